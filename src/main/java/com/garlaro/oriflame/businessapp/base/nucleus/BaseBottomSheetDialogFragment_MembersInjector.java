/*
 * Sets the single @Inject field of a BaseBottomSheetDialogFragment. create stores the
 * ConfigRepository provider, and injectMembers pulls a value from it on every call and writes it
 * through injectConfigRepository.
 */
package com.garlaro.oriflame.businessapp.base.nucleus;

import com.garlaro.oriflame.businessapp.domain.ConfigRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

import nucleus5.presenter.Presenter;

public final class BaseBottomSheetDialogFragment_MembersInjector<P extends Presenter>
        implements MembersInjector<BaseBottomSheetDialogFragment<P>> {
    private final Provider<ConfigRepository> configRepositoryProvider;

    private BaseBottomSheetDialogFragment_MembersInjector(
            Provider<ConfigRepository> configRepositoryProvider) {
        this.configRepositoryProvider = configRepositoryProvider;
    }

    public static <P extends Presenter> MembersInjector<BaseBottomSheetDialogFragment<P>> create(
            Provider<ConfigRepository> configRepositoryProvider) {
        return new BaseBottomSheetDialogFragment_MembersInjector<>(configRepositoryProvider);
    }

    @Override
    public void injectMembers(BaseBottomSheetDialogFragment<P> instance) {
        // The provider is asked on each injection, so instance sharing follows the provider's
        // scope.
        injectConfigRepository(instance, configRepositoryProvider.get());
    }

    public static <P extends Presenter> void injectConfigRepository(
            BaseBottomSheetDialogFragment<P> instance, ConfigRepository configRepository) {
        // Works because the protected field is visible within the same package.
        instance.configRepository = configRepository;
    }
}
