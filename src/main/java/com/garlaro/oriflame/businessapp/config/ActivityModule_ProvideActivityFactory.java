/*
 * Supplies the activity held by an ActivityModule as a Dagger Factory: create() wraps the module,
 * and get() delegates to the static provideActivity.
 */
package com.garlaro.oriflame.businessapp.config;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideActivityFactory implements Factory<AppCompatActivity> {
  private final ActivityModule module;

  private ActivityModule_ProvideActivityFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public AppCompatActivity get() {
    return provideActivity(module);
  }

  public static ActivityModule_ProvideActivityFactory create(ActivityModule module) {
    return new ActivityModule_ProvideActivityFactory(module);
  }

  public static AppCompatActivity provideActivity(ActivityModule instance) {
    // checkNotNullFromProvides throws when the module method returns null, so a null activity
    // fails here instead of reaching the code that asked for it.
    return Preconditions.checkNotNullFromProvides(instance.provideActivity());
  }
}
