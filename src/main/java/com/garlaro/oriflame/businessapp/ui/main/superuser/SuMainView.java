/*
 * Receives failures from the super-user report analytics that the presenter sends.
 */
package com.garlaro.oriflame.businessapp.ui.main.superuser;

public interface SuMainView {
	void onSendSuReportFailure(Throwable throwable);
}
