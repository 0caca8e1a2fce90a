/*
 * Fills the injected fields of a profile fragment from four providers. create stores the
 * providers, and each injectMembers call takes one value from each of them. The two fields
 * declared in the parent fragment are set first, through the parent's injector helpers, then the
 * communication and navigation services declared in this fragment.
 */
package com.garlaro.oriflame.businessapp.ui.main.base.profile;

import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.CommunicationIntentService;
import com.garlaro.oriflame.businessapp.services.MainNavService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseProfileFragment_MembersInjector<T extends BaseProfilePresenter>
    implements MembersInjector<BaseProfileFragment<T>> {
  private final Provider<AppPrefs> mAppPrefsProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<CommunicationIntentService> communicationIntentServiceProvider;

  private final Provider<MainNavService> uiMainNavServiceProvider;

  /**
   * The constructor is private, so instances come only from create, which also fixes the presenter
   * type.
   */
  private BaseProfileFragment_MembersInjector(
      Provider<AppPrefs> mAppPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<CommunicationIntentService> communicationIntentServiceProvider,
      Provider<MainNavService> uiMainNavServiceProvider) {
    this.mAppPrefsProvider = mAppPrefsProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.communicationIntentServiceProvider = communicationIntentServiceProvider;
    this.uiMainNavServiceProvider = uiMainNavServiceProvider;
  }

  public static <T extends BaseProfilePresenter> MembersInjector<BaseProfileFragment<T>> create(
      Provider<AppPrefs> mAppPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<CommunicationIntentService> communicationIntentServiceProvider,
      Provider<MainNavService> uiMainNavServiceProvider) {
    return new BaseProfileFragment_MembersInjector<T>(
        mAppPrefsProvider,
        configRepositoryProvider,
        communicationIntentServiceProvider,
        uiMainNavServiceProvider);
  }

  @Override
  public void injectMembers(BaseProfileFragment<T> instance) {
    // Each provider is asked for a value on every call, so whether instances are shared depends on
    // the providers passed to create.
    BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, mAppPrefsProvider.get());
    BusinessAppFragment_MembersInjector.injectConfigRepository(instance, configRepositoryProvider.get());
    injectCommunicationIntentService(instance, communicationIntentServiceProvider.get());
    injectUiMainNavService(instance, uiMainNavServiceProvider.get());
  }

  /**
   * Static so they work without an injector instance. Each one writes the protected field
   * directly, which is allowed because this class is in the fragment's package, and replaces any
   * earlier value.
   */
  public static <T extends BaseProfilePresenter> void injectCommunicationIntentService(
      BaseProfileFragment<T> instance, CommunicationIntentService communicationIntentService) {
    instance.communicationIntentService = communicationIntentService;
  }

  public static <T extends BaseProfilePresenter> void injectUiMainNavService(
      BaseProfileFragment<T> instance, MainNavService uiMainNavService) {
    instance.uiMainNavService = uiMainNavService;
  }
}
