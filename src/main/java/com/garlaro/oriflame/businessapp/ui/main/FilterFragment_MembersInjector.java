/*
 * Fills the injected fields of a FilterFragment from four Dagger providers. The two fields
 * declared on the base fragment are set through the base class's injector, and the navigation
 * service and JSON mapper are set by the static methods here. Every injectMembers call invokes
 * get() on each provider once; whether that yields shared or new objects depends on how each
 * binding is scoped.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.MainNavService;

import dagger.MembersInjector;
import dagger.internal.Provider;

import javax.inject.Named;

public final class FilterFragment_MembersInjector implements MembersInjector<FilterFragment> {
  /**
   * Providers are stored at creation and queried again on every injectMembers call.
   */
  private final Provider<AppPrefs> mAppPrefsProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<MainNavService> mNavMainServiceProvider;

  private final Provider<ObjectMapper> jsonMapperProvider;

  private FilterFragment_MembersInjector(Provider<AppPrefs> mAppPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> mNavMainServiceProvider, Provider<ObjectMapper> jsonMapperProvider) {
    this.mAppPrefsProvider = mAppPrefsProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.mNavMainServiceProvider = mNavMainServiceProvider;
    this.jsonMapperProvider = jsonMapperProvider;
  }

  /**
   * The private constructor makes this factory the only way to obtain an instance.
   */
  public static MembersInjector<FilterFragment> create(Provider<AppPrefs> mAppPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> mNavMainServiceProvider, Provider<ObjectMapper> jsonMapperProvider) {
    return new FilterFragment_MembersInjector(mAppPrefsProvider, configRepositoryProvider, mNavMainServiceProvider, jsonMapperProvider);
  }

  @Override
  public void injectMembers(FilterFragment instance) {
    // Base class fields are injected first, then the fields declared on FilterFragment.
    BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, mAppPrefsProvider.get());
    BusinessAppFragment_MembersInjector.injectConfigRepository(instance, configRepositoryProvider.get());
    injectMNavMainService(instance, mNavMainServiceProvider.get());
    injectJsonMapper(instance, jsonMapperProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be accessible from this package.
   */
  public static void injectMNavMainService(FilterFragment instance, MainNavService mNavMainService) {
    instance.mNavMainService = mNavMainService;
  }

  /**
   * The qualifier marks this as the ObjectMapper bound under the name "json", kept apart from any
   * other ObjectMapper binding.
   */
  @Named("json")
  public static void injectJsonMapper(FilterFragment instance, ObjectMapper jsonMapper) {
    instance.jsonMapper = jsonMapper;
  }
}
