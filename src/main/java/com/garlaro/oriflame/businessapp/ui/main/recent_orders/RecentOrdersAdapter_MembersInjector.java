/*
 * Fills the four dependency fields of an existing RecentOrdersAdapter. injectMembers does this
 * with the providers passed to create, while the factory calls the static inject methods directly.
 * Each static method assigns one field and nothing else, so it works on any instance.
 */
package com.garlaro.oriflame.businessapp.ui.main.recent_orders;

import android.content.Context;

import com.garlaro.oriflame.businessapp.domain.ConfigRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

import java.text.DecimalFormat;

import javax.inject.Named;

public final class RecentOrdersAdapter_MembersInjector
    implements MembersInjector<RecentOrdersAdapter> {
  private final Provider<DecimalFormat> mLatinDecimalFormatProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<DecimalFormat> mDecimalFormatProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private RecentOrdersAdapter_MembersInjector(
      Provider<DecimalFormat> mLatinDecimalFormatProvider,
      Provider<Context> mContextProvider,
      Provider<DecimalFormat> mDecimalFormatProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.mLatinDecimalFormatProvider = mLatinDecimalFormatProvider;
    this.mContextProvider = mContextProvider;
    this.mDecimalFormatProvider = mDecimalFormatProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  /**
   * The argument order is latin format, context, plain format, config repository. Swapping the two
   * DecimalFormat arguments would still compile but would mix up the formats.
   */
  public static MembersInjector<RecentOrdersAdapter> create(
      Provider<DecimalFormat> mLatinDecimalFormatProvider,
      Provider<Context> mContextProvider,
      Provider<DecimalFormat> mDecimalFormatProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new RecentOrdersAdapter_MembersInjector(
        mLatinDecimalFormatProvider,
        mContextProvider,
        mDecimalFormatProvider,
        configRepositoryProvider);
  }

  @Override
  public void injectMembers(RecentOrdersAdapter instance) {
    // Every call asks each provider again and overwrites all four fields, so injecting the same
    // instance twice replaces the earlier values.
    injectMLatinDecimalFormat(instance, mLatinDecimalFormatProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMDecimalFormat(instance, mDecimalFormatProvider.get());
    injectConfigRepository(instance, configRepositoryProvider.get());
  }

  /**
   * Both format fields have the same type, so the "latin" name is what ties this one to its own
   * binding.
   */
  @Named("latin")
  public static void injectMLatinDecimalFormat(
      RecentOrdersAdapter instance, DecimalFormat mLatinDecimalFormat) {
    // The write happens from outside the class, so this field cannot be private.
    instance.mLatinDecimalFormat = mLatinDecimalFormat;
  }

  public static void injectMContext(RecentOrdersAdapter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMDecimalFormat(
      RecentOrdersAdapter instance, DecimalFormat mDecimalFormat) {
    instance.mDecimalFormat = mDecimalFormat;
  }

  public static void injectConfigRepository(
      RecentOrdersAdapter instance, ConfigRepository configRepository) {
    instance.configRepository = configRepository;
  }
}
