/*
 * Fills an AlertFragment's injected fields from two providers: app preferences through the base
 * fragment's injector, then the navigation service directly. Each injectMembers call calls get
 * once on each provider.
 */
package com.garlaro.oriflame.businessapp.ui.main.alert;

import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.MainNavService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlertFragment_MembersInjector implements MembersInjector<AlertFragment>
{
	private final Provider<AppPrefs> mAppPrefsProvider;

	private final Provider<MainNavService> mNavMainServiceProvider;

	public AlertFragment_MembersInjector(
			Provider<AppPrefs> mAppPrefsProvider,
			Provider<MainNavService> mNavMainServiceProvider) {
		this.mAppPrefsProvider = mAppPrefsProvider;
		this.mNavMainServiceProvider = mNavMainServiceProvider;
	}

	public static MembersInjector<AlertFragment> create(
			Provider<AppPrefs> mAppPrefsProvider,
			Provider<MainNavService> mNavMainServiceProvider) {
		return new AlertFragment_MembersInjector(mAppPrefsProvider, mNavMainServiceProvider);
	}

	@Override
	public void injectMembers(AlertFragment instance)
	{
		BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, mAppPrefsProvider.get());
		injectMNavMainService(instance, mNavMainServiceProvider.get());
	}

	/**
	 * Writes the package-private field directly, which is why this injector sits in the fragment's
	 * package.
	 */
	public static void injectMNavMainService(AlertFragment instance,
			MainNavService mNavMainService)
	{
		instance.mNavMainService = mNavMainService;
	}
}
