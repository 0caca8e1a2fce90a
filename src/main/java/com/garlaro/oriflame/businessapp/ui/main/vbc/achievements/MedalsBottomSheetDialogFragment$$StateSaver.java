/*
 * Writes the four boxed Integer @State fields of MedalsBottomSheetDialogFragment into a Bundle
 * under their field names and reads them back, one put and one get per field. save and restore
 * must use identical keys, so adding or renaming a field means changing both methods.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.achievements;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class MedalsBottomSheetDialogFragment$$StateSaver<T extends MedalsBottomSheetDialogFragment> extends Injector.Object<T> {

    /**
     * Stays empty because every field here goes through the boxed-int helpers, not a custom
     * Bundler.
     */
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();

    private static final InjectionHelper HELPER = new InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.vbc.achievements.MedalsBottomSheetDialogFragment$$StateSaver",
            BUNDLERS);

    @Override
    public void save(T injectionTarget,
                     Bundle state) {
        HELPER.putBoxedInt(state, "bronze", injectionTarget.bronze);
        HELPER.putBoxedInt(state, "gold", injectionTarget.gold);
        HELPER.putBoxedInt(state, "messageResId", injectionTarget.messageResId);
        HELPER.putBoxedInt(state, "silver", injectionTarget.silver);
    }

    /**
     * Assigns straight into package-private fields of the fragment, so those fields cannot be made
     * private while this class reads and writes them.
     */
    @Override
    public void restore(T injectionTarget,
                        Bundle state) {
        injectionTarget.bronze = HELPER.getBoxedInt(state, "bronze");
        injectionTarget.gold = HELPER.getBoxedInt(state, "gold");
        injectionTarget.messageResId = HELPER.getBoxedInt(state, "messageResId");
        injectionTarget.silver = HELPER.getBoxedInt(state, "silver");
    }
}
