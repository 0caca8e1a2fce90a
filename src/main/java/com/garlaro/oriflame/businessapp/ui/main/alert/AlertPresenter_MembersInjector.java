/*
 * Sets an AlertPresenter's repository field from a provider, calling get once for each
 * injectMembers call.
 */
package com.garlaro.oriflame.businessapp.ui.main.alert;

import com.garlaro.oriflame.businessapp.domain.MainDataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlertPresenter_MembersInjector implements MembersInjector<AlertPresenter>
{
	private final Provider<MainDataRepository> mMainDataRepositoryProvider;


	public AlertPresenter_MembersInjector(
			Provider<MainDataRepository> mMainDataRepositoryProvider) {
		this.mMainDataRepositoryProvider = mMainDataRepositoryProvider;
	}

	public static MembersInjector<AlertPresenter> create(
			Provider<MainDataRepository> mMainDataRepositoryProvider) {
		return new AlertPresenter_MembersInjector(mMainDataRepositoryProvider);
	}

	@Override
	public void injectMembers(AlertPresenter instance)
	{
		injectMMainDataRepository(instance, mMainDataRepositoryProvider.get());
	}

	/**
	 * Writes the package-private field directly, which is why this injector sits in the
	 * presenter's package.
	 */
	public static void injectMMainDataRepository(AlertPresenter instance,
			MainDataRepository mMainDataRepository)
	{
		instance.mMainDataRepository = mMainDataRepository;
	}
}
