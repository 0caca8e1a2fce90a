/*
 * Runs the dashboard's two background requests, last-period data and the wallet sum, through
 * restartable ids from the base presenter. onCreate registers each request factory once, and
 * lastPeriod and getWalletSum later start them by id. Each request subscribes on an io thread and
 * delivers on the main thread, where the result or error goes to the DashboardView and the request
 * stops itself. isLowLevel is shared between lastPeriod and the request factory, and it is saved
 * with the presenter state.
 */
package com.garlaro.oriflame.businessapp.ui.main.dashboard;

import android.os.Bundle;

import com.garlaro.oriflame.businessapp.domain.MainDataRepository;
import com.garlaro.oriflame.businessapp.ui.main.base.dashboard.BaseDashboardPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class DashboardPresenter extends BaseDashboardPresenter<DashboardView> {

    private static final int LAST_PERIOD_RESTARTABLE_ID = 100;
    private static final int PG_LIST_WALLET_SUM_RESTARTABLE_ID = 101;

    @Inject
    MainDataRepository mMainDataRepository;

    private boolean downloadingPgListWallet = false;

    Boolean isLowLevel;

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        // The factory reads isLowLevel only when it is started, so lastPeriod sets the field
        // before calling start. This callback receives no view argument, which is why each branch
        // checks getView() for null.
        restartable(LAST_PERIOD_RESTARTABLE_ID,
                () -> mMainDataRepository.lastPeriod(isLowLevel)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(updateDataResponse -> {
                                    // keep listening until the data is marked as ready
                                    if (updateDataResponse.isReady()) {
                                        if (getView() != null)
                                            getView().onLastPeriodRequestSuccess(updateDataResponse);

                                        // Stopping here, after the first ready response, ends the
                                        // subscription. Responses that are not ready are ignored
                                        // and the stream stays open.
                                        stop(LAST_PERIOD_RESTARTABLE_ID);
                                    }
                                }, throwable -> {
                                    if (getView() != null)
                                        getView().onLastPeriodRequestFailure(throwable);

                                    stop(LAST_PERIOD_RESTARTABLE_ID);
                                }
                        )
        );

        // Both callbacks clear downloadingPgListWallet, so a later getWalletSum can start the
        // request again whether it succeeded or failed.
        restartableFirst(PG_LIST_WALLET_SUM_RESTARTABLE_ID,
                () -> pgListRepository.pgListWalletSum()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()),
                (view, sum) -> {
                    downloadingPgListWallet = false;
                    view.onWalletSumSuccess(sum);
                    stop(PG_LIST_WALLET_SUM_RESTARTABLE_ID);
                },
                (view, throwable) -> {
                    downloadingPgListWallet = false;
                    // A failure is reported through the success callback as -1 rather than through
                    // a separate failure method.
                    view.onWalletSumSuccess(-1D);
                    stop(PG_LIST_WALLET_SUM_RESTARTABLE_ID);
                });
    }

    void lastPeriod(Boolean isLowLevel) {
        this.isLowLevel = isLowLevel;
        start(LAST_PERIOD_RESTARTABLE_ID);
    }

    void getWalletSum() {
        // This guard keeps a second start from running while a request is in flight. Only the
        // callbacks in onCreate reset the flag.
        if (!downloadingPgListWallet) {
            downloadingPgListWallet = true;
            start(PG_LIST_WALLET_SUM_RESTARTABLE_ID);
        }
    }
}
