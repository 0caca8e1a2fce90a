/*
 * Shows a one-off e-catalogue prompt and records in the default shared preferences when it was
 * last shown and whether the user opted out. A caller first asks shouldShowEcatPopUp, which also
 * stamps the show time, and then shows a dialog built with Builder. The share button opens the
 * country's e-catalogue through MainNavService; remind later only closes the dialog; the last
 * button opts out permanently until clearLastPopUpData runs.
 */
package com.garlaro.oriflame.businessapp.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.view.Window;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.model.Country;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.typefacehelper.TypefaceHelper;

import java.util.Calendar;

public class EcatDialog extends DialogFragment {

    /**
     * After create the builder holds null, so a second create returns null.
     */
    public static class Builder {

        private EcatDialog instance;

        public Builder(Country country, MainNavService navService) {
            instance = new EcatDialog();
            instance.country = country;
            instance.navService = navService;
        }

        public EcatDialog create() {
            EcatDialog dialog = instance;
            instance = null;

            return dialog;
        }

    }

    private static final String LAST_ECAT = "LAST_ECAT";
    private static final String DONT_SHOW_ECAT = "DONT_SHOW_ECAT";
    /**
     * This is the Dialog built in onCreateDialog; the click handlers dismiss it directly.
     */
    private Dialog dialog;
    private Country country;
    private MainNavService navService;

    @Override
    public @NonNull
    Dialog onCreateDialog(Bundle savedInstanceState) {
        // The fragment is retained, so country and navService, which are never written to a
        // bundle, outlive configuration changes.
        setRetainInstance(true);

        View v = getActivity().getLayoutInflater().inflate(R.layout.dialog_ecat, null);
        ButterKnife.inject(this, v);
        TypefaceHelper.typeface(v);

        dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(v);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        setCancelable(true);

        return dialog;
    }

    @Override
    public void onDestroyView() {
        // For a retained fragment, clearing the dismiss message keeps view destruction on a
        // configuration change from firing it and dismissing the dialog.
        if (getDialog() != null && getRetainInstance())
            getDialog().setDismissMessage(null);

        super.onDestroyView();
    }

    @OnClick (R.id.btn_share)
    public void onShareClick() {
        // When either Builder argument is missing, the click only closes the dialog.
        if (country == null || navService == null) {
            dialog.dismiss();
            return;
        }

        String contryCode = country.getCode();

        navService.toECatalogue(contryCode);

        dialog.dismiss();
    }

    @OnClick (R.id.btn_remind)
    public void onRemindLater() {
        dialog.dismiss();
    }

    @OnClick (R.id.btn_not_show)
    public void onNotShow() {
        setDontShowAgain(getActivity());

        dialog.dismiss();
    }

    //it will show popup when:
    // - it is first time when user open popup
    // - it is second and more times, but 1 week is passed since it was last shown
    public static boolean shouldShowEcatPopUp(Context context) {
        // Calling this is not read-only. Each true result stamps LAST_ECAT, so a second call right
        // away returns false. The stored value is in epoch seconds. 7*24*3600 = 604800, so a stamp
        // of 1,000,000 allows a show once the current second passes 1,604,800. A stamp of 0 means
        // the prompt was never shown.
        boolean shouldShow = false;

        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        boolean flgDontShowAgain = sp.getBoolean(DONT_SHOW_ECAT, false);
        if (!flgDontShowAgain){
            long date = sp.getLong(LAST_ECAT, 0);
            if (date == 0){
                setLastNotificationDate(context);
                shouldShow = true;
            } else if (date + 7*24*3600 < System.currentTimeMillis()/1000){
                setLastNotificationDate(context);
                shouldShow = true;
            }
        }

        return shouldShow;
    }

    private static void setLastNotificationDate(Context context) {
        Calendar cal = Calendar.getInstance();
        // For example, 9 gives 13 - 9 + 9 = 13, and 18 gives 18 - (18 - 13) = 13. Minutes and
        // seconds keep their current values.
        int hour = cal.get(Calendar.HOUR_OF_DAY);

        // both branches move the stored time to 13:xx of the current day
        if (hour < 13){
            cal.set(Calendar.HOUR_OF_DAY, 13 - hour + hour);
        } else {
            cal.set(Calendar.HOUR_OF_DAY, hour - (hour - 13));
        }

        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        sp.edit().putLong(LAST_ECAT, cal.getTimeInMillis()/1000).apply();
    }

    private void setDontShowAgain(Context context) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        sp.edit().putBoolean(DONT_SHOW_ECAT, true).apply();
    }

    /**
     * Resets both keys, so the next shouldShowEcatPopUp call returns true.
     */
    public static void clearLastPopUpData(Context context) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        sp.edit().putLong(LAST_ECAT, 0).putBoolean(DONT_SHOW_ECAT, false).apply();
    }

}
