/*
 * Fills a DeepDiveReportProfileFragment's dependencies in layers. The BusinessAppFragment routine
 * sets AppPrefs. Then the BaseProfileFragment routines set a CommunicationIntentService and a
 * MainNavService. Each provider is asked for a value at injection time, so scoping stays with the
 * providers.
 */
package com.garlaro.oriflame.businessapp.ui.main.deep_dive_report.profile;

import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.CommunicationIntentService;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.ui.main.base.profile.BaseProfileFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeepDiveReportProfileFragment_MembersInjector
    implements MembersInjector<DeepDiveReportProfileFragment> {
  /**
   * Feeds only the base-level AppPrefs slot. This fragment adds no AppPrefs slot of its own,
   * unlike the silent-login fragments.
   */
  private final Provider<AppPrefs> mAppPrefsProvider;

  /**
   * Passed to injectCommunicationIntentService, which sets the profile-level
   * CommunicationIntentService slot.
   */
  private final Provider<CommunicationIntentService> communicationIntentServiceProvider;

  /**
   * Passed to injectUiMainNavService, so the MainNavService lands in the profile-level slot named
   * uiMainNavService.
   */
  private final Provider<MainNavService> uiMainNavServiceProvider;

  public DeepDiveReportProfileFragment_MembersInjector(
      Provider<AppPrefs> mAppPrefsProvider,
      Provider<CommunicationIntentService> communicationIntentServiceProvider,
      Provider<MainNavService> uiMainNavServiceProvider) {
    this.mAppPrefsProvider = mAppPrefsProvider;
    this.communicationIntentServiceProvider = communicationIntentServiceProvider;
    this.uiMainNavServiceProvider = uiMainNavServiceProvider;
  }

  public static MembersInjector<DeepDiveReportProfileFragment> create(
      Provider<AppPrefs> mAppPrefsProvider,
      Provider<CommunicationIntentService> communicationIntentServiceProvider,
      Provider<MainNavService> uiMainNavServiceProvider) {
    return new DeepDiveReportProfileFragment_MembersInjector(
        mAppPrefsProvider, communicationIntentServiceProvider, uiMainNavServiceProvider);
  }

  @Override
  public void injectMembers(DeepDiveReportProfileFragment instance) {
    // Top-level BusinessAppFragment slot first, then the BaseProfileFragment slots, following the
    // class hierarchy downward. This fragment declares no injected members of its own.
    BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, mAppPrefsProvider.get());
    BaseProfileFragment_MembersInjector.injectCommunicationIntentService(
        instance, communicationIntentServiceProvider.get());
    BaseProfileFragment_MembersInjector.injectUiMainNavService(
        instance, uiMainNavServiceProvider.get());
  }
}
