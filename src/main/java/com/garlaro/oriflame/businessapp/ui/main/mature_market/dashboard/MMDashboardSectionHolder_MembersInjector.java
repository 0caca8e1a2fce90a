/*
 * Fills the injectable fields of an MMDashboardSectionHolder from six providers handed in at
 * creation. create wraps the providers in an injector. Each injectMembers call then asks every
 * provider for a value and passes it to the matching static setter, which writes it straight into
 * the holder's field. The setters are public and static, so a single field can also be set without
 * going through injectMembers. Because values are fetched on every call, whether two holders share
 * an instance depends on how the providers are scoped, not on this class.
 */
package com.garlaro.oriflame.businessapp.ui.main.mature_market.dashboard;

import android.content.Context;

import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.MainNavService;

import dagger.MembersInjector;
import dagger.internal.Provider;

import java.text.DecimalFormat;

import javax.inject.Named;

/**
 * Stores providers rather than values, so nothing is resolved until injectMembers runs on a
 * concrete holder.
 */
public final class MMDashboardSectionHolder_MembersInjector implements MembersInjector<MMDashboardSectionHolder> {
  private final Provider<DecimalFormat> decimalFormatProvider;

  /**
   * Has the same type as decimalFormatProvider and is told apart only by the "latin" qualifier on
   * its setter. Swapping the two would compile and silently give the holder the wrong number
   * format.
   */
  private final Provider<DecimalFormat> latinDecimalFormatProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<MainNavService> navServiceProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  /**
   * The constructor is private, so create is the only way to obtain this injector.
   */
  private MMDashboardSectionHolder_MembersInjector(Provider<DecimalFormat> decimalFormatProvider,
      Provider<DecimalFormat> latinDecimalFormatProvider, Provider<Context> contextProvider,
      Provider<AppPrefs> appPrefsProvider, Provider<MainNavService> navServiceProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.decimalFormatProvider = decimalFormatProvider;
    this.latinDecimalFormatProvider = latinDecimalFormatProvider;
    this.contextProvider = contextProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.navServiceProvider = navServiceProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  public static MembersInjector<MMDashboardSectionHolder> create(
      Provider<DecimalFormat> decimalFormatProvider,
      Provider<DecimalFormat> latinDecimalFormatProvider, Provider<Context> contextProvider,
      Provider<AppPrefs> appPrefsProvider, Provider<MainNavService> navServiceProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new MMDashboardSectionHolder_MembersInjector(decimalFormatProvider, latinDecimalFormatProvider, contextProvider, appPrefsProvider, navServiceProvider, configRepositoryProvider);
  }

  @Override
  public void injectMembers(MMDashboardSectionHolder instance) {
    // Each get() happens here, in field order. A provider that throws stops the later assignments,
    // leaving the holder partly filled.
    injectDecimalFormat(instance, decimalFormatProvider.get());
    injectLatinDecimalFormat(instance, latinDecimalFormatProvider.get());
    injectContext(instance, contextProvider.get());
    injectAppPrefs(instance, appPrefsProvider.get());
    injectNavService(instance, navServiceProvider.get());
    injectConfigRepository(instance, configRepositoryProvider.get());
  }

  public static void injectDecimalFormat(MMDashboardSectionHolder instance,
      DecimalFormat decimalFormat) {
    // Assigns the field directly, so the holder's fields must stay visible within this package
    // rather than private.
    instance.decimalFormat = decimalFormat;
  }

  /**
   * The qualifier sits on the setter so it records which DecimalFormat binding feeds
   * latinDecimalFormat.
   */
  @Named("latin")
  public static void injectLatinDecimalFormat(MMDashboardSectionHolder instance,
      DecimalFormat latinDecimalFormat) {
    instance.latinDecimalFormat = latinDecimalFormat;
  }

  public static void injectContext(MMDashboardSectionHolder instance, Context context) {
    instance.context = context;
  }

  public static void injectAppPrefs(MMDashboardSectionHolder instance, AppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }

  public static void injectNavService(MMDashboardSectionHolder instance, MainNavService navService) {
    instance.navService = navService;
  }

  public static void injectConfigRepository(MMDashboardSectionHolder instance,
      ConfigRepository configRepository) {
    instance.configRepository = configRepository;
  }
}
