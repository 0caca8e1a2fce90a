/*
 * Asks the user to rate the app once the app has been counted as opened more than 15 times, using
 * counters kept in the default shared preferences. setAppOpened marks that the app was opened, and
 * increaseDashboardOpened turns that mark into one increment. shouldShowEcatPopUp reads the
 * counter and the opt-out flag. Rating or choosing not to show sets the opt-out flag, and remind
 * later resets the counter to zero.
 */
package com.garlaro.oriflame.businessapp.ui.dialogs;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.util.Log;
import android.view.View;
import android.view.Window;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.ui.main.MainActivity;
import com.garlaro.typefacehelper.TypefaceHelper;

import java.util.List;

public class RateDialog extends DialogFragment {

    /**
     * After create the builder holds null, so a second create returns null.
     */
    public static class Builder {

        private RateDialog instance;

        public Builder() {
            instance = new RateDialog();
        }

        public RateDialog create() {
            RateDialog dialog = instance;
            instance = null;

            return dialog;
        }

    }

    private static final String DONT_SHOW_RATE = "DONT_SHOW_RATE";
    private static final String RATE_DASHBOARD_OPENED = "RATE_DASHBOARD_OPENED";
    private static final String RATE_APP_OPENED = "RATE_APP_OPENED";
    private Dialog dialog;

    @Override
    public @NonNull
    Dialog onCreateDialog(Bundle savedInstanceState) {
        setRetainInstance(true);

        View v = getActivity().getLayoutInflater().inflate(R.layout.dialog_rate, null);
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
        if (getDialog() != null && getRetainInstance())
            getDialog().setDismissMessage(null);

        super.onDestroyView();
    }


    @OnClick (R.id.btn_rate)
    public void onShareClick() {
        // The opt-out flag is set first, so the prompt stays off even if no store activity can be
        // launched.
        setDontShowAgain(getActivity());

        openAppRating();

        dialog.dismiss();
    }

    private void openAppRating() {
        // Every activity that can handle this market URI is listed, and the first one whose
        // package is com.android.vending is chosen.
        Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getActivity().getPackageName()));

        boolean marketFound = false;

        // find all applications able to handle our rateIntent
        final List<ResolveInfo> otherApps = getActivity().getPackageManager().queryIntentActivities(rateIntent, 0);
        for (ResolveInfo otherApp: otherApps) {
            // look for Google Play application
            if (otherApp.activityInfo.applicationInfo.packageName.equals("com.android.vending")) {

                ActivityInfo otherAppActivity = otherApp.activityInfo;
                ComponentName componentName = new ComponentName(
                        otherAppActivity.applicationInfo.packageName,
                        otherAppActivity.name
                );
                // open in a new task, resetting it if needed
                rateIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                // this make sure only the Google Play app is allowed to
                // intercept the intent
                rateIntent.setComponent(componentName);
                // Setting the component makes only that activity receive the intent.
                startActivity(rateIntent);
                marketFound = true;
                break;

            }
        }

        // if GP not present on device, open web browser
        if (!marketFound) {
            // Without that package the web URL for the same package name is opened instead.
            Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getActivity().getPackageName()));
            startActivity(webIntent);
        }
    }

    @OnClick (R.id.btn_remind)
    public void onRemindLater() {
        // Resetting the count to 0 means 16 more counted openings are needed before the prompt
        // returns.
        clearDashboardOpened();
        dialog.dismiss();
    }

    @OnClick (R.id.btn_not_show)
    public void onNotShow() {
        setDontShowAgain(getActivity());

        dialog.dismiss();
    }

    public static boolean shouldShowEcatPopUp(Context c){
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(c);
        boolean flgDontShowAgain = sp.getBoolean(DONT_SHOW_RATE, false);
        int openedCount = sp.getInt(RATE_DASHBOARD_OPENED, 0);
        // True from the 16th counted opening on, because the count must exceed 15, unless the user
        // opted out.
        return !flgDontShowAgain && openedCount > 15;
    }

    public static void setAppOpened(Context c){
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(c);
        sp.edit().putBoolean(RATE_APP_OPENED, true).apply();
    }

    /**
     * Increments only while the RATE_APP_OPENED mark is set, and clears the mark in the same edit.
     * Each setAppOpened call therefore adds at most one, however often this is called.
     */
    public static void increaseDashboardOpened(Context c){
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(c);
        if(sp.getBoolean(RATE_APP_OPENED, false)){
            int appStartedTimes = sp.getInt(RATE_DASHBOARD_OPENED, 0);
            Log.e(MainActivity.class.getSimpleName(), "appStartedTimes "+appStartedTimes);
            sp.edit().putInt(RATE_DASHBOARD_OPENED, appStartedTimes+1)
                    .putBoolean(RATE_APP_OPENED, false).apply();
        }
    }

    private void setDontShowAgain(Context context) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        sp.edit().putBoolean(DONT_SHOW_RATE, true).apply();
    }

    /**
     * Uses getActivity as the context, so this only works while the fragment is attached.
     */
    private void clearDashboardOpened() {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getActivity());
        sp.edit().putInt(RATE_DASHBOARD_OPENED, 0).apply();
    }

}
