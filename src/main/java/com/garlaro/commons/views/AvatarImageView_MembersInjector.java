/*
 * Dagger member injector that fills the three package-private @Inject fields of AvatarImageView.
 * create stores one provider per field, and each injectMembers call takes a fresh value from each
 * provider and assigns it through the matching static setter. AvatarImageView calls this injection
 * itself on its first bind.
 */
package com.garlaro.commons.views;

import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.domain.MainDataRepository;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AvatarImageView_MembersInjector implements MembersInjector<AvatarImageView> {
  private final Provider<AppPrefs> mAppPrefsProvider;

  private final Provider<MainDataRepository> mMainDataRepositoryProvider;

  private final Provider<ConfigRepository> configRepoProvider;

  /**
   * Private so instances come only from create.
   */
  private AvatarImageView_MembersInjector(
      Provider<AppPrefs> mAppPrefsProvider,
      Provider<MainDataRepository> mMainDataRepositoryProvider,
      Provider<ConfigRepository> configRepoProvider) {
    this.mAppPrefsProvider = mAppPrefsProvider;
    this.mMainDataRepositoryProvider = mMainDataRepositoryProvider;
    this.configRepoProvider = configRepoProvider;
  }

  public static MembersInjector<AvatarImageView> create(
      Provider<AppPrefs> mAppPrefsProvider,
      Provider<MainDataRepository> mMainDataRepositoryProvider,
      Provider<ConfigRepository> configRepoProvider) {
    return new AvatarImageView_MembersInjector(mAppPrefsProvider, mMainDataRepositoryProvider, configRepoProvider);
  }

  /**
   * Values are taken from the providers on every call, so repeated injection may assign new
   * instances, depending on each provider's scope.
   */
  @Override
  public void injectMembers(AvatarImageView instance) {
    injectMAppPrefs(instance, mAppPrefsProvider.get());
    injectMMainDataRepository(instance, mMainDataRepositoryProvider.get());
    injectConfigRepo(instance, configRepoProvider.get());
  }

  public static void injectMAppPrefs(AvatarImageView instance, AppPrefs mAppPrefs) {
    instance.mAppPrefs = mAppPrefs;
  }

  public static void injectMMainDataRepository(
      AvatarImageView instance, MainDataRepository mMainDataRepository) {
    instance.mMainDataRepository = mMainDataRepository;
  }

  public static void injectConfigRepo(
      AvatarImageView instance, ConfigRepository configRepo) {
    instance.configRepo = configRepo;
  }
}
