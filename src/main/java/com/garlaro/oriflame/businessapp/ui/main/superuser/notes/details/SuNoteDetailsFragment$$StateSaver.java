/*
 * Persists the note-details fragment's noteDetails object through a Bundle. The static block
 * registers CustomBundler under the noteDetails key before any save or restore runs, so both calls
 * route that field through it. Restore casts the stored value back to SuNotesList.NoteDetails.
 */
package com.garlaro.oriflame.businessapp.ui.main.superuser.notes.details;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.garlaro.oriflame.businessapp.model_domain.su.SuNotesList;
import com.garlaro.oriflame.businessapp.util.CustomBundler;

import java.util.HashMap;

public class SuNoteDetailsFragment$$StateSaver<T extends SuNoteDetailsFragment> extends Injector.Object<T> {
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
    private static final InjectionHelper HELPER = new InjectionHelper(SuNoteDetailsFragment$$StateSaver.class.getName(), BUNDLERS);

    static {
        BUNDLERS.put("noteDetails", new CustomBundler());
    }

    public void save(T fragment, Bundle state) {
        HELPER.putWithBundler(state, "noteDetails", fragment.noteDetails);
    }

    public void restore(T fragment, Bundle state) {
        fragment.noteDetails = (SuNotesList.NoteDetails) HELPER.getWithBundler(state, "noteDetails");
    }
}
