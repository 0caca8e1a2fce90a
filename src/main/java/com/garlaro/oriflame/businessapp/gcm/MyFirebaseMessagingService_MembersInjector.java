/*
 * Fills the two @Inject fields of MyFirebaseMessagingService. injectMembers reads one value from
 * each provider and assigns it through the static inject methods. Those methods write the
 * package-private fields directly, so this class must stay in the same package. Each static method
 * can also be called alone to set just one field.
 */
package com.garlaro.oriflame.businessapp.gcm;

import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  private final Provider<AppPrefs> mAppPrefsProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private MyFirebaseMessagingService_MembersInjector(Provider<AppPrefs> mAppPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.mAppPrefsProvider = mAppPrefsProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  /**
   * The constructor is private, so this is the only way to obtain an injector.
   */
  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<AppPrefs> mAppPrefsProvider, Provider<ConfigRepository> configRepositoryProvider) {
    return new MyFirebaseMessagingService_MembersInjector(mAppPrefsProvider, configRepositoryProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    // AppPrefs is assigned before ConfigRepository. Neither value is checked for null.
    injectMAppPrefs(instance, mAppPrefsProvider.get());
    injectConfigRepository(instance, configRepositoryProvider.get());
  }

  public static void injectMAppPrefs(MyFirebaseMessagingService instance, AppPrefs mAppPrefs) {
    instance.mAppPrefs = mAppPrefs;
  }

  public static void injectConfigRepository(MyFirebaseMessagingService instance,
      ConfigRepository configRepository) {
    instance.configRepository = configRepository;
  }
}
