package com.garlaro.oriflame.businessapp.config.di;

/**
 * Target entities injector
 *
 */
public interface Injector {
    /**
     * Populates the given object's dependencies from a component.
     */
    void inject(Object target);
}
