/*
 * Declares the mature-market reads: most emit MatureMarketData, getVbcSummary emits VbcSummaryMM,
 * and a void call clears the app data cache; only getMatureMarketData takes a forceRefresh flag.
 */
package com.garlaro.oriflame.businessapp.domain;

import com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketData;
import com.garlaro.oriflame.businessapp.model_domain.vbc.VbcSummaryMM;

import io.reactivex.Observable;

public interface MatureMarketRepository {
    void clearAppDataCache();

    Observable<MatureMarketData> getMatureMarketData(boolean forceRefresh);

    Observable<MatureMarketData> consultantProfile(long consultantKey);

    Observable<MatureMarketData> lastPeriod();

    Observable<VbcSummaryMM> getVbcSummary();
}
