/*
 * Dagger factory that reads the activity's LayoutInflater through the ActivityModule passed to
 * create, once per get() call.
 */
package com.garlaro.oriflame.businessapp.config;

import android.view.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideLayoutInflaterFactory implements Factory<LayoutInflater> {
  private final ActivityModule module;

  private ActivityModule_ProvideLayoutInflaterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public LayoutInflater get() {
    return provideLayoutInflater(module);
  }

  public static ActivityModule_ProvideLayoutInflaterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideLayoutInflaterFactory(module);
  }

  public static LayoutInflater provideLayoutInflater(ActivityModule instance) {
    // A null inflater from the module becomes a NullPointerException instead of reaching the
    // requester.
    return Preconditions.checkNotNullFromProvides(instance.provideLayoutInflater());
  }
}
