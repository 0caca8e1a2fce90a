/*
 * Builds ready-to-use PgListAdapter objects. get() creates a bare adapter with the no-argument
 * constructor, then fills its five fields through the static setters of
 * PgListAdapter_MembersInjector, so both classes must agree on the set of fields. Every call to
 * get() returns a new adapter.
 */
package com.garlaro.oriflame.businessapp.ui.main.pg_list;

import android.content.Context;

import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.text.DecimalFormat;

public final class PgListAdapter_Factory implements Factory<PgListAdapter> {
  private final Provider<Context> mContextProvider;

  private final Provider<DecimalFormat> mDecimalFormatProvider;

  /**
   * This is the second DecimalFormat source and has the same type as mDecimalFormatProvider, so
   * only its argument position tells the two apart. Swapping them in create would still compile
   * but would hand the adapter the wrong formatter.
   */
  private final Provider<DecimalFormat> mDecimalFormatLatinProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private PgListAdapter_Factory(Provider<Context> mContextProvider,
      Provider<DecimalFormat> mDecimalFormatProvider,
      Provider<DecimalFormat> mDecimalFormatLatinProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.mContextProvider = mContextProvider;
    this.mDecimalFormatProvider = mDecimalFormatProvider;
    this.mDecimalFormatLatinProvider = mDecimalFormatLatinProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public PgListAdapter get() {
    // The fields are set only after construction, so the adapter's constructor sees all of them as
    // null and must not use them.
    PgListAdapter instance = newInstance();
    PgListAdapter_MembersInjector.injectMContext(instance, mContextProvider.get());
    PgListAdapter_MembersInjector.injectMDecimalFormat(instance, mDecimalFormatProvider.get());
    PgListAdapter_MembersInjector.injectMDecimalFormatLatin(instance, mDecimalFormatLatinProvider.get());
    PgListAdapter_MembersInjector.injectAppPrefs(instance, appPrefsProvider.get());
    PgListAdapter_MembersInjector.injectConfigRepository(instance, configRepositoryProvider.get());
    return instance;
  }

  public static PgListAdapter_Factory create(Provider<Context> mContextProvider,
      Provider<DecimalFormat> mDecimalFormatProvider,
      Provider<DecimalFormat> mDecimalFormatLatinProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new PgListAdapter_Factory(mContextProvider, mDecimalFormatProvider, mDecimalFormatLatinProvider, appPrefsProvider, configRepositoryProvider);
  }

  /**
   * Builds an adapter with no dependencies set, for callers that fill its fields themselves.
   */
  public static PgListAdapter newInstance() {
    return new PgListAdapter();
  }
}
