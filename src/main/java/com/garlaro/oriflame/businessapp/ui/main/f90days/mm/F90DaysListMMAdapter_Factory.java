/*
 * Builds a `F90DaysListMMAdapter` for Dagger. `get` creates an instance through the no-argument
 * constructor, then fills the base class's context and config repository and this class's two
 * `DecimalFormat` fields from four providers. Each `get` call makes a new adapter and queries
 * every provider again.
 */
package com.garlaro.oriflame.businessapp.ui.main.f90days.mm;

import android.content.Context;

import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.ui.main.f90days.base.F90DaysListBaseAdapter_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.text.DecimalFormat;

public final class F90DaysListMMAdapter_Factory implements Factory<F90DaysListMMAdapter> {
  private final Provider<Context> mContextProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<DecimalFormat> mDecimalFormatProvider;

  /**
   * Supplies the format qualified as "latin"; it is the fourth argument of `create` and the
   * constructor, after the plain format.
   */
  private final Provider<DecimalFormat> mDecimalFormatLatinProvider;

  private F90DaysListMMAdapter_Factory(Provider<Context> mContextProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<DecimalFormat> mDecimalFormatProvider,
      Provider<DecimalFormat> mDecimalFormatLatinProvider) {
    this.mContextProvider = mContextProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.mDecimalFormatProvider = mDecimalFormatProvider;
    this.mDecimalFormatLatinProvider = mDecimalFormatLatinProvider;
  }

  @Override
  public F90DaysListMMAdapter get() {
    F90DaysListMMAdapter instance = newInstance();
    // Base-class fields are filled before this class's own, using the same static setters that the
    // members injector uses.
    F90DaysListBaseAdapter_MembersInjector.injectMContext(instance, mContextProvider.get());
    F90DaysListBaseAdapter_MembersInjector.injectConfigRepository(instance, configRepositoryProvider.get());
    F90DaysListMMAdapter_MembersInjector.injectMDecimalFormat(instance, mDecimalFormatProvider.get());
    F90DaysListMMAdapter_MembersInjector.injectMDecimalFormatLatin(instance, mDecimalFormatLatinProvider.get());
    return instance;
  }

  public static F90DaysListMMAdapter_Factory create(Provider<Context> mContextProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<DecimalFormat> mDecimalFormatProvider,
      Provider<DecimalFormat> mDecimalFormatLatinProvider) {
    return new F90DaysListMMAdapter_Factory(mContextProvider, configRepositoryProvider, mDecimalFormatProvider, mDecimalFormatLatinProvider);
  }

  /**
   * Returns an adapter with no fields injected; callers using it directly must inject members
   * themselves.
   */
  public static F90DaysListMMAdapter newInstance() {
    return new F90DaysListMMAdapter();
  }
}
