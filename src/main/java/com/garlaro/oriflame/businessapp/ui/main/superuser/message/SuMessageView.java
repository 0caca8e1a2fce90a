/*
 * Callbacks a presenter reports to the message screen: the assigned-leaders load outcome and a
 * number check.
 */
package com.garlaro.oriflame.businessapp.ui.main.superuser.message;

import com.garlaro.oriflame.businessapp.model_domain.su.SuAssignedLeaders;

public interface SuMessageView {

    void onLeadersFailure(Throwable e);
    void onLeadersSuccess(SuAssignedLeaders result);

    void onWhatsappNumberCheckSuccess(boolean invalid, boolean gotWa);
}
