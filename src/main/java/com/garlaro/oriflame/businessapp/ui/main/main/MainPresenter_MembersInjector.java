/*
 * Supplies a MainPresenter with eight repository dependencies. create stores the providers as
 * given, and injectMembers reads each once and assigns the result. Five values go into the base
 * main presenter's fields through its injector, then three into MainPresenter's own
 * mMainDataRepository, iphoneRepository and logRepository. The MainDataRepository type arrives
 * twice: baseMainDataRepositoryProvider is for the base class and mMainDataRepositoryProvider is
 * for MainPresenter. MainPresenter's app data, badge and notification requests read its own field,
 * so the second provider decides what they use.
 */
package com.garlaro.oriflame.businessapp.ui.main.main;

import com.garlaro.oriflame.businessapp.domain.AuthRepository;
import com.garlaro.oriflame.businessapp.domain.BaTranslationsRepository;
import com.garlaro.oriflame.businessapp.domain.EnabledMarketsRepository;
import com.garlaro.oriflame.businessapp.domain.IphoneRepository;
import com.garlaro.oriflame.businessapp.domain.LogRepository;
import com.garlaro.oriflame.businessapp.domain.MainDataRepository;
import com.garlaro.oriflame.businessapp.domain.VbcRepository;
import com.garlaro.oriflame.businessapp.ui.main.base.main.BaseMainPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
  private final Provider<MainDataRepository> baseMainDataRepositoryProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<BaTranslationsRepository> baTranslationsRepositoryProvider;

  private final Provider<VbcRepository> vbcRepositoryProvider;

  private final Provider<EnabledMarketsRepository> enabledMarketsRepositoryProvider;

  private final Provider<MainDataRepository> mMainDataRepositoryProvider;

  private final Provider<IphoneRepository> iphoneRepositoryProvider;

  private final Provider<LogRepository> logRepositoryProvider;

  private MainPresenter_MembersInjector(
      Provider<MainDataRepository> baseMainDataRepositoryProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<BaTranslationsRepository> baTranslationsRepositoryProvider,
      Provider<VbcRepository> vbcRepositoryProvider,
      Provider<EnabledMarketsRepository> enabledMarketsRepositoryProvider,
      Provider<MainDataRepository> mMainDataRepositoryProvider,
      Provider<IphoneRepository> iphoneRepositoryProvider,
      Provider<LogRepository> logRepositoryProvider) {
    this.baseMainDataRepositoryProvider = baseMainDataRepositoryProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.baTranslationsRepositoryProvider = baTranslationsRepositoryProvider;
    this.vbcRepositoryProvider = vbcRepositoryProvider;
    this.enabledMarketsRepositoryProvider = enabledMarketsRepositoryProvider;
    this.mMainDataRepositoryProvider = mMainDataRepositoryProvider;
    this.iphoneRepositoryProvider = iphoneRepositoryProvider;
    this.logRepositoryProvider = logRepositoryProvider;
  }

  /**
   * Parameter order matters: two arguments share the MainDataRepository type, so swapping them
   * still compiles but changes which field each one fills.
   */
  public static MembersInjector<MainPresenter> create(
      Provider<MainDataRepository> baseMainDataRepositoryProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<BaTranslationsRepository> baTranslationsRepositoryProvider,
      Provider<VbcRepository> vbcRepositoryProvider,
      Provider<EnabledMarketsRepository> enabledMarketsRepositoryProvider,
      Provider<MainDataRepository> mMainDataRepositoryProvider,
      Provider<IphoneRepository> iphoneRepositoryProvider,
      Provider<LogRepository> logRepositoryProvider) {
    return new MainPresenter_MembersInjector(
        baseMainDataRepositoryProvider,
        mAuthRepositoryProvider,
        baTranslationsRepositoryProvider,
        vbcRepositoryProvider,
        enabledMarketsRepositoryProvider,
        mMainDataRepositoryProvider,
        iphoneRepositoryProvider,
        logRepositoryProvider);
  }

  @Override
  public void injectMembers(MainPresenter instance) {
    // Base-class fields are filled before MainPresenter's own, so every inherited repository is in
    // place before the subclass fields are set.
    BaseMainPresenter_MembersInjector
        .injectMMainDataRepository(instance, baseMainDataRepositoryProvider.get());
    BaseMainPresenter_MembersInjector
        .injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    BaseMainPresenter_MembersInjector
        .injectBaTranslationsRepository(instance, baTranslationsRepositoryProvider.get());
    BaseMainPresenter_MembersInjector
        .injectVbcRepository(instance, vbcRepositoryProvider.get());
    BaseMainPresenter_MembersInjector
        .injectEnabledMarketsRepository(instance, enabledMarketsRepositoryProvider.get());
    // Fills the field MainPresenter's own requests read; the base-class value set above goes to a
    // separate field.
    injectMMainDataRepository(instance, mMainDataRepositoryProvider.get());
    // The iPhone status and registration factories read this field when their request starts, so
    // it must be set before getIphoneUserStatus or registerToIphone is called.
    injectIphoneRepository(instance, iphoneRepositoryProvider.get());
    injectLogRepository(instance, logRepositoryProvider.get());
  }

  /**
   * Static setters let a caller assign one dependency without building the injector; each writes
   * the package-visible field directly, with no null check.
   */
  public static void injectMMainDataRepository(
      MainPresenter instance, MainDataRepository mMainDataRepository) {
    instance.mMainDataRepository = mMainDataRepository;
  }

  public static void injectIphoneRepository(
      MainPresenter instance, IphoneRepository iphoneRepository) {
    instance.iphoneRepository = iphoneRepository;
  }

  public static void injectLogRepository(MainPresenter instance, LogRepository logRepository) {
    instance.logRepository = logRepository;
  }
}
