/*
 * Fills the injectable fields of an adapter that already exists. `injectMembers` first sets the
 * base class's context and config repository through the base injector, then the plain and "latin"
 * `DecimalFormat` fields. The factory calls the same static setters, so both ways of building an
 * adapter assign fields identically.
 */
package com.garlaro.oriflame.businessapp.ui.main.f90days.mm;

import android.content.Context;

import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.ui.main.f90days.base.F90DaysListBaseAdapter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import java.text.DecimalFormat;

import javax.inject.Named;

public final class F90DaysListMMAdapter_MembersInjector implements MembersInjector<F90DaysListMMAdapter> {
  private final Provider<Context> mContextProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<DecimalFormat> mDecimalFormatProvider;

  private final Provider<DecimalFormat> mDecimalFormatLatinProvider;

  private F90DaysListMMAdapter_MembersInjector(Provider<Context> mContextProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<DecimalFormat> mDecimalFormatProvider,
      Provider<DecimalFormat> mDecimalFormatLatinProvider) {
    this.mContextProvider = mContextProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.mDecimalFormatProvider = mDecimalFormatProvider;
    this.mDecimalFormatLatinProvider = mDecimalFormatLatinProvider;
  }

  public static MembersInjector<F90DaysListMMAdapter> create(Provider<Context> mContextProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<DecimalFormat> mDecimalFormatProvider,
      Provider<DecimalFormat> mDecimalFormatLatinProvider) {
    // Providers are stored and queried only when `injectMembers` runs, so each injection reads
    // current provider values.
    return new F90DaysListMMAdapter_MembersInjector(mContextProvider, configRepositoryProvider, mDecimalFormatProvider, mDecimalFormatLatinProvider);
  }

  @Override
  public void injectMembers(F90DaysListMMAdapter instance) {
    F90DaysListBaseAdapter_MembersInjector.injectMContext(instance, mContextProvider.get());
    F90DaysListBaseAdapter_MembersInjector.injectConfigRepository(instance, configRepositoryProvider.get());
    injectMDecimalFormat(instance, mDecimalFormatProvider.get());
    injectMDecimalFormatLatin(instance, mDecimalFormatLatinProvider.get());
  }

  public static void injectMDecimalFormat(F90DaysListMMAdapter instance,
      DecimalFormat mDecimalFormat) {
    // Writes the package-private field directly, which only works because this class is in the
    // adapter's package.
    instance.mDecimalFormat = mDecimalFormat;
  }

  /**
   * Marks that this setter receives the "latin" format, the one `getFormattedString` uses when
   * `config.global().showDecimalBps()` is true.
   */
  @Named("latin")
  public static void injectMDecimalFormatLatin(F90DaysListMMAdapter instance,
      DecimalFormat mDecimalFormatLatin) {
    instance.mDecimalFormatLatin = mDecimalFormatLatin;
  }
}
