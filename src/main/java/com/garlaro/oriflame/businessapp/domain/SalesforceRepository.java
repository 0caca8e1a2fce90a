/*
 * Declares one call that emits a SalesforceMarketConfiguration as an RxJava Observable.
 */
package com.garlaro.oriflame.businessapp.domain;

import com.garlaro.oriflame.businessapp.model_domain.SalesforceMarketConfiguration;

import io.reactivex.Observable;

public interface SalesforceRepository {
    Observable<SalesforceMarketConfiguration> getSalesforceConfiguration();
}
