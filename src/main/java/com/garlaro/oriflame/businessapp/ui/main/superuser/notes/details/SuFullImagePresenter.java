/*
 * Presenter for the full-image screen that only turns a note id and attachment id into a GlideUrl
 * by delegating to SuRepository; it starts no background work.
 */
package com.garlaro.oriflame.businessapp.ui.main.superuser.notes.details;

import com.bumptech.glide.load.model.GlideUrl;
import com.garlaro.oriflame.businessapp.base.nucleus.BasePresenter;
import com.garlaro.oriflame.businessapp.domain.SuRepository;

import javax.inject.Inject;

public class SuFullImagePresenter extends BasePresenter {

    @Inject SuRepository suRepository;

    public GlideUrl getAttachmentUrl(String noteId, String attachmentId) {
        return suRepository.getAttachmentUrl(noteId, attachmentId);
    }
}
