/*
 * Callbacks the note presenter uses to report a create or update result.
 */
package com.garlaro.oriflame.businessapp.ui.main.superuser.notes.edit;

public interface SuNoteCreateEditView
{
    void onCreateNoteSuccess();

    void onCreateNoteFailure(Throwable throwable);
}
