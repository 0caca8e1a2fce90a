/*
 * Fills the injected fields of a BaseDashboardFragment for any presenter type P. create keeps five
 * providers, and injectMembers takes one value from each and writes them in a fixed order. The
 * AppPrefs and ConfigRepository fields of the BusinessAppFragment base class are written first,
 * through that class's own injector. The fragment manager, dialog service and navigation service
 * declared on BaseDashboardFragment follow, through the static helpers here, which assign the
 * fields directly.
 */
package com.garlaro.oriflame.businessapp.ui.main.base.dashboard;

import androidx.fragment.app.FragmentManager;

import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.DialogService;
import com.garlaro.oriflame.businessapp.services.MainNavService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseDashboardFragment_MembersInjector<P extends BaseDashboardPresenter>
    implements MembersInjector<BaseDashboardFragment<P>> {
  /**
   * Supplies the base class's AppPrefs field; the value is handed to
   * BusinessAppFragment_MembersInjector rather than assigned in this class.
   */
  private final Provider<AppPrefs> mAppPrefsProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<MainNavService> navServiceProvider;

  private BaseDashboardFragment_MembersInjector(
      Provider<AppPrefs> mAppPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<MainNavService> navServiceProvider) {
    this.mAppPrefsProvider = mAppPrefsProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.navServiceProvider = navServiceProvider;
  }

  /**
   * P is only carried through to the injector's type; none of the providers depend on it.
   */
  public static <P extends BaseDashboardPresenter> MembersInjector<BaseDashboardFragment<P>> create(
      Provider<AppPrefs> mAppPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<MainNavService> navServiceProvider) {
    return new BaseDashboardFragment_MembersInjector<P>(
        mAppPrefsProvider,
        configRepositoryProvider,
        fragmentManagerProvider,
        dialogServiceProvider,
        navServiceProvider);
  }

  @Override
  public void injectMembers(BaseDashboardFragment<P> instance) {
    // Base-class members are injected first through the base injector's static helpers, so their
    // field writes live in one place only.
    BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, mAppPrefsProvider.get());
    BusinessAppFragment_MembersInjector.injectConfigRepository(instance, configRepositoryProvider.get());
    injectFragmentManager(instance, fragmentManagerProvider.get());
    injectDialogService(instance, dialogServiceProvider.get());
    injectNavService(instance, navServiceProvider.get());
  }

  /**
   * Public and static so another injector can set this field without building this one, the same
   * way this class uses BusinessAppFragment_MembersInjector.
   */
  public static <P extends BaseDashboardPresenter> void injectFragmentManager(
      BaseDashboardFragment<P> instance, FragmentManager fragmentManager) {
    instance.fragmentManager = fragmentManager;
  }

  public static <P extends BaseDashboardPresenter> void injectDialogService(
      BaseDashboardFragment<P> instance, DialogService dialogService) {
    instance.dialogService = dialogService;
  }

  public static <P extends BaseDashboardPresenter> void injectNavService(
      BaseDashboardFragment<P> instance, MainNavService navService) {
    instance.navService = navService;
  }
}
