package com.garlaro.commons.robospice;

import android.util.Log;

import com.octo.android.robospice.SpiceManager;
import com.octo.android.robospice.SpiceService;
import com.octo.android.robospice.persistence.exception.CacheCreationException;
import com.octo.android.robospice.request.CachedSpiceRequest;
import com.octo.android.robospice.request.SpiceRequest;
import com.octo.android.robospice.request.listener.RequestListener;

import java.util.concurrent.ExecutionException;

import roboguice.util.temp.Ln;

/**
 * SpiceManager that can skip a request while its cached result is still valid.
 */
public class NsSpiceManager extends SpiceManager {
	
	private static final String TAG = "NsSpiceManager";

	public NsSpiceManager(Class<? extends SpiceService> spiceServiceClass) {
		super(spiceServiceClass);
        // Sets the logging level through Ln.getConfig() to ERROR in every constructor call.
        Ln.getConfig().setLoggingLevel(Log.ERROR);
	}

    /**
     * Wraps the request in a {@link CachedSpiceRequest} and executes it
     * only if no unexpired data for the given cache key is in the cache.
     *
     * @param request
     *            a {@link SpiceRequest} to execute.
     * @param requestCacheKey
     *            the cache key of the request.
     * @param cacheDuration
     *            how long cached data stays valid.
     * @param listener
     *            a listener that will be notified of request result.
     */
    public <T>  void executeIfCacheExpired(final SpiceRequest<T> request, final Object requestCacheKey, final long cacheDuration, final RequestListener<T> listener) {
        executeIfCacheExpired(new CachedSpiceRequest<T>(request, requestCacheKey, cacheDuration), listener);
    }

    /**
     * Checks the cache on a background thread and executes the request
     * only if no unexpired data for its cache key is in the cache.
     * If the cache check fails, the request is executed.
     *
     * @param request
     *            a {@link CachedSpiceRequest} to execute.
     * @param listener
     *            a listener that will be notified of request result.
     */
    public <T>  void executeIfCacheExpired(final CachedSpiceRequest<T> request, final RequestListener<T> listener) {
        // isDataInCache returns a Future and get() blocks, so the check runs on its own thread to
        // keep the caller from waiting. One thread is started per call.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // When valid data is cached, the method returns without executing, and the
                    // listener is not called.
                    if (isDataInCache(request.getResultType(), request.getRequestCacheKey(), request.getCacheDuration()).get()) {
                        Log.d(TAG, "Cache is not expired, request is not executed.");
                        return;
                    }
                } catch (CacheCreationException | InterruptedException | ExecutionException e) {
                    // A failed cache check is treated as a miss, so the request still runs.
                    Log.w(TAG, "Exception while checking cache availability", e);
                }
                execute(request, listener);
            }
        }).start();
    }

}
