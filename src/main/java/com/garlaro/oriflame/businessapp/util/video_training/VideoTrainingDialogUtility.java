/*
 * Decides, when an activity starts, whether to show an in-app business-points reminder or one of
 * three video-training prompts, and otherwise schedules an alarm to retry later.
 * checkTriggersOnStart stores the activity (weakly) and the services in the single enum instance's
 * fields, and the other methods read those fields, so it must run before showProperDialog, which
 * VideoTrainingReceiver calls when the alarm fires. Preferences hold a shared shown flag, a show
 * counter per prompt, last-visit times and show-once flags. Among eligible prompts, the one shown
 * least often wins. onPause cancels the pending alarm.
 */
package com.garlaro.oriflame.businessapp.util.video_training;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppActivity;
import com.garlaro.oriflame.businessapp.model.AppData;
import com.garlaro.oriflame.businessapp.model.VideoTrainingList;
import com.garlaro.oriflame.businessapp.model_translation.Configuration;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.DialogService;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.util.Utils;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

public enum VideoTrainingDialogUtility {
    INTSANCE;

    /**
     * Shared request code so scheduleDialog and removeTimer build matching PendingIntents; cancel
     * can then remove the alarm set earlier, and FLAG_UPDATE_CURRENT updates that intent rather
     * than creating another.
     */
    private static final int ALARM_REQUEST_CODE = 1236548;

    /**
     * These keys index the per-prompt preference counters and are also used as positions in the
     * list from VideoTrainingList.getTrainingList, so each must match its video's place there.
     */
    private static final int DIALOG_CONVERSION = 0;
    private static final int DIALOG_ACTIVITY = 1;
    private static final int DIALOG_FILTER = 2;

    /**
     * Held weakly so the enum singleton, which lives for the whole process, does not keep a
     * finished activity alive; get() returns null once the activity is collected.
     */
    private WeakReference<BusinessAppActivity> weakActivity;
    private AppData appData;
    private AppPrefs appPrefs;
    private Configuration configuration;
    private MainNavService mainNavService;
    private DialogService dialogService;

    /**
     * Nothing happens once preferences say a dialog was already shown, or when the activity is
     * gone or app data is not ready. The fields are overwritten on each call, so later calls from
     * the alarm use the newest activity and services.
     */
    public void checkTriggersOnStart(BusinessAppActivity act, AppPrefs appPrefs, Configuration configuration, AppData appData, MainNavService mainNavService, DialogService dialogService) {
        this.weakActivity = new WeakReference<>(act);
        this.appPrefs = appPrefs;
        this.configuration = configuration;
        this.appData = appData;
        this.mainNavService = mainNavService;
        this.dialogService = dialogService;

        if (!wasDialogShown() && weakActivity.get() != null && appData.isReady()) {
            // With show-once mode off the once flags are not read by the shouldShow methods, and
            // clearing them here means that turning the mode on later starts with every prompt
            // unshown.
            if (!configuration.showVideoTrainingsOnce(weakActivity.get())) {
                appPrefs.clearConversionShowedOnce();
                appPrefs.clearActivityShowedOnce();
                appPrefs.clearFiltersShowedOnce();
            }

            boolean showDialogConversion = shouldShowDialogConversion();
            boolean showDialogActivity = shouldShowDialogActivity();
            boolean showDialogFilter = shouldShowDialogFilter();

            // The points reminder has priority. A training prompt is considered only when the
            // reminder was not shown. When no prompt is eligible yet, an alarm is set for the
            // nearest delay.
            if (!showBpDialog(appData))
                if (showDialogConversion || showDialogFilter || showDialogActivity) {
                    showProperDialog();
                } else {
                    addTimer();
                }
        }
    }

    /**
     * Returns true when it showed the reminder, which needs current personal points in [bpMin,
     * bpMax). Per period code it allows one showing while more than 96 hours remain and one more
     * at 96 or fewer. Example: bpMin 100, bpMax 200, 150 points and 120 hours left shows the early
     * reminder once; at 90 hours left it shows again and records the late flag.
     */
    private boolean showBpDialog(AppData appData) {
        if (!configuration.showBpInfoDialog(weakActivity.get()))
            return false;
        int bpMin = configuration.getBpMin(weakActivity.get());
        int bpMax = configuration.getBpMax(weakActivity.get());

        int periodCode = appData.getCatalogue().getPeriodCode();
        int remainingHours = appData.getCatalogue().getRemainingHours();

        // Checked first, so a period that already had its late reminder skips the points lookup
        // and shows nothing more.
        if (appPrefs.bpDialogShownLessThan4Days(periodCode)) {
            return false;
        }

        double currentBP = appData.getCurrentPeriod().getPersonalBP();

        if (currentBP >= bpMin && currentBP < bpMax) {
            if (remainingHours > 96) {
                if (appPrefs.bpDialogShownMoreThan4Days(periodCode)) {
                    return false;
                } else {
                    appPrefs.setBpDialogShownMoreThan4Days(periodCode);
                    showDialogBp(bpMax, currentBP);
                    return true;
                }
            }
            // Reached with 96 or fewer hours left; the flag set here makes the check above return
            // false for the rest of this period.
            appPrefs.setBpDialogShownLessThan4Days(periodCode);
            showDialogBp(bpMax, currentBP);
            return true;
        }

        return false;
    }

    /**
     * Also sets the shared shown flag that checkTriggersOnStart tests before doing anything.
     */
    private void showDialogBp(int bpMax, double currentBP) {
        appPrefs.setVideoDialogShown(true);
        BusinessAppActivity activity = weakActivity.get();

        DecimalFormat decimalFormat;
        // With decimals, up to two fraction digits are kept, e.g. 1234.5 prints as 1,234.5 where
        // the locale groups with commas; otherwise the value is rounded to a whole number.
        if (configuration.showDecimalsBP(activity)) {
            decimalFormat = new DecimalFormat("###,###.##", new DecimalFormatSymbols());
        } else {
            decimalFormat = new DecimalFormat("###,###", new DecimalFormatSymbols());
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle);
        // Example: bpMax 200 and 150.5 points leave 49.5 missing, printed as 50 without decimals
        // because DecimalFormat rounds half-even.
        double missing = bpMax - currentBP;
        builder.setMessage(Utils.getTranslatedString(activity, R.string.dashboard_dialog_missing_to_bp, decimalFormat.format(missing), bpMax));
        builder.setPositiveButton(Utils.getTranslatedString(activity, R.string.dialog_info_default_button_text), null);
        builder.show();

        activity.sendAnalytic("popup_select", "InApp notification", "BP missing");
    }

    /**
     * Public so VideoTrainingReceiver can call it, and it relies on fields from
     * checkTriggersOnStart. It gives way to a rate dialog already on screen and to configuration
     * turning trainings off. Then it shows one eligible prompt with the lowest show counter,
     * breaking ties in the order conversion, activity, filter.
     */
    public void showProperDialog() {
        if (dialogService.isShowingRateDialog())
            return;

        if (!configuration.showVideoTraining(weakActivity.get())) {
            return;
        }

        boolean showDialogConversion = shouldShowDialogConversion();
        boolean showDialogActivity = shouldShowDialogActivity();
        boolean showDialogFilter = shouldShowDialogFilter();

        long conversionVideoCounter = appPrefs.getDialogVideoCounter(DIALOG_CONVERSION);
        long activityVideoCounter = appPrefs.getDialogVideoCounter(DIALOG_ACTIVITY);
        long filterVideoCounter = appPrefs.getDialogVideoCounter(DIALOG_FILTER);

        if (showDialogConversion && showDialogActivity && showDialogFilter) {
            // Example: counters 2, 1 and 1 for conversion, activity and filter pick activity, the
            // first prompt holding the minimum.
            if (conversionVideoCounter <= activityVideoCounter && conversionVideoCounter <= filterVideoCounter) {
                showDialogConversion();
            } else if (activityVideoCounter <= conversionVideoCounter && activityVideoCounter <= filterVideoCounter) {
                showDialogActivity();
            } else {
                showDialogFilter();
            }
        } else if (showDialogConversion && showDialogActivity) {
            if (conversionVideoCounter <= activityVideoCounter) {
                showDialogConversion();
            } else {
                showDialogActivity();
            }
        } else if (showDialogActivity && showDialogFilter) {
            if (activityVideoCounter <= filterVideoCounter) {
                showDialogActivity();
            } else {
                showDialogFilter();
            }
        } else if (showDialogConversion && showDialogFilter) {
            if (conversionVideoCounter <= filterVideoCounter) {
                showDialogConversion();
            } else {
                showDialogFilter();
            }
        } else if (showDialogConversion) {
            showDialogConversion();
        } else if (showDialogFilter) {
            showDialogFilter();
        } else if (showDialogActivity) {
            showDialogActivity();
        }
    }

    /**
     * Each show method records a once flag in show-once mode and raises its counter so the
     * least-shown choice rotates. It also stamps its last-visit or check value so its wait
     * restarts. The positive button opens the matching video by its list index.
     */
    private void showDialogFilter() {
        if (configuration.showVideoTrainingsOnce(weakActivity.get())) {
            appPrefs.setLastFilterShowedOnce();
        }

        // The counter is read, incremented and written back, so increaseDialogVideoCounter
        // receives the new total rather than a step.
        long newDialogCounter = appPrefs.getDialogVideoCounter(DIALOG_FILTER) + 1;
        appPrefs.increaseDialogVideoCounter(DIALOG_FILTER, newDialogCounter);
        appPrefs.setLastFilterVisit();
        showDialog(R.string.video_training_alert_message_filters,
                (dialog, which) -> mainNavService.openVideoScreen(VideoTrainingList.getTrainingList(weakActivity.get()).get(DIALOG_FILTER)));
    }

    private void showDialogActivity() {
        if (configuration.showVideoTrainingsOnce(weakActivity.get())) {
            appPrefs.setActivityShowedOnce();
        }

        long newDialogCounter = appPrefs.getDialogVideoCounter(DIALOG_ACTIVITY) + 1;
        appPrefs.increaseDialogVideoCounter(DIALOG_ACTIVITY, newDialogCounter);

        // Activity has no time delay; storing the current catalogue number keeps
        // shouldShowDialogActivity false until that number changes.
        appPrefs.setLastCatalogueActivityCheck(appData.getCatalogue().getCatalogueNumber());
        showDialog(R.string.video_training_alert_message_activity,
                (dialog, which) -> mainNavService.openVideoScreen(VideoTrainingList.getTrainingList(weakActivity.get()).get(DIALOG_ACTIVITY)));
    }

    private void showDialogConversion() {
        if (configuration.showVideoTrainingsOnce(weakActivity.get())) {
            appPrefs.setConversionShowedOnce();
        }

        long newDialogCounter = appPrefs.getDialogVideoCounter(DIALOG_CONVERSION) + 1;
        appPrefs.increaseDialogVideoCounter(DIALOG_CONVERSION, newDialogCounter);

        // Restarts the window that shouldShowDialogConversion and addTimer measure from this
        // timestamp.
        appPrefs.setLastConversionVisit();
        showDialog(R.string.video_training_alert_message_conversion,
                (dialog, which) -> mainNavService.openVideoScreen(VideoTrainingList.getTrainingList(weakActivity.get()).get(DIALOG_CONVERSION)));
    }

    /**
     * Shared builder for the three training prompts; the negative button has no listener, so it
     * only dismisses.
     */
    private void showDialog(int messageId, DialogInterface.OnClickListener listener) {
        appPrefs.setVideoDialogShown(true);

        Context context = weakActivity.get();
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AppCompatAlertDialogStyle);
        builder.setTitle(Utils.getTranslatedString(context, R.string.video_training_alert_title));
        builder.setMessage(Utils.getTranslatedString(context, messageId));
        builder.setPositiveButton(Utils.getTranslatedString(context, R.string.video_training_alert_positive), listener);
        builder.setNegativeButton(Utils.getTranslatedString(context, R.string.video_training_alert_negative), null);
        builder.show();
    }

    /**
     * Each value is the time since the last visit minus the configured delay, negative while still
     * waiting. Example: a 3-day delay with the last visit 1 day ago gives about minus 2 days,
     * which becomes a 2-day wait.
     */
    private void addTimer() {
        long conversionDialogDelay = System.currentTimeMillis() - appPrefs.getLastConversionVisit() - getConversionTrainingDelay(configuration, weakActivity.get());
        long filtersDialogDelay = System.currentTimeMillis() - appPrefs.getLastFilterVisit() - getFiltersTrainingDelay(configuration, weakActivity.get());

        // Negating turns each value into the remaining wait, and the minimum is whichever is due
        // sooner. An already expired conversion delay is skipped, leaving the filter wait.
        long shortestDelay = conversionDialogDelay >= 0 ? -filtersDialogDelay : Math.min(-conversionDialogDelay, -filtersDialogDelay);
        scheduleDialog(shortestDelay);
    }

    /**
     * Uses the application context, so the alarm does not hold the activity. RTC_WAKEUP on
     * wall-clock time can wake the device. Setting an alarm with the same PendingIntent replaces
     * the earlier one.
     */
    private void scheduleDialog(long timeInFuture) {
        Intent intent = new Intent(weakActivity.get().getApplicationContext(), VideoTrainingReceiver.class);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(weakActivity.get().getApplicationContext(), ALARM_REQUEST_CODE, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        long futureInMillis = System.currentTimeMillis() + timeInFuture;

        AlarmManager alarmManager = (AlarmManager) weakActivity.get().getApplicationContext().getSystemService(Context.ALARM_SERVICE);

        alarmManager.set(AlarmManager.RTC_WAKEUP, futureInMillis, pendingIntent);
    }

    /**
     * Rebuilds the PendingIntent with the same receiver class and request code as scheduleDialog
     * so cancel matches it; skips when no activity was stored yet or it was collected.
     */
    private void removeTimer() {
        if (weakActivity != null && weakActivity.get() != null) {
            Intent intent = new Intent(weakActivity.get().getApplicationContext(), VideoTrainingReceiver.class);
            PendingIntent pendingIntent = PendingIntent.getBroadcast(weakActivity.get().getApplicationContext(), ALARM_REQUEST_CODE, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            if (pendingIntent != null) {
                AlarmManager alarmManager = (AlarmManager) weakActivity.get().getApplicationContext().getSystemService(Context.ALARM_SERVICE);
                alarmManager.cancel(pendingIntent);
            }
        }
    }

    private boolean wasDialogShown() {
        return appPrefs.wasVideoDialogShown();
    }

    private boolean shouldShowDialogConversion() {
        // Needs at least one group starter in the current period. In show-once mode it then needs
        // the prompt not yet shown once, ignoring the delay; otherwise the delay since the last
        // conversion visit must have passed.
        boolean hasGroupStarter = appData.getCurrentPeriod().getGroupStarters() > 0;

        boolean delayExceeded = (System.currentTimeMillis() - appPrefs.getLastConversionVisit() - getConversionTrainingDelay(configuration, weakActivity.get()) > 0);

        if (configuration.showVideoTrainingsOnce(weakActivity.get())) {
            boolean showedOnce = appPrefs.wasConversionShowedOnce();
            return hasGroupStarter && !showedOnce;
        }

        return hasGroupStarter && delayExceeded;
    }

    private boolean shouldShowDialogActivity() {
        if (appData.getLastPeriod().isDownloaded()
                && appPrefs.getLastCatalogueActivityCheck() != appData.getCatalogue().getCatalogueNumber()) {
            // Share of actives in the last period's sales force. A zero sales force counts as 0,
            // which avoids dividing by zero and always falls under a positive threshold. Example:
            // 30 actives of 200 gives 0.15, shown when the configured percent is 20 (0.2).
            float share = appData.getLastPeriod().getSalesForce() == 0 ? 0 : appData.getLastPeriod().getActives() / (float) appData.getLastPeriod().getSalesForce();
            boolean showDialog = share < (configuration.getVideoTrainingActivityPercent(weakActivity.get()) / 100f);

            if (configuration.showVideoTrainingsOnce(weakActivity.get())) {
                boolean showedOnce = appPrefs.wasActivityShowedOnce();
                return showDialog && !showedOnce;
            }

            return showDialog;
        }

        return false;
    }

    /**
     * Depends only on the delay since the last filter visit, and in show-once mode also on
     * wasFiltersShowedOnce.
     */
    private boolean shouldShowDialogFilter() {
        boolean delayExceeded = (System.currentTimeMillis() - appPrefs.getLastFilterVisit() - getFiltersTrainingDelay(configuration, weakActivity.get()) > 0);

        if (configuration.showVideoTrainingsOnce(weakActivity.get())) {
            boolean showedOnce = appPrefs.wasFiltersShowedOnce();
            return delayExceeded && !showedOnce;
        }

        return delayExceeded;
    }

    private long getConversionTrainingDelay(Configuration configuration, Context context) {
        // Example: a configured 7 days becomes 604,800,000 ms; the long factors keep the product
        // in long arithmetic.
        return configuration.getVideoTrainingConversionDialogDelay(context) * 24l * 60l * 60l * 1000l; //days to milliseconds
    }

    private long getFiltersTrainingDelay(Configuration configuration, Context context) {
        return configuration.getVideoTrainingFiltersDialogDelay(context) * 24l * 60l * 60l * 1000l; //days to milliseconds
    }

    /**
     * Cancels any alarm set by addTimer; the next checkTriggersOnStart schedules a fresh one if
     * still needed.
     */
    public void onPause() {
        removeTimer();
    }
}
