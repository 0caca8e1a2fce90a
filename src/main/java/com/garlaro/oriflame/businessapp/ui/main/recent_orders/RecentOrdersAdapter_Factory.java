/*
 * Builds a RecentOrdersAdapter by calling its no-argument constructor and then filling four fields
 * from providers, handing each write to the static setters of RecentOrdersAdapter_MembersInjector.
 * Each get call asks every provider again, so each new adapter gets whatever those providers
 * return at that moment.
 */
package com.garlaro.oriflame.businessapp.ui.main.recent_orders;

import android.content.Context;

import com.garlaro.oriflame.businessapp.domain.ConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.text.DecimalFormat;

public final class RecentOrdersAdapter_Factory implements Factory<RecentOrdersAdapter> {
  /**
   * Both format providers share the DecimalFormat type, so only their position in create decides
   * which field each one fills; this one goes to mLatinDecimalFormat, the other to mDecimalFormat.
   */
  private final Provider<DecimalFormat> mLatinDecimalFormatProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<DecimalFormat> mDecimalFormatProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private RecentOrdersAdapter_Factory(
      Provider<DecimalFormat> mLatinDecimalFormatProvider,
      Provider<Context> mContextProvider,
      Provider<DecimalFormat> mDecimalFormatProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.mLatinDecimalFormatProvider = mLatinDecimalFormatProvider;
    this.mContextProvider = mContextProvider;
    this.mDecimalFormatProvider = mDecimalFormatProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public RecentOrdersAdapter get() {
    // The fields are set only after construction, so the adapter's constructor cannot use any of
    // them.
    RecentOrdersAdapter instance = newInstance();
    RecentOrdersAdapter_MembersInjector.injectMLatinDecimalFormat(
        instance, mLatinDecimalFormatProvider.get());
    RecentOrdersAdapter_MembersInjector.injectMContext(instance, mContextProvider.get());
    RecentOrdersAdapter_MembersInjector.injectMDecimalFormat(instance, mDecimalFormatProvider.get());
    RecentOrdersAdapter_MembersInjector.injectConfigRepository(
        instance, configRepositoryProvider.get());
    return instance;
  }

  public static RecentOrdersAdapter_Factory create(
      Provider<DecimalFormat> mLatinDecimalFormatProvider,
      Provider<Context> mContextProvider,
      Provider<DecimalFormat> mDecimalFormatProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new RecentOrdersAdapter_Factory(
        mLatinDecimalFormatProvider,
        mContextProvider,
        mDecimalFormatProvider,
        configRepositoryProvider);
  }

  /**
   * The adapter returned here has all four fields unset until the injector methods run on it.
   */
  public static RecentOrdersAdapter newInstance() {
    return new RecentOrdersAdapter();
  }
}
