package com.garlaro.oriflame.businessapp.network;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.garlaro.commons.otto.EventBus;
import com.garlaro.oriflame.businessapp.base.BusinessAppApplication;
import com.garlaro.oriflame.businessapp.domain.BaTranslationsRepository;
import com.garlaro.oriflame.businessapp.model_translation.Configuration;
import com.garlaro.oriflame.businessapp.model_translation.Translation;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Android started service that downloads translation labels through BaTranslationsRepository, for
 * the country and locale saved in AppPrefs. onCreate prepares the prefs and injects the
 * repository. onStartCommand lets only one download run at a time, guarded by isRunning; the work
 * runs on the io scheduler and its results arrive on the main thread. When the start intent marks
 * an initial download, stored translations and configurations are cleared first, and the outcome
 * is posted as a TranslationsDownloadingFinished event. The service stops itself after success or
 * error, and onDestroy disposes any pending subscription.
 */
public class LabelsService extends Service {
    private static final String TAG = "LabelsService";

    public static final String ARG_INITIAL_DOWNLOAD = TAG + "_ARG_INITIAL_DOWNLOAD";
    private final boolean mShowLogs = false;
    private boolean mInitialDownload = false;
    private AppPrefs mAppPrefs;
    @Inject
    BaTranslationsRepository mTranslationsRepository;
    private Disposable disposable;
    private boolean isRunning = false;

    @Override
    public void onCreate() {
        super.onCreate();

        mAppPrefs = new AppPrefs(getApplicationContext());

        // Injection happens only while the field is still empty, going through the application
        // object, so the repository is in place before onStartCommand uses it.
        if (mTranslationsRepository == null) {
            BusinessAppApplication application = (BusinessAppApplication) getBaseContext().getApplicationContext();
            application.inject(this);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The intent can be null when the system restarts the service after the default sticky
        // return. In that case, or when the extra is absent, the flag keeps its previous value.
        if (intent != null && intent.hasExtra(ARG_INITIAL_DOWNLOAD)) {
            mInitialDownload = intent.getBooleanExtra(ARG_INITIAL_DOWNLOAD, false);
        }
        // This check and the callbacks that reset isRunning all run on the main thread, so no
        // locking is used. A repeated start still updates mInitialDownload before returning here.
        if (isRunning) {
            return super.onStartCommand(intent, flags, startId);
        }
        isRunning = true;

        String countryCode = mAppPrefs.getFirstScreenSelectedCountryCode();
        String locale = mAppPrefs.getFirstScreenSelectedCountryLocale();

        if (mInitialDownload) {
            Translation.INSTANCE.clearAllTranslations(this);
            Configuration.getInstance().clearAllConfigurations(this);
        }

        // Without a saved country and locale there is nothing to request, so the service fails
        // straight away.
        if (countryCode != null && locale != null) {
            disposable = mTranslationsRepository.getTranslations(mInitialDownload, countryCode, locale)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                            success -> {
                                if (mInitialDownload) {
                                    if (success) {
                                        EventBus.ui().post(TranslationsDownloadingFinished.MSG);
                                    } else {
                                        EventBus.ui().post(TranslationsDownloadingFinished.MSG_FAILURE);
                                    }
                                }
                                isRunning = false;
                                stopSelf();
                            },
                            throwable -> {
                                throwable.printStackTrace();
                                stopAndError();
                            }
                    );
        } else {
            stopAndError();
        }
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Failure is reported only for an initial download; other runs just stop.
     */
    private void stopAndError() {
        if (mInitialDownload) {
            EventBus.ui().post(TranslationsDownloadingFinished.MSG_FAILURE);
        }
        isRunning = false;
        stopSelf();
    }

    @Override
    public void onDestroy() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    public enum TranslationsDownloadingFinished {
        MSG, MSG_FAILURE
    }
    
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
