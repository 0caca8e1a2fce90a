/*
 * Supplies the Application held by an ApplicationModule as a Dagger Factory; the factory keeps no
 * instance of its own and asks the module on every get().
 */
package com.garlaro.oriflame.businessapp.config;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideApplicationFactory implements Factory<Application> {
  private final ApplicationModule module;

  private ApplicationModule_ProvideApplicationFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return provideApplication(module);
  }

  public static ApplicationModule_ProvideApplicationFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideApplicationFactory(module);
  }

  public static Application provideApplication(ApplicationModule instance) {
    // checkNotNullFromProvides turns a null Application into a NullPointerException when it is
    // requested.
    return Preconditions.checkNotNullFromProvides(instance.provideApplication());
  }
}
