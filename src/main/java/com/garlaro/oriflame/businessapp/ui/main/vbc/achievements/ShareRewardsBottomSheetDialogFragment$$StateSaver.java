/*
 * Saves and restores ShareRewardsBottomSheetDialogFragment.rewardsList in a Bundle, handing the
 * conversion to the CustomBundler registered under the key rewardsList.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.achievements;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.garlaro.oriflame.businessapp.model_domain.vbc.VbcRewardsList;
import com.garlaro.oriflame.businessapp.util.CustomBundler;

import java.util.HashMap;

public class ShareRewardsBottomSheetDialogFragment$$StateSaver<T extends ShareRewardsBottomSheetDialogFragment> extends Injector.Object<T> {

    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
    static {
        BUNDLERS.put("rewardsList", new CustomBundler());
    }

    private static final InjectionHelper HELPER = new InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.vbc.achievements.ShareRewardsBottomSheetDialogFragment$$StateSaver",
            BUNDLERS);

    @Override
    public void save(T injectionTarget,
                     Bundle state) {
        // The same key appears in the map, in save and in restore; all three must stay in step.
        HELPER.putWithBundler(state, "rewardsList", injectionTarget.rewardsList);
    }

    @Override
    public void restore(T injectionTarget,
                        Bundle state) {
        injectionTarget.rewardsList = (VbcRewardsList) HELPER.getWithBundler(state, "rewardsList");
    }
}
