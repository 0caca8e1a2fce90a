/*
 * Refreshes the app's home-screen widgets as a scheduled job: it marks them as updating, downloads
 * widget data on an IO thread, saves it, downloads a catalogue cover image when needed, and
 * redraws the widgets with the outcome. The download, completion and cover callbacks share the
 * `saved` flag and the two disposables, and whichever finishes the run calls `stop()`, which
 * disposes both and reports the job done. A process-wide `lastSync` skips the network when stored
 * data is ready and the last download started under 60 seconds ago.
 */
package com.garlaro.oriflame.businessapp.widget;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;

import com.garlaro.oriflame.businessapp.base.BusinessAppApplication;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.domain.MatureMarketRepository;
import com.garlaro.oriflame.businessapp.features.widget.WidgetUseCase;
import com.garlaro.oriflame.businessapp.model.WidgetData;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

import timber.log.Timber;

public class WidgetSyncJobService extends JobService {

  @Inject
  WidgetUseCase widgetUseCase;
  @Inject
  MatureMarketRepository matureMarketRepository;
  @Inject
  ConfigRepository configRepository;
  @Inject
  AppPrefs appPrefs;

  private Disposable disposable;
  private Disposable disposableCover;
  private JobParameters params;
  /** Whether this run's download has saved ready or closed-market data. */
  private boolean saved;
  /**
   * Static, so it is shared by every instance of this service in the process; it holds the start
   * time of the last download attempt.
   */
  private static long lastSync;

  @Override
  public boolean onStartJob(JobParameters params) {
    Timber.e("Widget %s WidgetSyncJobService onStartJob", "WidgetSyncJobService");

    // A null field means this instance has not been injected yet, so injection runs once per
    // instance.
    if (widgetUseCase == null) {
      ((BusinessAppApplication)getBaseContext().getApplicationContext()).inject(this);
    }

    this.params = params;
    setWidgetLoading();
    startDownload();
    // True tells the scheduler the work goes on asynchronously; `stop()` must later call
    // `jobFinished`.
    return true;
  }

  private void startDownload() {
    final WidgetData widgetData = widgetUseCase.getWidgetData();
    // Example: a sync started at t and the job runs again at t + 30000 ms with ready stored data,
    // so the widgets are redrawn from storage and the run ends with no download.
    if (System.currentTimeMillis() - lastSync < 60000L && widgetData != null && widgetData.isReady()) {
      setWidgetUpdated();
      Timber.e("Widget %s less than 60s from previous sync, aborting", "WidgetSyncJobService");
      stop();
      return;
    }

    // A logged-out user gets no download, and the run ends with no further widget update.
    if (!appPrefs.isUserLoggedIn()) {
      stop();
      return;
    }

    // Set before the request, so the 60 s window counts from the start of this attempt, whatever
    // its outcome.
    lastSync = System.currentTimeMillis();
    // Reset so the completion handler judges only this run's emissions.
    saved = false;

    // Work runs on the IO scheduler but callbacks arrive on the main thread, so `saved` and
    // `disposableCover` are only touched from there.
    disposable = widgetUseCase.getWidgetObservable(configRepository.config())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribeOn(Schedulers.io())
          .subscribe(widgetLiveDates -> onMainDataDownloaded(widgetLiveDates, widgetData),
                throwable -> {
                  Timber.e("Widget %s throwable", "WidgetSyncJobService");
                  Timber.e(throwable);
                  stop();
                  setWidgetUpdateError();
                },
                () -> {
                  // A download that ends without ready or closed-market data has failed. The run
                  // ends here, unless a cover download still runs: that one ends it.
                  if (!saved) setWidgetUpdateError();
                  if (disposableCover == null || disposableCover.isDisposed()) stop();
                });
  }

  private void onMainDataDownloaded(WidgetData widgetData, WidgetData widgetDataOld) {
    // Closed-market data is saved and shown as-is, with no cover download.
    if (widgetData.isMarketClosed()) {
      widgetUseCase.saveWidgetData(widgetData);
      saved = true;
      setWidgetUpdated();
      return;
    }

    // Partial data, which the next emission fills in further. A download that ends with it is a
    // failed attempt, shown on completion.
    if (!widgetData.isReady()) {
      return;
    }

    Timber.e("Widget %sWidgetSyncJobService result.isReady, photo: " + hasLocalEcatFile(widgetData));

    // The cover is reused only when the stored catalogue URL equals the new one and its local file
    // still exists; otherwise a fresh download starts.
    if (widgetDataOld != null && widgetDataOld.getCatalogueUrl() != null &&
          widgetDataOld.getCatalogueUrl().compareTo(widgetData.getCatalogueUrl()) == 0 && hasLocalEcatFile(widgetData)) {
      Timber.e("Widget %s has photo", "WidgetSyncJobService");
    } else {
      downloadCatalogueCover(widgetData);
    }

    // Saved and shown at once, before any cover download ends; a successful cover download saves
    // again.
    widgetUseCase.saveWidgetData(widgetData);
    saved = true;
    setWidgetUpdated();
  }

  private void downloadCatalogueCover(WidgetData widgetData) {
    Timber.e("Widget %s download photo start", "WidgetSyncJobService");

    // This download ends the run on success or error, which is why the main completion handler
    // does not stop while it is still active.
    disposableCover = widgetUseCase.downloadImageCover(widgetData)
          .observeOn(AndroidSchedulers.mainThread())
          .subscribeOn(Schedulers.io())
          .subscribe(widgetData1 -> {
                widgetUseCase.saveWidgetData(widgetData1);
                Timber.e("Widget %s image is ready", "WidgetSyncJobService");
                setWidgetUpdated();
                stop();
              },
              throwable -> {
                Timber.e(throwable);
                setWidgetUpdateError();
                stop();
              });
  }

  /**
   * Checks the saved local path on disk; missing data or path counts as no file.
   */
  private boolean hasLocalEcatFile(WidgetData data) {
    if (data != null && data.getCatalogueLocalFile() != null)
      return new File(data.getCatalogueLocalFile()).exists();
    else
      return false;
  }

  @Override
  public boolean onStopJob(JobParameters params) {
    // Both downloads are disposed so no callback runs after the job ends; returning false asks for
    // no reschedule.
    if (disposable != null && !disposable.isDisposed()) {
      disposable.dispose();
    }
    if (disposableCover != null && !disposableCover.isDisposed()) {
      disposableCover.dispose();
    }
    return false;
  }

  private void setWidgetLoading() {
    final AppWidgetManager mgr = AppWidgetManager.getInstance(getApplication());
    final ComponentName cn = new ComponentName(getApplication(), BusinessAppWidgetProvider.class);
    final int[] appWidgetIds = mgr.getAppWidgetIds(cn);
    BusinessAppWidgetProvider wp = new BusinessAppWidgetProvider();
    // Every widget instance of the provider is switched to its updating state.
    wp.setUpdating(this, AppWidgetManager.getInstance(this), appWidgetIds);
  }

  private void setWidgetUpdated() {
    final AppWidgetManager mgr = AppWidgetManager.getInstance(getApplication());
    final ComponentName cn = new ComponentName(getApplication(), BusinessAppWidgetProvider.class);
    final int[] appWidgetIds = mgr.getAppWidgetIds(cn);
    BusinessAppWidgetProvider wp = new BusinessAppWidgetProvider();
    // Calls the provider's `onUpdate` directly so every widget redraws from the saved data.
    wp.onUpdate(this, AppWidgetManager.getInstance(this), appWidgetIds);
  }

  private void setWidgetUpdateError() {
    // Keeps any stored data and only sets its creation time to now before redrawing; with nothing
    // stored, an empty `WidgetData` is saved instead.
    WidgetData widgetData = widgetUseCase.getWidgetData();
    if (widgetData == null) {
      widgetData = new WidgetData();
    }
    widgetData.setDateCreated(System.currentTimeMillis());
    widgetUseCase.saveWidgetData(widgetData);
    setWidgetUpdated();
  }

  private void stop() {
    Timber.e("Widget WidgetSyncJobService stop");
    // Reuses the cancellation path with the params saved in onStartJob, then tells the scheduler
    // the run is done. A failed run is not rescheduled either: it is shown on the widget instead.
    onStopJob(params);
    jobFinished(params, false);
  }
}
