/*
 * Populates a DashboardSectionHolder's six injected fields from providers passed to create: the
 * navigation service, a Context, two DecimalFormat instances, AppPrefs and ConfigRepository.
 * injectMembers takes one value from each provider and passes it to the matching static setter,
 * which writes the holder's field directly. The setters can also be called on their own. The
 * holder's fields must therefore be visible within this package.
 */
package com.garlaro.oriflame.businessapp.ui.main.dashboard;

import android.content.Context;

import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.MainNavService;

import dagger.MembersInjector;
import dagger.internal.Provider;

import java.text.DecimalFormat;

import javax.inject.Named;

public final class DashboardSectionHolder_MembersInjector implements MembersInjector<DashboardSectionHolder> {
  private final Provider<MainNavService> navServiceProvider;
  private final Provider<Context> contextProvider;
  /**
   * Both DecimalFormat providers have the same type. Only their position in create tells them
   * apart, so passing them swapped would silently assign each format to the other field.
   */
  private final Provider<DecimalFormat> decimalFormatProvider;
  private final Provider<DecimalFormat> latinDecimalFormatProvider;
  private final Provider<AppPrefs> appPrefsProvider;
  private final Provider<ConfigRepository> cfgRepoProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private DashboardSectionHolder_MembersInjector(
      Provider<MainNavService> navServiceProvider,
      Provider<Context> contextProvider,
      Provider<DecimalFormat> decimalFormatProvider,
      Provider<DecimalFormat> latinDecimalFormatProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<ConfigRepository> cfgRepoProvider) {
    this.navServiceProvider = navServiceProvider;
    this.contextProvider = contextProvider;
    this.decimalFormatProvider = decimalFormatProvider;
    this.latinDecimalFormatProvider = latinDecimalFormatProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.cfgRepoProvider = cfgRepoProvider;
  }

  public static MembersInjector<DashboardSectionHolder> create(
      Provider<MainNavService> navServiceProvider,
      Provider<Context> contextProvider,
      Provider<DecimalFormat> decimalFormatProvider,
      Provider<DecimalFormat> latinDecimalFormatProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<ConfigRepository> cfgRepoProvider) {
    return new DashboardSectionHolder_MembersInjector(
        navServiceProvider,
        contextProvider,
        decimalFormatProvider,
        latinDecimalFormatProvider,
        appPrefsProvider,
        cfgRepoProvider);
  }

  @Override
  public void injectMembers(DashboardSectionHolder instance) {
    // Each provider's get() runs once per holder injected. Whether holders share instances depends
    // on the scope of the bindings behind the providers.
    injectNavService(instance, navServiceProvider.get());
    injectContext(instance, contextProvider.get());
    injectDecimalFormat(instance, decimalFormatProvider.get());
    injectLatinDecimalFormat(instance, latinDecimalFormatProvider.get());
    injectAppPrefs(instance, appPrefsProvider.get());
    injectCfgRepo(instance, cfgRepoProvider.get());
  }

  public static void injectNavService(DashboardSectionHolder instance,
      MainNavService navService) {
    instance.navService = navService;
  }

  public static void injectContext(DashboardSectionHolder instance, Context context) {
    instance.context = context;
  }

  public static void injectDecimalFormat(DashboardSectionHolder instance,
      DecimalFormat decimalFormat) {
    instance.decimalFormat = decimalFormat;
  }

  /**
   * The "latin" qualifier on this setter marks which DecimalFormat binding fills
   * latinDecimalFormat. The plain decimalFormat setter carries no qualifier.
   */
  @Named(value = "latin")
  public static void injectLatinDecimalFormat(DashboardSectionHolder instance,
      DecimalFormat latinDecimalFormat) {
    instance.latinDecimalFormat = latinDecimalFormat;
  }

  public static void injectAppPrefs(DashboardSectionHolder instance, AppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }

  public static void injectCfgRepo(DashboardSectionHolder instance,
      ConfigRepository cfgRepo) {
    instance.cfgRepo = cfgRepo;
  }
}
