/*
 * Declares a single RxJava Observable source that emits the EnabledMarketsList.
 */
package com.garlaro.oriflame.businessapp.domain

import com.garlaro.oriflame.businessapp.model_domain.market.EnabledMarketsList

import io.reactivex.Observable

interface EnabledMarketsRepository {

    fun getEnabledMarkets(): Observable<EnabledMarketsList>

}
