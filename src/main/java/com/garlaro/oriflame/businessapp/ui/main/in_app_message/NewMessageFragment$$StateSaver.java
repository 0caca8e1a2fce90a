/*
 * Saves and restores NewMessageFragment's draft across recreation: the recipients, the attached
 * image paths, the pending camera Uri, the sender name and the phone. The two lists go through a
 * CustomBundler registered under their keys. The Uri is stored as a Parcelable and the strings are
 * stored directly. Keys in save and restore must match exactly.
 */
package com.garlaro.oriflame.businessapp.ui.main.in_app_message;

import android.net.Uri;
import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.garlaro.oriflame.businessapp.util.CustomBundler;

import java.util.HashMap;
import java.util.List;

public class NewMessageFragment$$StateSaver<T extends NewMessageFragment> extends Injector.Object<T> {

    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
    private static final InjectionHelper HELPER =
            new InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.in_app_message.NewMessageFragment$$StateSaver", BUNDLERS);

    static {
        // The static block fills BUNDLERS before any save or restore runs. putWithBundler and
        // getWithBundler look up the bundler by this same key string, so renaming either side
        // breaks the list round trip.
        BUNDLERS.put("consultants", new CustomBundler());
        BUNDLERS.put("images", new CustomBundler());
    }

    @Override
    public void save(T target, Bundle state) {
        HELPER.putWithBundler(state, "consultants", target.consultants);
        HELPER.putParcelable(state, "currentPhotoPath", target.currentPhotoPath);
        HELPER.putWithBundler(state, "images", target.images);
        HELPER.putString(state, "name", target.name);
        HELPER.putString(state, "phone", target.phone);
    }

    @Override
    public void restore(T target, Bundle state) {
        target.consultants = (List<com.garlaro.oriflame.businessapp.model.InAppConsultantModel>) HELPER
                .getWithBundler(state, "consultants");
        target.currentPhotoPath = (Uri) HELPER.getParcelable(state, "currentPhotoPath");
        target.images = (List<java.lang.String>) HELPER.getWithBundler(state, "images");
        target.name = HELPER.getString(state, "name");
        target.phone = HELPER.getString(state, "phone");
    }
}
