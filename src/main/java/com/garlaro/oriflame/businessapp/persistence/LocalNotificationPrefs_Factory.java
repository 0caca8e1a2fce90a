/*
 * Supplies a new LocalNotificationPrefs on each get by passing the provided Context to its
 * constructor; nothing is injected afterwards. newInstance builds one from a Context without a
 * provider.
 */
package com.garlaro.oriflame.businessapp.persistence;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocalNotificationPrefs_Factory implements Factory<LocalNotificationPrefs> {
  private final Provider<Context> contextProvider;

  private LocalNotificationPrefs_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalNotificationPrefs get() {
    return newInstance(contextProvider.get());
  }

  public static LocalNotificationPrefs_Factory create(Provider<Context> contextProvider) {
    return new LocalNotificationPrefs_Factory(contextProvider);
  }

  public static LocalNotificationPrefs newInstance(Context context) {
    return new LocalNotificationPrefs(context);
  }
}
