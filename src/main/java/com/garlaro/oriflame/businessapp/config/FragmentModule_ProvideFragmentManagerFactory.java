/*
 * Exposes FragmentManager from a FragmentModule instance: the private constructor leaves create as
 * the only way to build one, and get() forwards to the static provideFragmentManager on every
 * call.
 */
package com.garlaro.oriflame.businessapp.config;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final FragmentModule module;

  private FragmentModule_ProvideFragmentManagerFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager(module);
  }

  public static FragmentModule_ProvideFragmentManagerFactory create(FragmentModule module) {
    return new FragmentModule_ProvideFragmentManagerFactory(module);
  }

  public static FragmentManager provideFragmentManager(FragmentModule instance) {
    // A null from the module becomes a NullPointerException, so injected FragmentManager members
    // are never null from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentManager());
  }
}
