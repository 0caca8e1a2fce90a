/*
 * Copies the fragment's @State fields into a Bundle and back through one shared InjectionHelper,
 * keyed by field name. A static table maps each list or item key to a CustomBundler, so save and
 * restore must use the same string keys. actionDone goes through the helper's boxed-boolean calls
 * instead.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.pre_filled;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.garlaro.oriflame.businessapp.util.CustomBundler;

import java.util.HashMap;

public class PreFilledFragment$$StateSaver<T extends PreFilledFragment> extends Injector.Object<T> {
    /**
     * Key-to-bundler table read by HELPER; it is filled once in the static block, before any save
     * or restore can run.
     */
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
    private static final InjectionHelper HELPER = new InjectionHelper(
            "com.garlaro.oriflame.businessapp.ui.main.vbc.pre_filled.PreFilledFragment$$StateSaver",
            BUNDLERS);

    static {
        // These keys are the same strings that save and restore pass to putWithBundler and
        // getWithBundler, so renaming one means renaming it in all three places.
        BUNDLERS.put("allRequired", new CustomBundler());
        BUNDLERS.put("allSelected", new CustomBundler());
        BUNDLERS.put("item", new CustomBundler());
        BUNDLERS.put("selectionEmail", new CustomBundler());
        BUNDLERS.put("selectionPhones", new CustomBundler());
    }

    @Override
    public void save(T target, Bundle bundle) {
        // actionDone is a boxed Boolean, so it is stored with putBoxedBoolean rather than through
        // a bundler.
        HELPER.putBoxedBoolean(bundle, "actionDone", target.actionDone);
        HELPER.putWithBundler(bundle, "allRequired", target.allRequired);
        HELPER.putWithBundler(bundle, "allSelected", target.allSelected);
        HELPER.putWithBundler(bundle, "item", target.item);
        HELPER.putWithBundler(bundle, "selectionEmail", target.selectionEmail);
        HELPER.putWithBundler(bundle, "selectionPhones", target.selectionPhones);
    }

    @Override
    public void restore(T target, Bundle bundle) {
        // Reads back the same six keys that save writes and overwrites each target field with the
        // value found.
        target.actionDone = HELPER.getBoxedBoolean(bundle, "actionDone");
        target.allRequired = HELPER.getWithBundler(bundle, "allRequired");
        target.allSelected = HELPER.getWithBundler(bundle, "allSelected");
        target.item = HELPER.getWithBundler(bundle, "item");
        target.selectionEmail = HELPER.getWithBundler(bundle, "selectionEmail");
        target.selectionPhones = HELPER.getWithBundler(bundle, "selectionPhones");
    }
}
