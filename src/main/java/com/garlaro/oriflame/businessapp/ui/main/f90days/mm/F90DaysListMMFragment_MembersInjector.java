/*
 * Sets the fragment's injected fields from five providers. injectMembers fills the ancestors'
 * fields first through their own injectors: preferences and config repository, then the navigation
 * and communication services. The fragment's own list adapter comes last. get() is called on each
 * provider for every injection.
 */
package com.garlaro.oriflame.businessapp.ui.main.f90days.mm;

import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.CommunicationIntentService;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.ui.main.f90days.base.F90DaysListBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class F90DaysListMMFragment_MembersInjector implements MembersInjector<F90DaysListMMFragment> {
  private final Provider<AppPrefs> mAppPrefsProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<MainNavService> navMainServiceProvider;

  private final Provider<CommunicationIntentService> mCommunicationIntentServiceProvider;

  /**
   * Supplies the adapter assigned to mF90DaysListMMAdapter, which getAdapter returns.
   */
  private final Provider<F90DaysListMMAdapter> mF90DaysListMMAdapterProvider;

  /**
   * Stores the providers without calling them; values are fetched only inside injectMembers.
   */
  private F90DaysListMMFragment_MembersInjector(Provider<AppPrefs> mAppPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> navMainServiceProvider,
      Provider<CommunicationIntentService> mCommunicationIntentServiceProvider,
      Provider<F90DaysListMMAdapter> mF90DaysListMMAdapterProvider) {
    this.mAppPrefsProvider = mAppPrefsProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.navMainServiceProvider = navMainServiceProvider;
    this.mCommunicationIntentServiceProvider = mCommunicationIntentServiceProvider;
    this.mF90DaysListMMAdapterProvider = mF90DaysListMMAdapterProvider;
  }

  public static MembersInjector<F90DaysListMMFragment> create(Provider<AppPrefs> mAppPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> navMainServiceProvider,
      Provider<CommunicationIntentService> mCommunicationIntentServiceProvider,
      Provider<F90DaysListMMAdapter> mF90DaysListMMAdapterProvider) {
    return new F90DaysListMMFragment_MembersInjector(mAppPrefsProvider,
        configRepositoryProvider, navMainServiceProvider, mCommunicationIntentServiceProvider,
        mF90DaysListMMAdapterProvider);
  }

  @Override
  public void injectMembers(F90DaysListMMFragment instance) {
    // Fields declared in parent classes are set through those classes' static inject methods
    // rather than assigned here.
    BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, mAppPrefsProvider.get());
    BusinessAppFragment_MembersInjector.injectConfigRepository(instance, configRepositoryProvider.get());
    F90DaysListBaseFragment_MembersInjector.injectNavMainService(instance, navMainServiceProvider.get());
    F90DaysListBaseFragment_MembersInjector.injectMCommunicationIntentService(instance, mCommunicationIntentServiceProvider.get());
    injectMF90DaysListMMAdapter(instance, mF90DaysListMMAdapterProvider.get());
  }

  /**
   * Assigns the package-visible field directly and can be called on its own with any adapter
   * instance.
   */
  public static void injectMF90DaysListMMAdapter(F90DaysListMMFragment instance,
      F90DaysListMMAdapter mF90DaysListMMAdapter) {
    instance.mF90DaysListMMAdapter = mF90DaysListMMAdapter;
  }
}
