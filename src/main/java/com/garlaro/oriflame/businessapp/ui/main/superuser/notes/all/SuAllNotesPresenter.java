/*
 * Loads one page of superuser notes for a view through a Nucleus restartable. getNotes stores page
 * and query and then restarts the request, which reads those fields when it starts, runs on the io
 * scheduler and delivers on the main thread. Both the success path and the failure path stop the
 * restartable after calling the view, so a restored presenter does not repeat a finished request.
 */
package com.garlaro.oriflame.businessapp.ui.main.superuser.notes.all;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.evernote.android.state.State;
import com.garlaro.oriflame.businessapp.base.nucleus.BasePresenter;
import com.garlaro.oriflame.businessapp.domain.SuRepository;
import com.garlaro.oriflame.businessapp.model_domain.su.SuNotesList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class SuAllNotesPresenter extends BasePresenter<SuAllNotesView> {

    private static final int GET_NOTES_RESTARTABLE_ID = 1;

    /**
     * Saved by the State saver so that a restarted request after recreation reuses the same query
     * and page.
     */
    @State
    String query;

    @State
    Integer page;

    @Inject
    SuRepository suRepository;

    @Override
    public void onCreate(@Nullable Bundle savedState) {
        super.onCreate(savedState);

        // The factory reads page and query each time the restartable starts, not when it is
        // registered. The page size is fixed at 20, and the last argument is always null.
        restartableFirst(GET_NOTES_RESTARTABLE_ID, () -> suRepository.getNotes(page, 20, query, null)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()),
                (SuAllNotesView view, SuNotesList response) -> {
                    view.onGetNotesSuccess(response);
                    stop(GET_NOTES_RESTARTABLE_ID);
                },
                (SuAllNotesView view, Throwable throwable) -> {
                    view.onGetNotesFailure(throwable);
                    stop(GET_NOTES_RESTARTABLE_ID);
                }
        );
    }

    public void getNotes(Integer page, String query) {
        this.page = page;
        this.query = query;
        // Stopping first disposes any request still in flight, so start builds a new one with the
        // updated page and query.
        stop(GET_NOTES_RESTARTABLE_ID);
        start(GET_NOTES_RESTARTABLE_ID);
    }

}
