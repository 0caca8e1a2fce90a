/*
 * Fills the dependency fields of a WelcomeProgramGamifiedListFragment from three providers, in the
 * Dagger members-injector form. Each injectMembers call asks every provider for a value: the
 * AppPrefs value goes through the base fragment's injector, and the other two are written straight
 * into the fragment's fields by the static helpers.
 */
package com.garlaro.oriflame.businessapp.ui.main.welcome_program_gamified.list;

import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.CommunicationIntentService;
import com.garlaro.oriflame.businessapp.services.MainNavService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeProgramGamifiedListFragment_MembersInjector
    implements MembersInjector<WelcomeProgramGamifiedListFragment> {
  private final Provider<AppPrefs> mAppPrefsProvider;

  private final Provider<MainNavService> navMainServiceProvider;

  private final Provider<CommunicationIntentService> communicationIntentServiceProvider;

  public WelcomeProgramGamifiedListFragment_MembersInjector(
      Provider<AppPrefs> mAppPrefsProvider,
      Provider<MainNavService> navMainServiceProvider,
      Provider<CommunicationIntentService> communicationIntentServiceProvider) {
    this.mAppPrefsProvider = mAppPrefsProvider;
    this.navMainServiceProvider = navMainServiceProvider;
    this.communicationIntentServiceProvider = communicationIntentServiceProvider;
  }

  public static MembersInjector<WelcomeProgramGamifiedListFragment> create(
      Provider<AppPrefs> mAppPrefsProvider,
      Provider<MainNavService> navMainServiceProvider,
      Provider<CommunicationIntentService> communicationIntentServiceProvider) {
    return new WelcomeProgramGamifiedListFragment_MembersInjector(
        mAppPrefsProvider, navMainServiceProvider, communicationIntentServiceProvider);
  }

  @Override
  public void injectMembers(WelcomeProgramGamifiedListFragment instance) {
    // The preferences field belongs to the base fragment, so its own injector sets it, the same
    // way it does for any other subclass.
    BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, mAppPrefsProvider.get());
    // Each get() runs on every injection, so whether fragments share one instance depends on how
    // the provider is bound.
    injectNavMainService(instance, navMainServiceProvider.get());
    injectCommunicationIntentService(instance, communicationIntentServiceProvider.get());
  }

  /**
   * Static so generated components can call it directly; it writes the field, so the field must be
   * visible from this package.
   */
  public static void injectNavMainService(
      WelcomeProgramGamifiedListFragment instance, MainNavService navMainService) {
    instance.navMainService = navMainService;
  }

  public static void injectCommunicationIntentService(
      WelcomeProgramGamifiedListFragment instance,
      CommunicationIntentService communicationIntentService) {
    instance.communicationIntentService = communicationIntentService;
  }
}
