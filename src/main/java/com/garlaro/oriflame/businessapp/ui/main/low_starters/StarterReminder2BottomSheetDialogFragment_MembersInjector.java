/*
 * Fills the two injected dependencies of the timed reminder dialog from Dagger providers. `create`
 * wraps the providers. `injectMembers` first sets the config repository declared by the base
 * bottom sheet class, then sets this class's nav service. Each call to `get()` asks its provider
 * for an instance at injection time, not when the injector is built.
 */
package com.garlaro.oriflame.businessapp.ui.main.low_starters;

import com.garlaro.oriflame.businessapp.base.nucleus.BaseBottomSheetDialogFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.services.MainNavService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class StarterReminder2BottomSheetDialogFragment_MembersInjector
        implements MembersInjector<StarterReminder2BottomSheetDialogFragment> {

    private final Provider<ConfigRepository> configRepositoryProvider;

    private final Provider<MainNavService> uiMainNavServiceProvider;

    private StarterReminder2BottomSheetDialogFragment_MembersInjector(
            Provider<ConfigRepository> configRepositoryProvider,
            Provider<MainNavService> uiMainNavServiceProvider) {
        this.configRepositoryProvider = configRepositoryProvider;
        this.uiMainNavServiceProvider = uiMainNavServiceProvider;
    }

    /**
     * Only this factory can build the injector, because the constructor is private.
     */
    public static MembersInjector<StarterReminder2BottomSheetDialogFragment> create(
            Provider<ConfigRepository> configRepositoryProvider,
            Provider<MainNavService> uiMainNavServiceProvider) {
        return new StarterReminder2BottomSheetDialogFragment_MembersInjector(
                configRepositoryProvider, uiMainNavServiceProvider);
    }

    @Override
    public void injectMembers(StarterReminder2BottomSheetDialogFragment instance) {
        // The base class field is set first, through the base injector's static method, so both
        // levels are filled in one pass.
        BaseBottomSheetDialogFragment_MembersInjector.injectConfigRepository(instance, configRepositoryProvider.get());
        injectUiMainNavService(instance, uiMainNavServiceProvider.get());
    }

    /**
     * This is static, so it can set the field on an instance without the injector's providers. It
     * writes the package-private field directly.
     */
    public static void injectUiMainNavService(StarterReminder2BottomSheetDialogFragment instance,
                                              MainNavService uiMainNavService) {
        instance.uiMainNavService = uiMainNavService;
    }
}
