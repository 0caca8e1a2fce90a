/*
 * Declares three Observable calls: one registers the user and emits a Boolean, and two read
 * IphoneStats and VbcUserStatus.
 */
package com.garlaro.oriflame.businessapp.domain;

import com.garlaro.oriflame.businessapp.model_domain.iphone.IphoneStats;
import com.garlaro.oriflame.businessapp.model_domain.vbc.VbcUserStatus;

import io.reactivex.Observable;

public interface IphoneRepository {

    Observable<Boolean> registerUser();

    Observable<IphoneStats> getUserStats();

    Observable<VbcUserStatus> getUserStatus();
}
