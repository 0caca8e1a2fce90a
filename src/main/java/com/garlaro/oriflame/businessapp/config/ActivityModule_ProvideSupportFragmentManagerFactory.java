/*
 * Supplies the support FragmentManager from an ActivityModule as a Dagger Factory: create() wraps
 * the module, and each get() asks the module again through the static
 * provideSupportFragmentManager, with no caching in this class.
 */
package com.garlaro.oriflame.businessapp.config;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideSupportFragmentManagerFactory implements Factory<FragmentManager> {
  private final ActivityModule module;

  private ActivityModule_ProvideSupportFragmentManagerFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public FragmentManager get() {
    return provideSupportFragmentManager(module);
  }

  public static ActivityModule_ProvideSupportFragmentManagerFactory create(ActivityModule module) {
    return new ActivityModule_ProvideSupportFragmentManagerFactory(module);
  }

  public static FragmentManager provideSupportFragmentManager(ActivityModule instance) {
    // A null manager from the module becomes a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSupportFragmentManager());
  }
}
