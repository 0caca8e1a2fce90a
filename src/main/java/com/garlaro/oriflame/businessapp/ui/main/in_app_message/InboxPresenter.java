/*
 * Runs two background jobs for the inbox screen through the presenter's restartable mechanism:
 * each is registered once in onCreate under its own id and later started or stopped by that id.
 * startRemoveCountdown and cancelRemoveTimer control a six-second timer whose completion calls
 * onTimerRemoveSuccess on the view. getNotifications loads the notification list from the
 * repository and hands either the result or the error to the view.
 */
package com.garlaro.oriflame.businessapp.ui.main.in_app_message;

import android.os.Bundle;

import com.garlaro.oriflame.businessapp.base.nucleus.BasePresenter;
import com.garlaro.oriflame.businessapp.domain.MainDataRepository;
import com.garlaro.oriflame.businessapp.model_domain.ManualNotificationList;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class InboxPresenter extends BasePresenter<InboxView> {
  @Inject
  MainDataRepository mMainDataRepository;

  /**
   * Restartable ids; they must differ from each other, since start and stop address jobs only by
   * id.
   */
  private static final int TIMER = 125;
  private static final int NOTIFICATIONS_RESTARTABLE_ID = 127;

  @Override
  public void onCreate(Bundle savedState) {
    super.onCreate(savedState);

    // defer builds a fresh delayed emission on each start, so every countdown lasts the full six
    // seconds from the start call. Work subscribes on io and results arrive on the main thread.
    // Calling cancelRemoveTimer before the delay ends means the view is never told.
    restartableFirst(TIMER, () -> Observable.defer(() -> Observable.just(1).delay(6, TimeUnit.SECONDS))
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io()), (view, o) -> {
      view.onTimerRemoveSuccess();
      this.stop(TIMER);
    }, (view, throwable) -> {
      // On error the job is only stopped; the view receives no callback.
      this.stop(TIMER);
    });

    restartableFirst(NOTIFICATIONS_RESTARTABLE_ID, () ->
            mMainDataRepository.notifications()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()),
        (InboxView view, ManualNotificationList manualNotfications) -> {
          view.onManualNotificationRequestSuccess(manualNotfications);
          // Stopping after delivery keeps the finished request from running again when the
          // presenter restores its started jobs. A later getNotifications call starts a fresh
          // request.
          stop(NOTIFICATIONS_RESTARTABLE_ID);
        }, (InboxView view, Throwable throwable) -> {
          view.onManualNotificationRequestFailure(throwable);
          stop(NOTIFICATIONS_RESTARTABLE_ID);
        });
  }

  public void startRemoveCountdown() {
    start(TIMER);
  }

  public void cancelRemoveTimer() {
    stop(TIMER);
  }

  public void getNotifications() {
    start(NOTIFICATIONS_RESTARTABLE_ID);
  }
}
