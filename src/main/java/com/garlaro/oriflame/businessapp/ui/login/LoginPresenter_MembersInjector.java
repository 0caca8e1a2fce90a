/*
 * Supplies a LoginPresenter with its four repositories: auth, enabled markets, translations and
 * main data. create stores one Dagger provider per repository. injectMembers asks each provider
 * for an object and hands it to the matching static setter, which writes the presenter's
 * package-visible field. Nothing is read back or checked, so the presenter's fields are only as
 * filled as the providers make them. The presenter has no base-class fields here, so unlike the
 * activity injectors nothing is delegated to another injector.
 */
package com.garlaro.oriflame.businessapp.ui.login;

import com.garlaro.oriflame.businessapp.domain.AuthRepository;
import com.garlaro.oriflame.businessapp.domain.BaTranslationsRepository;
import com.garlaro.oriflame.businessapp.domain.EnabledMarketsRepository;
import com.garlaro.oriflame.businessapp.domain.MainDataRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<EnabledMarketsRepository> enabledMarketsRepositoryProvider;

  private final Provider<BaTranslationsRepository> baTranslationsRepositoryProvider;

  private final Provider<MainDataRepository> mainDataRepositoryProvider;

  /**
   * The constructor is private, so create is the only way to build an instance. Each field keeps
   * the provider, not a value, so nothing is resolved until injectMembers runs.
   */
  private LoginPresenter_MembersInjector(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<EnabledMarketsRepository> enabledMarketsRepositoryProvider,
      Provider<BaTranslationsRepository> baTranslationsRepositoryProvider,
      Provider<MainDataRepository> mainDataRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.enabledMarketsRepositoryProvider = enabledMarketsRepositoryProvider;
    this.baTranslationsRepositoryProvider = baTranslationsRepositoryProvider;
    this.mainDataRepositoryProvider = mainDataRepositoryProvider;
  }

  public static MembersInjector<LoginPresenter> create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<EnabledMarketsRepository> enabledMarketsRepositoryProvider,
      Provider<BaTranslationsRepository> baTranslationsRepositoryProvider,
      Provider<MainDataRepository> mainDataRepositoryProvider) {
    return new LoginPresenter_MembersInjector(
        authRepositoryProvider,
        enabledMarketsRepositoryProvider,
        baTranslationsRepositoryProvider,
        mainDataRepositoryProvider);
  }

  /**
   * Each call to injectMembers resolves all four providers again. Injecting the same presenter
   * twice therefore overwrites every field with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(LoginPresenter instance) {
    // The fields are filled in a fixed order: auth, then markets, then translations, then main
    // data. If a provider throws, the fields listed after it are left unset.
    injectAuthRepository(instance, authRepositoryProvider.get());
    injectEnabledMarketsRepository(instance, enabledMarketsRepositoryProvider.get());
    injectBaTranslationsRepository(instance, baTranslationsRepositoryProvider.get());
    injectMainDataRepository(instance, mainDataRepositoryProvider.get());
  }

  /**
   * A direct field assignment with no validation. A null argument is stored as null.
   */
  public static void injectAuthRepository(LoginPresenter instance, AuthRepository authRepository) {
    instance.authRepository = authRepository;
  }

  public static void injectEnabledMarketsRepository(
      LoginPresenter instance, EnabledMarketsRepository enabledMarketsRepository) {
    instance.enabledMarketsRepository = enabledMarketsRepository;
  }

  public static void injectBaTranslationsRepository(
      LoginPresenter instance, BaTranslationsRepository baTranslationsRepository) {
    instance.baTranslationsRepository = baTranslationsRepository;
  }

  /**
   * Same pattern as the other setters. The presenter's mainDataRepository field must be accessible
   * from this package for the write to compile.
   */
  public static void injectMainDataRepository(
      LoginPresenter instance, MainDataRepository mainDataRepository) {
    instance.mainDataRepository = mainDataRepository;
  }
}
