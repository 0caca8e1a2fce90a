/*
 * Fills the dependency fields of Top3ActivitiesListFragment from five providers. injectMembers
 * first sets the two fields inherited from BusinessAppFragment through that class's injector. It
 * then sets the fragment's own adapter, dialog service and navigation service through the static
 * inject methods here. Each provider's get is called once per injection.
 */
package com.garlaro.oriflame.businessapp.ui.main.top_3;

import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.DialogService;
import com.garlaro.oriflame.businessapp.services.MainNavService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class Top3ActivitiesListFragment_MembersInjector implements MembersInjector<Top3ActivitiesListFragment> {
  /**
   * Feeds the preferences field inherited from BusinessAppFragment, which the fragment uses for
   * the new-top-list flag and the main domain URL.
   */
  private final Provider<AppPrefs> mAppPrefsProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  /**
   * Provides the adapter that the fragment attaches to its ListView. The fragment injects the
   * adapter's own fields separately in onActivityCreated.
   */
  private final Provider<Top3Adapter> mTop3AdapterProvider;

  private final Provider<DialogService> mDialogServiceProvider;

  private final Provider<MainNavService> navMainServiceProvider;

  private Top3ActivitiesListFragment_MembersInjector(Provider<AppPrefs> mAppPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<Top3Adapter> mTop3AdapterProvider,
      Provider<DialogService> mDialogServiceProvider,
      Provider<MainNavService> navMainServiceProvider) {
    this.mAppPrefsProvider = mAppPrefsProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.mTop3AdapterProvider = mTop3AdapterProvider;
    this.mDialogServiceProvider = mDialogServiceProvider;
    this.navMainServiceProvider = navMainServiceProvider;
  }

  public static MembersInjector<Top3ActivitiesListFragment> create(
      Provider<AppPrefs> mAppPrefsProvider, Provider<ConfigRepository> configRepositoryProvider,
      Provider<Top3Adapter> mTop3AdapterProvider, Provider<DialogService> mDialogServiceProvider,
      Provider<MainNavService> navMainServiceProvider) {
    return new Top3ActivitiesListFragment_MembersInjector(mAppPrefsProvider, configRepositoryProvider, mTop3AdapterProvider, mDialogServiceProvider, navMainServiceProvider);
  }

  @Override
  public void injectMembers(Top3ActivitiesListFragment instance) {
    // Superclass fields are set before the fragment's own fields.
    BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, mAppPrefsProvider.get());
    BusinessAppFragment_MembersInjector.injectConfigRepository(instance, configRepositoryProvider.get());
    injectMTop3Adapter(instance, mTop3AdapterProvider.get());
    injectMDialogService(instance, mDialogServiceProvider.get());
    injectNavMainService(instance, navMainServiceProvider.get());
  }

  /**
   * A package-private field write, so this class must stay in the fragment's package.
   */
  public static void injectMTop3Adapter(Top3ActivitiesListFragment instance,
      Top3Adapter mTop3Adapter) {
    instance.mTop3Adapter = mTop3Adapter;
  }

  public static void injectMDialogService(Top3ActivitiesListFragment instance,
      DialogService mDialogService) {
    instance.mDialogService = mDialogService;
  }

  public static void injectNavMainService(Top3ActivitiesListFragment instance,
      MainNavService navMainService) {
    instance.navMainService = navMainService;
  }
}
