package com.garlaro.oriflame.businessapp.ui.main.mature_market.profile;

import com.garlaro.oriflame.businessapp.model.config.AppConfigAccessor;
import com.garlaro.oriflame.businessapp.model_domain.PgList;
import com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketData;
import com.garlaro.oriflame.businessapp.ui.main.base.profile.BaseProfileView;

/**
 * Mature-market profile: the consultant comes from the personal-group list, the KPIs from the
 * mature-market profile call. A failure of either arrives in onProfileRequestFailure, possibly with
 * a null error.
 */
public interface MMProfileView extends BaseProfileView {
    AppConfigAccessor getCfg();

    void onProfileRequestSuccess(PgList.Consultant consultant);

    void onProfileRequestFailure(Throwable e);

    void onMatureMarketDataRequestSuccess(MatureMarketData matureMarketData);
}
