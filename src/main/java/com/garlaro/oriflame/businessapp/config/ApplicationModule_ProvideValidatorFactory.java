/*
 * Dagger factory that hands out an OVal Validator built by ApplicationModule.provideValidator; get
 * and the static provideValidator take the same path, and nothing is cached here, so the module
 * method runs on every call.
 */
package com.garlaro.oriflame.businessapp.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.sf.oval.Validator;

public final class ApplicationModule_ProvideValidatorFactory implements Factory<Validator> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideValidatorFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Validator get() {
    return provideValidator(module);
  }

  public static ApplicationModule_ProvideValidatorFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideValidatorFactory(module);
  }

  public static Validator provideValidator(ApplicationModule instance) {
    // Throws if the module method returns null instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(instance.provideValidator());
  }
}
