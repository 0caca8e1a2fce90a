/*
 * Copies the message fragment's @State fields into a Bundle and back, one key per field name. The
 * consultant and list fields go through CustomBundler. The name, phone and sort type use the
 * helper's plain string and serializable accessors. save and restore must use the same keys and
 * types, or a restored field comes back null or fails its cast.
 */
package com.garlaro.oriflame.businessapp.ui.main.superuser.message;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.garlaro.oriflame.businessapp.util.CustomBundler;

import java.util.HashMap;

public class SuMessageFragment$$StateSaver<T extends SuMessageFragment> extends Injector.Object<T> {

    /**
     * Keyed by field name, so putWithBundler and getWithBundler find the CustomBundler registered
     * for "consultant" and "list".
     */
    private final static HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();

    private final static InjectionHelper HELPER = new InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.superuser.message.SuMessageFragment$$StateSaver", BUNDLERS);

    static {
        BUNDLERS.put("consultant", new CustomBundler());
        BUNDLERS.put("list", new CustomBundler());
    }

    @Override
    public void save(T target, Bundle state) {
        InjectionHelper helper = HELPER;
        helper.putWithBundler(state, "consultant", target.consultant);
        helper.putWithBundler(state, "list", target.list);
        helper.putString(state, "name", target.name);
        helper.putString(state, "phone", target.phone);
        helper.putSerializable(state, "type", target.type);
    }

    @Override
    public void restore(T target, Bundle state) {
        InjectionHelper helper = HELPER;
        // Each cast must match the fragment's declared field type, or restoring after recreation
        // throws ClassCastException.
        target.consultant = (com.garlaro.oriflame.businessapp.model_domain.su.SuAssignedLeaders.Consultant) helper.getWithBundler(state, "consultant");
        target.list = (com.garlaro.oriflame.businessapp.model_domain.su.SuAssignedLeaders) helper.getWithBundler(state, "list");
        target.name = helper.getString(state, "name");
        target.phone = helper.getString(state, "phone");
        target.type = (com.garlaro.oriflame.businessapp.model.su.SuSortType) helper.getSerializable(state, "type");
    }
}
