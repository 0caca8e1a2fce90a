/*
 * Supplies LocalNotificationSchedulerService, which has no dependencies. One stateless factory is
 * therefore shared through a lazily loaded holder class, while each get() still constructs a new
 * service.
 */
package com.garlaro.oriflame.businessapp.services.local_notifications;

import dagger.internal.Factory;

public final class LocalNotificationSchedulerService_Factory implements Factory<LocalNotificationSchedulerService> {
  @Override
  public LocalNotificationSchedulerService get() {
    return newInstance();
  }

  public static LocalNotificationSchedulerService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocalNotificationSchedulerService newInstance() {
    return new LocalNotificationSchedulerService();
  }

  private static final class InstanceHolder {
    static final LocalNotificationSchedulerService_Factory INSTANCE = new LocalNotificationSchedulerService_Factory();
  }
}
