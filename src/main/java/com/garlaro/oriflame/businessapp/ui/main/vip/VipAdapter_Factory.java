/*
 * Builds a VIP adapter with its no-argument constructor, then sets its context and two number
 * formats from providers, so get returns a filled adapter on each call. The two formats share a
 * type and are told apart only by which provider feeds which setter. The second one is the field
 * that the members injector marks with the "latin" name.
 */
package com.garlaro.oriflame.businessapp.ui.main.vip;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.text.DecimalFormat;

public final class VipAdapter_Factory implements Factory<VipAdapter> {
  private final Provider<Context> mContextProvider;

  private final Provider<DecimalFormat> mDecimalFormatProvider;

  private final Provider<DecimalFormat> mDecimalFormatLatinProvider;

  private VipAdapter_Factory(
      Provider<Context> mContextProvider,
      Provider<DecimalFormat> mDecimalFormatProvider,
      Provider<DecimalFormat> mDecimalFormatLatinProvider) {
    this.mContextProvider = mContextProvider;
    this.mDecimalFormatProvider = mDecimalFormatProvider;
    this.mDecimalFormatLatinProvider = mDecimalFormatLatinProvider;
  }

  @Override
  public VipAdapter get() {
    // newInstance only constructs the adapter. Its three fields stay null until the setters below
    // run.
    VipAdapter instance = newInstance();
    VipAdapter_MembersInjector.injectMContext(instance, mContextProvider.get());
    VipAdapter_MembersInjector.injectMDecimalFormat(instance, mDecimalFormatProvider.get());
    VipAdapter_MembersInjector.injectMDecimalFormatLatin(
        instance, mDecimalFormatLatinProvider.get());
    return instance;
  }

  public static VipAdapter_Factory create(
      Provider<Context> mContextProvider,
      Provider<DecimalFormat> mDecimalFormatProvider,
      Provider<DecimalFormat> mDecimalFormatLatinProvider) {
    return new VipAdapter_Factory(
        mContextProvider, mDecimalFormatProvider, mDecimalFormatLatinProvider);
  }

  /**
   * Returns a bare adapter with none of the three fields set.
   */
  public static VipAdapter newInstance() {
    return new VipAdapter();
  }
}
