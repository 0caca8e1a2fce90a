/*
 * Callback contract through which the presenter hands the fragment either a loaded page or the
 * request error.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.insights;

import com.garlaro.oriflame.businessapp.model_domain.vbc.VbcInsightsList;

interface InsightsView {
    void onInsightsSuccess(VbcInsightsList insights);

    void onInsightsError(Throwable e);
}
