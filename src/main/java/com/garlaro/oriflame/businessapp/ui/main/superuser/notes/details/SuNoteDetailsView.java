/*
 * Callbacks for the outcome of a note deletion request.
 */
package com.garlaro.oriflame.businessapp.ui.main.superuser.notes.details;

public interface SuNoteDetailsView {

    void onDeleteNoteSuccess();

    void onDeleteNoteFailure(Throwable e);

}
