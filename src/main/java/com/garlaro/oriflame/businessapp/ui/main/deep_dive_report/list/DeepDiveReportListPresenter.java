/*
 * Loads the deep-dive consultant list alongside a timer that tells the view the download is slow.
 * Both are Nucleus restartables registered in onCreate and started by deepDiveData. However the
 * data request ends, it stops the timer and then itself. The slow notice therefore appears only if
 * the delay passes before the data result.
 */
package com.garlaro.oriflame.businessapp.ui.main.deep_dive_report.list;

import android.os.Bundle;

import com.garlaro.oriflame.businessapp.base.nucleus.BasePresenter;
import com.garlaro.oriflame.businessapp.domain.PgListRepository;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Presenter for DeepDiveReportListFragment.
 */
public class DeepDiveReportListPresenter extends BasePresenter<DeepDiveReportListView> {

	@Inject
	PgListRepository pgListRepository;

	private static final int DEEP_DIVE_DATA_RESTARTABLE_ID = 1;
	private static final int TIMER = 2;

	Double time;

	@Override
	public void onCreate(Bundle savedState) {
		super.onCreate(savedState);

		// The delay is time multiplied by 1000 milliseconds, so time 2.5 gives 2500 ms. defer
		// reads time when the restartable starts.
		restartableFirst(TIMER, () -> Observable.defer(() -> Observable.just(1).delay(((Double) (time * 1000)).longValue(),
				TimeUnit.MILLISECONDS)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
		                , (view, object) -> {
			                    view.onLongDownloadSuccess();
			                    stop(TIMER);
		                    },
		                    (view, throwable) -> {
			                    // A timer error is handled like expiry, so the view still gets the
			                    // slow-download notice.
			                    view.onLongDownloadSuccess();
			                    stop(TIMER);
		                    });

		restartableFirst(DEEP_DIVE_DATA_RESTARTABLE_ID, () ->
				pgListRepository.deepDiveData()
				                .observeOn(AndroidSchedulers.mainThread())
				                .subscribeOn(Schedulers.io()), (view, deepDiveConsultantsList) -> {
			stop(TIMER);
			// A null result is reported as a failure with a null throwable.
			if (deepDiveConsultantsList == null) {
				view.onDeepDiveConsultantsListRequestFailure(null);
			} else {
				view.onDeepDiveConsultantsListRequestSuccess(deepDiveConsultantsList);
			}
			stop(DEEP_DIVE_DATA_RESTARTABLE_ID);
		}, (view, throwable) -> {
			stop(TIMER);
			view.onDeepDiveConsultantsListRequestFailure(throwable);
			stop(DEEP_DIVE_DATA_RESTARTABLE_ID);
		});
	}

	void deepDiveData(double time) {
		// time must be set before start(TIMER), because the deferred observable reads it on
		// subscription.
		this.time = time;
		start(TIMER);
		start(DEEP_DIVE_DATA_RESTARTABLE_ID);
	}

}
