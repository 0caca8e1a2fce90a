// Stand-in for the OneTrust headless consent SDK (com.onetrust.cmp:native-sdk, not served by any registry): a
// plain stand-in. startSDK succeeds at once (there is no consent server); the banner and the
// preference centre are one dialog with "Accept all" and "Reject all", whose choice sets the
// consent status of every group (1 given, 0 refused; -1 until a choice is made), kept in the app's
// shared preferences. Closing the dialog tells the listeners allSDKViewsDismissed.
package com.onetrust.otpublishers.headless.Public;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams;
import com.onetrust.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason;
import com.onetrust.otpublishers.headless.Public.Response.OTResponse;

import java.util.ArrayList;
import java.util.List;

public class OTPublishersHeadlessSDK {

    private static final String KEY_ALL_GROUPS = "consent_all_groups";

    private final SharedPreferences prefs;
    private final List<OTEventListener> listeners = new ArrayList<>();

    public OTPublishersHeadlessSDK(@NonNull Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("stand_in_onetrust", Context.MODE_PRIVATE);
    }

    public void startSDK(String domainUrl, String domainId, String languageCode, OTSdkParams params, @NonNull OTCallback callback) {
        callback.onSuccess(new OTResponse("OTSuccess", 200, "SDK started", "{}"));
    }

    public void addEventListener(@NonNull OTEventListener listener) {
        listeners.add(listener);
    }

    /** 1 consent given, 0 refused, -1 not asked yet. */
    public int getConsentStatusForGroupId(@NonNull String groupId) {
        return prefs.getInt(KEY_ALL_GROUPS, -1);
    }

    /**
     * JavaScript that declares the consent as the page's OTExternalConsent variable: every group
     * given (1) or refused (0), nothing before a choice is made.
     */
    @NonNull
    public String getOTConsentJSForWebView() {
        int status = prefs.getInt(KEY_ALL_GROUPS, -1);
        String groups = status < 0 ? "" : "C0001:1,C0002:" + status + ",C0003:" + status + ",C0004:" + status;
        return "var OTExternalConsent = {\"groups\":\"" + groups + "\"};";
    }

    public void showBannerUI(@NonNull Activity activity) {
        for (OTEventListener listener : listeners) {
            listener.onShowBanner(new OTUIDisplayReason("banner requested"));
        }
        showConsentDialog(activity, true);
    }

    public void showPreferenceCenterUI(@NonNull Activity activity) {
        for (OTEventListener listener : listeners) {
            listener.onShowPreferenceCenter(new OTUIDisplayReason("preference center requested"));
        }
        showConsentDialog(activity, false);
    }

    private void showConsentDialog(Activity activity, boolean banner) {
        new AlertDialog.Builder(activity)
                .setTitle("Privacy preferences")
                .setMessage("We use cookies and similar data for analytics. Do you agree?")
                .setPositiveButton("Accept all", (dialog, which) -> choose(1, banner))
                .setNegativeButton("Reject all", (dialog, which) -> choose(0, banner))
                .setOnDismissListener(dialog -> {
                    for (OTEventListener listener : new ArrayList<>(listeners)) {
                        if (banner) {
                            listener.onHideBanner();
                        } else {
                            listener.onHidePreferenceCenter();
                        }
                        listener.allSDKViewsDismissed(banner ? "Banner - Close" : "Preference Center - Close");
                    }
                })
                .show();
    }

    private void choose(int status, boolean banner) {
        prefs.edit().putInt(KEY_ALL_GROUPS, status).apply();
        for (OTEventListener listener : listeners) {
            if (banner && status == 1) {
                listener.onBannerClickedAcceptAll();
            } else if (banner) {
                listener.onBannerClickedRejectAll();
            } else if (status == 1) {
                listener.onPreferenceCenterAcceptAll();
            } else {
                listener.onPreferenceCenterRejectAll();
            }
        }
    }
}
