/*
 * Lets Dagger obtain the module's Latin DecimalFormat on demand: get() hands off to the static
 * provideLatinDecimalFormat, which asks the module again on every call and rejects a null result.
 */
package com.garlaro.oriflame.businessapp.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.text.DecimalFormat;

public final class ApplicationModule_ProvideLatinDecimalFormatFactory implements Factory<DecimalFormat> {
  private final ApplicationModule module;

  private ApplicationModule_ProvideLatinDecimalFormatFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public DecimalFormat get() {
    return provideLatinDecimalFormat(module);
  }

  public static ApplicationModule_ProvideLatinDecimalFormatFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideLatinDecimalFormatFactory(module);
  }

  /**
   * The factory keeps no instance of its own, so whether repeated calls share one DecimalFormat
   * depends on the module method or on a scoping wrapper.
   */
  public static DecimalFormat provideLatinDecimalFormat(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLatinDecimalFormat());
  }
}
