/*
 * Deletes a note through SuRepository and supplies attachment URLs for the details screen.
 * deleteNote records the id and starts the restartable set up in onCreate. That restartable's
 * factory reads noteID when it subscribes, runs the request on the io scheduler and delivers on
 * the main thread to onDeleteNoteSuccess or onDeleteNoteFailure.
 */
package com.garlaro.oriflame.businessapp.ui.main.superuser.notes.details;

import android.os.Bundle;

import com.bumptech.glide.load.model.GlideUrl;
import com.garlaro.oriflame.businessapp.base.nucleus.BasePresenter;
import com.garlaro.oriflame.businessapp.domain.SuRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class SuNoteDetailsPresenter extends BasePresenter<SuNoteDetailsView> {

    private static final int DELETE_NOTE_RESTARTABLE_ID = 1;

    @Inject SuRepository suRepository;

    /**
     * Read by the restartable factory at subscription time, so deleteNote sets it before calling
     * start.
     */
    String noteID;

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        restartableFirst(DELETE_NOTE_RESTARTABLE_ID,
                () -> suRepository.deleteNote(noteID)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()),
                (view, res) -> {
                    view.onDeleteNoteSuccess();
                    // Stopped after either outcome so the finished request is not started again; a
                    // retry from the view goes through deleteNote anew.
                    stop(DELETE_NOTE_RESTARTABLE_ID);
                },
                (view, e) -> {
                    view.onDeleteNoteFailure(e);
                    stop(DELETE_NOTE_RESTARTABLE_ID);
                });
    }

    /* PUBLIC */

    public GlideUrl getAttachmentUrl(String noteId, String attachmentId) {
        return suRepository.getAttachmentUrl(noteId, attachmentId);
    }

    public void deleteNote(String noteID) {
        this.noteID = noteID;
        start(DELETE_NOTE_RESTARTABLE_ID);
    }

}
