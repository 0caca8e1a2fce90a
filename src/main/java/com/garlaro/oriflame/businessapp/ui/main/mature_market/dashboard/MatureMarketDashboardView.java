/*
 * Callbacks through which the dashboard presenter returns dashboard and last-period results, or
 * failures, to the screen.
 */
package com.garlaro.oriflame.businessapp.ui.main.mature_market.dashboard;

import com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketData;
import com.garlaro.oriflame.businessapp.ui.main.base.dashboard.BaseDashboardView;

public interface MatureMarketDashboardView extends BaseDashboardView {

    void onDataRequestSuccess(MatureMarketData data);

    /**
     * The presenter passes null here; the real error is only logged.
     */
    void onDownloadError(Throwable error);

    void onLastPeriodRequestSuccess(MatureMarketData data);

    void onLastPeriodRequestFailure(Throwable error);
}
