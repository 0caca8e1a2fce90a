/*
 * Wraps FragmentModule.provideLatinDecimalFormat as a Factory<DecimalFormat>; each get() goes back
 * to the module, and the static method lets the same value be obtained without building the
 * factory.
 */
package com.garlaro.oriflame.businessapp.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.text.DecimalFormat;

public final class FragmentModule_ProvideLatinDecimalFormatFactory
    implements Factory<DecimalFormat> {
  private final FragmentModule module;

  private FragmentModule_ProvideLatinDecimalFormatFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public DecimalFormat get() {
    return provideLatinDecimalFormat(module);
  }

  public static FragmentModule_ProvideLatinDecimalFormatFactory create(FragmentModule module) {
    return new FragmentModule_ProvideLatinDecimalFormatFactory(module);
  }

  public static DecimalFormat provideLatinDecimalFormat(FragmentModule module) {
    // The null check moves a faulty module result to an immediate exception instead of a later
    // failure where the format is used.
    return Preconditions.checkNotNullFromProvides(module.provideLatinDecimalFormat());
  }
}
