/*
 * Fills a MessageDetailsFragment's injected fields from three providers. The base fragment's
 * AppPrefs field is set through the base injector; communicationIntentService and uiMainNavService
 * are then set directly. Each injectMembers call calls get() on all three providers. The static
 * inject methods set one field each and can also be called on their own.
 */
package com.garlaro.oriflame.businessapp.ui.main.in_app_message;

import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.CommunicationIntentService;
import com.garlaro.oriflame.businessapp.services.MainNavService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageDetailsFragment_MembersInjector implements MembersInjector<MessageDetailsFragment> {
  private final Provider<AppPrefs> mAppPrefsProvider;

  private final Provider<CommunicationIntentService> communicationIntentServiceProvider;

  private final Provider<MainNavService> uiMainNavServiceProvider;

  public MessageDetailsFragment_MembersInjector(Provider<AppPrefs> mAppPrefsProvider,
      Provider<CommunicationIntentService> communicationIntentServiceProvider,
      Provider<MainNavService> uiMainNavServiceProvider) {
    this.mAppPrefsProvider = mAppPrefsProvider;
    this.communicationIntentServiceProvider = communicationIntentServiceProvider;
    this.uiMainNavServiceProvider = uiMainNavServiceProvider;
  }

  /**
   * Takes the same arguments as the constructor, in the same order.
   */
  public static MembersInjector<MessageDetailsFragment> create(
      Provider<AppPrefs> mAppPrefsProvider,
      Provider<CommunicationIntentService> communicationIntentServiceProvider,
      Provider<MainNavService> uiMainNavServiceProvider) {
    return new MessageDetailsFragment_MembersInjector(mAppPrefsProvider, communicationIntentServiceProvider, uiMainNavServiceProvider);
  }

  @Override
  public void injectMembers(MessageDetailsFragment instance) {
    // mAppPrefs belongs to the base fragment, so that class's injector sets it, before this
    // class's own fields.
    BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, mAppPrefsProvider.get());
    injectCommunicationIntentService(instance, communicationIntentServiceProvider.get());
    injectUiMainNavService(instance, uiMainNavServiceProvider.get());
  }

  public static void injectCommunicationIntentService(MessageDetailsFragment instance,
      CommunicationIntentService communicationIntentService) {
    instance.communicationIntentService = communicationIntentService;
  }

  public static void injectUiMainNavService(MessageDetailsFragment instance,
      MainNavService uiMainNavService) {
    instance.uiMainNavService = uiMainNavService;
  }
}
