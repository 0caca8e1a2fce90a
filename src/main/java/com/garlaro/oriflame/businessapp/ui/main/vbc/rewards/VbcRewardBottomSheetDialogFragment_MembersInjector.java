/*
 * Dagger members injector for the reward dialog. It sets the base class's config repository
 * through the base injector's static setter, then sets appPrefs directly on the fragment.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.rewards;

import com.garlaro.oriflame.businessapp.base.nucleus.BaseBottomSheetDialogFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class VbcRewardBottomSheetDialogFragment_MembersInjector implements MembersInjector<VbcRewardBottomSheetDialogFragment> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private VbcRewardBottomSheetDialogFragment_MembersInjector(Provider<ConfigRepository> configRepositoryProvider, Provider<AppPrefs> appPrefsProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  public static MembersInjector<VbcRewardBottomSheetDialogFragment> create(Provider<ConfigRepository> configRepositoryProvider, Provider<AppPrefs> appPrefsProvider) {
    return new VbcRewardBottomSheetDialogFragment_MembersInjector(configRepositoryProvider, appPrefsProvider);
  }

  @Override
  public void injectMembers(VbcRewardBottomSheetDialogFragment instance) {
    // The inherited field goes through the base injector's setter, so this class does not write
    // base-class fields itself.
    BaseBottomSheetDialogFragment_MembersInjector.injectConfigRepository(instance, configRepositoryProvider.get());
    injectAppPrefs(instance, appPrefsProvider.get());
  }

  /**
   * Direct field write, which is why appPrefs cannot be private.
   */
  public static void injectAppPrefs(VbcRewardBottomSheetDialogFragment instance, AppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }
}
