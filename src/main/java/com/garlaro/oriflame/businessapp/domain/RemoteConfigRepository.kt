/*
 * Declares one call that supplies the enabled markets list as an Observable.
 */
package com.garlaro.oriflame.businessapp.domain

import com.garlaro.oriflame.businessapp.model_domain.EnabledMarketsList
import io.reactivex.Observable

interface RemoteConfigRepository {
    fun getEnabledMarkets(): Observable<EnabledMarketsList>
}
