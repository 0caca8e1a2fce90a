/*
 * Sets both @Inject repository fields of a BaseMMProfilePresenter that already exists, each from
 * its own Provider. The presenter class is generic, so it is named here as a raw type, which is
 * why the rawtypes warning is suppressed.
 */
package com.garlaro.oriflame.businessapp.ui.main.mature_market.profile;

import com.garlaro.oriflame.businessapp.domain.MatureMarketRepository;
import com.garlaro.oriflame.businessapp.domain.PgListRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Dagger members injector. It writes the fields directly, so they must stay reachable from this
 * package.
 */
@SuppressWarnings("rawtypes")
public final class BaseMMProfilePresenter_MembersInjector implements MembersInjector<BaseMMProfilePresenter> {
  private final Provider<MatureMarketRepository> mMatureMarketRepositoryProvider;

  private final Provider<PgListRepository> mPgListRepositoryProvider;

  private BaseMMProfilePresenter_MembersInjector(Provider<MatureMarketRepository> mMatureMarketRepositoryProvider, Provider<PgListRepository> mPgListRepositoryProvider) {
    this.mMatureMarketRepositoryProvider = mMatureMarketRepositoryProvider;
    this.mPgListRepositoryProvider = mPgListRepositoryProvider;
  }

  public static MembersInjector<BaseMMProfilePresenter> create(Provider<MatureMarketRepository> mMatureMarketRepositoryProvider, Provider<PgListRepository> mPgListRepositoryProvider) {
    return new BaseMMProfilePresenter_MembersInjector(mMatureMarketRepositoryProvider, mPgListRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseMMProfilePresenter instance) {
    // Each call takes one value from each provider, the market repository first; the binding
    // scopes decide whether those values are shared.
    injectMMatureMarketRepository(instance, mMatureMarketRepositoryProvider.get());
    injectMPgListRepository(instance, mPgListRepositoryProvider.get());
  }

  /**
   * Static so this field can be set directly with a repository already at hand.
   */
  public static void injectMMatureMarketRepository(BaseMMProfilePresenter instance, MatureMarketRepository mMatureMarketRepository) {
    instance.mMatureMarketRepository = mMatureMarketRepository;
  }

  /**
   * Static for the same reason; it is independent of the other field's injection.
   */
  public static void injectMPgListRepository(BaseMMProfilePresenter instance, PgListRepository mPgListRepository) {
    instance.mPgListRepository = mPgListRepository;
  }
}
