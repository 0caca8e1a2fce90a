/*
 * Injects F90DaysListFragment's dependencies from four providers, one per field. injectMembers
 * asks each provider for a value at call time and assigns it through the injector of the class
 * that declares the field: app prefs through the BusinessAppFragment injector, the navigation and
 * communication services through the F90DaysListBaseFragment injector, and the adapter directly.
 * Instances are built only through create, because the constructor is private.
 */
package com.garlaro.oriflame.businessapp.ui.main.f90days;

import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.CommunicationIntentService;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.ui.main.f90days.base.F90DaysListBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class F90DaysListFragment_MembersInjector implements MembersInjector<F90DaysListFragment> {
  /**
   * Each provider is asked once per injectMembers call. A provider that returns new objects
   * therefore gives each fragment its own instance.
   */
  private final Provider<AppPrefs> mAppPrefsProvider;

  private final Provider<MainNavService> navMainServiceProvider;

  private final Provider<CommunicationIntentService> mCommunicationIntentServiceProvider;

  private final Provider<F90DaysListAdapter> mF90DaysListAdapterProvider;

  private F90DaysListFragment_MembersInjector(Provider<AppPrefs> mAppPrefsProvider, Provider<MainNavService> navMainServiceProvider, Provider<CommunicationIntentService> mCommunicationIntentServiceProvider, Provider<F90DaysListAdapter> mF90DaysListAdapterProvider) {  
    this.mAppPrefsProvider = mAppPrefsProvider;
    this.navMainServiceProvider = navMainServiceProvider;
    this.mCommunicationIntentServiceProvider = mCommunicationIntentServiceProvider;
    this.mF90DaysListAdapterProvider = mF90DaysListAdapterProvider;
  }

  public static MembersInjector<F90DaysListFragment> create(Provider<AppPrefs> mAppPrefsProvider, Provider<MainNavService> navMainServiceProvider, Provider<CommunicationIntentService> mCommunicationIntentServiceProvider, Provider<F90DaysListAdapter> mF90DaysListAdapterProvider) {  
      return new F90DaysListFragment_MembersInjector(mAppPrefsProvider, navMainServiceProvider, mCommunicationIntentServiceProvider, mF90DaysListAdapterProvider);
  }

  @Override
  public void injectMembers(F90DaysListFragment instance) {  
    // Superclass fields are set first and this class's adapter field last; each get() runs just
    // before its own assignment.
    BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, mAppPrefsProvider.get());
    F90DaysListBaseFragment_MembersInjector.injectNavMainService(instance, navMainServiceProvider.get());
    F90DaysListBaseFragment_MembersInjector.injectMCommunicationIntentService(instance, mCommunicationIntentServiceProvider.get());
    injectMF90DaysListAdapter(instance, mF90DaysListAdapterProvider.get());
  }

  /**
   * Assigns the package-private field directly, which needs this class to be in the fragment's
   * package.
   */
  public static void injectMF90DaysListAdapter(F90DaysListFragment instance, F90DaysListAdapter mF90DaysListAdapter) {  
    instance.mF90DaysListAdapter = mF90DaysListAdapter;
  }
}
