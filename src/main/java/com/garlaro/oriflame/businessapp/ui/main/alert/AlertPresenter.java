/*
 * Sends an alert's read or delete change to the data repository and reports the outcome to
 * AlertView. changeAlertStatus stores the arguments and starts one restartable, whose factory
 * reads those fields, so they must be set before start.
 */
package com.garlaro.oriflame.businessapp.ui.main.alert;

import android.os.Bundle;

import com.garlaro.oriflame.businessapp.base.nucleus.BasePresenter;
import com.garlaro.oriflame.businessapp.domain.MainDataRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class AlertPresenter extends BasePresenter<AlertView>
{
	private static final int ALERTS_LIST_RESTARTABLE_ID = 1;

	String mAlertId;
	Boolean mRead;
	Boolean mDelete;

	@Inject
	MainDataRepository mMainDataRepository;

	@Override
	public void onCreate(Bundle savedState)
	{
		super.onCreate(savedState);
		// The request runs on the io scheduler and its result is observed on the main thread.
		restartableFirst(ALERTS_LIST_RESTARTABLE_ID, () -> mMainDataRepository.changeAlertStatus(mAlertId, mRead, mDelete)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(Schedulers.io()), (view, o) -> {
			// A read request (mRead true) reports true; a delete, where mRead is null, reports
			// false.
			view.onAlertRequestSuccess(mRead != null && mRead);
			// Stopping after one result marks the request finished, so it is not launched again.
			stop(ALERTS_LIST_RESTARTABLE_ID);
		}, (view, error) -> {
			view.onAlertRequestFailure(error);
			stop(ALERTS_LIST_RESTARTABLE_ID);
		});
	}

	void changeAlertStatus(String messageId, Boolean read, Boolean delete)
	{
		mAlertId = messageId;
		mRead = read;
		mDelete = delete;
		start(ALERTS_LIST_RESTARTABLE_ID);
	}
}
