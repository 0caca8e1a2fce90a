/*
 * Every Android-facing provider reads the fragment given to the constructor, so those bindings
 * work only while the fragment is attached. The number formats and object mappers carry no scope
 * and are built anew for each injection. They come from ApplicationModule's static helpers, so
 * fragment code and application code get identically configured instances.
 */
package com.garlaro.oriflame.businessapp.config;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.dataformat.smile.SmileFactory;
import com.garlaro.oriflame.businessapp.base.nucleus.BaseActivity;
import com.garlaro.oriflame.businessapp.config.di.FragmentScope;

import java.text.DecimalFormat;

import javax.inject.Named;

import dagger.Module;
import dagger.Provides;

/**
 * Bindings of one fragment (or dialog fragment): the fragment, its host activity, which must be a
 * BaseActivity, and the activity's fragment manager, in which the screens change.
 */
@Module
public class FragmentModule {

    private final Fragment fragment;

    public FragmentModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    @FragmentScope
    Fragment provideFragment() {
        return fragment;
    }

    @Provides
    @FragmentScope
    BaseActivity provideBaseActivity() {
        // requireActivity throws IllegalStateException when the fragment is not attached, and the
        // cast throws ClassCastException when the host is any other kind of activity.
        return (BaseActivity) fragment.requireActivity();
    }

    @Provides
    @FragmentScope
    Context provideContext() {
        return fragment.requireContext();
    }

    @Provides
    @FragmentScope
    FragmentManager provideFragmentManager() {
        return fragment.requireActivity().getSupportFragmentManager();
    }

    @Provides
    @FragmentScope
    LayoutInflater provideLayoutInflater() {
        return fragment.getLayoutInflater();
    }

    /**
     * No scope annotation, so each injection gets its own DecimalFormat, built from the device's
     * symbols at that moment.
     */
    @Provides
    DecimalFormat provideDecimalFormat() {
        return ApplicationModule.decimalFormat();
    }

    @Provides
    @Named("latin")
    DecimalFormat provideLatinDecimalFormat() {
        return ApplicationModule.latinDecimalFormat();
    }

    @Provides
    @Named("json")
    ObjectMapper provideJsonObjectMapper() {
        // Built like ApplicationModule's json binding: unknown keys are skipped, only annotated
        // members are mapped, and each injection gets a fresh mapper.
        return ApplicationModule.annotatedOnly(new ObjectMapper().disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES));
    }

    @Provides
    @Named("smile")
    ObjectMapper provideSmileObjectMapper() {
        return ApplicationModule.annotatedOnly(new ObjectMapper(new SmileFactory()));
    }
}
