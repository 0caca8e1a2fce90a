/*
 * Sets the fragment's two DecimalFormat fields from two separate providers. Both fields have the
 * same type, so only the order of the arguments to create ties each provider to its field;
 * swapping them would still compile and inject.
 */
package com.garlaro.oriflame.businessapp.ui.main.mature_market.profile;

import java.text.DecimalFormat;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Dagger members injector. It writes the fields directly, so they must stay reachable from this
 * package.
 */
@SuppressWarnings("rawtypes")
public final class MMProfileFragment_MembersInjector implements MembersInjector<MMProfileFragment> {
  private final Provider<DecimalFormat> decimalFormatProvider;

  private final Provider<DecimalFormat> latinDecimalFormatProvider;

  private MMProfileFragment_MembersInjector(Provider<DecimalFormat> decimalFormatProvider, Provider<DecimalFormat> latinDecimalFormatProvider) {
    this.decimalFormatProvider = decimalFormatProvider;
    this.latinDecimalFormatProvider = latinDecimalFormatProvider;
  }

  public static MembersInjector<MMProfileFragment> create(Provider<DecimalFormat> decimalFormatProvider, Provider<DecimalFormat> latinDecimalFormatProvider) {
    return new MMProfileFragment_MembersInjector(decimalFormatProvider, latinDecimalFormatProvider);
  }

  @Override
  public void injectMembers(MMProfileFragment instance) {
    // One format is taken from each provider per injected fragment, decimalFormat first.
    injectDecimalFormat(instance, decimalFormatProvider.get());
    injectLatinDecimalFormat(instance, latinDecimalFormatProvider.get());
  }

  /**
   * Static so this field can be set directly with a format already at hand.
   */
  public static void injectDecimalFormat(MMProfileFragment instance, DecimalFormat decimalFormat) {
    instance.decimalFormat = decimalFormat;
  }

  /**
   * Static for the same reason as the method above.
   */
  public static void injectLatinDecimalFormat(MMProfileFragment instance, DecimalFormat latinDecimalFormat) {
    instance.latinDecimalFormat = latinDecimalFormat;
  }
}
