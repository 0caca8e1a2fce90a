/*
 * Fills a BusinessAppActivity's injected fields from two AppPrefs providers: injectMembers writes
 * the inherited field through the base activity's injector first, then this class's own mAppPrefs.
 * Each provider's get() is called separately, so whether both fields end up with the same AppPrefs
 * instance depends on how those providers are scoped.
 */
package com.garlaro.oriflame.businessapp.base;

import com.garlaro.oriflame.businessapp.base.nucleus.BaseActivity_MembersInjector;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;

import dagger.MembersInjector;
import dagger.internal.Provider;

import nucleus5.presenter.Presenter;

public final class BusinessAppActivity_MembersInjector<P extends Presenter<?>> implements MembersInjector<BusinessAppActivity<P>> {
  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<AppPrefs> mAppPrefsProvider;

  private BusinessAppActivity_MembersInjector(Provider<AppPrefs> appPrefsProvider,
      Provider<AppPrefs> mAppPrefsProvider) {
    this.appPrefsProvider = appPrefsProvider;
    this.mAppPrefsProvider = mAppPrefsProvider;
  }

  public static <P extends Presenter<?>> MembersInjector<BusinessAppActivity<P>> create(
      Provider<AppPrefs> appPrefsProvider, Provider<AppPrefs> mAppPrefsProvider) {
    return new BusinessAppActivity_MembersInjector<P>(appPrefsProvider, mAppPrefsProvider);
  }

  @Override
  public void injectMembers(BusinessAppActivity<P> instance) {
    // The superclass field is set before the subclass field; without this call the inherited field
    // would not be set by this injector.
    BaseActivity_MembersInjector.injectAppPrefs(instance, appPrefsProvider.get());
    injectMAppPrefs(instance, mAppPrefsProvider.get());
  }

  public static <P extends Presenter<?>> void injectMAppPrefs(BusinessAppActivity<P> instance,
      AppPrefs mAppPrefs) {
    // Writes the given value as is, null included, and needs mAppPrefs to be visible from this
    // package.
    instance.mAppPrefs = mAppPrefs;
  }
}
