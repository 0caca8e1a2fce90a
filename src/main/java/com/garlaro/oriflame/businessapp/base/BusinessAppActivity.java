/*
 * A base activity for app screens that turns on edge-to-edge display, sets up a toolbar with a
 * centred custom title view, and sends screen views and events to Firebase Analytics. Every
 * analytics call passes the same gate first. isLoggedAsSuperUser and isLoggedAsAsm must both be
 * false, analytics must be enabled, the name must be non-empty and a market must be selected. Each
 * logged bundle carries the career title, market code and consultant id. The career title is also
 * set as a user property.
 */
package com.garlaro.oriflame.businessapp.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.garlaro.commons.views.TranslatableTextView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.nucleus.BaseActivity;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.typefacehelper.TypefaceHelper;

import java.util.Locale;

import javax.inject.Inject;

import nucleus5.presenter.Presenter;

import timber.log.Timber;

public abstract class BusinessAppActivity<P extends Presenter<?>> extends BaseActivity<P> {

    @Inject
    AppPrefs mAppPrefs;

    private Toolbar lastToolbar;
    private FirebaseAnalytics firebaseAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        // The analytics instance is assigned only here, so the logging methods must not run before
        // onCreate.
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
    }

    @Override
    public int getContentFragmentId() {
        // BaseNavService places its fragments into the container with this id.
        return R.id.container;
    }

    public void setUpActionBar(@NonNull Toolbar toolbar, @NonNull String title, boolean bShowBackEnabled) {
        /*
         * The action bar is set up again whenever a different toolbar instance is passed in.
         */
        if (getSupportActionBar() == null || lastToolbar == null || lastToolbar != toolbar) {
            lastToolbar = toolbar;

            TypefaceHelper.typeface(toolbar);
            // The custom view from R.layout.action_bar replaces the default title.
            // Toolbar.LayoutParams with CENTER gravity on that view is what centres it.
            setSupportActionBar(toolbar);
            ActionBar actionBar = getSupportActionBar();
            actionBar.setDisplayShowCustomEnabled(true);
            actionBar.setCustomView(R.layout.action_bar);
            Toolbar.LayoutParams params = new Toolbar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER;
            actionBar.getCustomView().setLayoutParams(params);
            actionBar.setDisplayUseLogoEnabled(false);
            actionBar.setElevation(0);
        }

        // This part runs on every call, so the title, the black text colour and the back arrow
        // follow the latest arguments even when the toolbar is unchanged. bShowBackEnabled
        // controls both the up arrow and the home display.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(bShowBackEnabled);
        actionBar.setDisplayShowHomeEnabled(bShowBackEnabled);
        TranslatableTextView tvTitle = actionBar.getCustomView().findViewById(R.id.tvActionBar);
        tvTitle.setText(title);
        tvTitle.setTextColor(getColor(R.color.black));

        TypefaceHelper.typeface(tvTitle);
        actionBar.setHomeAsUpIndicator(R.drawable.arrow_back);
    }

    public void logScreenNameAnalytics(String screenName) {
        if (enableAnalytic()) {
            if (screenName != null && ! screenName.isEmpty()) {
                if (appPrefs.getLastSelectedMarket() != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
                    addStandardMetricsToBundle(bundle);
                    firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
                    Timber.e("Google analytic screen: %s", screenName);
                }
            }
        }
    }

    public void sendAnalytic(String event, String param1, String value1) {
        sendAnalytic(event, param1, value1, null);
    }

    /**
     * param1, value1 and value2 go into the bundle under the keys param1, param2 and param3, and
     * any null value is left out. For example, sendAnalytic("e", "a", "b") gives param1=a,
     * param2=b and no param3.
     */
    public void sendAnalytic(String event, String param1, String value1, String value2) {
        if (enableAnalytic()) {
            if (event != null && ! event.isEmpty()) {
                if (appPrefs.getLastSelectedMarket() != null) {
                    Bundle bundle = new Bundle();
                    addStandardMetricsToBundle(bundle);
                    if (param1 != null) {
                        bundle.putString("param1", param1);
                    }
                    if (value1 != null) {
                        bundle.putString("param2", value1);
                    }
                    if (value2 != null) {
                        bundle.putString("param3", value2);
                    }
                    firebaseAnalytics.logEvent(event, bundle);
                    Timber.e("Google analytic event: %s %s", event, bundle);
                }
            }
        }
    }

    private void addStandardMetricsToBundle(Bundle bundle) {
        String careerTitle = getCareerTitle();
        // A null or empty title clears both the user property and the bundle value.
        if (TextUtils.isEmpty(careerTitle)) {
            firebaseAnalytics.setUserProperty("career_title", null);
            bundle.putString("career_title", null);
        } else {
            firebaseAnalytics.setUserProperty("career_title", careerTitle);
            bundle.putString("career_title", careerTitle);
        }
        if (appPrefs != null && appPrefs.getLastSelectedMarket() != null) {
            // Locale.ROOT keeps the upper-cased market code independent of the device language.
            bundle.putString("market_code", appPrefs.getLastSelectedMarket().getAnalyticsCode().toUpperCase(Locale.ROOT));
        }
        if (appPrefs != null && appPrefs.getConsultantNumber() != null ) {
            // Appending an empty string turns the consultant number into text, whatever its type.
            bundle.putString("consultant_id", appPrefs.getConsultantNumber() + "");
        }
    }

    protected boolean enableAnalytic(){
        return  !appPrefs.isLoggedAsSuperUser() && !appPrefs.isLoggedAsAsm() && appPrefs.isAnalyticEnabled();
    }

    protected String getCareerTitle() {
        if (appPrefs != null) {
            return String.valueOf(appPrefs.getCareerTitle());
        }
        return null;
    }

}
