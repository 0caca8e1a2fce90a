/*
 * Sends super-user report analytics through VbcRepository and passes failures to SuMainView. Each
 * call to sendSuReportAnalytic stores its type in a field, then starts one of two restartables
 * whose factories read that field. Each request runs on the io scheduler and delivers its result
 * on the main thread.
 */
package com.garlaro.oriflame.businessapp.ui.main.superuser;

import android.os.Bundle;

import com.garlaro.oriflame.businessapp.base.nucleus.BasePresenter;
import com.garlaro.oriflame.businessapp.domain.AuthRepository;
import com.garlaro.oriflame.businessapp.domain.VbcRepository;
import com.garlaro.oriflame.businessapp.model_domain.su.ReportAnalyticType;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class SuMainPresenter extends BasePresenter<SuMainView> {

	@Inject
	AuthRepository mAuthRepository;
	@Inject
	VbcRepository vbcRepository;
	/**
	 * APP_OPEN uses its own ID and its own field, so it never overwrites the type pending for the
	 * other report.
	 */
	private static final int SU_REPORT_RESTARTABLE_ID = 1;
	private static final int SU_REPORT_APP_OPEN_RESTARTABLE_ID = 2;

	ReportAnalyticType reportAnalyticType;
	ReportAnalyticType reportAnalyticTypeAppOpen;

	@Override
	public void onCreate(Bundle savedState) {
		super.onCreate(savedState);
		restartableFirst(SU_REPORT_RESTARTABLE_ID,
				() -> vbcRepository.sendSuReportAnalytic(reportAnalyticType)
						.observeOn(AndroidSchedulers.mainThread())
						.subscribeOn(Schedulers.io()),
				(view, response) -> stop(SU_REPORT_RESTARTABLE_ID),
				(view, throwable) -> {
					view.onSendSuReportFailure(throwable);
					stop(SU_REPORT_RESTARTABLE_ID);
				});
		restartableFirst(SU_REPORT_APP_OPEN_RESTARTABLE_ID,
				() -> vbcRepository.sendSuReportAnalytic(reportAnalyticTypeAppOpen)
						.observeOn(AndroidSchedulers.mainThread())
						.subscribeOn(Schedulers.io()),
				(view, response) -> stop(SU_REPORT_APP_OPEN_RESTARTABLE_ID),
				(view, throwable) -> {
					view.onSendSuReportFailure(throwable);
					stop(SU_REPORT_APP_OPEN_RESTARTABLE_ID);
				});
	}

	void logOut() {
		mAuthRepository.logOutSu();
		mAuthRepository.clearData();
	}

	public void sendSuReportAnalytic(ReportAnalyticType reportAnalyticType) {

		// The field is set before start because the factory reads it when it subscribes.
		if (reportAnalyticType == ReportAnalyticType.APP_OPEN) {
			this.reportAnalyticTypeAppOpen = reportAnalyticType;
			start(SU_REPORT_APP_OPEN_RESTARTABLE_ID);
		} else {
			this.reportAnalyticType = reportAnalyticType;
			start(SU_REPORT_RESTARTABLE_ID);
		}

	}
}
