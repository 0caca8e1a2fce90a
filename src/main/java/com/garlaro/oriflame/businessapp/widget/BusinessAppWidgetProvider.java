/*
 * Drives a home-screen app widget that shows a logged-in user's business figures, a catalogue
 * cover and countdown, or else a login prompt or a market-closed notice. Each entry point first
 * runs inject, which fills the dependency fields and rebuilds the number format, analytics handle
 * and config snapshot that the view builders share. onUpdate picks a layout per widget id: missing
 * or stale cached data shows a loading layout and schedules a sync job, otherwise cached
 * WidgetData is drawn at once. setUpdating draws the same closed or filled layouts with a progress
 * indicator and logs an analytics event guarded by a stored day-of-year flag. Every render builds
 * a fresh RemoteViews, so views left untouched keep their layout defaults.
 */
package com.garlaro.oriflame.businessapp.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.RemoteViews;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.config.di.Injector;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.features.widget.WidgetUseCase;
import com.garlaro.oriflame.businessapp.model.WidgetData;
import com.garlaro.oriflame.businessapp.model.config.AppConfigAccessor;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.ui.intro.IntroActivity;
import com.garlaro.oriflame.businessapp.util.Utils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

import timber.log.Timber;

public class BusinessAppWidgetProvider extends AppWidgetProvider {

    /**
     * Set by the injector; inject also treats a non-null value here as the sign that injection
     * already happened.
     */
    @Inject
    AppPrefs appPrefs;

    @Inject
    WidgetUseCase widgetUseCase;

    @Inject
    ConfigRepository configRepository;

    /**
     * Built in inject; the pattern groups digits in thousands and shows no fraction digits.
     */
    private DecimalFormat decimalFormat;

    private FirebaseAnalytics firebaseAnalytics;

    /**
     * Config snapshot re-read on every inject call, so the visibility flags follow the latest
     * configuration on each broadcast.
     */
    private AppConfigAccessor cfg;

    /**
     * Injection runs only while appPrefs is still null, but the formatter, analytics instance and
     * config are rebuilt on every call; several methods call this again, so it must stay
     * repeatable.
     */
    private void inject(Context context) {
        if (appPrefs == null) {
            ((Injector) context.getApplicationContext()).inject(this);
        }

        // Default-locale symbols decide the grouping separator: 1234567 becomes "1,234,567" where
        // the locale uses a comma, and uses another separator elsewhere.
        final DecimalFormatSymbols unusualSymbols = new DecimalFormatSymbols();
        this.decimalFormat = new DecimalFormat("###,###", unusualSymbols);
        this.firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        cfg = configRepository.config();
    }

    @Override
    public void onReceive(Context context, final Intent intent) {
        // Runs before super.onReceive because the base class dispatches to onUpdate and the other
        // callbacks, which read the injected fields.
        inject(context);
        Timber.e("Widget BusinessAppWidgetProvider onReceive action: " + intent.getAction());
        super.onReceive(context, intent);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        inject(context);
        // startUpdateService may run once per widget that needs a sync; the job id is fixed, so
        // repeated calls replace the pending job instead of queueing several.
        for (int appWidgetId : appWidgetIds) {
            // Logged-out users and ASM logins get the login prompt whatever the cached data holds.
            if (canShowWidget()) {
                if (shouldAutoSync()) {
                    setLoadingView(context, appWidgetManager, appWidgetId);
                    startUpdateService(context);
                } else {
                    // Fresh cached data is drawn with updating false, so no progress indicator
                    // shows.
                    if (isMarketClosed(context)) {
                        handleClosedView(context, appWidgetManager, appWidgetId, false);
                    } else {
                        handleFilledView(context, appWidgetManager, appWidgetId, false);
                    }
                }
            } else {
                handleEmptyView(context, appWidgetManager, appWidgetId);
            }
        }
    }

    private boolean isMarketClosed(Context context) {
        inject(context);
        // Null data counts as open, sending callers to the filled layout, which then shows the
        // no-data state.
        WidgetData data = widgetUseCase.getWidgetData();
        return data != null && data.isMarketClosed();
    }

    private boolean shouldAutoSync() {
        WidgetData data = widgetUseCase.getWidgetData();
        // 6 * 1000 * 60 is 360000 ms, six minutes: data created seven minutes ago gives 420000 >
        // 360000, so a sync starts; at exactly six minutes it does not.
        if (data == null || ((System.currentTimeMillis() - data.getDateCreated()) > 6 * 1000 * 60 /* in ms */)) {
            return true;
        }
        return false;
    }

    /**
     * logUpdate runs first and calls inject, so appPrefs and widgetUseCase are ready before
     * canShowWidget reads them; unlike onUpdate this never schedules a sync and always passes
     * updating true so the progress indicator shows.
     */
    public void setUpdating(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        logUpdate(context);
        for (int appWidgetId : appWidgetIds) {
            if (canShowWidget()) {
                if (isMarketClosed(context)) {
                    handleClosedView(context, appWidgetManager, appWidgetId, true);
                } else {
                    handleFilledView(context, appWidgetManager, appWidgetId, true);
                }
            } else {
                handleEmptyView(context, appWidgetManager, appWidgetId);
            }
        }
    }

    private void setLoadingView(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        // Shown while the scheduled job fetches data; it carries no click handlers.
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.appwidget_loading);
        appWidgetManager.updateAppWidget(appWidgetId, views);
        Timber.e("Widget BusinessAppWidgetProvider setLoadingView ");
    }

    private void handleEmptyView(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        //app is not even logged, or logged as ASM, we only display logout text with login button
        PendingIntent pendingIntent;
        // Request code 1 with FLAG_CANCEL_CURRENT replaces any earlier matching login intent;
        // FLAG_IMMUTABLE keeps the launcher from altering it.
        pendingIntent = PendingIntent.getActivity(context, 1, new Intent(context, IntroActivity.class), PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.appwidget_empty);
        views.setOnClickPendingIntent(R.id.loginButton, pendingIntent);
        views.setTextViewText(R.id.title, Utils.getTranslatedString(context, R.string.widget_logged_out));
        views.setTextViewText(R.id.message, Utils.getTranslatedString(context, R.string.widget_please_login));
        views.setTextViewText(R.id.loginButton, Utils.getTranslatedString(context, R.string.widget_login));
        appWidgetManager.updateAppWidget(appWidgetId, views);
        Timber.e("Widget BusinessAppWidgetProvider setEmptyView");
    }

    private void handleClosedView(Context context, AppWidgetManager appWidgetManager, int appWidgetId, boolean updating) {
        //market is closed
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.appwidget_closed);
        // The refresh button gets its broadcast only when login data exists; otherwise
        // setOnRefreshClick writes the no-data state into this closed layout.
        setOnRefreshClick(context, views);
        views.setTextViewText(R.id.title, Utils.getTranslatedString(context, R.string.widget_closed_title));
        views.setTextViewText(R.id.message, Utils.getTranslatedString(context, R.string.widget_closed_message));
        views.setViewVisibility(R.id.progress, updating ? View.VISIBLE : View.GONE);
        // Callers reach this only after isMarketClosed found non-null data, which
        // setLastRefreshTime dereferences.
        setLastRefreshTime(widgetUseCase.getWidgetData(), views);
        // Manual refresh visibility comes from config, whether or not a click handler was
        // attached.
        views.setViewVisibility(R.id.refresh, cfg.widget().showManualRefreshOnWidget() ? View.VISIBLE : View.GONE);
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    private void handleFilledView(Context context, AppWidgetManager appWidgetManager, int appWidgetId, boolean updating) {
        inject(context);
        WidgetData data = widgetUseCase.getWidgetData();
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.appwidget_filled);
        // Set before the branch so the indicator follows the updating argument in every outcome.
        views.setViewVisibility(R.id.progress, updating ? View.VISIBLE : View.GONE);

        // Without login data the method returns before updateAppWidget, so the cleared views are
        // not pushed to the widget.
        if (!appPrefs.hasLoginData()) {
            setNoDataToView(views, context);
            return;
        } else {
            //logged in, fill views basing on config
            if (data != null && data.isReady()) {
                Timber.e("Widget BusinessAppWidgetProvider setDataToView");
                setOnRefreshClick(context, views);
                setTranslatedLabels(context, views);
                setDataToView(context, data, views);
                // Given the same non-null data, so setCatalogueClose's null branch is not taken
                // from here.
                setCatalogueClose(data, context, views);
                views.setViewVisibility(R.id.refresh, cfg.widget().showManualRefreshOnWidget() ? View.VISIBLE : View.GONE);
            } else {
                Timber.e("Widget BusinessAppWidgetProvider setNoDataToView");
                setNoDataToView(views, context);
            }
        }
        Timber.e("Widget BusinessAppWidgetProvider handleFilledView");
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    private void setOnRefreshClick(Context context, RemoteViews views) {
        if (!appPrefs.hasLoginData()) {
            setNoDataToView(views, context);
        } else {
            Intent intent = new Intent(context, UpdateWidgetReceiver.class);
            // The receiver schedules a sync only when this extra equals REFRESH_FORCE; request
            // code 2 keeps this broadcast apart from the login intent.
            intent.putExtra(UpdateWidgetReceiver.EXTRA_REFRESH_WIDGET_DATA, UpdateWidgetReceiver.EXTRA_REFRESH_FORCE);
            views.setOnClickPendingIntent(R.id.refresh, PendingIntent.getBroadcast(context, 2, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
    }

    private void setTranslatedLabels(Context context, RemoteViews views) {
        views.setTextViewText(R.id.title1, Utils.getTranslatedString(context, R.string.widget_business_points));
        views.setTextViewText(R.id.title2, Utils.getTranslatedString(context, R.string.widget_active));
        views.setTextViewText(R.id.title3, Utils.getTranslatedString(context, R.string.widget_recruits));
        views.setTextViewText(R.id.title4, Utils.getTranslatedString(context, R.string.widget_wp));
        // Reads the repository directly instead of the cfg snapshot; isMM switches the label
        // between last and estimated earnings.
        if (configRepository.config().isMM()) {
            views.setTextViewText(R.id.ttv_earnings_label, Utils.getTranslatedString(context, R.string.widget_last_earnings));
        } else {
            views.setTextViewText(R.id.ttv_earnings_label, Utils.getTranslatedString(context, R.string.widget_estimated_earnings));
        }
    }

    private void setDataToView(Context context, WidgetData data, RemoteViews views) {
        // Each metric follows one pattern: value, "/target", then the red bar when the value is
        // below target or the normal bar otherwise; the bar not touched keeps its layout
        // visibility.
        views.setTextViewText(R.id.value1, formatNumber(data.getPersonalBP()));
        views.setTextViewText(R.id.target1, "/" + formatNumber(data.getGroupBP()));
        if (data.getPersonalBP() < data.getGroupBP()) {
            views.setViewVisibility(R.id.progress1, View.GONE);
            views.setViewVisibility(R.id.progress1red, View.VISIBLE);
            // Both points figures are scaled by 100 before the cast to int, since setProgressBar
            // takes ints; fractional values keep two decimals: 12.345 of 50 gives progress 1234 of
            // max 5000.
            views.setProgressBar(R.id.progress1red, (int) (data.getGroupBP() * 100), (int) (data.getPersonalBP() * 100), false);
        } else {
            views.setProgressBar(R.id.progress1, (int) (data.getGroupBP() * 100), (int) (data.getPersonalBP() * 100), false);
        }
        views.setTextViewText(R.id.value2, formatNumber(data.getActives()));
        views.setTextViewText(R.id.target2, "/" + formatNumber(data.getActivesTotal()));
        if (data.getActives() < data.getActivesTotal()) {
            views.setViewVisibility(R.id.progress2, View.GONE);
            views.setViewVisibility(R.id.progress2red, View.VISIBLE);
            views.setProgressBar(R.id.progress2red, data.getActivesTotal(), data.getActives(), false);
        } else {
            views.setProgressBar(R.id.progress2, data.getActivesTotal(), data.getActives(), false);
        }
        views.setTextViewText(R.id.value3, formatNumber(data.getRecruits()));
        views.setTextViewText(R.id.target3, "/" + formatNumber(data.getStarters()));
        if (data.getRecruits() < data.getStarters()) {
            views.setViewVisibility(R.id.progress3, View.GONE);
            views.setViewVisibility(R.id.progress3red, View.VISIBLE);
            views.setProgressBar(R.id.progress3red, data.getStarters(), data.getRecruits(), false);
        } else {
            views.setProgressBar(R.id.progress3, data.getStarters(), data.getRecruits(), false);
        }
        views.setTextViewText(R.id.value4, formatNumber(data.getWp1current()));
        views.setTextViewText(R.id.target4, "/" + formatNumber(data.getWp1total()));
        if (data.getWp1current() < data.getWp1total()) {
            views.setViewVisibility(R.id.progress4, View.GONE);
            views.setViewVisibility(R.id.progress4red, View.VISIBLE);
            views.setProgressBar(R.id.progress4red, data.getWp1total(), data.getWp1current(), false);
        } else {
            views.setProgressBar(R.id.progress4, data.getWp1total(), data.getWp1current(), false);
        }
        // The translated currency template has %d swapped for %s so the already grouped string
        // fits: a template "%d EUR" with 12345 yields "12,345 EUR".
        String earnings = String.format(Utils.getTranslatedString(context, R.string.widget_currency).replace("%d", "%s"), formatNumber(data.getEarnings()));
        views.setTextViewText(R.id.earnings, earnings);
        // Longer strings get smaller text so the amount fits: "12,345 EUR" has 10 characters and
        // gets 14sp, 15 or more get 9sp, fewer than 7 get 19sp.
        int earningsLength = earnings.length();
        if (earningsLength >= 15) {
            views.setTextViewTextSize(R.id.earnings, TypedValue.COMPLEX_UNIT_SP, 9f);
        } else if (earningsLength >= 13) {
            views.setTextViewTextSize(R.id.earnings, TypedValue.COMPLEX_UNIT_SP, 10f);
        } else if (earningsLength >= 11) {
            views.setTextViewTextSize(R.id.earnings, TypedValue.COMPLEX_UNIT_SP, 12f);
        } else if (earningsLength >= 9) {
            views.setTextViewTextSize(R.id.earnings, TypedValue.COMPLEX_UNIT_SP, 14f);
        } else if (earningsLength >= 7) {
            views.setTextViewTextSize(R.id.earnings, TypedValue.COMPLEX_UNIT_SP, 17f);
        } else {
            views.setTextViewTextSize(R.id.earnings, TypedValue.COMPLEX_UNIT_SP, 19f);
        }
        // A missing or undecodable cover leaves the layout's default image.
        Bitmap bitmap = getCatalogueCover(context, data.getCatalogueLocalFile());
        if (bitmap != null) {
            views.setImageViewBitmap(R.id.catalogueCover, bitmap);
        }
        setLastRefreshTime(data, views);
        setFieldsVisibility(views);
        setOnClickListeners(views, context);
        views.setViewVisibility(R.id.catalogueShare, View.VISIBLE);
    }

    private void setLastRefreshTime(WidgetData data, RemoteViews views) {
        // Uses the device's default time zone; getDateCreated is read as epoch milliseconds, as
        // the age check in shouldAutoSync also assumes.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(data.getDateCreated());
        // Zero-padded 24-hour clock: 9:05 shows as "09:05".
        views.setTextViewText(R.id.time, format(calendar.get(Calendar.HOUR_OF_DAY)) + ":" + format(calendar.get(Calendar.MINUTE)));
    }

    private void setFieldsVisibility(RemoteViews views) {
        // The earnings flag controls both the amount and its label; the other flags hide whole
        // metric blocks, their click targets included.
        final boolean bonusEnabled = cfg.widget().showBonusPoints();
        final boolean activeEnabled = cfg.widget().showActive();
        final boolean recruitsEnabled = cfg.widget().showRecruits();
        final boolean wpEnabled = cfg.widget().showWp();
        final boolean earningsEnabled = cfg.widget().showEarnings();

        views.setViewVisibility(R.id.bonusesLayout, bonusEnabled ? View.VISIBLE : View.GONE);
        views.setViewVisibility(R.id.activeLayout, activeEnabled ? View.VISIBLE : View.GONE);
        views.setViewVisibility(R.id.recruitsLayout, recruitsEnabled ? View.VISIBLE : View.GONE);
        views.setViewVisibility(R.id.wpLayout, wpEnabled ? View.VISIBLE : View.GONE);
        views.setViewVisibility(R.id.earnings, earningsEnabled ? View.VISIBLE : View.GONE);
        views.setViewVisibility(R.id.ttv_earnings_label, earningsEnabled ? View.VISIBLE : View.GONE);
    }

    private void setOnClickListeners(RemoteViews views, Context context) {
        // Distinct request codes 10 to 14 matter: PendingIntent matching ignores extras, so with
        // one shared code these IntroActivity intents would collide and FLAG_CANCEL_CURRENT would
        // cancel the earlier ones. The bonuses block sends no extra and just opens the app.
        views.setOnClickPendingIntent(R.id.bonusesLayout, getPendingIntent(context, null, 10));
        views.setOnClickPendingIntent(R.id.activeLayout, getPendingIntent(context, "openDownline", 11));
        views.setOnClickPendingIntent(R.id.recruitsLayout, getPendingIntent(context, "openNewcomers", 12));
        views.setOnClickPendingIntent(R.id.wpLayout, getPendingIntent(context, "openWp1", 13));
        views.setOnClickPendingIntent(R.id.eCat, getPendingIntent(context, "openEcat", 14));
    }

    /**
     * The flag parameter is used as the PendingIntent request code, not as flags; the extra names
     * a boolean set to true.
     */
    private PendingIntent getPendingIntent(Context context, String extra, int flag) {
        Intent intent = new Intent(context, IntroActivity.class);
        if (extra != null) {
            intent.putExtra(extra, true);
        }
        // CLEAR_TOP brings an existing IntroActivity forward by finishing the activities above it.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return PendingIntent.getActivity(context, flag, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    private String format(int time) {
        // Pads 0 to 9 to two digits: 7 becomes "07"; 10 and up are returned as they are.
        if (time < 10) {
            return "0" + time;
        }
        return String.valueOf(time);
    }

    private Bitmap getCatalogueCover(Context context, String catalogueLocalFileName) {
        // Decodes the file with a 100dp target size, then crops the centre to a square of the
        // shorter side and rounds corners by 5% of that side: a 200x300 bitmap becomes 200x200
        // with radius 10.
        int dim = (int) Utils.dpToPx(100, context.getResources());
        Bitmap bitmap = Utils.decodeSampledBitmapFromResource(catalogueLocalFileName, dim, dim);
        if (bitmap == null) {
            return null;
        }
        int bitmapMinSize = Math.min(bitmap.getWidth(), bitmap.getHeight());
        bitmap = ThumbnailUtils.extractThumbnail(bitmap, bitmapMinSize, bitmapMinSize);
        bitmap = Utils.getRoundedCornersBitmap(bitmap, (int) (bitmapMinSize * 0.05F));
        return bitmap;
    }

    /**
     * clears values and progress bars when there is no data to show
     */
    private void setNoDataToView(RemoteViews remoteViews, Context context) {
        // Max and progress of 0 empty the normal bars, which are then made visible; the earnings
        // label is hidden but the amount text is left alone.
        remoteViews.setProgressBar(R.id.progress1, 0, 0, false);
        remoteViews.setProgressBar(R.id.progress2, 0, 0, false);
        remoteViews.setProgressBar(R.id.progress3, 0, 0, false);
        remoteViews.setProgressBar(R.id.progress4, 0, 0, false);
        remoteViews.setTextViewText(R.id.value1, "");
        remoteViews.setTextViewText(R.id.value2, "");
        remoteViews.setTextViewText(R.id.value3, "");
        remoteViews.setTextViewText(R.id.value4, "");
        remoteViews.setTextViewText(R.id.target1, "");
        remoteViews.setTextViewText(R.id.target2, "");
        remoteViews.setTextViewText(R.id.target3, "");
        remoteViews.setTextViewText(R.id.target4, "");
        remoteViews.setTextViewText(R.id.time, "");
        remoteViews.setViewVisibility(R.id.progress1, View.VISIBLE);
        remoteViews.setViewVisibility(R.id.progress2, View.VISIBLE);
        remoteViews.setViewVisibility(R.id.progress3, View.VISIBLE);
        remoteViews.setViewVisibility(R.id.progress4, View.VISIBLE);
        remoteViews.setViewVisibility(R.id.ttv_earnings_label, View.GONE);
    }

    private void setCatalogueClose(WidgetData data, Context context, RemoteViews views) {
        if (data == null) {
            views.setTextViewText(R.id.catalogueClose, Utils.getTranslatedString(context, R.string.widget_catalogue_close, 0, 0));
            return;
        }
        // -1 stays when the catalogue or its hours cannot be read, since any exception is
        // swallowed, and it hides the countdown.
        int remainingHours = -1;
        try {
            remainingHours = data.getCatalogue().getRemainingHours();
        } catch (Exception e) {
        }
        if (remainingHours == -1) {
            views.setViewVisibility(R.id.catalogueClose, View.GONE);
        } else {
            views.setViewVisibility(R.id.catalogueClose, View.VISIBLE);
            // Hours are split into days and leftover hours: 50 gives 2 and 2. Java division
            // truncates toward zero, so -26 gives -1 and abs(-2) = 2.
            views.setTextViewText(R.id.catalogueClose, Utils.getTranslatedString(context, R.string.widget_catalogue_close, remainingHours / 24, Math.abs(remainingHours % 24)));
        }
    }

    private boolean canShowWidget() {
        Timber.e("Widget BusinessAppWidgetProvider authData.hasLoginData() " + appPrefs.hasLoginData());
        // Both must hold; ASM logins are treated like logged out.
        return appPrefs.hasLoginData() && !appPrefs.isLoggedAsAsm();
    }

    private void startUpdateService(Context context) {
        Timber.e("Widget BusinessAppWidgetProvider startUpdateService no previous data");
        // Goes through UpdateWidgetUtil, the same path the refresh receiver uses.
        UpdateWidgetUtil.schedulerJob(context);
    }

    private boolean enableAnalytic() {
        // Analytics only for accounts that are neither super user nor ASM, with the preference on.
        return !appPrefs.isLoggedAsSuperUser() && !appPrefs.isLoggedAsAsm() && appPrefs.isAnalyticEnabled();
    }

    private void logUpdate(final Context context) {
        inject(context);
        if (!enableAnalytic()) {
            return;
        }
        if (appPrefs.getLastSelectedMarket() == null) {
            return;
        }
        // Compares only the day of year stored by setWidgetUpdated; the flag is written before the
        // event is sent.
        if (appPrefs.wasWidgetUpdated(Calendar.getInstance().get(Calendar.DAY_OF_YEAR))) {
            Timber.e("Widget BusinessAppWidgetProvider log already send");
            return;
        }
        appPrefs.setWidgetUpdated(Calendar.getInstance().get(Calendar.DAY_OF_YEAR));
        final Bundle bundle = new Bundle();
        addStandardMetricsToBundle(bundle);
        firebaseAnalytics.logEvent("summary_widget_daily_update", bundle);
        Timber.e("Widget BusinessAppWidgetProvider log send");
    }

    private void addStandardMetricsToBundle(Bundle bundle) {
        String careerTitle = getCareerTitle();
        // Empty titles become null so neither the user property nor the bundle holds an empty
        // string.
        if (TextUtils.isEmpty(careerTitle)) {
            careerTitle = null;
        }
        firebaseAnalytics.setUserProperty("career_title", careerTitle);
        bundle.putString("career_title", careerTitle);
        if (appPrefs != null && appPrefs.getLastSelectedMarket() != null) {
            // Locale.ROOT keeps uppercasing independent of the device locale, such as Turkish
            // dotless i rules.
            bundle.putString("market_code", appPrefs.getLastSelectedMarket().getAnalyticsCode().toUpperCase(Locale.ROOT));
        }
        if (appPrefs != null && appPrefs.getConsultantNumber() != null) {
            // Concatenating with "" turns the number into a String for putString.
            bundle.putString("consultant_id", appPrefs.getConsultantNumber() + "");
        }

    }

    protected String getCareerTitle() {
        return appPrefs != null ? String.valueOf(appPrefs.getCareerTitle()) : null;
    }

    private String formatNumber(int number) {
        return decimalFormat.format(number);
    }

    private String formatNumber(double number) {
        // Math.round rounds half up before formatting: 1234.5 becomes 1235, shown as "1,235";
        // DecimalFormat alone would round half-even.
        long temp = Math.round(number);
        return decimalFormat.format(temp);
    }
}
