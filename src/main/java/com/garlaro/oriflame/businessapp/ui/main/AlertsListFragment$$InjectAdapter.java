/*
 * Builds AlertsListFragment instances and fills their injected fields for Dagger's object graph.
 * The Linker first calls attach, which looks up one binding per dependency by its string key.
 * getDependencies then reports those bindings so the graph can link and check them. get and
 * injectMembers read values from the bindings, so they depend on attach having run first.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import com.garlaro.oriflame.businessapp.base.BusinessAppFragment;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.services.NetworkService;
import com.octo.android.robospice.SpiceManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class AlertsListFragment$$InjectAdapter extends Binding<AlertsListFragment> {
  private Binding<SpiceManager> mSpiceManager;
  private Binding<NetworkService> mNetworkService;
  private Binding<MainNavService> mNavMainService;
  private Binding<AppPrefs> mAppPrefs;
  private Binding<BusinessAppFragment> supertype;

  public AlertsListFragment$$InjectAdapter() {
    // The first key is the provision key and the "members/" key is the one for field injection
    // only; NOT_SINGLETON makes each get() call build a new fragment.
    super("com.garlaro.oriflame.businessapp.ui.main.AlertsListFragment", "members/com.garlaro.oriflame.businessapp.ui.main.AlertsListFragment", NOT_SINGLETON, AlertsListFragment.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The key starts with the ForFragment qualifier, so only a SpiceManager bound under that
    // qualifier matches, not an unqualified one.
    mSpiceManager = (Binding<SpiceManager>) linker.requestBinding("@com.garlaro.commons.dagger.ForFragment()/com.octo.android.robospice.SpiceManager", AlertsListFragment.class, getClass().getClassLoader());
    mNetworkService = (Binding<NetworkService>) linker.requestBinding("com.garlaro.oriflame.businessapp.services.NetworkService", AlertsListFragment.class, getClass().getClassLoader());
    mNavMainService = (Binding<MainNavService>) linker.requestBinding("com.garlaro.oriflame.businessapp.services.MainNavService", AlertsListFragment.class, getClass().getClassLoader());
    mAppPrefs = (Binding<AppPrefs>) linker.requestBinding("com.garlaro.oriflame.businessapp.persistence.AppPrefs", AlertsListFragment.class, getClass().getClassLoader());
    // The "members/" key asks for field injection of the superclass, not for constructing it;
    // passing false as the mustHaveInjections flag accepts a superclass with nothing to inject.
    supertype = (Binding<BusinessAppFragment>) linker.requestBinding("members/com.garlaro.oriflame.businessapp.base.BusinessAppFragment", AlertsListFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All five bindings go into the members-injection set and none into getBindings, because the
    // fragment is built with its no-argument constructor.
    injectMembersBindings.add(mSpiceManager);
    injectMembersBindings.add(mNetworkService);
    injectMembersBindings.add(mNavMainService);
    injectMembersBindings.add(mAppPrefs);
    injectMembersBindings.add(supertype);
  }

  @Override
  public AlertsListFragment get() {
    AlertsListFragment result = new AlertsListFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(AlertsListFragment object) {
    object.mSpiceManager = mSpiceManager.get();
    object.mNetworkService = mNetworkService.get();
    object.mNavMainService = mNavMainService.get();
    object.mAppPrefs = mAppPrefs.get();
    // The superclass fields are filled last, after this class's four fields.
    supertype.injectMembers(object);
  }

}
