/*
 * Shows the app's dialogs and decides when its prompts are due. Plain AlertDialogs are built on a
 * context that the caller passes in. Fragment dialogs go through the injected FragmentManager,
 * keyed by tag. Store links go to the Play Store app, or else to another store or a web page. Rate
 * prompts depend on a dashboard-open counter and flags in the default shared preferences. Starter
 * reminders, advancement bonus and quick-action promos check remote config and AppPrefs records,
 * mark the prompt as shown, and only then ask MainNavService to navigate, returning true only when
 * something was shown.
 */
package com.garlaro.oriflame.businessapp.services;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.model.config.AppConfigAccessor;
import com.garlaro.oriflame.businessapp.model_domain.AdvancementBonusQualification;
import com.garlaro.oriflame.businessapp.model_domain.AdvancementBonusesLevels;
import com.garlaro.oriflame.businessapp.model_domain.Catalogue;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.ui.dialogs.SelectPhotoSourceDialog;
import com.garlaro.oriflame.businessapp.ui.dialogs.ShareEmailDialog;
import com.garlaro.oriflame.businessapp.ui.dialogs.UploadPhotoDialog;
import com.garlaro.oriflame.businessapp.ui.main.QuickActionPromoDialog;
import com.garlaro.oriflame.businessapp.util.Utils;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class DialogService {

	/**
	 * Tags serve both to show a fragment dialog and to find and remove an earlier instance before
	 * a new one is shown; TAG_PHOTO_SOURCE is public so other classes can look the picker up.
	 */
	private static final String TAG_UPLOAD_PHOTO = "TAG_UPLOAD_PHOTO";
	public static final String TAG_PHOTO_SOURCE = "TAG_PHOTO_SOURCE";
	private static final String TAG_SHARE = "TAG_SHARE";

	/**
	 * Keys in the default shared preferences: RATE_DASHBOARD_OPENED counts dashboard opens,
	 * RATE_APP_OPENED lets that count grow once per app open, and DONT_SHOW_RATE turns the old
	 * rate dialog off for good.
	 */
	private static final String RATE_DASHBOARD_OPENED = "RATE_DASHBOARD_OPENED";
	private static final String RATE_APP_OPENED = "RATE_APP_OPENED";
	private static final String DONT_SHOW_RATE = "DONT_SHOW_RATE";

	/**
	 * Static, so it is shared by every DialogService instance; only openOldRateDialog assigns it,
	 * and only isShowingRateDialog reads it.
	 */
	private static AlertDialog dialog;

	/**
	 * Field-injected by DialogService_Factory after the constructor returns, so none of these may
	 * be used from the constructor.
	 */
	@Inject FragmentManager fragmentManager;
	@Inject Context context;
	@Inject AppPrefs appPrefs;
	@Inject MainNavService mainNavService;
	@Inject ConfigRepository configRepository;

	@Inject
	public DialogService() {
	}

	/**
	 * Non-cancelable, so the user must choose retry or cancel, and each choice goes to the
	 * matching caller-supplied listener.
	 */
	public void loginConnectionProblem(Context context,
	                                   DialogInterface.OnClickListener cancelListener,
	                                   DialogInterface.OnClickListener retryListener) {

		String failureMessage = Utils.getTranslatedString(context, R.string.dialog_login_network_failure);
		AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AppCompatAlertDialogStyle);
		builder.setMessage(failureMessage);
		builder.setPositiveButton(Utils.getTranslatedString(context, R.string.retry), retryListener);
		builder.setNegativeButton(Utils.getTranslatedString(context, R.string.action_cancel), cancelListener);
		builder.setCancelable(false);

		// show() throws BadTokenException when the context's window is no longer valid, for
		// example after the activity has finished; the same failure text then appears as a long
		// toast instead.
		try {
			builder.show();
		} catch (WindowManager.BadTokenException ex) {
			Toast.makeText(context, failureMessage, Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * The only button starts a market: URI for the package named in the lambda; the dialog has no
	 * negative button and closes by back or by tapping outside.
	 */
	void showWhatsAppDownloadDialog(final Context context) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AppCompatAlertDialogStyle);
		builder.setMessage(Utils.getTranslatedString(context, R.string.whats_app_open_failed));
		builder.setPositiveButton(Utils.getTranslatedString(context, R.string.whats_app_download), (dialog, which) -> context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.whatsapp"))));
		builder.show();
	}

	/**
	 * The negative button has no listener and just dismisses the dialog, so the caller's listener
	 * runs only on confirm; both labels are upper-cased.
	 */
	public void showDeletePhotoConfirmationDialog(Context context, DialogInterface.OnClickListener listener) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AppCompatAlertDialogStyle);
		builder.setTitle(Utils.getTranslatedString(context, R.string.picker_delete_photo_title));
		builder.setMessage(Utils.getTranslatedString(context, R.string.picker_delete_photo_message));
		builder.setNegativeButton(Utils.getTranslatedString(context, R.string.picker_delete_negative_answer).toUpperCase(), null);
		builder.setPositiveButton(Utils.getTranslatedString(context, R.string.picker_delete_positive_answer).toUpperCase(), listener);
		builder.show();
	}

	/**
	 * Fetches the config from the repository on every call and caches nothing here, so each check
	 * reads the current values.
	 */
	private AppConfigAccessor cfg() {
		return this.configRepository.config();
	}

	private void removeDialog(String tag) {
		removeDialog(tag, fragmentManager);
	}

	/**
	 * Does nothing when no fragment has the tag; otherwise it commits a removal that the manager
	 * runs with its other pending transactions in order.
	 */
	private void removeDialog(String tag, FragmentManager supportFragmentManager) {
		Fragment prev = supportFragmentManager.findFragmentByTag(tag);
		if (prev != null) {
			supportFragmentManager.beginTransaction()
					.remove(prev)
					.commit();
		}
	}

	public void openSelectPhotoSourceDialog(SelectPhotoSourceDialog.SelectPhotoSourceDialogListener params) {
		try {
			// Runs any queued show() first, so a dialog added moments ago can be found by its tag
			// and removed, leaving at most one picker; any exception is swallowed and then no
			// dialog appears.
			fragmentManager.executePendingTransactions();
			removeDialog(TAG_PHOTO_SOURCE);

			SelectPhotoSourceDialog dialog = SelectPhotoSourceDialog.newInstance(params);
			dialog.show(fragmentManager, TAG_PHOTO_SOURCE);
		} catch (Exception ignored) {
		}
	}

	/**
	 * Removes the photo-source picker and shows the upload dialog under TAG_UPLOAD_PHOTO, which
	 * closeUploadingPhotoDialog later removes by that tag.
	 */
	public void openUploadingPhotoDialog() {
		try {
			this.fragmentManager.executePendingTransactions();
			removeDialog(TAG_PHOTO_SOURCE);
			UploadPhotoDialog dialog = UploadPhotoDialog.newInstance();
			dialog.show(this.fragmentManager, TAG_UPLOAD_PHOTO);
		} catch (Exception ignored) {
		}
	}

	public void closeUploadingPhotoDialog() {
		removeDialog(TAG_UPLOAD_PHOTO);
	}

	/**
	 * The image URL becomes the dialog's message and the image name seeds the builder; like the
	 * other fragment dialogs, failures are swallowed.
	 */
	void openShareDialog(String imageName, String imageUrl, String imageTitle) {
		try {
			this.fragmentManager.executePendingTransactions();
			this.removeDialog(TAG_SHARE);
			final ShareEmailDialog dialog = new ShareEmailDialog.Builder(imageName)
					.title(imageTitle).message(imageUrl).create();
			dialog.show(fragmentManager, TAG_SHARE);
		} catch (Exception ignored) {
		}
	}

	/**
	 * "Now" sets DONT_SHOW_RATE and opens the store page, "No" only sets the flag, and "Later"
	 * just dismisses, so the prompt can come back whenever shouldShowRatePopUp is true again.
	 */
	public void openOldRateDialog(Context context) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AppCompatAlertDialogStyle);
		builder.setTitle(Utils.getTranslatedString(context, R.string.rate_dialog_title));
		builder.setMessage(Utils.getTranslatedString(context, R.string.rate_dialog_message));
		builder.setPositiveButton(Utils.getTranslatedString(context, R.string.rate_dialog_now), (dialog, which) -> {
			setDontShowAgainRate();
			openAppRating(context);
		});
		builder.setNegativeButton(Utils.getTranslatedString(context, R.string.rate_dialog_no), (dialog, which) -> setDontShowAgainRate());
		builder.setNeutralButton(Utils.getTranslatedString(context, R.string.rate_dialog_later), null);
		dialog = builder.show();
	}

	/**
	 * Uses the Play in-app review API: requestReviewFlow is asynchronous, and launchReviewFlow
	 * runs only if it succeeds; the launch result is ignored, and a failed request is only logged.
	 */
	public void openRateDialog(Activity activity) {
		ReviewManager manager = ReviewManagerFactory.create(activity);

		Task<ReviewInfo> request = manager.requestReviewFlow();
		request.addOnCompleteListener(task -> {
			if (task.isSuccessful()) {
				// We got the ReviewInfo object
				ReviewInfo reviewInfo = task.getResult();
				manager.launchReviewFlow(activity, reviewInfo);
			} else {
				// There was some problem, continue regardless of the result.
				Exception reviewErrorCode = task.getException();
				if (reviewErrorCode != null) {
					Timber.e(reviewErrorCode);
				}
			}
		});
	}

	/**
	 * True only while the dialog from openOldRateDialog is on screen; the in-app review flow is
	 * not tracked here.
	 */
	public boolean isShowingRateDialog() {
		return dialog != null
				? dialog.isShowing()
				: false;
	}

	/**
	 * Non-cancelable, so the caller's OK listener is the only way out of this dialog.
	 */
	public void openUpdateRequiredDialog(Context context, DialogInterface.OnClickListener listener) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AppCompatAlertDialogStyle);
		builder.setTitle(Utils.getTranslatedString(context, R.string.update_app_title));
		builder.setMessage(Utils.getTranslatedString(context, R.string.update_app_required));
		builder.setPositiveButton(Utils.getTranslatedString(context, R.string.filter_ok), listener);
		builder.setCancelable(false);
		builder.create().show();
	}

	/**
	 * "Later" just dismisses; "Now" opens this app's store page through openGooglePlay, which
	 * finishes the activity when a store app handles the link.
	 */
	public void openUpdateRecommendedPopUp(Activity activity) {
		AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle);
		builder.setTitle(Utils.getTranslatedString(activity, R.string.update_app_title));
		builder.setMessage(Utils.getTranslatedString(activity, R.string.update_app_suggested));
		builder.setNegativeButton(Utils.getTranslatedString(activity, R.string.update_later), null);
		builder.setPositiveButton(Utils.getTranslatedString(activity, R.string.update_now), (dialog, which) -> openGooglePlay(activity));
		builder.setCancelable(true);
		builder.create().show();
	}

	/**
	 * Fills the "XXX" placeholder with a version name: apiVersion 26 gives "Android 8.0", and any
	 * value not listed, lower or higher, gives "> Android 9.0".
	 */
	private String getFormatterMessage(String message, int apiVersion) {
		String msgVersion;
		switch (apiVersion) {
			case 28:
				msgVersion = "Android 9.0";
				break;
			case 27:
				msgVersion = "Android 8.1";
				break;
			case 26:
				msgVersion = "Android 8.0";
				break;
			case 25:
				msgVersion = "Android 7.1";
				break;
			case 24:
				msgVersion = "Android 7.0";
				break;
			case 23:
				msgVersion = "Android 6.0";
				break;
			case 22:
				msgVersion = "Android 5.1";
				break;
			case 21:
				msgVersion = "Android 5.0";
				break;
			default:
				msgVersion = "> Android 9.0";
		}
		return message.replace("XXX", msgVersion);
	}

	/**
	 * A cancelable notice with a single OK button and no listener; the phone-version text in the
	 * message comes from getFormatterMessage.
	 */
	public void openUpdateRecommendedNotPossiblePopUp(Context context, int apiVersion) {
		String message = Utils.getTranslatedString(context, R.string.update_phone_suggested);
		message = this.getFormatterMessage(message, apiVersion);
		AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AppCompatAlertDialogStyle);
		builder.setTitle(Utils.getTranslatedString(context, R.string.update_phone_title));
		builder.setMessage(this.getFormatterMessage(message, apiVersion));
		builder.setPositiveButton(Utils.getTranslatedString(context, R.string.filter_ok), null);
		builder.setCancelable(true);
		builder.create().show();
	}

	/**
	 * Same buttons as openUpdateRecommendedPopUp, but with the required-update text and the
	 * caller's listener on "Later".
	 */
	public void openUpdateLoginPopUp(Activity activity, DialogInterface.OnClickListener listener) {
		AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle);
		builder.setTitle(Utils.getTranslatedString(activity, R.string.update_app_title));
		builder.setMessage(Utils.getTranslatedString(activity, R.string.update_app_required));
		builder.setNegativeButton(Utils.getTranslatedString(activity, R.string.update_later), listener);
		builder.setPositiveButton(Utils.getTranslatedString(activity, R.string.update_now), (dialog, which) -> openGooglePlay(activity));
		builder.setCancelable(true);
		builder.create().show();
	}

	/**
	 * Non-cancelable; OK is the only button and runs the caller's listener.
	 */
	public void openUpdateNotPossible(Context context, int apiVersion, DialogInterface.OnClickListener listener) {
		String message = Utils.getTranslatedString(context, R.string.update_phone_required);
		message = this.getFormatterMessage(message, apiVersion);
		AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AppCompatAlertDialogStyle);
		builder.setTitle(Utils.getTranslatedString(context, R.string.update_phone_title));
		builder.setMessage(this.getFormatterMessage(message, apiVersion));
		builder.setPositiveButton(Utils.getTranslatedString(context, R.string.filter_ok), listener);
		builder.setCancelable(false);
		builder.create().show();
	}

	/**
	 * Opens this app's own package, with the second store allowed as a fallback.
	 */
	private void openGooglePlay(Activity activity) {
		this.openGooglePlay(activity, "com.garlaro.oriflame.businessapp", true);
	}

	public void openGooglePlay(Activity activity, String packageName, boolean tryHuawei) {
		Uri uri = Uri.parse("market://details?id=" + packageName);
		final Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);

		// Lists every activity that can handle the market: URI; only the Play Store entry, package
		// com.android.vending, is targeted explicitly, so no other handler is chosen for it.
		List<ResolveInfo> resolveInfoList = activity.getPackageManager().queryIntentActivities(goToMarket, 0);
		for (ResolveInfo resolveInfo : resolveInfoList) {
			if (resolveInfo.activityInfo.applicationInfo.packageName.equals("com.android.vending")) {
				ActivityInfo activityInfo = resolveInfo.activityInfo;
				ComponentName componentName = new ComponentName(activityInfo.applicationInfo.packageName,
						activityInfo.name);
				// package name and activity

				goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				// The flags start the store in its own task, and setComponent pins the exact store
				// activity.
				goToMarket.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				// set the activity where it should go
				goToMarket.setComponent(componentName);

				// The calling activity is finished after the hand-off; the method returns here, so
				// no fallback runs.
				activity.startActivity(goToMarket);
				activity.finish();
				// Done here
				return;
			}
		}

		// When tryHuawei is false, startHuaweiAppGallery is skipped; when it is true, the web page
		// opens only if that call returns false.
		if (!(tryHuawei && startHuaweiAppGallery(activity, packageName)))
		{
			// With no activity to handle the https link, startActivity throws and a toast is shown
			// instead.
			try {
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
				activity.startActivity(intent);
			} catch (Exception ex) {
				Toast.makeText(activity, "No browser found", Toast.LENGTH_LONG).show();
			}
		}
	}

	/**
	 * Repeats the lookup from openGooglePlay for the package it checks. It returns true after
	 * launching that store and finishing the activity, and false when no handler matches, leaving
	 * the caller to fall back.
	 */
	private boolean startHuaweiAppGallery(Activity activity, String packageName) {
		Uri uri = Uri.parse("market://details?id=" + packageName);
		final Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);

		List<ResolveInfo> resolveInfoList = activity.getPackageManager().queryIntentActivities(goToMarket, 0);
		for (ResolveInfo resolveInfo : resolveInfoList) {
			String appPackageName = resolveInfo.activityInfo.applicationInfo.packageName;
			if (appPackageName.equals("com.huawei.appmarket")) {
				goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
				// set the content we search for
				goToMarket.setComponent(
						new ComponentName(appPackageName, resolveInfo.activityInfo.name));
				activity.startActivity(goToMarket);
				activity.finish();
				return true; // Done here
			}
		}
		return false;
	}

	/**
	 * Works from a plain Context, so unlike openGooglePlay it finishes nothing. setFlags replaces
	 * any existing flags, and when the Play Store has no handler, the https store page is opened
	 * instead.
	 */
	private void openAppRating(Context context) {
		String appPackageName = context.getPackageName();
		Uri uri = Uri.parse("market://details?id=" + appPackageName);

		Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);

		List<ResolveInfo> resolveInfoList = context.getPackageManager().queryIntentActivities(goToMarket, 0);
		for (ResolveInfo resolveInfo : resolveInfoList) {
			if (resolveInfo.activityInfo.applicationInfo.packageName.equals("com.android.vending")) {
				ActivityInfo activityInfo = resolveInfo.activityInfo;
				ComponentName componentName = new ComponentName(activityInfo.applicationInfo.packageName,
						activityInfo.name);
				// package name and activity

				goToMarket.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
				// set the content we search for
				goToMarket.setComponent(componentName);
				context.startActivity(goToMarket);
				return; // Done here
			}
		}

		goToMarket = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName()));
		context.startActivity(goToMarket);
	}

	/**
	 * The new-dialog flag wins: it needs more than 25 dashboard opens and ignores DONT_SHOW_RATE.
	 * The old dialog needs more than 15 and the flag unset. For example, a count of 20 gives false
	 * under the new flag and true under the old one.
	 */
	public boolean shouldShowRatePopUp() {
		boolean result = false;
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);

		if (cfg().features().showRateAppDialog()) {
			result = preferences.getInt(RATE_DASHBOARD_OPENED, 0) > 25;
		} else if (cfg().features().showOldRateAppDialog()) {
			if (!preferences.getBoolean(DONT_SHOW_RATE, false)) {

				if (preferences.getInt(RATE_DASHBOARD_OPENED, 0) > 15)
					return true;
				else
					return false;
			}
		}

		return result;
	}

	/**
	 * Static so it can run before any injection. It only arms RATE_APP_OPENED, which
	 * increaseDashboardOpened consumes.
	 */
	public static void setAppOpened(Context context) {
		context.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(context), Context.MODE_PRIVATE)
				.edit()
				.putBoolean(RATE_APP_OPENED, true)
				.apply();
	}

	/**
	 * Counts at most once per setAppOpened: with the flag set and a count of 3, it stores 4 and
	 * clears the flag, and a second call before the next setAppOpened changes nothing.
	 */
	public void increaseDashboardOpened() {
		SharedPreferences preferences = context.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(context), Context.MODE_PRIVATE);
		boolean isAppOpened = preferences.getBoolean(RATE_APP_OPENED, false);

		if (isAppOpened) {
			int currentCount = preferences.getInt(RATE_DASHBOARD_OPENED, 0);
			preferences.edit().putInt(RATE_DASHBOARD_OPENED, (currentCount + 1)).putBoolean(RATE_APP_OPENED, false).apply();
		}
	}

	private void setDontShowAgainRate() {
		context.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(context), Context.MODE_PRIVATE)
				.edit()
				.putBoolean(DONT_SHOW_RATE, true)
				.apply();
	}

	/**
	 * Resets only the counter; DONT_SHOW_RATE and RATE_APP_OPENED are left as they are.
	 */
	public void clearDashboardOpened() {
		context.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(context), Context.MODE_PRIVATE)
				.edit()
				.putInt(RATE_DASHBOARD_OPENED, 0)
				.apply();
	}

	/**
	 * Non-cancelable with a single proceed button, so the caller's listener is the only way to
	 * dismiss it.
	 */
	public void showPayFeeDialog(Context context, DialogInterface.OnClickListener listener) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AppCompatAlertDialogStyle);
		builder.setTitle(Utils.getTranslatedString(context, R.string.mm_dialog_pay_fee_title));
		builder.setMessage(Utils.getTranslatedString(context, R.string.mm_dialog_pay_fee_message));
		builder.setPositiveButton(Utils.getTranslatedString(context, R.string.mm_dialog_pay_fee_proceed), listener);
		builder.setCancelable(false);
		builder.show();
	}

	/**
	 * A null catalogue shows nothing. Otherwise, the highest due reminder wins, 3 over 2 over 1.
	 */
	public boolean showStarterReminderDialogs(Catalogue catalogue, int currentStarterDate, int currentStarterMonth) {
		if (catalogue == null) {
			return false;
		}

		long catalogueEndDateMillis              = catalogue.getEndTimeInMilliseconds();
		long nowDateMillis                       = System.currentTimeMillis();
		long catalogueEndToNowDifferenceInMillis = catalogueEndDateMillis - nowDateMillis;
		// Integer division truncates toward zero: 36 hours left gives 1, and a catalogue that
		// ended 12 hours ago gives 0, so it still falls inside the window.
		long numOfDaysToCatalogueEnd             = catalogueEndToNowDifferenceInMillis / (24 * 60 * 60 * 1000);

		// Reminders are shown only from 40 days before the catalogue end up to that end, counted
		// in whole days.
		if (numOfDaysToCatalogueEnd >= 0 && numOfDaysToCatalogueEnd <= 40) {
			// Showing a higher reminder also marks every lower one as shown for this catalogue, so
			// the lower ones never appear after it.
			if (appPrefs.shouldShowStarterReminder3(catalogue,currentStarterDate)) {
				appPrefs.setStarterReminder3DialogShown(catalogue);
				appPrefs.setStarterReminder2DialogShown(catalogue);
				appPrefs.setStarterReminder1DialogShown(catalogue);
				mainNavService.toStarterReminder3Dialog(currentStarterDate, currentStarterMonth, catalogue.getEndTimeInMilliseconds());
				return true;
			} else if (appPrefs.shouldShowStarterReminder2(catalogue, currentStarterDate)) {
				appPrefs.setStarterReminder2DialogShown(catalogue);
				appPrefs.setStarterReminder1DialogShown(catalogue);
				mainNavService.toStarterReminder2Dialog(currentStarterDate, currentStarterMonth, catalogue.getEndTimeInMilliseconds());
				return true;
			} else if (appPrefs.shouldShowStarterReminder1(catalogue, currentStarterDate)) {
				appPrefs.setStarterReminder1DialogShown(catalogue);
				mainNavService.toStarterReminder1Dialog(currentStarterDate, currentStarterMonth);
				return true;
			}
		}

		return false;
	}

	/**
	 * No date window applies here; showing reminder 4 also marks reminder 1 as shown for this
	 * catalogue.
	 */
	public boolean showStarterReminderDialog4(Catalogue presentCatalogue, int currentStarterDate, int currentStarterMonth) {
		if (appPrefs.shouldShowStarterReminder4(presentCatalogue, currentStarterDate, currentStarterMonth)) {
			appPrefs.setStarterReminder4DialogShown(presentCatalogue);
			appPrefs.setStarterReminder1DialogShown(presentCatalogue);
			mainNavService.toStarterReminder4Dialog(currentStarterDate, currentStarterMonth);
			return true;
		}

		return false;
	}

	/**
	 * The message comes from the caller's resource id; the dialog is non-cancelable, and a
	 * BadTokenException is only logged, with no toast.
	 */
	public void showBlockErrorDialog(Context context, DialogInterface.OnClickListener onClickListener, int resId) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AppCompatAlertDialogStyle);
		builder.setMessage(Utils.getTranslatedString(context, resId));
		builder.setPositiveButton(Utils.getTranslatedString(context, R.string.lbl_ok), onClickListener);
		builder.setCancelable(false);

		try {
			builder.show();
		} catch (WindowManager.BadTokenException ex) {
			Timber.e(ex);
		}
	}

	/**
	 * Tries the store page in the Play Store app first, pinned with setPackage;
	 * ActivityNotFoundException falls back to the https store page.
	 */
	void showTelegramDownloadDialog(final Context context) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AppCompatAlertDialogStyle);
		builder.setMessage(Utils.getTranslatedString(context, R.string.telegram_open_failed));
		builder.setPositiveButton(Utils.getTranslatedString(context, R.string.telegram_download), (dialog, which) -> {
			try {
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=org.telegram.messenger"));
				intent.setPackage("com.android.vending");
				context.startActivity(intent);
			} catch (ActivityNotFoundException anfe) {
				context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=org.telegram.messenger")));
			}
		});
		builder.show();
	}

	/**
	 * Returns false when the feature is off, the info is null or the level list is null or empty;
	 * otherwise it can show at most one bottom sheet.
	 */
	public boolean showAdvancementBonusDialog(AdvancementBonusQualification advancementBonusInfo) {
		if(!cfg().advancementBonusQualification().enabled()) return false;
		if(advancementBonusInfo == null) return false;
		if(advancementBonusInfo.getAdvancementBonusesLevels() == null || advancementBonusInfo.getAdvancementBonusesLevels().isEmpty()) return false;
		// only when at least one level has an active qualification
		for (AdvancementBonusesLevels levels : advancementBonusInfo.getAdvancementBonusesLevels()) {
			if (!levels.isQualificationActive()) continue;
			for(AdvancementBonusesLevels levelsToShow: advancementBonusInfo.getAdvancementBonusesLevels()) {
				// Picks the first level that is qualified but no longer active and whose period
				// and level pair AppPrefs still allows, then records that pair as shown before
				// navigating.
				if (levelsToShow.isQualified() && !levelsToShow.isQualificationActive()) {
					if (appPrefs.canShowAdvancementBonusDialog(levelsToShow.getPeriodOfFulfilledQualification(), levelsToShow.getLevel())) {
						appPrefs.setAdvancementBonusDialogShown(levelsToShow.getPeriodOfFulfilledQualification(), levelsToShow.getLevel());
						mainNavService.toAdvancementBonusBottomSheetDialogFragment(levelsToShow);
						return true;
					}
				}
			}
			break;
		}
		return false;
	}

	/**
	 * Requires a non-null catalogue once the banner is enabled, because its period code is read.
	 */
	public boolean showQuickActionPromoDialog(Context context, Catalogue catalogue) {
		if (!cfg().quickActions().showPromoBanner()) return false;

		// Shown only while no quick action has been used, and at most once per catalogue period
		// code.
		if (!appPrefs.wasQuickActionUsed() && appPrefs.getQuickActionsDialogCatalogueShown() != catalogue.getPeriodCode()) {
			List<String> items = cfg().quickActions().items();
			List<String> itemsToShow = new QuickActions().filterList(
					items,
					appPrefs,
					context,
					cfg());

			// An empty filtered list returns before the period is recorded, so a later call can
			// try again.
			if (itemsToShow.isEmpty()) {
				return false;
			}
			appPrefs.setQuickActionsDialogCatalogueShown(catalogue.getPeriodCode());
			new QuickActionPromoDialog(context, itemsToShow).show();
			return true;
		}
		return false;
	}
}
