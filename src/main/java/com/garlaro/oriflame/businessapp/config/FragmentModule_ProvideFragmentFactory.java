/*
 * Supplies the Fragment held by a FragmentModule to the graph; get() and the static
 * provideFragment both call the module each time and cache nothing.
 */
package com.garlaro.oriflame.businessapp.config;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideFragmentFactory implements Factory<Fragment> {
  private final FragmentModule module;

  private FragmentModule_ProvideFragmentFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public Fragment get() {
    return provideFragment(module);
  }

  public static FragmentModule_ProvideFragmentFactory create(FragmentModule module) {
    return new FragmentModule_ProvideFragmentFactory(module);
  }

  public static Fragment provideFragment(FragmentModule instance) {
    // A null from provideFragment raises NullPointerException here instead of reaching an injected
    // member.
    return Preconditions.checkNotNullFromProvides(instance.provideFragment());
  }
}
