/*
 * Keeps the id of the note being deleted in a Bundle under the key noteID and puts it back on
 * restore, so a restarted delete still targets the same note.
 */
package com.garlaro.oriflame.businessapp.ui.main.superuser.notes.details;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class SuNoteDetailsPresenter$$StateSaver<T extends SuNoteDetailsPresenter> extends Injector.Object<T> {
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
    private static final InjectionHelper HELPER = new InjectionHelper(SuNoteDetailsPresenter$$StateSaver.class.getName(), BUNDLERS);

    public void save(T presenter, Bundle state) {
        HELPER.putString(state, "noteID", presenter.noteID);
    }

    public void restore(T presenter, Bundle state) {
        presenter.noteID = HELPER.getString(state, "noteID");
    }
}
