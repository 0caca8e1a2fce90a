/*
 * Sets the AppPrefs dependency on any BottomNavigationBaseFragment, whatever its presenter type.
 * injectMembers takes one value from the provider and passes it to the BusinessAppFragment
 * injection routine, which fills the AppPrefs slot shared by the fragment hierarchy.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

import nucleus.presenter.Presenter;

public final class BottomNavigationBaseFragment_MembersInjector<P extends Presenter>
    implements MembersInjector<BottomNavigationBaseFragment<P>> {
  private final Provider<AppPrefs> mAppPrefsProvider;

  public BottomNavigationBaseFragment_MembersInjector(Provider<AppPrefs> mAppPrefsProvider) {
    this.mAppPrefsProvider = mAppPrefsProvider;
  }

  public static <P extends Presenter> MembersInjector<BottomNavigationBaseFragment<P>> create(
      Provider<AppPrefs> mAppPrefsProvider) {
    return new BottomNavigationBaseFragment_MembersInjector<P>(mAppPrefsProvider);
  }

  @Override
  public void injectMembers(BottomNavigationBaseFragment<P> instance) {
    // P appears only in the type signatures, and this injector sets nothing presenter-specific, so
    // one injector instance behaves the same for every P.
    BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, mAppPrefsProvider.get());
  }
}
