/*
 * Callbacks the dashboard presenter calls on the main thread, with one success and one failure
 * method for each of its three requests: statistics, subject token and notes.
 */
package com.garlaro.oriflame.businessapp.ui.main.superuser.dashboard;

import com.garlaro.oriflame.businessapp.model_domain.su.AsmStats;
import com.garlaro.oriflame.businessapp.model_domain.su.SuNotesList;

public interface SuDashboardView {
	void onGetAsmStatsSuccess(AsmStats data);
	void onGetAsmStatsFailure(Throwable throwable);

	void onGetSubjectTokenSuccess(Boolean data);
	void onGetSubjectTokenFailure(Throwable data);

	void onGetNotesSuccess(SuNotesList data);
	void onGetNotesFailure(Throwable data);
}
