/*
 * Drives the main screen's background requests: app data, the more badge, the unseen notification
 * count, and the iPhone user status and registration. onCreate registers each request under its
 * own id, and the other methods only start those ids. Each restartableFirst callback stops its id
 * on success or error, so such a request runs once per start. App data differs: it shows every
 * emission and stops only when the data is ready or on error. mainDataDownloadInProgress blocks a
 * second getAppData call while one is running.
 */
package com.garlaro.oriflame.businessapp.ui.main.main;

import android.os.Bundle;

import com.evernote.android.state.State;
import com.garlaro.oriflame.businessapp.domain.IphoneRepository;
import com.garlaro.oriflame.businessapp.domain.LogRepository;
import com.garlaro.oriflame.businessapp.domain.MainDataRepository;
import com.garlaro.oriflame.businessapp.ui.main.base.main.BaseMainPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class MainPresenter extends BaseMainPresenter<MainView> {
    private final static int APP_DATA_RESTARTABLE_ID = 1;
    private final static int MORE_BADGE_RESTARTABLE_ID = 3;
    private static final int CHECK_PUSH_RESTARTABLE_ID = 6;
    private static final int IPHONE_USER_STATUS_RESTARTABLE_ID = 7;
    private static final int IPHONE_REGISTER_USER_RESTARTABLE_ID = 8;

    @Inject
    MainDataRepository mMainDataRepository;
    @Inject
    IphoneRepository iphoneRepository;
    @Inject
    LogRepository logRepository;

    /**
     * Read by the app data factory each time that request starts, and kept across instance state
     * by MainPresenter$$StateSaver.
     */
    @State
    Boolean mForce;

    /**
     * Not kept in saved state; it is true from getAppData until the data is ready or the request
     * fails.
     */
    private boolean mainDataDownloadInProgress = false;

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // Plain restartable subscribes here directly rather than handing results to a view
        // callback, so each branch checks getView() itself; with no view attached the result is
        // dropped, but the flag and stop still run.
        restartable(APP_DATA_RESTARTABLE_ID,
                () -> mMainDataRepository
                        .getAppData(mForce)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(data -> {
                            if (getView() != null) {
                                getView().onAppDataRequestSuccess(data);
                            }

                            // Several items may arrive and each is shown, but only one whose
                            // isReady() is true ends the request. A stream that never becomes
                            // ready keeps getAppData blocked.
                            if (data.isReady()) {
                                stop(APP_DATA_RESTARTABLE_ID);
                                mainDataDownloadInProgress = false;
                            }

                        }, e -> {
                            if (getView() != null) {
                                getView().onAppDataRequestFailure(e);
                            }

                            // Cleared on failure so a later getAppData call can retry.
                            mainDataDownloadInProgress = false;
                            stop(APP_DATA_RESTARTABLE_ID);

                        })
        );

        restartableFirst(MORE_BADGE_RESTARTABLE_ID,
                () -> mMainDataRepository.moreBadge()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()),
                (view, data) -> {
                    view.onMoreBadgeRequestSuccess(data);
                    stop(MORE_BADGE_RESTARTABLE_ID);
                },
                (view, badgeDataThrowable) -> {
                    stop(MORE_BADGE_RESTARTABLE_ID);
                });

        restartableFirst(CHECK_PUSH_RESTARTABLE_ID,
                () -> mMainDataRepository.checkUnseenNotifications()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()),
                (view, integer) -> {
                    view.onCheckNotificationsSuccess(integer);
                    stop(CHECK_PUSH_RESTARTABLE_ID);

                },
                (view, throwable) -> {
                    stop(CHECK_PUSH_RESTARTABLE_ID);
                });

        restartableFirst(IPHONE_USER_STATUS_RESTARTABLE_ID,
                () -> iphoneRepository.getUserStatus()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()),
                (view, userStatus) -> {
                    view.onIphoneStatusSuccess(userStatus);
                    stop(IPHONE_USER_STATUS_RESTARTABLE_ID);
                },
                (view, throwable) -> {
                    // Only the iPhone status request passes its error to the view; the other
                    // requests drop their errors and just stop.
                    view.onIphoneStatusError(throwable);
                    stop(IPHONE_USER_STATUS_RESTARTABLE_ID);
                });

        restartableFirst(IPHONE_REGISTER_USER_RESTARTABLE_ID,
                () -> iphoneRepository.registerUser()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()),
                (view, bool) -> {
                    view.onIphoneRegistrationSuccess();
                    stop(IPHONE_REGISTER_USER_RESTARTABLE_ID);
                },
                (view, throwable) -> {
                    stop(IPHONE_REGISTER_USER_RESTARTABLE_ID);
                });
    }

    void getAppData(boolean force) {
        // Example: getAppData(false) starts a load, then getAppData(true) arrives before the data
        // is ready; it returns here, so the forced load is lost rather than queued.
        if (mainDataDownloadInProgress) return;

        mainDataDownloadInProgress = true;
        // Set before start because the factory reads mForce at the moment the request starts.
        mForce = force;
        start(APP_DATA_RESTARTABLE_ID);
    }

    void moreBadge() {
        start(MORE_BADGE_RESTARTABLE_ID);
    }

    public void checkNewPushNotifications() {
        start(CHECK_PUSH_RESTARTABLE_ID);
    }

    public void getIphoneUserStatus() {
        start(IPHONE_USER_STATUS_RESTARTABLE_ID);
    }

    public void registerToIphone() {
        start(IPHONE_REGISTER_USER_RESTARTABLE_ID);
    }

    public void saveLogs() {
        // Called directly rather than through a restartable, so no id tracks it and nothing is
        // reported to the view.
        logRepository.saveLog();
    }
}
