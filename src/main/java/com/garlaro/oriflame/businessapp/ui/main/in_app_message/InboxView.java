/*
 * Callbacks a screen implements to receive inbox results: timer completion, success or failure of
 * the notification list request, and errors for removing or marking notifications.
 */
package com.garlaro.oriflame.businessapp.ui.main.in_app_message;

import com.garlaro.oriflame.businessapp.model_domain.ManualNotificationList;

import nucleus5.view.ViewWithPresenter;

public interface InboxView extends ViewWithPresenter<InboxPresenter> {
  void onRemoveNotificationError(Throwable throwable, String message);

  void onTimerRemoveSuccess();

  void onManualNotificationRequestSuccess(ManualNotificationList manualNotfications);

  void onManualNotificationRequestFailure(Throwable throwable);

  void onMarkAsViewedFailure(Throwable throwable);
}
