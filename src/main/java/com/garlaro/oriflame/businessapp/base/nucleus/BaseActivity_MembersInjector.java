/*
 * Fills the two @Inject fields of a BaseActivity from providers. create wraps the providers, and
 * injectMembers pulls one value from each and assigns it through the static setters, which can
 * also be called on their own.
 */
package com.garlaro.oriflame.businessapp.base.nucleus;

import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;

import dagger.MembersInjector;
import dagger.internal.Provider;

import nucleus5.presenter.Presenter;

/**
 * One injector type serves every presenter type P, since the injected fields don't depend on it.
 */
public final class BaseActivity_MembersInjector<P extends Presenter<?>>
        implements MembersInjector<BaseActivity<P>> {
    private final Provider<AppPrefs> appPrefsProvider;
    private final Provider<ConfigRepository> configRepositoryProvider;

    private BaseActivity_MembersInjector(
            Provider<AppPrefs> appPrefsProvider,
            Provider<ConfigRepository> configRepositoryProvider) {
        this.appPrefsProvider = appPrefsProvider;
        this.configRepositoryProvider = configRepositoryProvider;
    }

    public static <P extends Presenter<?>> MembersInjector<BaseActivity<P>> create(
            Provider<AppPrefs> appPrefsProvider,
            Provider<ConfigRepository> configRepositoryProvider) {
        return new BaseActivity_MembersInjector<>(appPrefsProvider, configRepositoryProvider);
    }

    @Override
    public void injectMembers(BaseActivity<P> instance) {
        // Each call asks the providers again, so whether the same instances come back depends on
        // the providers' scope.
        injectAppPrefs(instance, appPrefsProvider.get());
        injectConfigRepository(instance, configRepositoryProvider.get());
    }

    public static <P extends Presenter<?>> void injectAppPrefs(
            BaseActivity<P> instance, AppPrefs appPrefs) {
        // A plain field write: appPrefs is public, and configRepository is protected but reachable
        // within the same package.
        instance.appPrefs = appPrefs;
    }

    public static <P extends Presenter<?>> void injectConfigRepository(
            BaseActivity<P> instance, ConfigRepository configRepository) {
        instance.configRepository = configRepository;
    }
}
