/*
 * Injects five dependencies into an existing PgListAdapter: a Context, two DecimalFormat instances
 * told apart by the "latin" qualifier, AppPrefs and ConfigRepository. injectMembers takes one
 * value from each provider and passes it to the matching static setter. PgListAdapter_Factory
 * calls these setters one by one after constructing an adapter, so a field added here must also be
 * added there.
 */
package com.garlaro.oriflame.businessapp.ui.main.pg_list;

import android.content.Context;

import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;

import dagger.MembersInjector;
import dagger.internal.Provider;

import java.text.DecimalFormat;

import javax.inject.Named;

public final class PgListAdapter_MembersInjector implements MembersInjector<PgListAdapter> {
  private final Provider<Context> mContextProvider;

  private final Provider<DecimalFormat> mDecimalFormatProvider;

  /**
   * Supplies the "latin"-qualified formatter. It has the same type as mDecimalFormatProvider, so
   * only the argument order in create separates the two.
   */
  private final Provider<DecimalFormat> mDecimalFormatLatinProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private PgListAdapter_MembersInjector(Provider<Context> mContextProvider,
      Provider<DecimalFormat> mDecimalFormatProvider,
      Provider<DecimalFormat> mDecimalFormatLatinProvider, Provider<AppPrefs> appPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.mContextProvider = mContextProvider;
    this.mDecimalFormatProvider = mDecimalFormatProvider;
    this.mDecimalFormatLatinProvider = mDecimalFormatLatinProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  public static MembersInjector<PgListAdapter> create(Provider<Context> mContextProvider,
      Provider<DecimalFormat> mDecimalFormatProvider,
      Provider<DecimalFormat> mDecimalFormatLatinProvider, Provider<AppPrefs> appPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new PgListAdapter_MembersInjector(mContextProvider, mDecimalFormatProvider, mDecimalFormatLatinProvider, appPrefsProvider, configRepositoryProvider);
  }

  @Override
  public void injectMembers(PgListAdapter instance) {
    // Each get() runs once per injection; whether repeated injections share objects depends on how
    // each binding is scoped.
    injectMContext(instance, mContextProvider.get());
    injectMDecimalFormat(instance, mDecimalFormatProvider.get());
    injectMDecimalFormatLatin(instance, mDecimalFormatLatinProvider.get());
    injectAppPrefs(instance, appPrefsProvider.get());
    injectConfigRepository(instance, configRepositoryProvider.get());
  }

  public static void injectMContext(PgListAdapter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMDecimalFormat(PgListAdapter instance,
      DecimalFormat mDecimalFormat) {
    instance.mDecimalFormat = mDecimalFormat;
  }

  /**
   * The qualifier on this setter marks which DecimalFormat binding feeds mDecimalFormatLatin,
   * keeping it apart from the unqualified formatter passed to injectMDecimalFormat.
   */
  @Named("latin")
  public static void injectMDecimalFormatLatin(PgListAdapter instance,
      DecimalFormat mDecimalFormatLatin) {
    instance.mDecimalFormatLatin = mDecimalFormatLatin;
  }

  public static void injectAppPrefs(PgListAdapter instance, AppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }

  public static void injectConfigRepository(PgListAdapter instance,
      ConfigRepository configRepository) {
    // Like the other setters, this is a direct write, so the field must stay package-visible.
    instance.configRepository = configRepository;
  }
}
