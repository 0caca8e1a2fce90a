/*
 * Fills the injectable fields of a MoreContactSponsorDialogFragment from two Dagger providers. The
 * config repository is set through the base bottom-sheet fragment's injector, and the
 * communication intent service is written straight to the fragment's own field. Each injectMembers
 * call asks both providers for a value.
 */
package com.garlaro.oriflame.businessapp.ui.main.contact;

import com.garlaro.oriflame.businessapp.base.nucleus.BaseBottomSheetDialogFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.services.CommunicationIntentService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MoreContactSponsorDialogFragment_MembersInjector
    implements MembersInjector<MoreContactSponsorDialogFragment> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<CommunicationIntentService> communicationIntentServiceProvider;

  private MoreContactSponsorDialogFragment_MembersInjector(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<CommunicationIntentService> communicationIntentServiceProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.communicationIntentServiceProvider = communicationIntentServiceProvider;
  }

  public static MembersInjector<MoreContactSponsorDialogFragment> create(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<CommunicationIntentService> communicationIntentServiceProvider) {
    return new MoreContactSponsorDialogFragment_MembersInjector(configRepositoryProvider, communicationIntentServiceProvider);
  }

  @Override
  public void injectMembers(MoreContactSponsorDialogFragment instance) {
    // The base class field is filled first, then the subclass field. Both values come from get()
    // at injection time, not when this injector is created.
    BaseBottomSheetDialogFragment_MembersInjector.injectConfigRepository(instance, configRepositoryProvider.get());
    injectCommunicationIntentService(instance, communicationIntentServiceProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance. It writes the field directly, so
   * that field must stay visible within this package.
   */
  public static void injectCommunicationIntentService(
      MoreContactSponsorDialogFragment instance,
      CommunicationIntentService communicationIntentService) {
    instance.communicationIntentService = communicationIntentService;
  }
}
