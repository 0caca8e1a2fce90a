/*
 * Sets the three injected fields of an Inactivity3DReceiver that the platform has already created,
 * since a manifest receiver is built with its no-argument constructor. create keeps providers for
 * the notification prefs, app prefs and config repository. injectMembers resolves each one in that
 * order and passes it to a public static setter that writes the field directly.
 */
package com.garlaro.oriflame.businessapp.services.local_notifications;

import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.persistence.LocalNotificationPrefs;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class Inactivity3DReceiver_MembersInjector implements MembersInjector<Inactivity3DReceiver> {
  private final Provider<LocalNotificationPrefs> localNotificationPrefsProvider;

  private final Provider<AppPrefs> mAppPrefsProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  /**
   * Providers are stored unresolved, so nothing is fetched until injectMembers runs.
   */
  private Inactivity3DReceiver_MembersInjector(
      Provider<LocalNotificationPrefs> localNotificationPrefsProvider,
      Provider<AppPrefs> mAppPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.localNotificationPrefsProvider = localNotificationPrefsProvider;
    this.mAppPrefsProvider = mAppPrefsProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  public static MembersInjector<Inactivity3DReceiver> create(
      Provider<LocalNotificationPrefs> localNotificationPrefsProvider,
      Provider<AppPrefs> mAppPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new Inactivity3DReceiver_MembersInjector(
        localNotificationPrefsProvider, mAppPrefsProvider, configRepositoryProvider);
  }

  @Override
  public void injectMembers(Inactivity3DReceiver instance) {
    injectLocalNotificationPrefs(instance, localNotificationPrefsProvider.get());
    // The setter name keeps the field's m prefix, so mAppPrefs is set through injectMAppPrefs.
    injectMAppPrefs(instance, mAppPrefsProvider.get());
    injectConfigRepository(instance, configRepositoryProvider.get());
  }

  public static void injectLocalNotificationPrefs(
      Inactivity3DReceiver instance,
      LocalNotificationPrefs localNotificationPrefs) {
    // These direct field writes require the receiver's @Inject fields to stay non-private and
    // non-final.
    instance.localNotificationPrefs = localNotificationPrefs;
  }

  public static void injectMAppPrefs(
      Inactivity3DReceiver instance, AppPrefs mAppPrefs) {
    instance.mAppPrefs = mAppPrefs;
  }

  public static void injectConfigRepository(
      Inactivity3DReceiver instance, ConfigRepository configRepository) {
    instance.configRepository = configRepository;
  }
}
