/*
 * Fills the dashboard fragment's injected fields from seven providers. Five values go through
 * setters of the superclass injectors: prefs and config through BusinessAppFragment's, and the
 * fragment manager, dialog service and nav service through BaseDashboardFragment's. The two
 * DecimalFormat fields are set by this class's own setters. injectMembers asks every provider for
 * a value on each call and writes the inherited fields first, then the fragment's own. create is
 * the only way to build the injector, since the constructor is private.
 */
package com.garlaro.oriflame.businessapp.ui.main.mature_market.dashboard;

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

public final class MatureMarketDashboardFragment_MembersInjector implements MembersInjector<MatureMarketDashboardFragment> {
  private final Provider<AppPrefs> mAppPrefsProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<MainNavService> navServiceProvider;

  /**
   * Has the same type as latinDecimalFormatProvider; the two are told apart only by the "latin"
   * qualifier on injectLatinDecimalFormat, so swapping them would compile and give the fragment
   * the wrong format.
   */
  private final Provider<DecimalFormat> decimalFormatProvider;

  private final Provider<DecimalFormat> latinDecimalFormatProvider;

  private MatureMarketDashboardFragment_MembersInjector(Provider<AppPrefs> mAppPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<DialogService> dialogServiceProvider, Provider<MainNavService> navServiceProvider,
      Provider<DecimalFormat> decimalFormatProvider,
      Provider<DecimalFormat> latinDecimalFormatProvider) {
    this.mAppPrefsProvider = mAppPrefsProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.navServiceProvider = navServiceProvider;
    this.decimalFormatProvider = decimalFormatProvider;
    this.latinDecimalFormatProvider = latinDecimalFormatProvider;
  }

  public static MembersInjector<MatureMarketDashboardFragment> create(
      Provider<AppPrefs> mAppPrefsProvider, Provider<ConfigRepository> configRepositoryProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<DialogService> dialogServiceProvider, Provider<MainNavService> navServiceProvider,
      Provider<DecimalFormat> decimalFormatProvider,
      Provider<DecimalFormat> latinDecimalFormatProvider) {
    return new MatureMarketDashboardFragment_MembersInjector(mAppPrefsProvider, configRepositoryProvider, fragmentManagerProvider, dialogServiceProvider, navServiceProvider, decimalFormatProvider, latinDecimalFormatProvider);
  }

  @Override
  public void injectMembers(MatureMarketDashboardFragment instance) {
    // Writes the inherited fields first and the subclass fields last. A provider that throws
    // partway leaves every later field unset.
    BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, mAppPrefsProvider.get());
    BusinessAppFragment_MembersInjector.injectConfigRepository(instance, configRepositoryProvider.get());
    BaseDashboardFragment_MembersInjector.injectFragmentManager(instance, fragmentManagerProvider.get());
    BaseDashboardFragment_MembersInjector.injectDialogService(instance, dialogServiceProvider.get());
    BaseDashboardFragment_MembersInjector.injectNavService(instance, navServiceProvider.get());
    // These two fields are declared on MatureMarketDashboardFragment itself, so they use this
    // class's setters instead of a superclass injector.
    injectDecimalFormat(instance, decimalFormatProvider.get());
    injectLatinDecimalFormat(instance, latinDecimalFormatProvider.get());
  }

  public static void injectDecimalFormat(MatureMarketDashboardFragment instance,
      DecimalFormat decimalFormat) {
    // Writes the package-visible field directly, which is why the fragment's formats are not
    // private.
    instance.decimalFormat = decimalFormat;
  }

  /**
   * The qualifier on the setter marks which DecimalFormat binding feeds latinDecimalFormat.
   */
  @Named("latin")
  public static void injectLatinDecimalFormat(MatureMarketDashboardFragment instance,
      DecimalFormat latinDecimalFormat) {
    instance.latinDecimalFormat = latinDecimalFormat;
  }
}
