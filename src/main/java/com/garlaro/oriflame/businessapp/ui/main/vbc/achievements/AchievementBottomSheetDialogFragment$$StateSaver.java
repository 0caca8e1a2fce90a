/*
 * Copies the achievement dialog's four display fields into a Bundle and reads them back, so a
 * recreated dialog shows the same medal, screen text and share texts. save and restore pair each
 * field with the same string key, so a key renamed in one method must be renamed in the other.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.achievements;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class AchievementBottomSheetDialogFragment$$StateSaver<T extends AchievementBottomSheetDialogFragment> extends Injector.Object<T> {

    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
    private static final InjectionHelper HELPER = new InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.vbc.achievements.AchievementBottomSheetDialogFragment$$StateSaver", BUNDLERS);

    @Override
    public void save(T target, Bundle b) {
        // medalResId is an Integer, so it goes through the boxed accessors, while shareTitleText
        // is a plain int and uses putInt and getInt.
        HELPER.putBoxedInt(b, "medalResId", target.medalResId);
        HELPER.putString(b, "screenText", target.screenText);
        HELPER.putString(b, "shareMessageText", target.shareMessageText);
        HELPER.putInt(b, "shareTitleText", target.shareTitleText);
    }

    @Override
    public void restore(T target, Bundle b) {
        target.medalResId = HELPER.getBoxedInt(b, "medalResId");
        target.screenText = HELPER.getString(b, "screenText");
        target.shareMessageText = HELPER.getString(b, "shareMessageText");
        target.shareTitleText = HELPER.getInt(b, "shareTitleText");
    }
}
