/*
 * Declares the SU operations: ASM user, stats and leaders, assigning and unassigning consultants,
 * and notes with attachment URIs, plus helpers for attachment URLs, image files and file
 * compression.
 */
package com.garlaro.oriflame.businessapp.domain;

import android.net.Uri;

import com.bumptech.glide.load.model.GlideUrl;
import com.garlaro.oriflame.businessapp.model_domain.su.AsmStats;
import com.garlaro.oriflame.businessapp.model_domain.su.AsmUser;
import com.garlaro.oriflame.businessapp.model_domain.su.SuAssignedLeaders;
import com.garlaro.oriflame.businessapp.model_domain.su.SuNotesList;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

import retrofit2.Response;

public interface SuRepository {
    Observable<AsmUser> getAsmUser(Long asmKey);
    Observable<Boolean> removeAssignment(Long consultantKey);
    Observable<Boolean> assignToAsm(Long consultantKey);
    Observable<SuNotesList> getNotes(Integer page, Integer limit, String order, Long consultantKey);
    /**
     * Emits a Retrofit Response, so callers read the HTTP status themselves, while the other note
     * calls emit a Boolean.
     */
    Observable<Response<Void>> deleteNote(String noteId);
    Observable<Boolean> createNote(Long consultantKey, String notification, List<Uri> attachmentUriList);
    /**
     * consultantKey is a String here but a Long in createNote, getNotes and the assignment calls.
     */
    Observable<Boolean> updateNote(Long noteKey, String consultantKey, List<Uri> attachmentUriList, String noteJsonPrepared, List<SuNotesList.Attachment> attachmentList);
    Observable<AsmStats> getAsmStats();
    /**
     * Returns a value directly, as do createImageFile and compressFileToKb, so these run on the
     * calling thread.
     */
    GlideUrl getAttachmentUrl(String noteKey, String attachmentKey);
    File createImageFile();

    Observable<SuAssignedLeaders> getAsmLeaders();

    String compressFileToKb(String filePath, int kbSize);
}
