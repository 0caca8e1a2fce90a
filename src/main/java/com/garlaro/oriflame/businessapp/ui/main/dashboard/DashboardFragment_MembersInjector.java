/*
 * Fills DashboardFragment's injected fields from one provider per field, calling get() on each
 * provider for every injection. injectMembers sets the fields declared higher in the class chain
 * first (prefs and config, then the base dashboard fields), then the fragment's own three. The two
 * DecimalFormat providers differ only by the "latin" qualifier. MainNavService appears twice:
 * navServiceProvider feeds the base class's navService, and mainNavServiceProvider feeds the
 * fragment's mainNavService.
 */
package com.garlaro.oriflame.businessapp.ui.main.dashboard;

import androidx.fragment.app.FragmentManager;

import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.DialogService;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.ui.main.base.dashboard.BaseDashboardFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import java.text.DecimalFormat;

import javax.inject.Named;

public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  private final Provider<AppPrefs> mAppPrefsProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<MainNavService> navServiceProvider;

  private final Provider<DecimalFormat> decimalFormatProvider;

  private final Provider<DecimalFormat> latinDecimalFormatProvider;

  private final Provider<MainNavService> mainNavServiceProvider;

  /**
   * Private, so instances come only from create.
   */
  private DashboardFragment_MembersInjector(
      Provider<AppPrefs> mAppPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<MainNavService> navServiceProvider,
      Provider<DecimalFormat> decimalFormatProvider,
      Provider<DecimalFormat> latinDecimalFormatProvider,
      Provider<MainNavService> mainNavServiceProvider) {
    this.mAppPrefsProvider = mAppPrefsProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.navServiceProvider = navServiceProvider;
    this.decimalFormatProvider = decimalFormatProvider;
    this.latinDecimalFormatProvider = latinDecimalFormatProvider;
    this.mainNavServiceProvider = mainNavServiceProvider;
  }

  /**
   * The arguments are passed through by position. Swapping two providers of the same type (the
   * DecimalFormat pair or the MainNavService pair) would still compile but fill the wrong field.
   */
  public static MembersInjector<DashboardFragment> create(
      Provider<AppPrefs> mAppPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<MainNavService> navServiceProvider,
      Provider<DecimalFormat> decimalFormatProvider,
      Provider<DecimalFormat> latinDecimalFormatProvider,
      Provider<MainNavService> mainNavServiceProvider) {
    return new DashboardFragment_MembersInjector(mAppPrefsProvider, configRepositoryProvider, fragmentManagerProvider, dialogServiceProvider, navServiceProvider, decimalFormatProvider, latinDecimalFormatProvider, mainNavServiceProvider);
  }

  @Override
  public void injectMembers(DashboardFragment instance) {
    // Superclass fields are set first through their own injectors' static helpers, followed by
    // this class's fields.
    BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, mAppPrefsProvider.get());
    BusinessAppFragment_MembersInjector.injectConfigRepository(instance, configRepositoryProvider.get());
    BaseDashboardFragment_MembersInjector.injectFragmentManager(instance, fragmentManagerProvider.get());
    BaseDashboardFragment_MembersInjector.injectDialogService(instance, dialogServiceProvider.get());
    BaseDashboardFragment_MembersInjector.injectNavService(instance, navServiceProvider.get());
    injectDecimalFormat(instance, decimalFormatProvider.get());
    injectLatinDecimalFormat(instance, latinDecimalFormatProvider.get());
    injectMainNavService(instance, mainNavServiceProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's injected fields must stay visible within this
   * package.
   */
  public static void injectDecimalFormat(DashboardFragment instance, DecimalFormat decimalFormat) {
    instance.decimalFormat = decimalFormat;
  }

  @Named("latin")
  public static void injectLatinDecimalFormat(DashboardFragment instance,
      DecimalFormat latinDecimalFormat) {
    instance.latinDecimalFormat = latinDecimalFormat;
  }

  public static void injectMainNavService(DashboardFragment instance,
      MainNavService mainNavService) {
    instance.mainNavService = mainNavService;
  }
}
