/*
 * Callbacks through which the consultant notes presenter reports a loaded page of notes, or the
 * error that ended the request.
 */
package com.garlaro.oriflame.businessapp.ui.main.superuser.notes.consultant;

import com.garlaro.oriflame.businessapp.model_domain.su.SuNotesList;

public interface SuConsultantNotesView {

    void onGetNotesSuccess(SuNotesList suNotesList);

    void onGetNotesFailure(Throwable e);

}
