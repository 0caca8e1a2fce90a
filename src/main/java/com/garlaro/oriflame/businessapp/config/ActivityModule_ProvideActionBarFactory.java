/*
 * Dagger factory for the ActionBar binding. get() and the static provideActionBar both call into
 * the ActivityModule held since create, and neither caches the result.
 */
package com.garlaro.oriflame.businessapp.config;

import androidx.appcompat.app.ActionBar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideActionBarFactory implements Factory<ActionBar> {
  private final ActivityModule module;

  private ActivityModule_ProvideActionBarFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ActionBar get() {
    return provideActionBar(module);
  }

  public static ActivityModule_ProvideActionBarFactory create(ActivityModule module) {
    return new ActivityModule_ProvideActionBarFactory(module);
  }

  public static ActionBar provideActionBar(ActivityModule instance) {
    // Throws NullPointerException when the module returns null, as it does for an activity without
    // a support action bar.
    return Preconditions.checkNotNullFromProvides(instance.provideActionBar());
  }
}
