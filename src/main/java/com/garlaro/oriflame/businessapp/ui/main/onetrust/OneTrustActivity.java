/*
 * Hosts the OneTrust consent screens. onCreate starts the headless SDK with the configured CDN,
 * the app id and the device language. On success it shows either the banner or the preference
 * center, as chosen by the intent extra that createIntent sets. When the SDK reports that all its
 * views are dismissed, the listener stores the current consultant number in a separate pref, saves
 * whether analytics are allowed, refreshes the application's analytics state and finishes the
 * activity. A failed start is logged and reported to Crashlytics, and the activity is not
 * finished.
 */
package com.garlaro.oriflame.businessapp.ui.main.onetrust;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.garlaro.oriflame.businessapp.base.BaseNavService;
import com.garlaro.oriflame.businessapp.base.BusinessAppActivity;
import com.garlaro.oriflame.businessapp.base.BusinessAppApplication;
import com.garlaro.oriflame.businessapp.model_translation.Configuration;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams;
import com.onetrust.otpublishers.headless.Public.OTCallback;
import com.onetrust.otpublishers.headless.Public.OTEventListener;
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.onetrust.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason;
import com.onetrust.otpublishers.headless.Public.Response.OTResponse;

import java.util.Locale;

import javax.inject.Inject;

import timber.log.Timber;

public class OneTrustActivity extends BusinessAppActivity {
    /**
     * Intent extra key for the banner-or-preference-center choice; onCreate reads it back with a
     * default of false.
     */
    private static final String EXTRA_OPEN_BANNER_GUI = "ExtraOpenBannerGui";
    @Inject
    MainNavService navMainService;
    @Inject
    AppPrefs appPrefs;

    /**
     * Builds the intent shape this activity reads: openBanner true shows the banner UI, false
     * shows the preference center.
     */
    public static Intent createIntent(Context context, boolean openBanner) {
        Intent intent = new Intent(context, OneTrustActivity.class);
        intent.putExtra(EXTRA_OPEN_BANNER_GUI, openBanner);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen here, before the SDK starts, because the success path's listener
        // uses appPrefs and getNavService returns navMainService.
        getActivityComponent().inject(this);

        // An intent without this extra falls back to false, so it opens the preference center.
        boolean openBanner = getIntent().getBooleanExtra(EXTRA_OPEN_BANNER_GUI, false);

        // A new SDK instance is made on every onCreate. The callback and the listener both capture
        // it, so the instance that shows the UI is also the one queried for consent at dismissal.
        OTPublishersHeadlessSDK otPublishersHeadlessSDK = new OTPublishersHeadlessSDK(this);
        // shouldCreateProfile takes the string "true" here, not a boolean.
        OTSdkParams otSdkParams = OTSdkParams.SdkParamsBuilder.newInstance().
                shouldCreateProfile("true").
                build();
        // startSDK reports back through the callback below, and no UI is shown until onSuccess
        // runs. The language argument is only the language code of the default locale, for example
        // "fr" for a French locale.
        otPublishersHeadlessSDK.startSDK(Configuration.getOneTrustCDN(),
                Configuration.getOneTrustAppId(),
                Locale.getDefault().getLanguage(),
                otSdkParams,
                new OTCallback() {
                    @Override
                    public void onSuccess(@NonNull OTResponse otResponse) {
                        // The listener is attached only after a successful start, so consent is
                        // only read and stored on a path that began here.
                        otPublishersHeadlessSDK.addEventListener(getOneTrustListener(otPublishersHeadlessSDK));
                        if (openBanner) {
                            otPublishersHeadlessSDK.showBannerUI(OneTrustActivity.this);
                        } else {
                            otPublishersHeadlessSDK.showPreferenceCenterUI(OneTrustActivity.this);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull OTResponse otResponse) {
                        // The code and message are joined into the exception text; for example,
                        // code 404 with message "Not Found" gives "404, Not Found".
                        final int code = otResponse.getResponseCode();
                        final String message = otResponse.getResponseMessage();
                        Timber.e("OneTrust %s", otResponse.toString());
                        // The exception is only recorded, never thrown, so a start failure does
                        // not crash or close the activity.
                        FirebaseCrashlytics.getInstance().recordException(new Exception(code + ", " + message));
                    }
                }
        );
    }

    /**
     * Of all these callbacks, only allSDKViewsDismissed does any work. Per-purpose and per-vendor
     * changes are not tracked; the final consent is read once when everything is dismissed.
     */
    private OTEventListener getOneTrustListener(OTPublishersHeadlessSDK otPublishersHeadlessSDK) {
        return new OTEventListener() {
            @Override
            public void allSDKViewsDismissed(@NonNull String s) {
                // Copies the current consultant number into the pref kept for OneTrust, marking
                // whose consent was just collected.
                appPrefs.setOneTrustConsultantNumber(appPrefs.getConsultantNumber());
                // Consents are applied before finish, while this activity and its injected prefs
                // are still in use.
                setConsents(otPublishersHeadlessSDK);
                finish();
            }

            @Override
            public void onHidePreferenceCenter() {

            }

            @Override
            public void onHideVendorList() {

            }

            @Override
            public void onVendorConfirmChoices() {

            }

            @Override
            public void onVendorListVendorLegitimateInterestChanged(@NonNull String s, int i) {

            }

            @Override
            public void onShowPreferenceCenter(@NonNull OTUIDisplayReason otuiDisplayReason) {

            }

            @Override
            public void onVendorListVendorConsentChanged(@NonNull String s, int i) {

            }

            @Override
            public void onShowVendorList() {

            }

            @Override
            public void onPreferenceCenterConfirmChoices() {

            }

            @Override
            public void onHideBanner() {

            }

            @Override
            public void onPreferenceCenterPurposeLegitimateInterestChanged(@NonNull String s, int i) {

            }

            @Override
            public void onPreferenceCenterAcceptAll() {

            }

            @Override
            public void onShowBanner(@NonNull OTUIDisplayReason otuiDisplayReason) {

            }

            @Override
            public void onPreferenceCenterRejectAll() {

            }

            @Override
            public void onBannerClickedRejectAll() {

            }

            @Override
            public void onPreferenceCenterPurposeConsentChanged(@NonNull String s, int i) {

            }

            @Override
            public void onBannerClickedAcceptAll() {

            }
        };
    }

    /**
     * Reads a single group's consent from the SDK that showed the UI, so it only gives a
     * meaningful answer after the user has dismissed that UI.
     */
    private void setConsents(OTPublishersHeadlessSDK otPublishersHeadlessSDK) {
        // Analytics follow the consent given for group C0004
        boolean enableAnalytic = otPublishersHeadlessSDK.getConsentStatusForGroupId("C0004") == 1;
        // The flag is saved before the application object refreshes its analytics user properties
        // and state. The cast on the next lines requires the application class to be
        // BusinessAppApplication; otherwise it throws ClassCastException.
        appPrefs.setEnableAnalytic(enableAnalytic);

        ((BusinessAppApplication) getApplicationContext()).setAnalyticUserProperties();
        ((BusinessAppApplication) getApplicationContext()).setAnalyticState();
    }

    @Override
    protected BaseNavService getNavService() {
        // Hands the injected service to the base activity; it stays null until the inject call in
        // onCreate has run.
        return navMainService;
    }
}
