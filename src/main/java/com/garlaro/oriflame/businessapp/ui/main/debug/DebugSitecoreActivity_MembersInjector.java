/*
 * Fills the dependencies of a DebugSitecoreActivity from four Dagger providers. create stores the
 * providers, and each injectMembers call takes one fresh value from every provider. The
 * preferences and config repository are handed to the base-activity injector helpers, while the
 * navigation service and JSON mapper are assigned straight to the activity's own fields. Whether
 * separate injections share instances depends on how each provider is scoped.
 */
package com.garlaro.oriflame.businessapp.ui.main.debug;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.garlaro.oriflame.businessapp.base.nucleus.BaseActivity_MembersInjector;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.MainNavService;

import dagger.MembersInjector;
import dagger.internal.Provider;

import javax.inject.Named;

public final class DebugSitecoreActivity_MembersInjector implements MembersInjector<DebugSitecoreActivity> {
  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<MainNavService> navMainServiceProvider;

  private final Provider<ObjectMapper> jsonMapperProvider;

  /**
   * Private, so instances are obtained only through create.
   */
  private DebugSitecoreActivity_MembersInjector(Provider<AppPrefs> appPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> navMainServiceProvider,
      Provider<ObjectMapper> jsonMapperProvider) {
    this.appPrefsProvider = appPrefsProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.navMainServiceProvider = navMainServiceProvider;
    this.jsonMapperProvider = jsonMapperProvider;
  }

  public static MembersInjector<DebugSitecoreActivity> create(
      Provider<AppPrefs> appPrefsProvider, Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> navMainServiceProvider, Provider<ObjectMapper> jsonMapperProvider) {
    return new DebugSitecoreActivity_MembersInjector(appPrefsProvider, configRepositoryProvider, navMainServiceProvider, jsonMapperProvider);
  }

  @Override
  public void injectMembers(DebugSitecoreActivity instance) {
    // Inherited fields are filled through BaseActivity_MembersInjector's static helpers. Only the
    // two fields declared on this activity are written by this class.
    BaseActivity_MembersInjector.injectAppPrefs(instance, appPrefsProvider.get());
    BaseActivity_MembersInjector.injectConfigRepository(instance, configRepositoryProvider.get());
    injectNavMainService(instance, navMainServiceProvider.get());
    injectJsonMapper(instance, jsonMapperProvider.get());
  }

  /**
   * Static, so the field can also be set without an injector instance. It writes the activity's
   * field directly, which therefore cannot be private.
   */
  public static void injectNavMainService(DebugSitecoreActivity instance,
      MainNavService navMainService) {
    instance.navMainService = navMainService;
  }

  @Named("json")
  public static void injectJsonMapper(DebugSitecoreActivity instance, ObjectMapper jsonMapper) {
    instance.jsonMapper = jsonMapper;
  }
}
