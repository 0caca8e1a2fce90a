/*
 * Supplies the application-wide objects: the application itself under two keys, a Validator, two
 * data producers registered on the EventBus, a number formatter, and two Jackson mappers, one for
 * JSON and one for Smile. Singleton methods run once per graph, while the Validator and mapper
 * methods build a new object for each injection.
 */
package com.garlaro.oriflame.businessapp.modules;

import android.app.Application;
import android.content.Context;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.dataformat.smile.SmileFactory;
import com.garlaro.commons.base.BaseApplication;
import com.garlaro.commons.dagger.DaggerApplication;
import com.garlaro.commons.dagger.ForApplication;
import com.garlaro.commons.otto.EventBus;
import com.garlaro.oriflame.businessapp.base.BusinessAppApplication;
import com.garlaro.oriflame.businessapp.producer.AppDataProducer;
import com.garlaro.oriflame.businessapp.producer.F90DaysListDataProducer;
import com.garlaro.oriflame.businessapp.services.local_notifications.Inactivity3DReceiver;
import com.garlaro.oriflame.businessapp.ui.dialogs.SelectPhotoSourceDialog;

import dagger.Provides;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

import javax.inject.Named;
import javax.inject.Singleton;

import net.sf.oval.Validator;

/**
 * Main Dagger module providing references to objects that live as long as application is alive.
 */
@SuppressWarnings("unused")
@dagger.Module(injects = { BaseApplication.class, BusinessAppApplication.class, Inactivity3DReceiver.class, SelectPhotoSourceDialog.class }, library = true)
public class AppModule {

    private static final String TAG = AppModule.class.getSimpleName();

    // The single application instance behind both the qualified Context binding and the
    // Application binding.
    private final DaggerApplication application;

    public AppModule(DaggerApplication application) {
        this.application = application;
    }

    @Provides
    @Singleton
    @ForApplication
    public Context provideApplicationContext() {
        // Returns the same object as provideApplication. The @ForApplication qualifier is what
        // separates this Context key from any other Context binding.
        return application;
    }

    @Provides
    @Singleton
    public Application provideApplication() {
        return application;
    }

    @Provides
    public Validator provideValidator() {
        return new Validator();
    }

    @Provides
    @Singleton
    public AppDataProducer appDataProducer(@ForApplication Context context){
        AppDataProducer appDataProducer = new AppDataProducer();
        // Registration is tied to creation, so the singleton scope keeps this producer registered
        // on the EventBus exactly once.
        EventBus.register(appDataProducer);
        return appDataProducer;
    }

    @Provides
    @Singleton
    public F90DaysListDataProducer f90DaysListDataProducer(@ForApplication Context context){
        F90DaysListDataProducer producer = new F90DaysListDataProducer();
        EventBus.register(producer);
        return producer;
    }

    @Provides
    @Singleton
    DecimalFormat provideDecimalFormat(@ForApplication Context context){
        DecimalFormatSymbols dfs = new DecimalFormatSymbols();
        // Groups digits by three with no fraction digits, using the default locale's symbols. In
        // an English locale 1234567 formats as "1,234,567", and 1234.6 rounds to "1,235".
        return new DecimalFormat("###,###", dfs);
    }

    @Named("json")
    @Provides
    public ObjectMapper provideJsonObjectMapper() {
        // Unknown JSON properties are skipped instead of failing deserialization.
        ObjectMapper objectMapper = new ObjectMapper()
                .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
        // Auto-detection is turned off for fields, getters, is-getters, setters and creators, so
        // only members explicitly annotated for Jackson are read or written.
        objectMapper.setVisibilityChecker(objectMapper
                .getSerializationConfig()
                .getDefaultVisibilityChecker()
                .withFieldVisibility(JsonAutoDetect.Visibility.NONE)
                .withIsGetterVisibility(JsonAutoDetect.Visibility.NONE)
                .withGetterVisibility(JsonAutoDetect.Visibility.NONE)
                .withSetterVisibility(JsonAutoDetect.Visibility.NONE)
                .withCreatorVisibility(JsonAutoDetect.Visibility.NONE));
        return objectMapper;
    }

    @Named("smile")
    @Provides
    public ObjectMapper provideSmileObjectMapper() {
        SmileFactory f = new SmileFactory();
        // Smile is Jackson's binary JSON encoding. Unlike the json mapper, this one leaves
        // FAIL_ON_UNKNOWN_PROPERTIES at its default, so an unknown property raises an error.
        ObjectMapper objectMapper =  new ObjectMapper(f);
        objectMapper.setVisibilityChecker(objectMapper
                .getSerializationConfig()
                .getDefaultVisibilityChecker()
                .withFieldVisibility(JsonAutoDetect.Visibility.NONE)
                .withIsGetterVisibility(JsonAutoDetect.Visibility.NONE)
                .withGetterVisibility(JsonAutoDetect.Visibility.NONE)
                .withSetterVisibility(JsonAutoDetect.Visibility.NONE)
                .withCreatorVisibility(JsonAutoDetect.Visibility.NONE));
        return objectMapper;
    }

}
