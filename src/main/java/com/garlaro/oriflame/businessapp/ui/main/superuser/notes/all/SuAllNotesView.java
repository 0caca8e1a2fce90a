/*
 * Callbacks through which the all-notes presenter hands its view either a loaded notes page or the
 * failure, on the main thread.
 */
package com.garlaro.oriflame.businessapp.ui.main.superuser.notes.all;

import com.garlaro.oriflame.businessapp.model_domain.su.SuNotesList;

public interface SuAllNotesView {

    void onGetNotesSuccess(SuNotesList response);

    void onGetNotesFailure(Throwable throwable);

}
