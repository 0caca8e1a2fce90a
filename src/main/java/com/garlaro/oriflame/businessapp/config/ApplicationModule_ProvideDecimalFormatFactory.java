/*
 * Dagger factory for the plain DecimalFormat binding. Each get() calls
 * ApplicationModule.provideDecimalFormat again.
 */
package com.garlaro.oriflame.businessapp.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.text.DecimalFormat;

public final class ApplicationModule_ProvideDecimalFormatFactory implements Factory<DecimalFormat> {
  private final ApplicationModule module;

  private ApplicationModule_ProvideDecimalFormatFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public DecimalFormat get() {
    // Nothing is cached here. If the binding is scoped, the component wraps this factory in its
    // own caching provider; otherwise each request gets whatever the module returns at that
    // moment.
    return provideDecimalFormat(module);
  }

  public static ApplicationModule_ProvideDecimalFormatFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideDecimalFormatFactory(module);
  }

  public static DecimalFormat provideDecimalFormat(ApplicationModule instance) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDecimalFormat());
  }
}
