/*
 * Fills the AppPrefs and ConfigRepository fields of a BusinessAppFragment. injectMembers takes a
 * value from each provider and assigns it through the two static setters, which can also be called
 * on their own. create builds an injector for any presenter type.
 */
package com.garlaro.oriflame.businessapp.base;

import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;

import dagger.MembersInjector;
import dagger.internal.Provider;

import nucleus5.presenter.Presenter;

public final class BusinessAppFragment_MembersInjector<P extends Presenter>
    implements MembersInjector<BusinessAppFragment<P>> {
  private final Provider<AppPrefs> mAppPrefsProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private BusinessAppFragment_MembersInjector(Provider<AppPrefs> mAppPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.mAppPrefsProvider = mAppPrefsProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  public static <P extends Presenter> MembersInjector<BusinessAppFragment<P>> create(
      Provider<AppPrefs> mAppPrefsProvider, Provider<ConfigRepository> configRepositoryProvider) {
    return new BusinessAppFragment_MembersInjector<P>(mAppPrefsProvider, configRepositoryProvider);
  }

  @Override
  public void injectMembers(BusinessAppFragment<P> instance) {
    injectMAppPrefs(instance, mAppPrefsProvider.get());
    injectConfigRepository(instance, configRepositoryProvider.get());
  }

  public static <P extends Presenter> void injectMAppPrefs(BusinessAppFragment<P> instance,
      AppPrefs mAppPrefs) {
    // Writes the field directly, so the field must not be private. No null check is made.
    instance.mAppPrefs = mAppPrefs;
  }

  public static <P extends Presenter> void injectConfigRepository(BusinessAppFragment<P> instance,
      ConfigRepository configRepository) {
    instance.configRepository = configRepository;
  }
}
