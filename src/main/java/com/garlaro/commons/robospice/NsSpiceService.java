/*
 * RoboSpice service whose cache manager and persister come from a Dagger graph built over
 * RobospiceModule when the service is created; createCacheManager joins them by registering one
 * persister with the injected manager.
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

public class NsSpiceService extends SpiceService {
	
	private static final String TAG = "NsSpiceService";
	
	@Inject @Named("robospice-cache-manager") CacheManager cacheManager;
	@Inject	@Named("robospice-cache-persister")	Provider<Persister> persisterProvider;

	@Override
	public void onCreate() {
		try {
			// Must precede super.onCreate(), since the RoboSpice base builds its cache manager
			// there and createCacheManager reads both injected fields; a failure here is only
			// logged, leaving both fields null.
			ObjectGraph.create(new RobospiceModule(this)).inject(this);
		}
		catch (Exception e) {
			Log.wtf(TAG, "Cannot inject NsSpiceService!", e);
		}
		super.onCreate();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public CacheManager createCacheManager(Application application) throws CacheCreationException {
		Persister p = persisterProvider.get();
		cacheManager.addPersister(p);
		return cacheManager;
	}

}
