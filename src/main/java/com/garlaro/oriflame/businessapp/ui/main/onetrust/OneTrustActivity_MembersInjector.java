/*
 * Fills a OneTrustActivity's injected fields from four providers. Two feed AppPrefs fields
 * declared in the superclasses, through those classes' own injectors. The other two feed the
 * activity's navMainService and its own appPrefs. Each provider's get is called once per
 * injectMembers call, so whether the three AppPrefs fields end up with the same object depends on
 * how the providers are bound.
 */
package com.garlaro.oriflame.businessapp.ui.main.onetrust;

import com.garlaro.oriflame.businessapp.base.BusinessAppActivity_MembersInjector;
import com.garlaro.oriflame.businessapp.base.nucleus.BaseActivity_MembersInjector;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.MainNavService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class OneTrustActivity_MembersInjector implements MembersInjector<OneTrustActivity> {
  /**
   * Feeds the AppPrefs field that BaseActivity's injector sets.
   */
  private final Provider<AppPrefs> appPrefsProvider;

  /**
   * Feeds the AppPrefs field that BusinessAppActivity's injector sets.
   */
  private final Provider<AppPrefs> mAppPrefsProvider;

  private final Provider<MainNavService> navMainServiceProvider;

  /**
   * Feeds appPrefs declared on OneTrustActivity itself, the one its consent listener uses.
   */
  private final Provider<AppPrefs> ownAppPrefsProvider;

  private OneTrustActivity_MembersInjector(Provider<AppPrefs> appPrefsProvider,
      Provider<AppPrefs> mAppPrefsProvider, Provider<MainNavService> navMainServiceProvider,
      Provider<AppPrefs> ownAppPrefsProvider) {
    this.appPrefsProvider = appPrefsProvider;
    this.mAppPrefsProvider = mAppPrefsProvider;
    this.navMainServiceProvider = navMainServiceProvider;
    this.ownAppPrefsProvider = ownAppPrefsProvider;
  }

  /**
   * The only way to build this injector, since the constructor is private. Three arguments share
   * the type Provider<AppPrefs>, so passing them in the wrong order still compiles but fills the
   * wrong fields.
   */
  public static MembersInjector<OneTrustActivity> create(Provider<AppPrefs> appPrefsProvider,
      Provider<AppPrefs> mAppPrefsProvider, Provider<MainNavService> navMainServiceProvider,
      Provider<AppPrefs> ownAppPrefsProvider) {
    return new OneTrustActivity_MembersInjector(appPrefsProvider, mAppPrefsProvider, navMainServiceProvider, ownAppPrefsProvider);
  }

  @Override
  public void injectMembers(OneTrustActivity instance) {
    // Fields are filled from the topmost class down: BaseActivity, then BusinessAppActivity, then
    // the activity's own fields.
    BaseActivity_MembersInjector.injectAppPrefs(instance, appPrefsProvider.get());
    BusinessAppActivity_MembersInjector.injectMAppPrefs(instance, mAppPrefsProvider.get());
    injectNavMainService(instance, navMainServiceProvider.get());
    injectAppPrefs(instance, ownAppPrefsProvider.get());
  }

  /**
   * Static, so a caller that already holds a MainNavService can set the field without building an
   * injector.
   */
  public static void injectNavMainService(OneTrustActivity instance, MainNavService navMainService) {
    instance.navMainService = navMainService;
  }

  public static void injectAppPrefs(OneTrustActivity instance, AppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }
}
