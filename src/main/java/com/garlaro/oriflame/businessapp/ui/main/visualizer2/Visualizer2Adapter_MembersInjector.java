/*
 * Fills Visualizer2Adapter's two DecimalFormat fields from separate providers. Both fields have
 * the same type, so only the argument order tells the providers apart. Swapping the two arguments
 * to create would put each format in the other field with no type error.
 */
package com.garlaro.oriflame.businessapp.ui.main.visualizer2;

import java.text.DecimalFormat;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Dagger members injector. It writes the fields directly, so they must stay reachable from this
 * package.
 */
@SuppressWarnings("rawtypes")
public final class Visualizer2Adapter_MembersInjector implements MembersInjector<Visualizer2Adapter> {
  private final Provider<DecimalFormat> mDecimalFormatProvider;

  /**
   * Source for mDecimalFormatLatin; it is the second argument of both create and the constructor.
   */
  private final Provider<DecimalFormat> mDecimalFormatLatinProvider;

  private Visualizer2Adapter_MembersInjector(Provider<DecimalFormat> mDecimalFormatProvider, Provider<DecimalFormat> mDecimalFormatLatinProvider) {
    this.mDecimalFormatProvider = mDecimalFormatProvider;
    this.mDecimalFormatLatinProvider = mDecimalFormatLatinProvider;
  }

  public static MembersInjector<Visualizer2Adapter> create(Provider<DecimalFormat> mDecimalFormatProvider, Provider<DecimalFormat> mDecimalFormatLatinProvider) {
    return new Visualizer2Adapter_MembersInjector(mDecimalFormatProvider, mDecimalFormatLatinProvider);
  }

  @Override
  public void injectMembers(Visualizer2Adapter instance) {
    // Each call takes a fresh get() from both providers, the plain format first.
    injectMDecimalFormat(instance, mDecimalFormatProvider.get());
    injectMDecimalFormatLatin(instance, mDecimalFormatLatinProvider.get());
  }

  public static void injectMDecimalFormat(Visualizer2Adapter instance, DecimalFormat mDecimalFormat) {
    instance.mDecimalFormat = mDecimalFormat;
  }

  public static void injectMDecimalFormatLatin(Visualizer2Adapter instance, DecimalFormat mDecimalFormatLatin) {
    instance.mDecimalFormatLatin = mDecimalFormatLatin;
  }
}
