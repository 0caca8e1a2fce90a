/*
 * Shows two push-notification alert dialogs and logs a Google Analytics event for each.
 * notification3D fills the catalogue-ending message through the translated string's format
 * arguments. notification2D fills the sales message by replacing the first and then the second
 * "XXX" marker with the catalogue number and with the total formatted by the injected
 * DecimalFormat. Both use the same dialog style with an OK button, then send a "push" category
 * event.
 */
package com.garlaro.oriflame.businessapp.services;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.app.AlertDialog;

import com.google.android.gms.analytics.HitBuilders;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppApplication;
import com.garlaro.oriflame.businessapp.util.Utils;

import java.text.DecimalFormat;

import javax.inject.Inject;

public class NotificationsDialogService {

    /**
     * Null until the injection adapter runs injectMembers, so notification2D needs an injected
     * instance.
     */
    @Inject
    DecimalFormat decimalFormat;

    /**
     * The string resource's placeholders are filled by Utils.getTranslatedString with catNumber,
     * then daysLeft, so lint's format-argument check is turned off here.
     */
    @SuppressLint("StringFormatMatches")
    public void notification3D(Context ctx, int catNumber, int daysLeft) {
        String message = Utils.getTranslatedString(ctx, R.string.notification_catalogue_ends, catNumber, daysLeft);
        AlertDialog.Builder ab = new AlertDialog.Builder(ctx, R.style.AppCompatAlertDialogStyle);
        ab.setMessage(message);
        // A null listener means the button only closes the dialog.
        ab.setPositiveButton(Utils.getTranslatedString(ctx, R.string.filter_ok), null);
        ab.show();
        tracksGA("PushCatEnd");
    }

    public void notification2D(Context ctx, int catNumber, double total) {

        // Each replaceFirst takes the next remaining XXX, so the order matters: for catalogue 5
        // the first marker becomes "5", then the second becomes the formatted total. A missing
        // marker leaves the text unchanged and that value is dropped.
        String message = Utils.getTranslatedString(ctx, R.string.notification_pg_sales).replaceFirst("XXX", "" + catNumber).replaceFirst("XXX", decimalFormat.format(total));

        AlertDialog.Builder ab = new AlertDialog.Builder(ctx, R.style.AppCompatAlertDialogStyle);
        ab.setMessage(message);
        ab.setPositiveButton(Utils.getTranslatedString(ctx, R.string.filter_ok), null);
        ab.show();
        tracksGA("PushSalesSum");
    }

    /**
     * The category is always "push"; the label passed in becomes the event action.
     */
    private void tracksGA(String label) {
        BusinessAppApplication.getGATracker().send(new HitBuilders.EventBuilder()
                .setCategory("push")
                .setAction(label)
                .build());
    }

}
