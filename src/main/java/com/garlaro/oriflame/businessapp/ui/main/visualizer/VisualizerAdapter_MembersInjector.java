/*
 * Fills the two DecimalFormat fields of a VisualizerAdapter from providers. create stores the
 * providers, and each injectMembers call takes a value from each provider and writes it directly
 * into the adapter's package-visible fields through the two static helpers; the second helper sets
 * the format qualified as latin. The adapter formats BP with these fields, so injection must
 * happen before any item row is bound.
 */
package com.garlaro.oriflame.businessapp.ui.main.visualizer;

import dagger.MembersInjector;
import dagger.internal.Provider;

import java.text.DecimalFormat;

import javax.inject.Named;

public final class VisualizerAdapter_MembersInjector implements MembersInjector<VisualizerAdapter> {
  private final Provider<DecimalFormat> mDecimalFormatProvider;

  private final Provider<DecimalFormat> mDecimalFormatLatinProvider;

  private VisualizerAdapter_MembersInjector(
      Provider<DecimalFormat> mDecimalFormatProvider,
      Provider<DecimalFormat> mDecimalFormatLatinProvider) {
    this.mDecimalFormatProvider = mDecimalFormatProvider;
    this.mDecimalFormatLatinProvider = mDecimalFormatLatinProvider;
  }

  public static MembersInjector<VisualizerAdapter> create(
      Provider<DecimalFormat> mDecimalFormatProvider,
      Provider<DecimalFormat> mDecimalFormatLatinProvider) {
    return new VisualizerAdapter_MembersInjector(mDecimalFormatProvider, mDecimalFormatLatinProvider);
  }

  @Override
  public void injectMembers(VisualizerAdapter instance) {
    injectMDecimalFormat(instance, mDecimalFormatProvider.get());
    injectMDecimalFormatLatin(instance, mDecimalFormatLatinProvider.get());
  }

  public static void injectMDecimalFormat(VisualizerAdapter instance, DecimalFormat mDecimalFormat) {
    instance.mDecimalFormat = mDecimalFormat;
  }

  @Named("latin")
  public static void injectMDecimalFormatLatin(VisualizerAdapter instance,
      DecimalFormat mDecimalFormatLatin) {
    instance.mDecimalFormatLatin = mDecimalFormatLatin;
  }
}
