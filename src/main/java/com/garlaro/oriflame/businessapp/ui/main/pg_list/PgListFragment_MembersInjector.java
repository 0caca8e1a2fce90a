/*
 * Fills the injected fields of an existing PgListFragment from seven providers. injectMembers
 * first sets the prefs and config repository declared on the base fragment through
 * BusinessAppFragment_MembersInjector. It then sets the fragment's own fields: navigation service,
 * communication service, list adapter, a second AppPrefs field, and an ObjectMapper tagged "json".
 * AppPrefs arrives through two separate providers, one per field, so whether both fields hold the
 * same object depends on the binding's scope.
 */
package com.garlaro.oriflame.businessapp.ui.main.pg_list;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.CommunicationIntentService;
import com.garlaro.oriflame.businessapp.services.MainNavService;

import dagger.MembersInjector;
import dagger.internal.Provider;

import javax.inject.Named;

public final class PgListFragment_MembersInjector implements MembersInjector<PgListFragment> {
  private final Provider<AppPrefs> mAppPrefsProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<MainNavService> navMainServiceProvider;

  private final Provider<CommunicationIntentService> mCommunicationIntentServiceProvider;

  private final Provider<PgListAdapter> mPgListAdapterProvider;

  /**
   * Feeds the fragment's own mAppPrefs field, separate from the inherited field fed by
   * mAppPrefsProvider. Both have type AppPrefs, so their order in create decides which field each
   * provider fills.
   */
  private final Provider<AppPrefs> mAppPrefsProvider2;

  private final Provider<ObjectMapper> jsonMapperProvider;

  private PgListFragment_MembersInjector(Provider<AppPrefs> mAppPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> navMainServiceProvider,
      Provider<CommunicationIntentService> mCommunicationIntentServiceProvider,
      Provider<PgListAdapter> mPgListAdapterProvider, Provider<AppPrefs> mAppPrefsProvider2,
      Provider<ObjectMapper> jsonMapperProvider) {
    this.mAppPrefsProvider = mAppPrefsProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.navMainServiceProvider = navMainServiceProvider;
    this.mCommunicationIntentServiceProvider = mCommunicationIntentServiceProvider;
    this.mPgListAdapterProvider = mPgListAdapterProvider;
    this.mAppPrefsProvider2 = mAppPrefsProvider2;
    this.jsonMapperProvider = jsonMapperProvider;
  }

  public static MembersInjector<PgListFragment> create(Provider<AppPrefs> mAppPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> navMainServiceProvider,
      Provider<CommunicationIntentService> mCommunicationIntentServiceProvider,
      Provider<PgListAdapter> mPgListAdapterProvider, Provider<AppPrefs> mAppPrefsProvider2,
      Provider<ObjectMapper> jsonMapperProvider) {
    return new PgListFragment_MembersInjector(mAppPrefsProvider, configRepositoryProvider, navMainServiceProvider, mCommunicationIntentServiceProvider, mPgListAdapterProvider, mAppPrefsProvider2, jsonMapperProvider);
  }

  @Override
  public void injectMembers(PgListFragment instance) {
    // The inherited fields are filled through the same shared static setters used in
    // PerfectStartFilterFragment_MembersInjector, and before any subclass field.
    BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, mAppPrefsProvider.get());
    BusinessAppFragment_MembersInjector.injectConfigRepository(instance, configRepositoryProvider.get());
    injectNavMainService(instance, navMainServiceProvider.get());
    injectMCommunicationIntentService(instance, mCommunicationIntentServiceProvider.get());
    // mPgListAdapter is set only here, so the fragment has no adapter until injection runs.
    injectMPgListAdapter(instance, mPgListAdapterProvider.get());
    // This is the second AppPrefs write; it targets the fragment's own mAppPrefs field, not the
    // inherited one set at the top of this method.
    injectMAppPrefs(instance, mAppPrefsProvider2.get());
    injectJsonMapper(instance, jsonMapperProvider.get());
  }

  public static void injectNavMainService(PgListFragment instance,
      MainNavService navMainService) {
    instance.navMainService = navMainService;
  }

  public static void injectMCommunicationIntentService(PgListFragment instance,
      CommunicationIntentService mCommunicationIntentService) {
    instance.mCommunicationIntentService = mCommunicationIntentService;
  }

  public static void injectMPgListAdapter(PgListFragment instance,
      PgListAdapter mPgListAdapter) {
    instance.mPgListAdapter = mPgListAdapter;
  }

  public static void injectMAppPrefs(PgListFragment instance, AppPrefs mAppPrefs) {
    instance.mAppPrefs = mAppPrefs;
  }

  /**
   * The "json" qualifier selects the ObjectMapper binding tagged with that name, so an unqualified
   * ObjectMapper binding would not satisfy this field.
   */
  @Named("json")
  public static void injectJsonMapper(PgListFragment instance,
      ObjectMapper jsonMapper) {
    instance.jsonMapper = jsonMapper;
  }
}
