/*
 * Loads one page of a consultant's notes from SuRepository and passes the result or the error to
 * the attached SuConsultantNotesView. getNotes stores the page and customer id, then starts the
 * restartable registered in onCreate. That restartable's factory reads those fields when it
 * subscribes, so they must be set before start. The request runs on the io scheduler and delivers
 * on the main thread.
 */
package com.garlaro.oriflame.businessapp.ui.main.superuser.notes.consultant;

import android.os.Bundle;

import com.garlaro.oriflame.businessapp.base.nucleus.BasePresenter;
import com.garlaro.oriflame.businessapp.domain.SuRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class SuConsultantNotesPresenter extends BasePresenter<SuConsultantNotesView> {

    private static final int GET_NOTES_RESTARTABLE_ID = 1;

    @Inject SuRepository suRepository;

    /**
     * Boxed and package-visible so the state saver can store and restore them; both stay null
     * until getNotes sets them or saved state is restored.
     */
    Integer page;
    Long customerId;

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        // Notes are requested in pages of 20
        restartableFirst(GET_NOTES_RESTARTABLE_ID,
                () -> suRepository.getNotes(page, 20, null, customerId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()),
                (view, suNotesList) -> {
                    view.onGetNotesSuccess(suNotesList);
                    // Stopping after delivery, on success as on failure, keeps the finished
                    // request from being started again; each new load needs another getNotes call.
                    stop(GET_NOTES_RESTARTABLE_ID);
                },
                (view, e) -> {
                    view.onGetNotesFailure(e);
                    stop(GET_NOTES_RESTARTABLE_ID);
                });
    }

    /* PUBLIC */

    public void getNotes(Integer page, long customerId) {
        this.page = page;
        this.customerId = customerId;
        start(GET_NOTES_RESTARTABLE_ID);
    }

}
