/*
 * Dagger members injector for F90DaysListBaseFragment. Two of its fields, app prefs and the config
 * repository, belong to BusinessAppFragment and are set through that class's static inject
 * methods; the navigation service and communication intent service are set through this class's
 * own methods. create takes the four providers in the same order as the constructor, and since
 * each has a different type, passing them out of order does not compile.
 */
package com.garlaro.oriflame.businessapp.ui.main.f90days.base;

import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.CommunicationIntentService;
import com.garlaro.oriflame.businessapp.services.MainNavService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class F90DaysListBaseFragment_MembersInjector implements MembersInjector<F90DaysListBaseFragment> {
  private final Provider<AppPrefs> mAppPrefsProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<MainNavService> navMainServiceProvider;

  private final Provider<CommunicationIntentService> mCommunicationIntentServiceProvider;

  private F90DaysListBaseFragment_MembersInjector(Provider<AppPrefs> mAppPrefsProvider, Provider<ConfigRepository> configRepositoryProvider, Provider<MainNavService> navMainServiceProvider, Provider<CommunicationIntentService> mCommunicationIntentServiceProvider) {
    this.mAppPrefsProvider = mAppPrefsProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.navMainServiceProvider = navMainServiceProvider;
    this.mCommunicationIntentServiceProvider = mCommunicationIntentServiceProvider;
  }

  public static MembersInjector<F90DaysListBaseFragment> create(Provider<AppPrefs> mAppPrefsProvider, Provider<ConfigRepository> configRepositoryProvider, Provider<MainNavService> navMainServiceProvider, Provider<CommunicationIntentService> mCommunicationIntentServiceProvider) {
    return new F90DaysListBaseFragment_MembersInjector(mAppPrefsProvider, configRepositoryProvider, navMainServiceProvider, mCommunicationIntentServiceProvider);}

  @Override
  public void injectMembers(F90DaysListBaseFragment instance) {
    // Inherited fields are filled first, then the fields declared on the list fragment, in the
    // order shown.
    BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, mAppPrefsProvider.get());
    BusinessAppFragment_MembersInjector.injectConfigRepository(instance, configRepositoryProvider.get());
    injectNavMainService(instance, navMainServiceProvider.get());
    injectMCommunicationIntentService(instance, mCommunicationIntentServiceProvider.get());}

  /**
   * Public and static so injectors of subclasses can reuse it, as this class reuses the
   * BusinessAppFragment injector methods.
   */
  public static void injectNavMainService(F90DaysListBaseFragment instance, MainNavService navMainService) {
    instance.navMainService = navMainService;
  }

  public static void injectMCommunicationIntentService(F90DaysListBaseFragment instance, CommunicationIntentService mCommunicationIntentService) {
    instance.mCommunicationIntentService = mCommunicationIntentService;
  }
}
