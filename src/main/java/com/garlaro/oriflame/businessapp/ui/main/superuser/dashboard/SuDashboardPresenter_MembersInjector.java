/*
 * Fills the presenter's two repository fields from Dagger providers. create stores the providers,
 * and each injectMembers call takes a fresh get() from each provider. It then writes the results
 * straight into the package-visible fields, suRepository first and then authRepository. The static
 * inject methods let a caller set one field with an instance it already holds.
 */
package com.garlaro.oriflame.businessapp.ui.main.superuser.dashboard;

import com.garlaro.oriflame.businessapp.domain.AuthRepository;
import com.garlaro.oriflame.businessapp.domain.SuRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SuDashboardPresenter_MembersInjector implements MembersInjector<SuDashboardPresenter> {
	private final Provider<SuRepository> suRepositoryProvider;
	private final Provider<AuthRepository> authRepositoryProvider;

	private SuDashboardPresenter_MembersInjector(Provider<SuRepository> suRepositoryProvider, Provider<AuthRepository> authRepositoryProvider) {
		this.suRepositoryProvider = suRepositoryProvider;
		this.authRepositoryProvider = authRepositoryProvider;
	}

	public static MembersInjector<SuDashboardPresenter> create(Provider<SuRepository> suRepositoryProvider, Provider<AuthRepository> authRepositoryProvider) {
		return new SuDashboardPresenter_MembersInjector(suRepositoryProvider, authRepositoryProvider);
	}

	@Override
	public void injectMembers(SuDashboardPresenter instance) {
		// The request factories read these fields only when a request starts, so injection must
		// happen before any request starts.
		injectSuRepository(instance, suRepositoryProvider.get());
		injectAuthRepository(instance, authRepositoryProvider.get());
	}

	public static void injectSuRepository(SuDashboardPresenter instance, SuRepository suRepository) {
		instance.suRepository = suRepository;
	}

	public static void injectAuthRepository(SuDashboardPresenter instance, AuthRepository authRepository) {
		instance.authRepository = authRepository;
	}
}
