package com.garlaro.oriflame.businessapp.ui.main.vbc.rewards;

import android.os.Bundle;

import com.garlaro.oriflame.businessapp.base.nucleus.BasePresenter;
import com.garlaro.oriflame.businessapp.domain.VbcRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Loads the rewards (in the order of the local reward model) and hands them to the view.
 */
public class VbcRewardsPresenter extends BasePresenter<VbcRewardsView> {

    private static final int VBC_REWARDS_RESTARTABLE_ID = 1;

    @Inject VbcRepository vbcRepository;

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        // Stopped after a result or an error, so a restored presenter does not ask again.
        restartableFirst(VBC_REWARDS_RESTARTABLE_ID,
                () -> vbcRepository.getFilteredRewards()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()),
                (view, rewards) -> {
                    view.onRewardsSuccess(rewards);
                    stop(VBC_REWARDS_RESTARTABLE_ID);
                },
                (view, error) -> {
                    view.onRewardsError(error);
                    stop(VBC_REWARDS_RESTARTABLE_ID);
                });
    }

    void getRewards() {
        start(VBC_REWARDS_RESTARTABLE_ID);
    }
}
