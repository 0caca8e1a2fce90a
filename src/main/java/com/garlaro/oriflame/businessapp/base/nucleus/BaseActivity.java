/*
 * Base for screens that use Nucleus presenters and Dagger. onCreate restores Bridge state and
 * wraps the subclass presenter factory so that the application injects each new presenter. It also
 * builds an ActivityComponent from the application component before super.onCreate, because
 * fragments read that component through getActivityComponent. Back presses go first to the content
 * fragment and otherwise to the navigation service. A pause time stored in AppPrefs links onPause
 * to onResume to flag a new analytics session, and attachBaseContext applies the last chosen
 * market's locale before any injection.
 */
package com.garlaro.oriflame.businessapp.base.nucleus;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;

import com.livefront.bridge.Bridge;
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.garlaro.oriflame.businessapp.base.BaseNavService;
import com.garlaro.oriflame.businessapp.base.BusinessAppApplication;
import com.garlaro.oriflame.businessapp.config.ActivityComponent;
import com.garlaro.oriflame.businessapp.config.ActivityModule;
import com.garlaro.oriflame.businessapp.config.ApplicationComponent;
import com.garlaro.oriflame.businessapp.config.DaggerActivityComponent;
import com.garlaro.oriflame.businessapp.config.di.Injector;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.model.config.AppConfigAccessor;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.util.LocaleHelper;

import javax.inject.Inject;

import nucleus5.factory.PresenterFactory;
import nucleus5.presenter.Presenter;
import nucleus5.view.NucleusAppCompatActivity;

/**
 * P is the presenter type Nucleus creates for this activity. Subclasses supply the nav service and
 * the id of the container used for back handling.
 */
public abstract class BaseActivity<P extends Presenter<?>> extends NucleusAppCompatActivity<P> {

    @Inject
    protected ConfigRepository configRepository;
    @Inject
    public AppPrefs appPrefs;

    /**
     * Null until onCreate runs. Fragments and bottom sheets read it from their own onCreate.
     */
    private ActivityComponent mActivityComponent;

    abstract protected BaseNavService getNavService();

    public abstract int getContentFragmentId();

    @Override
    public void onBackPressed() {
        // Only the fragment currently in the content container is asked. A fragment that isn't a
        // BaseFragment is never asked, and the app navigates back at once.
        Fragment fragment = getSupportFragmentManager().findFragmentById(getContentFragmentId());
        if (fragment != null && !(fragment instanceof BaseFragment)) {
            getNavService().navigateBack();
            return;
        }

        // With no fragment in the container, consumed stays false, so navigating back still
        // happens.
        boolean consumed = false;
        if (fragment != null) {
            consumed = ((BaseFragment) fragment).onBackPressed();
        }

        if (!consumed) {
            getNavService().navigateBack();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Restored before super.onCreate, so fields Bridge saved are back in place before any
        // restored fragment runs.
        Bridge.restoreInstanceState(this, savedInstanceState);
        setInjectingPresenterFactory();

        // Built before super.onCreate because that call recreates saved fragments, and their
        // onCreate asks this activity for its component.
        mActivityComponent = DaggerActivityComponent.builder()
            .applicationComponent(getApplicationComponent())
            .activityModule(new ActivityModule(this))
            .build();

        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        checkNewSessionReportAnalyticSu();
    }

    private void setInjectingPresenterFactory() {
        PresenterFactory<P> providedFactory = getPresenterFactory();

        // With no factory the activity has no presenter. Otherwise each presenter the subclass
        // factory builds is injected by the application, which must implement Injector, before
        // Nucleus receives it.
        if (providedFactory == null) {
            setPresenterFactory(null);
        } else {
            setPresenterFactory(() -> {
                P presenter = providedFactory.createPresenter();
                ((Injector) getApplication()).inject(presenter);
                return presenter;
            });
        }
    }

    public ActivityComponent getActivityComponent() {
        return mActivityComponent;
    }

    public ApplicationComponent getApplicationComponent() {
        return ((BusinessAppApplication) getApplication()).getApplicationComponent();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bridge.saveInstanceState(this, outState);
    }

    @Override
    protected void onPause() {
        // Stored on every pause; checkNewSessionReportAnalyticSu reads it back on the next resume.
        appPrefs.setAppOnPauseTime(System.currentTimeMillis());
        super.onPause();
    }

    /**
     * Example: paused at 1000000 ms and resumed at 1960000 ms gives a 960000 ms gap, above 900000,
     * so the application flag is set. A 600000 ms gap leaves the flag as it was, since this method
     * only ever sets it.
     */
    private void checkNewSessionReportAnalyticSu() {
        final long lastSessionTime = appPrefs.getAppOnPauseTime();
        // more than 15 minutes in background counts as a new session
        if (System.currentTimeMillis() - lastSessionTime > 900000L) {
            ((BusinessAppApplication) getApplication()).setAppRestartForSuProAnalytic(true);
        }
    }

    /**
     * Sets the view's bottom padding to the system bar inset.
     *
     * @param view to apply insets
     */
    protected void applyBottomInsets(View view) {
        applyBottomInsets(view, null);
    }

    /**
     * Sets the view's bottom padding to the system bar inset plus extraPadding (if not null).
     *
     * @param view   to apply insets
     * @param extraPadding padding added to the bottom inset
     */
    protected void applyBottomInsets(View view, @Nullable Integer extraPadding) {
        // Replaces all four paddings, with left, top and right set to 0. Example: a 48px bottom
        // inset with extraPadding 16 gives bottom padding 64; with null it gives 48. The insets
        // are returned unconsumed, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(view, (applyView, insets) -> {
            Insets inset = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            applyView.setPadding(0, 0, 0, inset.bottom + (extraPadding != null ? extraPadding : 0));
            return insets;
        });
    }

    protected void applyTopInsets(View view) {
        // Sets only the top padding, from the system bars' top inset, and zeroes the other three.
        ViewCompat.setOnApplyWindowInsetsListener(view, (applyView, insets) -> {
            Insets inset = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            applyView.setPadding(0, inset.top, 0, 0);
            return insets;
        });
    }

    @Override
    protected void attachBaseContext(Context base) {
        // attachBaseContext runs before onCreate, so the injected appPrefs isn't set yet; the
        // prefs come straight from the application instead.
        final BusinessAppApplication application = (BusinessAppApplication) base.getApplicationContext();
        final AppPrefs sharePref = application.getAppPrefs();
        // Uses the locale of the last selected market's first language. With no saved market, or a
        // null first language, the base context is used unchanged.
        if (sharePref.getLastSelectedMarket() != null && sharePref.getLastSelectedMarket().getLanguages().get(0) != null) {
            super.attachBaseContext(LocaleHelper.INSTANCE.setLocale(base, sharePref.getLastSelectedMarket().getLanguages().get(0).getTranslationsLocale()));
        } else {
            super.attachBaseContext(base);
        }
    }

    /** The script that hands the user's consent choices to a web page (OTWebViewClient runs it). */
    public String getJsToPass() {
        return new OTPublishersHeadlessSDK(this).getOTConsentJSForWebView();
    }

    /**
     * Shortcut to the current config held by configRepository, so it works only after injection.
     */
    protected AppConfigAccessor cfg() {
        return configRepository.config();
    }
}
