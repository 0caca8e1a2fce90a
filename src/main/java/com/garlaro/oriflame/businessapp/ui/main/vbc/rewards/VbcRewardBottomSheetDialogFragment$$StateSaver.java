/*
 * Saves and restores the reward dialog's model under the key "itemModel". The model is routed
 * through a custom bundler instead of a built-in Bundle type.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.rewards;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.garlaro.oriflame.businessapp.model.vbc.VbcRewardsListModel;
import com.garlaro.oriflame.businessapp.util.CustomBundler;

import java.util.HashMap;

public class VbcRewardBottomSheetDialogFragment$$StateSaver<T extends VbcRewardBottomSheetDialogFragment> extends Injector.Object<T> {

    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
    private static final InjectionHelper HELPER = new InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.vbc.rewards.VbcRewardBottomSheetDialogFragment$$StateSaver", BUNDLERS);

    static {
        // The bundler is registered under the same key that save and restore pass to the helper.
        BUNDLERS.put("itemModel", new CustomBundler());
    }

    @Override
    public void save(T target, Bundle state) {
        HELPER.putWithBundler(state, "itemModel", target.itemModel);
    }

    @Override
    public void restore(T target, Bundle state) {
        // The helper returns the stored value untyped, so it is cast back to the reward model.
        target.itemModel = (VbcRewardsListModel.RewardItemModel) HELPER.getWithBundler(state, "itemModel");
    }
}
