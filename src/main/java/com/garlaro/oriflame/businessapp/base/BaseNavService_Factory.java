/*
 * Builds a new BaseNavService on each get call, using the activity taken from the provider; no
 * instance is cached. create wraps a provider, and newInstance builds a service directly from an
 * activity.
 */
package com.garlaro.oriflame.businessapp.base;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BaseNavService_Factory implements Factory<BaseNavService> {
  private final Provider<AppCompatActivity> activityProvider;

  private BaseNavService_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public BaseNavService get() {
    return newInstance(activityProvider.get());
  }

  public static BaseNavService_Factory create(Provider<AppCompatActivity> activityProvider) {
    return new BaseNavService_Factory(activityProvider);
  }

  public static BaseNavService newInstance(AppCompatActivity activity) {
    return new BaseNavService(activity);
  }
}
