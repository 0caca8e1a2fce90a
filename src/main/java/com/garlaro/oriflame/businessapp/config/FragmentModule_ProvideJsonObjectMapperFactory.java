/*
 * Exposes FragmentModule.provideJsonObjectMapper as a Factory<ObjectMapper>. get() forwards to the
 * static provide method, which can also be called directly with a module and no factory.
 */
package com.garlaro.oriflame.businessapp.config;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideJsonObjectMapperFactory implements Factory<ObjectMapper> {
    /**
     * The module is only held, not copied, so each call reads whatever state that module instance
     * has at the time.
     */
    private final FragmentModule module;

    private FragmentModule_ProvideJsonObjectMapperFactory(FragmentModule module) {
        this.module = module;
    }

    @Override
    public ObjectMapper get() {
        return provideJsonObjectMapper(module);
    }

    public static FragmentModule_ProvideJsonObjectMapperFactory create(FragmentModule module) {
        return new FragmentModule_ProvideJsonObjectMapperFactory(module);
    }

    public static ObjectMapper provideJsonObjectMapper(FragmentModule module) {
        // A null mapper from the module fails here with an exception.
        return Preconditions.checkNotNullFromProvides(module.provideJsonObjectMapper());
    }
}
