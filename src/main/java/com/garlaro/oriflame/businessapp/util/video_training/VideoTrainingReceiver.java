/*
 * Receives the alarm set by VideoTrainingDialogUtility and asks its shared instance to show the
 * best training prompt, recording any exception to Crashlytics and the log instead of letting it
 * escape onReceive.
 */
package com.garlaro.oriflame.businessapp.util.video_training;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import timber.log.Timber;

public class VideoTrainingReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        try {
            VideoTrainingDialogUtility.INTSANCE.showProperDialog();
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            Timber.e(e);
        }
    }
}
