/*
 * Injects both fields of a SuNoteDetailsFragment from two Dagger Providers. The inherited
 * configRepository is set through the base fragment's static injector, then the fragment's own
 * navMainService is set. create only stores the providers; each injectMembers call asks both
 * providers for fresh instances.
 */
package com.garlaro.oriflame.businessapp.ui.main.superuser.notes.details;

import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.ui.main.superuser.notes.base.SuBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SuNoteDetailsFragment_MembersInjector implements MembersInjector<SuNoteDetailsFragment> {
    private final Provider<ConfigRepository> configRepositoryProvider;
    private final Provider<MainNavService> navMainServiceProvider;

    private SuNoteDetailsFragment_MembersInjector(Provider<ConfigRepository> configRepositoryProvider, Provider<MainNavService> navMainServiceProvider) {
        this.configRepositoryProvider = configRepositoryProvider;
        this.navMainServiceProvider = navMainServiceProvider;
    }

    public static MembersInjector<SuNoteDetailsFragment> create(Provider<ConfigRepository> configRepositoryProvider, Provider<MainNavService> navMainServiceProvider) {
        return new SuNoteDetailsFragment_MembersInjector(configRepositoryProvider, navMainServiceProvider);
    }

    public void injectMembers(SuNoteDetailsFragment instance) {
        // The base class field is set through SuBaseFragment_MembersInjector, so this class does
        // not assign that field itself.
        SuBaseFragment_MembersInjector.injectConfigRepository(instance, this.configRepositoryProvider.get());
        injectNavMainService(instance, this.navMainServiceProvider.get());
    }

    public static void injectNavMainService(SuNoteDetailsFragment instance, MainNavService navMainService) {
        instance.navMainService = navMainService;
    }
}
