/*
 * Callbacks through which the leaders presenter hands the fragment either the loaded list or the
 * load error.
 */
package com.garlaro.oriflame.businessapp.ui.main.superuser.notes.select_users;

import com.garlaro.oriflame.businessapp.model_domain.su.SuAssignedLeaders;

public interface SuSelectUsersForNoteView
{
    void onLeadersSuccess(SuAssignedLeaders suNotesList);

    void onLeadersFailure(Throwable throwable);

}
