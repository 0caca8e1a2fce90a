/*
 * Dagger module that supplies the cache pieces for RoboSpice services: the Application taken from
 * the service passed in, a Smile ObjectMapper, a new CacheManager, and a Jackson file persister
 * factory built from the mapper and a cache folder. Only provideApplication is scoped as a
 * singleton, so every other method runs again on each request.
 */
package com.garlaro.commons.robospice;

import android.app.Application;
import android.util.Log;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.dataformat.smile.SmileFactory;
import com.octo.android.robospice.SpiceService;
import com.octo.android.robospice.persistence.CacheManager;
import com.octo.android.robospice.persistence.Persister;
import com.octo.android.robospice.persistence.exception.CacheCreationException;
import com.octo.android.robospice.persistence.file.InFileObjectPersisterFactory;

import dagger.Provides;

import java.io.File;

import javax.inject.Named;
import javax.inject.Singleton;

@dagger.Module(
        injects = {
                NsSpiceService.class,
                TranslationsSpiceService.class
        }
)
public class RobospiceModule {

	private static final String TAG = "RobospiceModule";
	
    private SpiceService service;

    public RobospiceModule(SpiceService service) {
        this.service = service;
    }

    @Provides
    @Singleton
	Application provideApplication() {
		return service.getApplication();
	}
    
    @Provides
	@Named("robospice-smile")
	public ObjectMapper provideSmileObjectMapper() {
		// Smile is Jackson's binary JSON format; with field, getter, is-getter, setter and creator
		// auto-detection all set to NONE, only members explicitly annotated for Jackson are
		// serialized or used to build objects.
		SmileFactory f = new SmileFactory();
		ObjectMapper om = new ObjectMapper(f);
		om.setVisibilityChecker(om.getSerializationConfig().getDefaultVisibilityChecker().withFieldVisibility(JsonAutoDetect.Visibility.NONE)
							      .withIsGetterVisibility(JsonAutoDetect.Visibility.NONE).withGetterVisibility(JsonAutoDetect.Visibility.NONE)
							      .withSetterVisibility(JsonAutoDetect.Visibility.NONE).withCreatorVisibility(JsonAutoDetect.Visibility.NONE));
		return om;
	}

	@Provides
	@Named("robospice-cache-manager")
	public CacheManager provideCacheManager() {
		return new CacheManager();
	}
	
	@Provides
	@Named("robospice-cache-persister")
	public Persister provideJacksonSmilePersister(Application application, @Named("robospice-cache-mapper") ObjectMapper jacksonJsonObjectMapper, @Named("robospice-cache-folder") File cacheFolder) {
        try {
		    // Passes null as the handled-class list and the injected folder, and turns async
		    // saving on for the factory.
		    InFileObjectPersisterFactory p = new JacksonObjectPersisterFactory(application, jacksonJsonObjectMapper, null, cacheFolder);
    		p.setAsyncSaveEnabled(true);
    		return p;
        } catch (CacheCreationException e) {
            Log.wtf(TAG, "Cannot create cache!");
            // On CacheCreationException the binding fails with an unchecked exception carrying
            // the cause.
            throw new IllegalStateException("Cannot create cache!", e);
        }
	}

	@Provides
	@Named("robospice-cache-mapper")
	public ObjectMapper provideRetrofitCacheConverter(@Named("robospice-smile") ObjectMapper jacksonJsonObjectMapper) {
		// Returns the Smile mapper unchanged, so the cache persister stores Smile-encoded files.
		return jacksonJsonObjectMapper;
	}

	@Provides
	@Named("robospice-cache-folder")
	public File provideRoboSpiceCacheFolder() {
		// The persister factory receives this null as its cache folder argument.
		return null;
	}
    
}
