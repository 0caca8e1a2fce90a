/*
 * Dagger factory for the BaseActivity binding that hands each get() to the ActivityModule it was
 * created with. Any caching comes from the component, not from this class.
 */
package com.garlaro.oriflame.businessapp.config;

import com.garlaro.oriflame.businessapp.base.nucleus.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideFragmentHostingActivityFactory implements Factory<BaseActivity> {
  private final ActivityModule module;

  private ActivityModule_ProvideFragmentHostingActivityFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public BaseActivity get() {
    return provideFragmentHostingActivity(module);
  }

  public static ActivityModule_ProvideFragmentHostingActivityFactory create(ActivityModule module) {
    return new ActivityModule_ProvideFragmentHostingActivityFactory(module);
  }

  public static BaseActivity provideFragmentHostingActivity(ActivityModule instance) {
    // Two failures can surface here. A ClassCastException comes from the module's cast when the
    // activity is not a BaseActivity, and a NullPointerException comes if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentHostingActivity());
  }
}
