/*
 * Wraps FragmentModule.provideDecimalFormat as a Factory<DecimalFormat>, calling the module again
 * on every get(); the static provide method also works without a factory instance.
 */
package com.garlaro.oriflame.businessapp.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.text.DecimalFormat;

public final class FragmentModule_ProvideDecimalFormatFactory implements Factory<DecimalFormat> {
  private final FragmentModule module;

  private FragmentModule_ProvideDecimalFormatFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public DecimalFormat get() {
    return provideDecimalFormat(module);
  }

  public static FragmentModule_ProvideDecimalFormatFactory create(FragmentModule module) {
    return new FragmentModule_ProvideDecimalFormatFactory(module);
  }

  public static DecimalFormat provideDecimalFormat(FragmentModule module) {
    // Rejects a null result from the module before it can reach an injection site.
    return Preconditions.checkNotNullFromProvides(module.provideDecimalFormat());
  }
}
