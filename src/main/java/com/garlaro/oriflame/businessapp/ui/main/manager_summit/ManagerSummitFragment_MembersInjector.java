/*
 * Fills the injectable fields of a ManagerSummitFragment from three providers. The two fields
 * inherited from the base fragment are set through the base fragment's injector, and the
 * navigation service is assigned through this class's own static method. Each provider's get() is
 * called on every injectMembers call, so the provider decides whether a fresh or a shared object
 * is handed over. Instances are only obtained through create, which keeps the providers for later
 * injections.
 */
package com.garlaro.oriflame.businessapp.ui.main.manager_summit;

import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.MainNavService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ManagerSummitFragment_MembersInjector implements MembersInjector<ManagerSummitFragment> {
    private final Provider<AppPrefs> mAppPrefsProvider;

    private final Provider<ConfigRepository> configRepositoryProvider;

    private final Provider<MainNavService> mainNavServiceProvider;

    /**
     * Private so that create is the only way to build the injector.
     */
    private ManagerSummitFragment_MembersInjector(Provider<AppPrefs> mAppPrefsProvider,
                                                  Provider<ConfigRepository> configRepositoryProvider,
                                                  Provider<MainNavService> mainNavServiceProvider) {
        this.mAppPrefsProvider = mAppPrefsProvider;
        this.configRepositoryProvider = configRepositoryProvider;
        this.mainNavServiceProvider = mainNavServiceProvider;
    }

    public static MembersInjector<ManagerSummitFragment> create(Provider<AppPrefs> mAppPrefsProvider,
                                                                Provider<ConfigRepository> configRepositoryProvider,
                                                                Provider<MainNavService> mainNavServiceProvider) {
        return new ManagerSummitFragment_MembersInjector(mAppPrefsProvider, configRepositoryProvider, mainNavServiceProvider);
    }

    @Override
    public void injectMembers(ManagerSummitFragment instance) {
        // Base-class fields are filled before the subclass field, so each field reaches the same
        // fragment from its own provider.
        BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, mAppPrefsProvider.get());
        BusinessAppFragment_MembersInjector.injectConfigRepository(instance, configRepositoryProvider.get());
        injectMainNavService(instance, mainNavServiceProvider.get());
    }

    /**
     * Static so the value can be assigned without an injector instance; it writes the field
     * directly, so mainNavService must stay visible from this package.
     */
    public static void injectMainNavService(ManagerSummitFragment instance, MainNavService mainNavService) {
        instance.mainNavService = mainNavService;
    }
}
