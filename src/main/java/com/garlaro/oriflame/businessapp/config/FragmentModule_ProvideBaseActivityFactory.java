/*
 * Bridges FragmentModule's provideBaseActivity into the Dagger graph: create wraps a module
 * instance, and each get() forwards to the static provideBaseActivity, which calls the module
 * afresh with no caching.
 */
package com.garlaro.oriflame.businessapp.config;

import com.garlaro.oriflame.businessapp.base.nucleus.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideBaseActivityFactory implements Factory<BaseActivity> {
  private final FragmentModule module;

  private FragmentModule_ProvideBaseActivityFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public BaseActivity get() {
    return provideBaseActivity(module);
  }

  public static FragmentModule_ProvideBaseActivityFactory create(FragmentModule module) {
    return new FragmentModule_ProvideBaseActivityFactory(module);
  }

  public static BaseActivity provideBaseActivity(FragmentModule instance) {
    // Throws NullPointerException if the module returns null, so no consumer ever receives a null
    // BaseActivity from here.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseActivity());
  }
}
