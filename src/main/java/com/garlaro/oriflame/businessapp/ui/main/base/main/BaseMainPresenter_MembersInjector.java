/*
 * Sets the five repository fields of a BaseMainPresenter from Dagger providers. create builds an
 * injector that only stores the providers, and injectMembers fetches one object from each provider
 * and hands it to the matching static setter. The presenter's onCreate registers tasks whose
 * lambdas use these repositories, so injection has to happen before any of those tasks start.
 */
package com.garlaro.oriflame.businessapp.ui.main.base.main;

import com.garlaro.oriflame.businessapp.domain.AuthRepository;
import com.garlaro.oriflame.businessapp.domain.BaTranslationsRepository;
import com.garlaro.oriflame.businessapp.domain.EnabledMarketsRepository;
import com.garlaro.oriflame.businessapp.domain.MainDataRepository;
import com.garlaro.oriflame.businessapp.domain.VbcRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * ViewType only carries the presenter's view type through, so one injector class serves every
 * BaseMainPresenter variant.
 */
public final class BaseMainPresenter_MembersInjector<ViewType extends BaseMainView> implements MembersInjector<BaseMainPresenter<ViewType>> {
  private final Provider<MainDataRepository> mMainDataRepositoryProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<BaTranslationsRepository> baTranslationsRepositoryProvider;

  private final Provider<VbcRepository> vbcRepositoryProvider;

  private final Provider<EnabledMarketsRepository> enabledMarketsRepositoryProvider;

  /**
   * Private, so instances come only from create; the providers are stored and not called until
   * injectMembers runs.
   */
  private BaseMainPresenter_MembersInjector(
      Provider<MainDataRepository> mMainDataRepositoryProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<BaTranslationsRepository> baTranslationsRepositoryProvider,
      Provider<VbcRepository> vbcRepositoryProvider,
      Provider<EnabledMarketsRepository> enabledMarketsRepositoryProvider) {
    this.mMainDataRepositoryProvider = mMainDataRepositoryProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.baTranslationsRepositoryProvider = baTranslationsRepositoryProvider;
    this.vbcRepositoryProvider = vbcRepositoryProvider;
    this.enabledMarketsRepositoryProvider = enabledMarketsRepositoryProvider;
  }

  public static <ViewType extends BaseMainView> MembersInjector<BaseMainPresenter<ViewType>> create(
      Provider<MainDataRepository> mMainDataRepositoryProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<BaTranslationsRepository> baTranslationsRepositoryProvider,
      Provider<VbcRepository> vbcRepositoryProvider,
      Provider<EnabledMarketsRepository> enabledMarketsRepositoryProvider) {
    return new BaseMainPresenter_MembersInjector<ViewType>(mMainDataRepositoryProvider, mAuthRepositoryProvider, baTranslationsRepositoryProvider, vbcRepositoryProvider, enabledMarketsRepositoryProvider);
  }

  /**
   * Calls get() on every provider on each call, so whether presenters share a repository object
   * depends on how that provider is scoped.
   */
  @Override
  public void injectMembers(BaseMainPresenter<ViewType> instance) {
    injectMMainDataRepository(instance, mMainDataRepositoryProvider.get());
    injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    injectBaTranslationsRepository(instance, baTranslationsRepositoryProvider.get());
    injectVbcRepository(instance, vbcRepositoryProvider.get());
    injectEnabledMarketsRepository(instance, enabledMarketsRepositoryProvider.get());
  }

  /**
   * Each static setter writes the package-visible field directly with no null check, so a null
   * argument leaves the field null.
   */
  public static <ViewType extends BaseMainView> void injectMMainDataRepository(
      BaseMainPresenter<ViewType> instance, MainDataRepository mMainDataRepository) {
    instance.mMainDataRepository = mMainDataRepository;
  }

  public static <ViewType extends BaseMainView> void injectMAuthRepository(
      BaseMainPresenter<ViewType> instance, AuthRepository mAuthRepository) {
    instance.mAuthRepository = mAuthRepository;
  }

  public static <ViewType extends BaseMainView> void injectBaTranslationsRepository(
      BaseMainPresenter<ViewType> instance,
      BaTranslationsRepository baTranslationsRepository) {
    instance.baTranslationsRepository = baTranslationsRepository;
  }

  public static <ViewType extends BaseMainView> void injectVbcRepository(
      BaseMainPresenter<ViewType> instance, VbcRepository vbcRepository) {
    instance.vbcRepository = vbcRepository;
  }

  public static <ViewType extends BaseMainView> void injectEnabledMarketsRepository(
      BaseMainPresenter<ViewType> instance, EnabledMarketsRepository enabledMarketsRepository) {
    instance.enabledMarketsRepository = enabledMarketsRepository;
  }
}
