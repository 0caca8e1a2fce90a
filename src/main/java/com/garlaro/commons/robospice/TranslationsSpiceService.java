/*
 * A RoboSpice service whose cache manager and persister provider are filled by Dagger field
 * injection from a RobospiceModule built around the service itself. onCreate injects first and
 * only then calls the superclass. createCacheManager takes one persister from the provider,
 * registers it on the injected cache manager and returns that same manager.
 */
package com.garlaro.commons.robospice;

import android.app.Application;
import android.util.Log;

import com.octo.android.robospice.SpiceService;
import com.octo.android.robospice.persistence.CacheManager;
import com.octo.android.robospice.persistence.Persister;
import com.octo.android.robospice.persistence.exception.CacheCreationException;

import dagger.ObjectGraph;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

public class TranslationsSpiceService extends SpiceService {

    private static final String TAG = TranslationsSpiceService.class.getSimpleName();

    @Inject
    @Named("robospice-cache-manager")
    CacheManager cacheManager;

    @Inject
    @Named("robospice-cache-persister")
    Provider<Persister> persisterProvider;

    @Override
    public void onCreate() {
        try {
            // If building the graph or injecting throws, the error is logged and onCreate goes on
            // with both injected fields still null.
            ObjectGraph.create(new RobospiceModule(this)).inject(this); // inject members of this spice service
        } catch (Exception e) {
            Log.wtf(TAG, "Cannot inject TranslationsSpiceService!", e);
        }
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /** Provide and register persister for translations */
    @Override
    public CacheManager createCacheManager(Application application) throws CacheCreationException {
        Persister persister = persisterProvider.get();
        cacheManager.addPersister(persister);
        return cacheManager;
    }
}
