/*
 * Copies the notes presenter's customerId and page fields into a Bundle and back, under keys that
 * match the field names, so the paging request can be issued again with the same arguments after
 * the presenter is recreated.
 */
package com.garlaro.oriflame.businessapp.ui.main.superuser.notes.consultant;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class SuConsultantNotesPresenter$$StateSaver<T extends SuConsultantNotesPresenter> extends Injector.Object<T> {
    /**
     * No custom bundlers are registered; both fields go through the helper's boxed long and int
     * calls.
     */
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
    private static final InjectionHelper HELPER = new InjectionHelper(SuConsultantNotesPresenter$$StateSaver.class.getName(), BUNDLERS);

    public void save(T presenter, Bundle state) {
        HELPER.putBoxedLong(state, "customerId", presenter.customerId);
        HELPER.putBoxedInt(state, "page", presenter.page);
    }

    public void restore(T presenter, Bundle state) {
        presenter.customerId = HELPER.getBoxedLong(state, "customerId");
        presenter.page = HELPER.getBoxedInt(state, "page");
    }
}
