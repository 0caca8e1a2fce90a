/*
 * Feeds FragmentModule's LayoutInflater into the graph; the static provideLayoutInflater can be
 * called without a factory object, and get() calls it with the stored module each time.
 */
package com.garlaro.oriflame.businessapp.config;

import android.view.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideLayoutInflaterFactory implements Factory<LayoutInflater> {
  private final FragmentModule module;

  private FragmentModule_ProvideLayoutInflaterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public LayoutInflater get() {
    return provideLayoutInflater(module);
  }

  public static FragmentModule_ProvideLayoutInflaterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideLayoutInflaterFactory(module);
  }

  public static LayoutInflater provideLayoutInflater(FragmentModule instance) {
    // Rejects a null inflater with NullPointerException at provision time rather than letting it
    // surface later during view inflation.
    return Preconditions.checkNotNullFromProvides(instance.provideLayoutInflater());
  }
}
