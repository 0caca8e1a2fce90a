/*
 * Injects seven dependencies into a focus-list fragment. create stores one provider per
 * dependency. Each injectMembers call then asks every provider for a value exactly once and writes
 * it into the fragment. It fills the two base-fragment members through the base class's injector
 * first, then the five members set by the static setters below. Each setter is a plain assignment,
 * so it accepts null and overwrites any earlier value.
 */
package com.garlaro.oriflame.businessapp.ui.main.focus_list;

import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.CommunicationIntentService;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.ui.main.pg_list.PgListAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;

import java.text.DecimalFormat;

public final class FocusListFragment_MembersInjector
    implements MembersInjector<FocusListFragment> {
  private final Provider<AppPrefs> mAppPrefsProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<MainNavService> mNavMainServiceProvider;

  private final Provider<DecimalFormat> mDecimalFormatProvider;

  private final Provider<CommunicationIntentService> mCommunicationIntentServiceProvider;

  /**
   * This is a second AppPrefs provider, separate from mAppPrefsProvider. The first one feeds the
   * base-fragment setter and this one feeds injectMAppPrefs here, so the two writes get whatever
   * each provider returns and need not be the same object.
   */
  private final Provider<AppPrefs> mAppPrefsProvider2;

  private final Provider<PgListAdapter> mPgListAdapterProvider;

  private FocusListFragment_MembersInjector(Provider<AppPrefs> mAppPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> mNavMainServiceProvider,
      Provider<DecimalFormat> mDecimalFormatProvider,
      Provider<CommunicationIntentService> mCommunicationIntentServiceProvider,
      Provider<AppPrefs> mAppPrefsProvider2,
      Provider<PgListAdapter> mPgListAdapterProvider) {
    this.mAppPrefsProvider = mAppPrefsProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.mNavMainServiceProvider = mNavMainServiceProvider;
    this.mDecimalFormatProvider = mDecimalFormatProvider;
    this.mCommunicationIntentServiceProvider = mCommunicationIntentServiceProvider;
    this.mAppPrefsProvider2 = mAppPrefsProvider2;
    this.mPgListAdapterProvider = mPgListAdapterProvider;
  }

  /**
   * Arguments are positional. Swapping the two AppPrefs providers still compiles but changes which
   * assignment each one feeds.
   */
  public static MembersInjector<FocusListFragment> create(Provider<AppPrefs> mAppPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> mNavMainServiceProvider,
      Provider<DecimalFormat> mDecimalFormatProvider,
      Provider<CommunicationIntentService> mCommunicationIntentServiceProvider,
      Provider<AppPrefs> mAppPrefsProvider2, Provider<PgListAdapter> mPgListAdapterProvider) {
    return new FocusListFragment_MembersInjector(mAppPrefsProvider, configRepositoryProvider, mNavMainServiceProvider, mDecimalFormatProvider, mCommunicationIntentServiceProvider, mAppPrefsProvider2, mPgListAdapterProvider);
  }

  @Override
  public void injectMembers(FocusListFragment instance) {
    // Supertype members are injected before the fragment's own members, which is Dagger's order.
    // Keep these two calls ahead of the setters below.
    BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, mAppPrefsProvider.get());
    BusinessAppFragment_MembersInjector.injectConfigRepository(instance, configRepositoryProvider.get());
    injectMNavMainService(instance, mNavMainServiceProvider.get());
    injectMDecimalFormat(instance, mDecimalFormatProvider.get());
    injectMCommunicationIntentService(instance, mCommunicationIntentServiceProvider.get());
    // This runs after the base-class AppPrefs write above, so if both writes land on the same
    // field, this provider's value is the one that remains.
    injectMAppPrefs(instance, mAppPrefsProvider2.get());
    injectMPgListAdapter(instance, mPgListAdapterProvider.get());
  }

  /**
   * The static setters skip the providers entirely, which lets code set a single member by hand,
   * for example with a test double.
   */
  public static void injectMNavMainService(FocusListFragment instance,
      MainNavService mNavMainService) {
    instance.mNavMainService = mNavMainService;
  }

  public static void injectMDecimalFormat(FocusListFragment instance,
      DecimalFormat mDecimalFormat) {
    instance.mDecimalFormat = mDecimalFormat;
  }

  public static void injectMCommunicationIntentService(FocusListFragment instance,
      CommunicationIntentService mCommunicationIntentService) {
    instance.mCommunicationIntentService = mCommunicationIntentService;
  }

  public static void injectMAppPrefs(FocusListFragment instance, AppPrefs mAppPrefs) {
    instance.mAppPrefs = mAppPrefs;
  }

  public static void injectMPgListAdapter(FocusListFragment instance, PgListAdapter mPgListAdapter) {
    instance.mPgListAdapter = mPgListAdapter;
  }
}
