/*
 * Fills an MMProfilePresenter's repository fields from three providers. The base class field is
 * set first, through the base injector, and then this class's two fields. Each call to
 * injectMembers asks every provider for a value once.
 */
package com.garlaro.oriflame.businessapp.ui.main.mature_market.profile;

import com.garlaro.oriflame.businessapp.domain.MainDataRepository;
import com.garlaro.oriflame.businessapp.domain.MatureMarketRepository;
import com.garlaro.oriflame.businessapp.domain.PgListRepository;
import com.garlaro.oriflame.businessapp.ui.main.base.profile.BaseProfilePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than instances, so a value is fetched only when a presenter is injected.
 */
public final class MMProfilePresenter_MembersInjector implements MembersInjector<MMProfilePresenter> {
  private final Provider<MainDataRepository> mMainDataRepositoryProvider;
  private final Provider<PgListRepository> mPgListRepositoryProvider;
  private final Provider<MatureMarketRepository> mMatureMarketRepositoryProvider;

  public MMProfilePresenter_MembersInjector(Provider<MainDataRepository> mMainDataRepositoryProvider, Provider<PgListRepository> mPgListRepositoryProvider, Provider<MatureMarketRepository> mMatureMarketRepositoryProvider) {  
    this.mMainDataRepositoryProvider = mMainDataRepositoryProvider;
    this.mPgListRepositoryProvider = mPgListRepositoryProvider;
    this.mMatureMarketRepositoryProvider = mMatureMarketRepositoryProvider;
  }

  /**
   * A static factory with the same argument order as the constructor; swapping two arguments of
   * the same type would compile but wire the wrong repository.
   */
  public static MembersInjector<MMProfilePresenter> create(Provider<MainDataRepository> mMainDataRepositoryProvider, Provider<PgListRepository> mPgListRepositoryProvider, Provider<MatureMarketRepository> mMatureMarketRepositoryProvider) {  
      return new MMProfilePresenter_MembersInjector(mMainDataRepositoryProvider, mPgListRepositoryProvider, mMatureMarketRepositoryProvider);
  }

  @Override
  public void injectMembers(MMProfilePresenter instance) {  
    // The base field is assigned through its own injector, so this class never touches a base
    // member directly.
    BaseProfilePresenter_MembersInjector.injectMMainDataRepository(instance, mMainDataRepositoryProvider.get());
    injectMPgListRepository(instance, mPgListRepositoryProvider.get());
    injectMMatureMarketRepository(instance, mMatureMarketRepositoryProvider.get());
  }

  /**
   * A static setter that needs the field to be visible from this package; it can also be called
   * alone, for example to give a test its own repository.
   */
  public static void injectMPgListRepository(MMProfilePresenter instance, PgListRepository mPgListRepository) {  
    instance.mPgListRepository = mPgListRepository;
  }

  public static void injectMMatureMarketRepository(MMProfilePresenter instance, MatureMarketRepository mMatureMarketRepository) {  
    instance.mMatureMarketRepository = mMatureMarketRepository;
  }
}
