/*
 * Copies the fragment's four state fields into a Bundle and back through the android-state
 * InjectionHelper. The personal flag is stored as a boxed Boolean. The three VBC domain objects go
 * through CustomBundler instances, which are registered in a static map under the same keys that
 * save and restore pass, so those keys must stay identical in all three places.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.performance;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.garlaro.oriflame.businessapp.model_domain.vbc.VbcRewardsList;
import com.garlaro.oriflame.businessapp.model_domain.vbc.VbcStats;
import com.garlaro.oriflame.businessapp.model_domain.vbc.VbcTeamPerformanceRanking;
import com.garlaro.oriflame.businessapp.util.CustomBundler;

import java.util.HashMap;

public class VbcPerformanceFragment$$StateSaver<T extends com.garlaro.oriflame.businessapp.ui.main.vbc.performance.VbcPerformanceFragment> extends Injector.Object<T>
{
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
    /**
     * The helper is built with this class's name and the bundler map, so every putWithBundler and
     * getWithBundler call below looks up its bundler by key in BUNDLERS.
     */
    private static final InjectionHelper HELPER = new InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.vbc.performance.VbcPerformanceFragment$$StateSaver", BUNDLERS);
    static {
        // Keys must match the strings used in save and restore exactly, or that field's bundler
        // cannot be found by key.
        BUNDLERS.put("rewardsList", new CustomBundler());
        BUNDLERS.put("teamPerformanceRanking", new CustomBundler());
        BUNDLERS.put("vbcStats", new CustomBundler());
    }

    @Override public void save(T target, Bundle state)
    {
        HELPER.putBoxedBoolean(state, "personal", target.personal);
        HELPER.putWithBundler(state, "rewardsList", target.rewardsList);
        HELPER.putWithBundler(state, "teamPerformanceRanking", target.teamPerformanceRanking);
        HELPER.putWithBundler(state, "vbcStats", target.vbcStats);
    }

    @Override public void restore(T target, Bundle state)
    {
        // Each field is read under the key it was written with, and the casts assume each key
        // yields an object of the type saved under it.
        target.personal = HELPER.getBoxedBoolean(state, "personal");
        target.rewardsList = (VbcRewardsList) HELPER.getWithBundler(state, "rewardsList");
        target.teamPerformanceRanking = (VbcTeamPerformanceRanking) HELPER.getWithBundler(state, "teamPerformanceRanking");
        target.vbcStats = (VbcStats) HELPER.getWithBundler(state, "vbcStats");
    }
}
