/*
 * Assigns a VIP adapter's context and its two DecimalFormat fields from providers. injectMembers
 * does all three at once, while each static setter can be called alone, and the adapter factory
 * also calls them. Because both formats share a type, only the provider passed to each slot
 * decides which format ends up in which field.
 */
package com.garlaro.oriflame.businessapp.ui.main.vip;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Provider;

import java.text.DecimalFormat;

import javax.inject.Named;

public final class VipAdapter_MembersInjector implements MembersInjector<VipAdapter> {
  private final Provider<Context> mContextProvider;

  private final Provider<DecimalFormat> mDecimalFormatProvider;

  private final Provider<DecimalFormat> mDecimalFormatLatinProvider;

  private VipAdapter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<DecimalFormat> mDecimalFormatProvider,
      Provider<DecimalFormat> mDecimalFormatLatinProvider) {
    this.mContextProvider = mContextProvider;
    this.mDecimalFormatProvider = mDecimalFormatProvider;
    this.mDecimalFormatLatinProvider = mDecimalFormatLatinProvider;
  }

  public static MembersInjector<VipAdapter> create(
      Provider<Context> mContextProvider,
      Provider<DecimalFormat> mDecimalFormatProvider,
      Provider<DecimalFormat> mDecimalFormatLatinProvider) {
    // The two DecimalFormat providers have the same type, so swapping them here still compiles but
    // gives the adapter each format in the other's place.
    return new VipAdapter_MembersInjector(
        mContextProvider, mDecimalFormatProvider, mDecimalFormatLatinProvider);
  }

  @Override
  public void injectMembers(VipAdapter instance) {
    // The three assignments are independent of each other, so their order does not affect the
    // result.
    injectMContext(instance, mContextProvider.get());
    injectMDecimalFormat(instance, mDecimalFormatProvider.get());
    injectMDecimalFormatLatin(instance, mDecimalFormatLatinProvider.get());
  }

  public static void injectMContext(VipAdapter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMDecimalFormat(VipAdapter instance, DecimalFormat mDecimalFormat) {
    instance.mDecimalFormat = mDecimalFormat;
  }

  /**
   * The qualifier marks this setter as the one that takes the DecimalFormat bound under the name
   * "latin".
   */
  @Named("latin")
  public static void injectMDecimalFormatLatin(
      VipAdapter instance, DecimalFormat mDecimalFormatLatin) {
    instance.mDecimalFormatLatin = mDecimalFormatLatin;
  }
}
