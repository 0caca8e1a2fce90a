package com.garlaro.oriflame.businessapp.ui.main.vbc.rewards;

import com.garlaro.oriflame.businessapp.model_domain.vbc.VbcRewardsList;

/**
 * Each rewards request ends in exactly one of these calls, on the main thread.
 */
interface VbcRewardsView {

    void onRewardsSuccess(VbcRewardsList rewardsList);

    void onRewardsError(Throwable throwable);
}
