/*
 * Fills the presenter's injected fields from dependency providers. create builds the injector from
 * eight providers, and injectMembers then calls get on each one. It first sets the five fields
 * owned by BaseMainPresenter through that class's injector, then the three declared on
 * MatureMarketsMainPresenter through the static methods here. The presenter holds a
 * MainDataRepository field of its own besides the one the base injector sets, so two providers of
 * that type are kept.
 */
package com.garlaro.oriflame.businessapp.ui.main.mature_market.main;

import com.garlaro.oriflame.businessapp.data.repository.SalesforceRepositoryImpl;
import com.garlaro.oriflame.businessapp.domain.AuthRepository;
import com.garlaro.oriflame.businessapp.domain.BaTranslationsRepository;
import com.garlaro.oriflame.businessapp.domain.EnabledMarketsRepository;
import com.garlaro.oriflame.businessapp.domain.MainDataRepository;
import com.garlaro.oriflame.businessapp.domain.MatureMarketRepository;
import com.garlaro.oriflame.businessapp.domain.VbcRepository;
import com.garlaro.oriflame.businessapp.ui.main.base.main.BaseMainPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MatureMarketsMainPresenter_MembersInjector implements MembersInjector<MatureMarketsMainPresenter> {
  private final Provider<MainDataRepository> mMainDataRepositoryProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<BaTranslationsRepository> baTranslationsRepositoryProvider;

  private final Provider<VbcRepository> vbcRepositoryProvider;

  private final Provider<EnabledMarketsRepository> enabledMarketsRepositoryProvider;

  /**
   * Fills the subclass's own MainDataRepository field, while mMainDataRepositoryProvider fills the
   * base-class one.
   */
  private final Provider<MainDataRepository> mMainDataRepositoryProvider2;

  private final Provider<MatureMarketRepository> matureMarketRepositoryProvider;

  private final Provider<SalesforceRepositoryImpl> salesforceRepositoryImplProvider;

  /**
   * Private, so instances come only from create. Two parameters share the MainDataRepository type,
   * so a swapped argument order would still compile and would fill the wrong field.
   */
  private MatureMarketsMainPresenter_MembersInjector(
      Provider<MainDataRepository> mMainDataRepositoryProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<BaTranslationsRepository> baTranslationsRepositoryProvider,
      Provider<VbcRepository> vbcRepositoryProvider,
      Provider<EnabledMarketsRepository> enabledMarketsRepositoryProvider,
      Provider<MainDataRepository> mMainDataRepositoryProvider2,
      Provider<MatureMarketRepository> matureMarketRepositoryProvider,
      Provider<SalesforceRepositoryImpl> salesforceRepositoryImplProvider) {
    this.mMainDataRepositoryProvider = mMainDataRepositoryProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.baTranslationsRepositoryProvider = baTranslationsRepositoryProvider;
    this.vbcRepositoryProvider = vbcRepositoryProvider;
    this.enabledMarketsRepositoryProvider = enabledMarketsRepositoryProvider;
    this.mMainDataRepositoryProvider2 = mMainDataRepositoryProvider2;
    this.matureMarketRepositoryProvider = matureMarketRepositoryProvider;
    this.salesforceRepositoryImplProvider = salesforceRepositoryImplProvider;
  }

  public static MembersInjector<MatureMarketsMainPresenter> create(
      Provider<MainDataRepository> mMainDataRepositoryProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<BaTranslationsRepository> baTranslationsRepositoryProvider,
      Provider<VbcRepository> vbcRepositoryProvider,
      Provider<EnabledMarketsRepository> enabledMarketsRepositoryProvider,
      Provider<MainDataRepository> mMainDataRepositoryProvider2,
      Provider<MatureMarketRepository> matureMarketRepositoryProvider,
      Provider<SalesforceRepositoryImpl> salesforceRepositoryImplProvider) {
    return new MatureMarketsMainPresenter_MembersInjector(
        mMainDataRepositoryProvider,
        mAuthRepositoryProvider,
        baTranslationsRepositoryProvider,
        vbcRepositoryProvider,
        enabledMarketsRepositoryProvider,
        mMainDataRepositoryProvider2,
        matureMarketRepositoryProvider,
        salesforceRepositoryImplProvider);
  }

  @Override
  public void injectMembers(MatureMarketsMainPresenter instance) {
    // Base-class fields are set before this class's own, so the subclass fields are written onto
    // an instance whose inherited dependencies are already present.
    BaseMainPresenter_MembersInjector.injectMMainDataRepository(
        instance, mMainDataRepositoryProvider.get());
    BaseMainPresenter_MembersInjector.injectMAuthRepository(
        instance, mAuthRepositoryProvider.get());
    BaseMainPresenter_MembersInjector.injectBaTranslationsRepository(
        instance, baTranslationsRepositoryProvider.get());
    BaseMainPresenter_MembersInjector.injectVbcRepository(instance, vbcRepositoryProvider.get());
    BaseMainPresenter_MembersInjector.injectEnabledMarketsRepository(
        instance, enabledMarketsRepositoryProvider.get());
    // get is called once per field. Whether the two MainDataRepository calls return the same
    // instance depends on how those providers are scoped.
    injectMMainDataRepository(instance, mMainDataRepositoryProvider2.get());
    injectMatureMarketRepository(instance, matureMarketRepositoryProvider.get());
    injectSalesforceRepositoryImpl(instance, salesforceRepositoryImplProvider.get());
  }

  /**
   * These static setters write straight to the package-visible fields and let a single field be
   * set without building a full injector.
   */
  public static void injectMMainDataRepository(
      MatureMarketsMainPresenter instance, MainDataRepository mMainDataRepository) {
    instance.mMainDataRepository = mMainDataRepository;
  }

  public static void injectMatureMarketRepository(
      MatureMarketsMainPresenter instance, MatureMarketRepository matureMarketRepository) {
    instance.matureMarketRepository = matureMarketRepository;
  }

  public static void injectSalesforceRepositoryImpl(
      MatureMarketsMainPresenter instance, SalesforceRepositoryImpl salesforceRepositoryImpl) {
    instance.salesforceRepositoryImpl = salesforceRepositoryImpl;
  }
}
