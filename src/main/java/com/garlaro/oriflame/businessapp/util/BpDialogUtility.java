/*
 * Shows a one-button alert telling the consultant how many BP are missing to reach a configured
 * target, at most once in each of two windows of a catalogue period. checkTriggersOnStart stores
 * the activity (weakly), the prefs and the config in the singleton. Only when the app data is
 * ready does it run the checks in showBpDialog, which then calls showDialogBp to build and show
 * the dialog. Because showDialogBp reads the stored fields, checkTriggersOnStart must run first on
 * each start.
 */
package com.garlaro.oriflame.businessapp.util;

import android.app.AlertDialog;

import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppActivity;
import com.garlaro.oriflame.businessapp.model.AppData;
import com.garlaro.oriflame.businessapp.model.config.AppConfigAccessor;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

public enum BpDialogUtility {
    INSTANCE;

    /**
     * Held weakly so the singleton does not keep a finished activity alive; it is read again when
     * the dialog is built.
     */
    private WeakReference<BusinessAppActivity> weakActivity;
    private AppPrefs appPrefs;
    private AppConfigAccessor cfg;

    public void checkTriggersOnStart(BusinessAppActivity activity, AppPrefs appPrefs, AppData appData, AppConfigAccessor cfg) {
        weakActivity = new WeakReference<>(activity);
        this.appPrefs = appPrefs;
        this.cfg = cfg;

        if (weakActivity.get() != null) {
            if (appData.isReady()) {
                showBpDialog(appData, cfg);
            }
        }
    }

    private void showBpDialog(AppData appData, AppConfigAccessor cfg) {
        // Shows only when the personal BP lies in [minBp, maxBp). Example: with minBp 100, maxBp
        // 200, BP 150 and 120 hours left, the first call shows the dialog and sets the
        // MoreThan4Days flag for the period. At 80 hours left it shows again and sets the
        // LessThan4Days flag, after which the first check stops any further dialog for that
        // period.
        if (cfg.dialogBpMissing().enabled()) {
            int minBp = cfg.dialogBpMissing().minBp();
            int maxBp = cfg.dialogBpMissing().maxBp();
            int periodCode = appData.getCatalogue().getPeriodCode();
            int remainingHrs = appData.getCatalogue().getRemainingHours();
            // if this method has already been used no need for further testing as only want to show twice
            if (!appPrefs.bpDialogShownLessThan4Days(periodCode)) {
                double consultantBP = appData.getCurrentPeriod().getPersonalBP();
                if (consultantBP >= minBp && consultantBP < maxBp) {
                    // if remainingHrs greater than 4 * 24 = 96 hrs then we ensure the dialog shows only if this is the first time
                    if (remainingHrs > 96) {
                        if (!appPrefs.bpDialogShownMoreThan4Days(periodCode)) {
                            appPrefs.setBpDialogShownMoreThan4Days(periodCode);
                            showDialogBp(maxBp, consultantBP);
                        }
                    }
                    // else only if open for less than 4 days will we reach this point
                    else {
                        appPrefs.setBpDialogShownLessThan4Days(periodCode);
                        showDialogBp(maxBp, consultantBP);
                    }
                }
            }
        }
    }

    private void showDialogBp(int targetBp, double currentBp) {
        final BusinessAppActivity activity = weakActivity.get();

        // format decimal bps but only if the config is switched on
        DecimalFormat df;
        // Example: target 200 and current 150.75 give 49.25 with decimals on and 49 with them off;
        // grouping and decimal symbols follow the default locale.
        if (cfg.global().showDecimalBps()) {
            df = new DecimalFormat("###,###.##", new DecimalFormatSymbols());
        } else {
            df = new DecimalFormat("###,###", new DecimalFormatSymbols());
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle);
        builder.setMessage(Utils.getTranslatedString(activity, R.string.dashboard_dialog_missing_to_bp, df.format(targetBp - currentBp), targetBp));
        builder.setPositiveButton(Utils.getTranslatedString(activity, R.string.dialog_info_default_button_text), null);
        builder.show();
        activity.sendAnalytic("popup_select", "InApp notification", "BP missing");
    }
}
