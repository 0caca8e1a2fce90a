package com.garlaro.oriflame.businessapp.config;

import android.app.Application;
import android.content.Context;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.AnnotationIntrospector;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.introspect.Annotated;
import com.fasterxml.jackson.databind.introspect.AnnotatedMember;
import com.fasterxml.jackson.databind.introspect.NopAnnotationIntrospector;
import com.fasterxml.jackson.module.kotlin.KotlinModule;
import com.fasterxml.jackson.dataformat.smile.SmileFactory;
import com.garlaro.oriflame.businessapp.producer.AppDataProducer;
import com.garlaro.oriflame.businessapp.producer.F90DaysListDataProducer;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import javax.inject.Named;
import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

import net.sf.oval.Validator;

/**
 * Objects that live as long as the application (the Dagger 2 form of modules/AppModule).
 */
@Module
public class ApplicationModule {

    private final Application application;

    public ApplicationModule(Application application) {
        this.application = application;
    }

    @Provides
    @Singleton
    Context provideApplicationContext() {
        return application;
    }

    @Provides
    @Singleton
    Application provideApplication() {
        return application;
    }

    @Provides
    Validator provideValidator() {
        return new Validator();
    }

    @Provides
    @Singleton
    AppDataProducer appDataProducer() {
        return new AppDataProducer();
    }

    @Provides
    @Singleton
    F90DaysListDataProducer f90DaysListDataProducer() {
        return new F90DaysListDataProducer();
    }

    /** Grouped whole numbers in the device's symbols: 1234567 is "1,234,567" in English. */
    @Provides
    @Singleton
    DecimalFormat provideDecimalFormat() {
        return decimalFormat();
    }

    /** Like provideDecimalFormat, always with Latin digits and English separators. */
    @Provides
    @Singleton
    @Named("latin")
    DecimalFormat provideLatinDecimalFormat() {
        return latinDecimalFormat();
    }

    /** Reads JSON that has more fields than the model; only annotated members are mapped. */
    @Provides
    @Named("json")
    ObjectMapper provideJsonObjectMapper() {
        return annotatedOnly(new ObjectMapper().disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES));
    }

    /** The binary (Smile) mapper for the files the app caches; only annotated members are mapped. */
    @Provides
    @Named("smile")
    ObjectMapper provideSmileObjectMapper() {
        return annotatedOnly(new ObjectMapper(new SmileFactory()));
    }

    static DecimalFormat decimalFormat() {
        return new DecimalFormat("###,###", new DecimalFormatSymbols());
    }

    static DecimalFormat latinDecimalFormat() {
        return new DecimalFormat("###,###", new DecimalFormatSymbols(Locale.ENGLISH));
    }

    static ObjectMapper annotatedOnly(ObjectMapper objectMapper) {
        // Kotlin models are built through their annotated primary constructors.
        objectMapper.registerModule(new KotlinModule.Builder().build());
        objectMapper.setVisibility(objectMapper.getSerializationConfig().getDefaultVisibilityChecker()
                .withFieldVisibility(JsonAutoDetect.Visibility.NONE)
                .withIsGetterVisibility(JsonAutoDetect.Visibility.NONE)
                .withGetterVisibility(JsonAutoDetect.Visibility.NONE)
                .withSetterVisibility(JsonAutoDetect.Visibility.NONE)
                .withCreatorVisibility(JsonAutoDetect.Visibility.NONE));
        // Kotlin models name their keys on constructor parameters only: an annotated property of a
        // Kotlin class is also written through its getter (and read back through its constructor).
        objectMapper.setAnnotationIntrospector(AnnotationIntrospector.pair(
                objectMapper.getSerializationConfig().getAnnotationIntrospector(), new NopAnnotationIntrospector() {
                    @Override
                    public JsonProperty.Access findPropertyAccess(Annotated member) {
                        return member instanceof AnnotatedMember && ((AnnotatedMember) member).getDeclaringClass()
                                .isAnnotationPresent(kotlin.Metadata.class) ? JsonProperty.Access.READ_WRITE : null;
                    }
                }));
        return objectMapper;
    }
}
