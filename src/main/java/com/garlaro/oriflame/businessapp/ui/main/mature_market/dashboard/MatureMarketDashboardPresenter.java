/*
 * Runs the dashboard's two background loads as restartable tasks, which are registered in onCreate
 * and started by downloadData and lastPeriod. Both queries run on the io scheduler and deliver on
 * the main thread. The dashboard task reads the saved mForce flag and stays subscribed until the
 * data reports ready, the view detaches or an error arrives. The last-period task hands a single
 * result or error to the view and then stops.
 */
package com.garlaro.oriflame.businessapp.ui.main.mature_market.dashboard;

import android.os.Bundle;

import com.evernote.android.state.State;
import com.garlaro.oriflame.businessapp.domain.MatureMarketRepository;
import com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketData;
import com.garlaro.oriflame.businessapp.ui.main.base.dashboard.BaseDashboardPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import timber.log.Timber;

@SuppressWarnings("WeakerAccess")
public class MatureMarketDashboardPresenter extends BaseDashboardPresenter<MatureMarketDashboardView> {

    /** RESTARTABLES **/
    private static final int DASHBOARD_DATA_RESTARTABLE_ID = 200;
    private static final int LAST_PERIOD_RESTARTABLE_ID = 201;

    /** CACHE **/
    @State
    Boolean mForce;

    /** DEPENDENCIES **/
    @Inject
    MatureMarketRepository matureMarketRepository;

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        // The callbacks here do not receive the view, so each use of getView is null-checked.
        restartable(DASHBOARD_DATA_RESTARTABLE_ID,
                () -> matureMarketRepository.getMatureMarketData(mForce)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe((MatureMarketData data) -> {
                            if (getView() != null) {
                                getView().onDataRequestSuccess(data);
                            }

                            // keep polling while the data is not ready and a view is attached
                            if (data.isReady() || getView() == null) {
                                stop(DASHBOARD_DATA_RESTARTABLE_ID);
                            }
                        }, (Throwable e) -> {
                            if (getView() != null) {
                                // The view gets null rather than the caught error; the error is
                                // only logged below.
                                getView().onDownloadError(null);
                            }

                            Timber.e(e);
                            stop(DASHBOARD_DATA_RESTARTABLE_ID);
                        }));

        // Unlike the task above, these callbacks receive the view as an argument, so they need no
        // null check.
        restartableFirst(LAST_PERIOD_RESTARTABLE_ID,
                () -> matureMarketRepository.lastPeriod()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()),
                (MatureMarketDashboardView v, MatureMarketData data) -> {
                    v.onLastPeriodRequestSuccess(data);
                    stop(LAST_PERIOD_RESTARTABLE_ID);
                },
                (MatureMarketDashboardView v, Throwable e) -> {
                    v.onLastPeriodRequestFailure(e);
                    stop(LAST_PERIOD_RESTARTABLE_ID);
                });
    }

    void downloadData(boolean force) {
        // Assigned before start so the task's factory reads the new value when it builds the
        // request.
        this.mForce = force;
        start(DASHBOARD_DATA_RESTARTABLE_ID);
    }

    void lastPeriod(){
        start(LAST_PERIOD_RESTARTABLE_ID);
    }
}
