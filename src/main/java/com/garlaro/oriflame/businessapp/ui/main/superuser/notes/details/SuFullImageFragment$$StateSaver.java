/*
 * Saves the full-image fragment's noteId and attachmentId strings into a Bundle and reads them
 * back under the same keys, so the fragment can rebuild its attachment URL after recreation.
 */
package com.garlaro.oriflame.businessapp.ui.main.superuser.notes.details;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class SuFullImageFragment$$StateSaver<T extends SuFullImageFragment> extends Injector.Object<T> {
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
    private static final InjectionHelper HELPER = new InjectionHelper(SuFullImageFragment$$StateSaver.class.getName(), BUNDLERS);

    public void save(T fragment, Bundle state) {
        HELPER.putString(state, "attachmentId", fragment.attachmentId);
        HELPER.putString(state, "noteId", fragment.noteId);
    }

    /**
     * Restore overwrites both fields from the Bundle, replacing whatever create had set.
     */
    public void restore(T fragment, Bundle state) {
        fragment.attachmentId = HELPER.getString(state, "attachmentId");
        fragment.noteId = HELPER.getString(state, "noteId");
    }
}
