/*
 * Persister factory that hands out JacksonObjectPersister instances, all sharing the one
 * ObjectMapper given to its constructor, so every cached type it serves uses the same
 * serialization format.
 */
package com.garlaro.commons.robospice;

import android.app.Application;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.octo.android.robospice.persistence.exception.CacheCreationException;
import com.octo.android.robospice.persistence.file.InFileObjectPersister;
import com.octo.android.robospice.persistence.file.InFileObjectPersisterFactory;

import java.io.File;
import java.util.List;

public class JacksonObjectPersisterFactory extends InFileObjectPersisterFactory {

	private ObjectMapper objectMapper;

	public JacksonObjectPersisterFactory(Application application, ObjectMapper objectMapper, List<Class<?>> listHandledClasses, File cacheFolder) throws CacheCreationException {
		super(application, listHandledClasses, cacheFolder);
		this.objectMapper = objectMapper;
	}

	@Override
	public <DATA> InFileObjectPersister<DATA> createInFileObjectPersister(final Class<DATA> clazz, File cacheFolder) throws CacheCreationException {
		// Passes the requested class and folder through unchanged; only the mapper and the
		// Application come from this factory.
		return new JacksonObjectPersister<DATA>(getApplication(), objectMapper, clazz, cacheFolder);
	}

}
