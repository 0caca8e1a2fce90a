/*
 * Runs the main screens' background requests (login status, push registration, VBC actions and
 * pop-ups, translations, enabled markets, notification removal and read marking) as restartable
 * tasks keyed by integer ids. onCreate registers every fixed task, and the public methods first
 * store the task's input in a field and then call start, because each factory lambda reads that
 * field only when the task runs. Every task subscribes on the io scheduler, delivers on the main
 * thread and calls stop on both success and error. Fields marked @State survive recreation through
 * the generated state saver. Each notification request gets a fresh id above DYNAMIC_ID.
 */
package com.garlaro.oriflame.businessapp.ui.main.base.main;

import android.os.Bundle;

import com.evernote.android.state.State;
import com.google.firebase.messaging.FirebaseMessaging;
import com.garlaro.oriflame.businessapp.base.nucleus.BasePresenter;
import com.garlaro.oriflame.businessapp.domain.AuthRepository;
import com.garlaro.oriflame.businessapp.domain.BaTranslationsRepository;
import com.garlaro.oriflame.businessapp.domain.EnabledMarketsRepository;
import com.garlaro.oriflame.businessapp.domain.MainDataRepository;
import com.garlaro.oriflame.businessapp.domain.VbcRepository;
import com.garlaro.oriflame.businessapp.model.vbc.VbcPopUpData;
import com.garlaro.oriflame.businessapp.model.vbc.VbcPopUpType;
import com.garlaro.oriflame.businessapp.model_domain.market.EnabledMarketItem;
import com.garlaro.oriflame.businessapp.ui.main.in_app_message.InboxView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import javax.inject.Inject;

public class BaseMainPresenter<ViewType extends BaseMainView> extends BasePresenter<ViewType> {

  /**
   * Fixed task ids must differ from one another; they stay below DYNAMIC_ID so they never clash
   * with per-request ids, which start at 10001.
   */
  private static final int LOGIN_STATUS_ID = 20;
  private static final int PUSH_RESTARTABLE_ID = 22;
  private static final int VBC_REGISTER_ACTIONS_RESTARTABLE_ID = 24;
  private static final int VBC_MARK_ACTION_AS_VIEWED_RESTARTABLE_ID = 25;
  private static final int VBC_MARK_ACTION_AS_DONE_RESTARTABLE_ID = 26;
  private static final int VBC_USER_STATUS_RESTARTABLE_ID = 27;
  private static final int VBC_REGISTER_USER_RESTARTABLE_ID = 28;
  private static final int VBC_CHECK_POP_UPS_RESTARTABLE_ID = 29;
  private static final int VBC_MARK_REWARD_RESTARTABLE_ID = 30;
  private static final int VBC_MARK_STAR_RESTARTABLE_ID = 31;
  private static final int MAYBE_GET_TRANSLATIONS_RESTARTABLE_ID = 32;
  private static final int MARKET_CHECK_RESTARTABLE_ID = 33;
  // Base for restartable ids created per notification request
  private static final int DYNAMIC_ID = 10000;
  private int mNumber = 0;

  @Inject MainDataRepository mMainDataRepository;
  @Inject AuthRepository mAuthRepository;
  @Inject BaTranslationsRepository baTranslationsRepository;
  @Inject VbcRepository vbcRepository;
  @Inject EnabledMarketsRepository enabledMarketsRepository;

  @State Long mLoginStatus;
  @State String token;
  /**
   * Nothing in this class sets it back to false, so once the token fetch has begun this instance
   * never tries again, even if that fetch fails.
   */
  private boolean pushRegisterStarted = false;

  @State String markAsViewedActionID;
  @State String markAsDoneActionID;

  @Override
  public void onCreate(Bundle savedState) {
    super.onCreate(savedState);
    // restartableFirst delivers only the first emission; calling stop in both callbacks removes
    // the task so it is not rerun on restore, and a new start is needed each time.
    restartableFirst(LOGIN_STATUS_ID,
            () -> mMainDataRepository.getLoginStatus()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io()),
            (view, loginStatus) -> {
              view.onLoginStatusSuccess(loginStatus);
              stop(LOGIN_STATUS_ID);
            }, (view, error) -> {
              stop(LOGIN_STATUS_ID);
            });
    // token is read when the task starts, so it must be assigned before start;
    // registerForPushNotificationsIfNeeded does that in its completion listener.
    restartableFirst(PUSH_RESTARTABLE_ID,
            () -> mAuthRepository.registerForPushNotificationsIfNeeded(token)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io()),
        (view, loginStatus) -> {
          view.onPushRegistrationSuccess();
          stop(PUSH_RESTARTABLE_ID);
        }, (view, error) -> {
          stop(PUSH_RESTARTABLE_ID);
        });

    restartableFirst(VBC_REGISTER_ACTIONS_RESTARTABLE_ID,
            () -> vbcRepository.registerActions()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io()),
            (view, loginStatus) -> {
              stop(VBC_REGISTER_ACTIONS_RESTARTABLE_ID);
            }, (view, error) -> {
              stop(VBC_REGISTER_ACTIONS_RESTARTABLE_ID);
            });
    restartableFirst(VBC_MARK_ACTION_AS_VIEWED_RESTARTABLE_ID,
        () -> vbcRepository.markActionAsViewed(markAsViewedActionID)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io()),
        (view, b) -> {
          stop(VBC_MARK_ACTION_AS_VIEWED_RESTARTABLE_ID);
        }, (view, error) -> {
          stop(VBC_MARK_ACTION_AS_VIEWED_RESTARTABLE_ID);
        });
    restartableFirst(VBC_MARK_ACTION_AS_DONE_RESTARTABLE_ID,
        () -> vbcRepository.markActionAsDone(markAsDoneActionID)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io()),
        (view, b) -> {
          stop(VBC_MARK_ACTION_AS_DONE_RESTARTABLE_ID);
        }, (view, error) -> {
          stop(VBC_MARK_ACTION_AS_DONE_RESTARTABLE_ID);
        });
    restartableFirst(VBC_USER_STATUS_RESTARTABLE_ID,
        () -> vbcRepository.getUserStatus()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io()),
        (view, status) -> {
          view.onVbcStatusSuccess(status);
          stop(VBC_USER_STATUS_RESTARTABLE_ID);
        }, (view, error) -> {
          // This is the only task here that reports a failure to the view.
          view.onVbcStatusError(error);
          stop(VBC_USER_STATUS_RESTARTABLE_ID);
        });
    restartableFirst(VBC_REGISTER_USER_RESTARTABLE_ID,
        () -> vbcRepository.registerUser()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io()),
        (view, b) -> {
          view.onVbcRegistrationSuccess();
          // A successful registration is followed immediately by a pop-up check.
          checkPopUps();
          stop(VBC_REGISTER_USER_RESTARTABLE_ID);
        }, (view, error) -> {
          stop(VBC_REGISTER_USER_RESTARTABLE_ID);
        });
    restartableFirst(VBC_CHECK_POP_UPS_RESTARTABLE_ID,
        () -> vbcRepository.checkPopUps()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io()),
        (view, b) -> {
          view.onCheckPopUpSuccess();
          stop(VBC_CHECK_POP_UPS_RESTARTABLE_ID);
        }, (view, error) -> {
          stop(VBC_CHECK_POP_UPS_RESTARTABLE_ID);
        });
    restartableFirst(VBC_MARK_REWARD_RESTARTABLE_ID,
        () -> vbcRepository.markRewardAsDone(rewardID)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io()),
        (view, b) -> {
          stop(VBC_MARK_REWARD_RESTARTABLE_ID);
        }, (view, error) -> {
          stop(VBC_MARK_REWARD_RESTARTABLE_ID);
        });
    restartableFirst(VBC_MARK_STAR_RESTARTABLE_ID,
        () -> vbcRepository.markStarAsDone(ids)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io()),
        (view, b) -> {
          stop(VBC_MARK_STAR_RESTARTABLE_ID);
        }, (view, error) -> {
          stop(VBC_MARK_STAR_RESTARTABLE_ID);
        });
    // lastSelectedMarket is read at start time, which is why maybeGetTranslations assigns it
    // before starting.
    restartableFirst(MAYBE_GET_TRANSLATIONS_RESTARTABLE_ID,
        () -> baTranslationsRepository.downloadTranslationAndConfigurationIfNeeded(false, lastSelectedMarket)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io()),
        (view, gotTranslations) -> {
          // The view is told only when the repository reports true; a false result just stops the
          // task.
          if(gotTranslations){
            view.onTranslationsSuccess();
          }
          stop(MAYBE_GET_TRANSLATIONS_RESTARTABLE_ID);
        }, (view, error) -> {
          stop(MAYBE_GET_TRANSLATIONS_RESTARTABLE_ID);
        });
    restartableFirst(MARKET_CHECK_RESTARTABLE_ID,
        () -> enabledMarketsRepository.getEnabledMarkets()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io()),
        (view, list) -> {
          view.onMarketsSuccess(list);
          stop(MARKET_CHECK_RESTARTABLE_ID);
        }, (view, error) -> {
          stop(MARKET_CHECK_RESTARTABLE_ID);
        });
  }

  void checkLoginStatus() {
    // Skip the check if one was started within the last 30 seconds
    if (mLoginStatus != null && mLoginStatus + 30 * 1000 > System.currentTimeMillis()) {
      return;
    } else {
      mLoginStatus = System.currentTimeMillis();
    }
    start(LOGIN_STATUS_ID);
  }

  public void logOut() {
    // Only clears data through the repository; running tasks are left untouched.
    mAuthRepository.clearData();
  }



  public void registerForPushNotificationsIfNeeded() {
    if(pushRegisterStarted){
      return;
    }
    pushRegisterStarted = true;
    // The token arrives asynchronously; it is stored and the push task started only when the task
    // succeeds, and failures are ignored.
    FirebaseMessaging.getInstance().getToken()
        .addOnCompleteListener(task -> {
          if (task.isSuccessful() ) {
            token = task.getResult();
            start(PUSH_RESTARTABLE_ID);
          }
        });
  }


  private void registerNotificationRemove(int id, InboxView inboxView, String notificationId) {
    // A weak reference keeps the pending request from holding the inbox view alive; the error is
    // reported only if the view still exists, and success reports nothing.
    WeakReference<InboxView> wRef = new WeakReference<InboxView>(inboxView);
    restartableFirst(id,
        () -> mMainDataRepository.removeNotification(notificationId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io()),
        (view, result) -> {
          stop(id);
        }, (view, throwable) -> {
          InboxView v = wRef.get();
          if (v != null) {
            v.onRemoveNotificationError(throwable, notificationId);
          }
          stop(id);
        });
  }

  public void removeNotification(String id, InboxView inboxView) {
    // Pre-increment makes the first id 10001. A new restartable is registered per call, so several
    // removals can run at once without sharing an id.
    int newId = ++mNumber + DYNAMIC_ID ;
    registerNotificationRemove(newId, inboxView, id);
    start(newId);
  }

  private void registerNotificationMarkAsRead(int id, InboxView inboxView, String notificationId) {
    WeakReference<InboxView> wRef = new WeakReference<InboxView>(inboxView);
    restartableFirst(id,
        () -> mMainDataRepository.markAsViewed(notificationId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io()),
        (view, result) -> {
          stop(id);
        }, (view, throwable) -> {
          InboxView v = wRef.get();
          if (v != null) {
            v.onMarkAsViewedFailure(throwable);
          }
          stop(id);
        });
  }

  public void markAsReadNotification(String id, InboxView inboxView) {
    // Draws from the same counter as removeNotification, so read and remove requests never share
    // an id.
    int newId = ++mNumber + DYNAMIC_ID ;
    registerNotificationMarkAsRead(newId, inboxView, id);
    start(newId);
  }

  public void vbcRegisterActions() {
    start(VBC_REGISTER_ACTIONS_RESTARTABLE_ID);
  }

  public void vbcMarkActionAsViewed(String id) {
    markAsViewedActionID = id;
    start(VBC_MARK_ACTION_AS_VIEWED_RESTARTABLE_ID);
  }

  public void vbcMarkActionAsDone(String id) {
    markAsDoneActionID = id;
    start(VBC_MARK_ACTION_AS_DONE_RESTARTABLE_ID);
  }


  public void getVbcUserStatus() {
    start(VBC_USER_STATUS_RESTARTABLE_ID);
  }

  public void registerToVbc() {
    start(VBC_REGISTER_USER_RESTARTABLE_ID);
  }

  public void checkPopUps() {
    start(VBC_CHECK_POP_UPS_RESTARTABLE_ID);
  }

  @State String rewardID;
  @State ArrayList<String> ids;

  /**
   * ids is replaced by the list returned from setPopUpItemShown before any request starts. STAR
   * sends ids and REWARD sends the item's type as rewardID. Any other type, including NEW_TARGET,
   * starts no request.
   */
  public void markPopUpAsShown(VbcPopUpData.VbcPopUpItem vbcPopUpItem) {
    ids = new ArrayList<>();
    ids.addAll(vbcRepository.setPopUpItemShown(vbcPopUpItem));
    if (vbcPopUpItem.getInternalType() != VbcPopUpType.NEW_TARGET) {
      if (vbcPopUpItem.getInternalType() == VbcPopUpType.STAR) {
        start(VBC_MARK_STAR_RESTARTABLE_ID);
      } else if (vbcPopUpItem.getInternalType() == VbcPopUpType.REWARD) {
        rewardID = vbcPopUpItem.getType();
        start(VBC_MARK_REWARD_RESTARTABLE_ID);
      }
    }
  }

  @State String periodID;

  @State EnabledMarketItem lastSelectedMarket;
  public void maybeGetTranslations(EnabledMarketItem enabledMarketItem) {
    lastSelectedMarket = enabledMarketItem;
    start(MAYBE_GET_TRANSLATIONS_RESTARTABLE_ID);
  }

  public void getEnabledMarkets() {
    start(MARKET_CHECK_RESTARTABLE_ID);
  }
}
