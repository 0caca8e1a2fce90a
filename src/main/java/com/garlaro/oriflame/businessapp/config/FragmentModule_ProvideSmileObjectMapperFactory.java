/*
 * Exposes FragmentModule.provideSmileObjectMapper as a Factory<ObjectMapper>. get() simply
 * forwards to the static provide method, which a component can call directly when it already holds
 * the module.
 */
package com.garlaro.oriflame.businessapp.config;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideSmileObjectMapperFactory implements Factory<ObjectMapper> {
    /**
     * Kept for the factory's lifetime; every get() reads through this same module instance.
     */
    private final FragmentModule module;

    private FragmentModule_ProvideSmileObjectMapperFactory(FragmentModule module) {
        this.module = module;
    }

    @Override
    public ObjectMapper get() {
        return provideSmileObjectMapper(module);
    }

    public static FragmentModule_ProvideSmileObjectMapperFactory create(FragmentModule module) {
        return new FragmentModule_ProvideSmileObjectMapperFactory(module);
    }

    public static ObjectMapper provideSmileObjectMapper(FragmentModule module) {
        // A null mapper from the module fails here with an exception.
        return Preconditions.checkNotNullFromProvides(module.provideSmileObjectMapper());
    }
}
