/*
 * File-backed RoboSpice persister that writes and reads cached objects through a supplied Jackson
 * ObjectMapper, one file per cache key as located by the base class. Saves run inline or on a new
 * thread depending on the base class's async flag; reads map the file back to the handled class.
 */
package com.garlaro.commons.robospice;

import android.app.Application;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.octo.android.robospice.persistence.exception.CacheCreationException;
import com.octo.android.robospice.persistence.exception.CacheLoadingException;
import com.octo.android.robospice.persistence.exception.CacheSavingException;
import com.octo.android.robospice.persistence.file.InFileObjectPersister;

import java.io.File;
import java.io.IOException;

import roboguice.util.temp.Ln;

public class JacksonObjectPersister<T> extends InFileObjectPersister<T> {

	private final ObjectMapper objectMapper;

	/*
	 * CONSTRUCTORS
	 */
	public JacksonObjectPersister(final Application application, ObjectMapper objectMapper, final Class<T> clazz, File cacheFolder) throws CacheCreationException {
		super(application, clazz, cacheFolder);
		this.objectMapper = objectMapper;
	}

	public JacksonObjectPersister(final Application application, ObjectMapper objectMapper, final Class<T> clazz) throws CacheCreationException {
		this(application, objectMapper, clazz, null);
	}

	/*
	 * PUBLIC
	 */
	@Override
	public T saveDataToCacheAndReturnData(final T data, final Object cacheKey) throws CacheSavingException {
		try {
			// In async mode the data is returned before it is written, the thread serializes that
			// same object later, and write failures are only logged, never thrown to the caller.
			if (isAsyncSaveEnabled()) {
				new Thread() {
					@Override
					public void run() {
						try {
							saveData(data, cacheKey);
						} catch (IOException e) {
							Ln.e(e, "An error occured on saving request " + cacheKey + " data asynchronously");
						} catch (CacheSavingException e) {
							Ln.e(e, "An error occured on saving request " + cacheKey + " data asynchronously");
						}
					};
				}.start();
			} else {
				saveData(data, cacheKey);
			}
			return data;
		} catch (CacheSavingException e) {
			throw e;
		} catch (Exception e) {
			// Any other exception from a synchronous write, such as a runtime error from Jackson,
			// is wrapped so callers only ever see CacheSavingException.
			throw new CacheSavingException(e);
		}
	}

	private void saveData(T data, Object cacheKey) throws IOException, CacheSavingException {
		this.objectMapper.writeValue(getCacheFile(cacheKey), data);
	}

	@Override
	protected T readCacheDataFromFile(File file) throws CacheLoadingException {
		try {
			return this.objectMapper.readValue(file, getHandledClass());
		} catch (IOException e) {
			throw new CacheLoadingException(e.getMessage(), e);
		}
	}
}
