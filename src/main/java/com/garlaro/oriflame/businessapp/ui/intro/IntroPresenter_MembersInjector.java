/*
 * Sets IntroPresenter's three injected fields from Dagger providers. create keeps the providers.
 * injectMembers calls get on each and hands the value to the matching static method, which writes
 * the field directly. The static methods can also be used one field at a time.
 */
package com.garlaro.oriflame.businessapp.ui.intro;

import com.garlaro.oriflame.businessapp.domain.AuthRepository;
import com.garlaro.oriflame.businessapp.domain.BaTranslationsRepository;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class IntroPresenter_MembersInjector implements MembersInjector<IntroPresenter> {
  private final Provider<AppPrefs> mAppPrefsProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<BaTranslationsRepository> baTranslationsRepositoryProvider;

  /**
   * Private, so instances come only through create.
   */
  private IntroPresenter_MembersInjector(Provider<AppPrefs> mAppPrefsProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<BaTranslationsRepository> baTranslationsRepositoryProvider) {
    this.mAppPrefsProvider = mAppPrefsProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.baTranslationsRepositoryProvider = baTranslationsRepositoryProvider;
  }

  public static MembersInjector<IntroPresenter> create(Provider<AppPrefs> mAppPrefsProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<BaTranslationsRepository> baTranslationsRepositoryProvider) {
    return new IntroPresenter_MembersInjector(mAppPrefsProvider, mAuthRepositoryProvider, baTranslationsRepositoryProvider);
  }

  @Override
  public void injectMembers(IntroPresenter instance) {
    // Until this runs, mAuthRepository is null, so clearData and checkApiBlocking on the presenter
    // need injection to have happened first.
    injectMAppPrefs(instance, mAppPrefsProvider.get());
    injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    injectBaTranslationsRepository(instance, baTranslationsRepositoryProvider.get());
  }

  /**
   * Each of these methods writes a package-private field directly, so this class must stay in the
   * presenter's package.
   */
  public static void injectMAppPrefs(IntroPresenter instance, AppPrefs mAppPrefs) {
    instance.mAppPrefs = mAppPrefs;
  }

  public static void injectMAuthRepository(IntroPresenter instance,
      AuthRepository mAuthRepository) {
    instance.mAuthRepository = mAuthRepository;
  }

  public static void injectBaTranslationsRepository(IntroPresenter instance,
      BaTranslationsRepository baTranslationsRepository) {
    instance.baTranslationsRepository = baTranslationsRepository;
  }
}
