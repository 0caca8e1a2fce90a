/*
 * Callbacks the dashboard presenter uses to return results. onWalletSumSuccess also receives -1
 * when the wallet sum request fails.
 */
package com.garlaro.oriflame.businessapp.ui.main.dashboard;

import com.garlaro.oriflame.businessapp.model.LastPeriodData;
import com.garlaro.oriflame.businessapp.ui.main.base.dashboard.BaseDashboardView;

public interface DashboardView extends BaseDashboardView {

    void onLastPeriodRequestSuccess(LastPeriodData period);

    void onLastPeriodRequestFailure(Throwable e);

    void onWalletSumSuccess(Double walletSum);

}
