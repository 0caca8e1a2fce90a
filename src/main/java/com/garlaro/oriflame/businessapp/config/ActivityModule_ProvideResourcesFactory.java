/*
 * Dagger factory that returns the activity's Resources through the stored ActivityModule. It keeps
 * no state beyond that module.
 */
package com.garlaro.oriflame.businessapp.config;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideResourcesFactory implements Factory<Resources> {
  private final ActivityModule module;

  private ActivityModule_ProvideResourcesFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Resources get() {
    return provideResources(module);
  }

  public static ActivityModule_ProvideResourcesFactory create(ActivityModule module) {
    return new ActivityModule_ProvideResourcesFactory(module);
  }

  public static Resources provideResources(ActivityModule instance) {
    // Rejects a null from provideResources with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideResources());
  }
}
