/*
 * Sends note create and update requests to SuRepository and reports the outcome to the attached
 * SuNoteCreateEditView. createNote and updateNote first copy their arguments into @State fields
 * and then start a restartable registered in onCreate. That restartable's factory reads those
 * fields, so they must be set before start is called. The work runs on the io scheduler and the
 * result arrives on the main thread. Both flows use the same two view callbacks and stop
 * themselves after one result.
 */
package com.garlaro.oriflame.businessapp.ui.main.superuser.notes.edit;

import android.net.Uri;
import android.os.Bundle;

import com.bumptech.glide.load.model.GlideUrl;
import com.evernote.android.state.State;
import com.garlaro.oriflame.businessapp.base.nucleus.BasePresenter;
import com.garlaro.oriflame.businessapp.domain.SuRepository;
import com.garlaro.oriflame.businessapp.model_domain.su.SuNotesList;
import com.garlaro.oriflame.businessapp.util.CustomBundler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

@SuppressWarnings("unchecked")
public class SuNoteCreateEditPresenter extends BasePresenter<SuNoteCreateEditView>
{
    /**
     * The two IDs must differ, because each one selects the request that onCreate registered under
     * it.
     */
    private final static int CREATE_NOTE_RESTARTABLE_ID = 1;
    private final static int UPDATE_NOTE_RESTARTABLE_ID = 2;

    //region INJECTS
    @Inject
    SuRepository suRepository;
    //endregion

    //region STATE FIELDS
    @State
    Long             consultantNumber;
    @State
    String           text;
    @State(CustomBundler.class)
    List<Uri>        images;
    @State
    String           noteId;
    @State(CustomBundler.class)
    List<SuNotesList.Attachment> imagesToRemove;
    //endregion

    @Override
    public void onCreate(Bundle savedState)
    {
        super.onCreate(savedState);

        // The factory runs on each start and reads the state fields at that moment, so a request
        // restarted after a state restore uses the restored values.
        restartableFirst(CREATE_NOTE_RESTARTABLE_ID,
                         () -> suRepository
                                 .createNote(consultantNumber, text, images)
                                 .observeOn(AndroidSchedulers.mainThread())
                                 .subscribeOn(Schedulers.io()),
                         (view, result) ->
                         {
                             view.onCreateNoteSuccess();
                             // Stopping after delivery keeps a finished request from being
                             // replayed when the presenter is rebuilt from saved state.
                             stop(CREATE_NOTE_RESTARTABLE_ID);
                         },
                         (view, t) ->
                         {
                             view.onCreateNoteFailure(t);
                             stop(CREATE_NOTE_RESTARTABLE_ID);
                         });

        restartableFirst(UPDATE_NOTE_RESTARTABLE_ID,
                         () -> suRepository
                                 .updateNote(consultantNumber, text, images, noteId, imagesToRemove)
                                 .observeOn(AndroidSchedulers.mainThread())
                                 .subscribeOn(Schedulers.io()),
                         (view, result) ->
                         {
                             // An update reports through the same success callback as a create, so
                             // the view gets no signal telling the two apart.
                             view.onCreateNoteSuccess();
                             stop(UPDATE_NOTE_RESTARTABLE_ID);
                         },
                         (view, t) ->
                         {
                             view.onCreateNoteFailure(t);
                             stop(UPDATE_NOTE_RESTARTABLE_ID);
                         });
    }

    /**
     * Only the fields that createNote reads are set here; noteId and imagesToRemove keep whatever
     * values they already had.
     */
    public void createNote(Long consultantNumber, String text, List<Uri> images)
    {
        this.consultantNumber = consultantNumber;
        this.text = text;
        this.images = images;
        start(CREATE_NOTE_RESTARTABLE_ID);
    }

    public GlideUrl getAttachmentUrl(String noteId, String attachmentId)
    {
        return suRepository.getAttachmentUrl(noteId, attachmentId);
    }

    /**
     * attachmentsFile is stored in images, the same field that createNote fills, so both requests
     * read new attachments from one place.
     */
    public void updateNote(Long consultantNumber, String text, List<Uri> attachmentsFile, String noteId, List<SuNotesList.Attachment> imagesToRemove)
    {
        this.consultantNumber = consultantNumber;
        this.text = text;
        this.images = attachmentsFile;
        this.noteId = noteId;
        this.imagesToRemove = imagesToRemove;
        start(UPDATE_NOTE_RESTARTABLE_ID);
    }

    protected String compressFile(String filePath)
    {
        // The repository does the compression, with 300 as the size target passed through.
        return suRepository.compressFileToKb(filePath, 300);
    }

    protected File createImageFile()
    {
        return suRepository.createImageFile();
    }
}
