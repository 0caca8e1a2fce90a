/*
 * Gives the third reminder its config repository and nav service from Dagger providers.
 * `injectMembers` fills the base class field first, through the base injector, and then this
 * class's own field. The providers are stored at construction and queried only when injection
 * happens.
 */
package com.garlaro.oriflame.businessapp.ui.main.low_starters;

import com.garlaro.oriflame.businessapp.base.nucleus.BaseBottomSheetDialogFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.services.MainNavService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class StarterReminder3BottomSheetDialogFragment_MembersInjector
        implements MembersInjector<StarterReminder3BottomSheetDialogFragment> {

    private final Provider<ConfigRepository> configRepositoryProvider;

    private final Provider<MainNavService> uiMainNavServiceProvider;

    private StarterReminder3BottomSheetDialogFragment_MembersInjector(
            Provider<ConfigRepository> configRepositoryProvider,
            Provider<MainNavService> uiMainNavServiceProvider) {
        this.configRepositoryProvider = configRepositoryProvider;
        this.uiMainNavServiceProvider = uiMainNavServiceProvider;
    }

    /**
     * The constructor is private, so this factory is the only way to obtain the injector.
     */
    public static MembersInjector<StarterReminder3BottomSheetDialogFragment> create(
            Provider<ConfigRepository> configRepositoryProvider,
            Provider<MainNavService> uiMainNavServiceProvider) {
        return new StarterReminder3BottomSheetDialogFragment_MembersInjector(
                configRepositoryProvider, uiMainNavServiceProvider);
    }

    @Override
    public void injectMembers(StarterReminder3BottomSheetDialogFragment instance) {
        // The config repository is declared by the base bottom sheet class, so its own injector's
        // static method assigns it.
        BaseBottomSheetDialogFragment_MembersInjector.injectConfigRepository(instance, configRepositoryProvider.get());
        injectUiMainNavService(instance, uiMainNavServiceProvider.get());
    }

    /**
     * The static form allows assigning the field without the providers, for example from another
     * injector.
     */
    public static void injectUiMainNavService(StarterReminder3BottomSheetDialogFragment instance,
                                              MainNavService uiMainNavService) {
        instance.uiMainNavService = uiMainNavService;
    }
}
