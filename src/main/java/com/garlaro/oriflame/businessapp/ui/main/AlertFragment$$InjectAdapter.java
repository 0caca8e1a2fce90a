/*
 * Supplies AlertFragment instances and fills their injected fields for Dagger. The linker calls
 * attach to look up one binding per dependency by key, and getDependencies reports them so they
 * are linked first. injectMembers then copies each resolved value into the fragment before letting
 * the BusinessAppFragment binding fill the fields that class declares.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import com.garlaro.oriflame.businessapp.base.BusinessAppFragment;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.services.NetworkService;
import com.octo.android.robospice.SpiceManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class AlertFragment$$InjectAdapter extends Binding<AlertFragment> {
  private Binding<SpiceManager> mSpiceManager;
  private Binding<NetworkService> mNetworkService;
  private Binding<MainNavService> mNavMainService;
  private Binding<BusinessAppFragment> supertype;

  public AlertFragment$$InjectAdapter() {
    // Registers under the plain class key, used by get(), and under the members/ key, used for
    // field injection; the false flag makes it non-singleton, so each get() builds a new fragment.
    super("com.garlaro.oriflame.businessapp.ui.main.AlertFragment", "members/com.garlaro.oriflame.businessapp.ui.main.AlertFragment", false, AlertFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    // The key carries the ForFragment qualifier, so it matches only a SpiceManager bound with that
    // annotation, not an unqualified one.
    mSpiceManager = (Binding<SpiceManager>) linker.requestBinding("@com.garlaro.commons.dagger.ForFragment()/com.octo.android.robospice.SpiceManager", AlertFragment.class, getClass().getClassLoader());
    mNetworkService = (Binding<NetworkService>) linker.requestBinding("com.garlaro.oriflame.businessapp.services.NetworkService", AlertFragment.class, getClass().getClassLoader());
    mNavMainService = (Binding<MainNavService>) linker.requestBinding("com.garlaro.oriflame.businessapp.services.MainNavService", AlertFragment.class, getClass().getClassLoader());
    // Requests the parent class's members binding so that fields declared in BusinessAppFragment
    // are injected too.
    supertype = (Binding<BusinessAppFragment>) linker.requestBinding("members/com.garlaro.oriflame.businessapp.base.BusinessAppFragment", AlertFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mSpiceManager);
    injectMembersBindings.add(mNetworkService);
    injectMembersBindings.add(mNavMainService);
    injectMembersBindings.add(supertype);
  }

  @Override
  public AlertFragment get() {
    AlertFragment result = new AlertFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(AlertFragment object) {
    object.mSpiceManager = mSpiceManager.get();
    object.mNetworkService = mNetworkService.get();
    object.mNavMainService = mNavMainService.get();
    // Runs after this class's own fields are set, so fields from both levels end up filled.
    supertype.injectMembers(object);
  }

}
