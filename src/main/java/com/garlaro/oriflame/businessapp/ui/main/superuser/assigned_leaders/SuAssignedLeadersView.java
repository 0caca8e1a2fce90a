/*
 * Callbacks that report the success or failure of loading assigned leaders and of requesting a
 * subject token.
 */
package com.garlaro.oriflame.businessapp.ui.main.superuser.assigned_leaders;

import com.garlaro.oriflame.businessapp.model_domain.su.SuAssignedLeaders;

public interface SuAssignedLeadersView {

    void onLeadersSuccess(SuAssignedLeaders leaders);

    void onLeadersFailure(Throwable error);

    void onGetSubjectTokenSuccess(Boolean success);

    void onGetSubjectTokenFailure(Throwable error);
}
