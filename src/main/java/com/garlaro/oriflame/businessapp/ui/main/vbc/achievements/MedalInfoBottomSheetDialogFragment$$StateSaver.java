/*
 * Saves the medal info dialog's three resource ids into a Bundle under fixed keys and reads them
 * back, so a recreated dialog shows the same medal, title and message. All three values are plain
 * ints.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.achievements;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class MedalInfoBottomSheetDialogFragment$$StateSaver<T extends MedalInfoBottomSheetDialogFragment> extends Injector.Object<T> {

    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
    private static final InjectionHelper HELPER = new InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.vbc.achievements.MedalInfoBottomSheetDialogFragment$$StateSaver", BUNDLERS);

    @Override
    public void save(T target, Bundle b) {
        HELPER.putInt(b, "medalResId", target.medalResId);
        HELPER.putInt(b, "messageResId", target.messageResId);
        HELPER.putInt(b, "titleResId", target.titleResId);
    }

    @Override
    public void restore(T target, Bundle b) {
        // Restores the same fields that save writes, so a field added to the dialog needs an entry
        // in both methods.
        target.medalResId = HELPER.getInt(b, "medalResId");
        target.messageResId = HELPER.getInt(b, "messageResId");
        target.titleResId = HELPER.getInt(b, "titleResId");
    }
}
