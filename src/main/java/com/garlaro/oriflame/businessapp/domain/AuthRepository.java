/*
 * Declares the session operations the domain layer calls: registering for push notifications,
 * logging out, checking blockings, acting on behalf of another consultant, and loading the
 * identity configuration and a market's main domain. Calls that produce a result return RxJava
 * Observables, while the clearing methods and logOutSu return void.
 */
package com.garlaro.oriflame.businessapp.domain;

import com.garlaro.oriflame.businessapp.model_domain.IdentityConfig;
import com.garlaro.oriflame.businessapp.model_domain.MainDomain;
import com.garlaro.oriflame.businessapp.model_domain.TokenResponse;
import com.garlaro.oriflame.businessapp.model_domain.market.EnabledMarketItem;

import io.reactivex.Observable;

public interface AuthRepository {
    Observable<Boolean> registerForPushNotificationsIfNeeded(String senderIdOrFCMToken);

    Observable<Boolean> logOut();

    void clearData();

    Observable<Boolean> checkBlockings();

    Observable<Boolean> canActOnBehalf(String consultantNumber, Long consultantId);
    Observable<TokenResponse> loginOnBehalf(String consultantNumber, Long consultantId);
    Observable<Boolean> getUserTokenForSU(long consultantId);
    void logOutSu();
    void clearDataOfImpersonatedUser();

    Observable<IdentityConfig> getIdentityConfig();

    Observable<MainDomain> downloadMainDomain(EnabledMarketItem enabledMarketItem);
}
