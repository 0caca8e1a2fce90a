/*
 * Lets Dagger create and fill a MoreFragment. attach looks up one binding per injected field plus
 * a members-only binding for BottomNavigationBaseFragment. getDependencies hands all six to the
 * linker. injectMembers copies each binding's value into the fragment's package-private fields,
 * then passes the object on to the parent's injector. attach must have run before get or
 * injectMembers, because the binding fields stay null until then.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import com.garlaro.oriflame.businessapp.services.ActivityNavService;
import com.garlaro.oriflame.businessapp.services.AuthService;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.services.NetworkService;
import com.octo.android.robospice.SpiceManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A class used by Dagger to inject the dependencies of com.garlaro.oriflame.businessapp.ui.main.MoreFragment
 */
public final class MoreFragment$$InjectAdapter extends Binding<MoreFragment> {
  private Binding<MainNavService> mNavMainService;
  private Binding<ActivityNavService> mNavActivityService;
  private Binding<AuthService> mAuthService;
  private Binding<NetworkService> mNetworkService;
  private Binding<SpiceManager> spiceManager;
  private Binding<BottomNavigationBaseFragment> supertype;

  public MoreFragment$$InjectAdapter() {
    // The first key is used when a MoreFragment itself is requested and the second when only its
    // fields are injected; false means get() builds a new fragment on every call instead of
    // reusing one.
    super("com.garlaro.oriflame.businessapp.ui.main.MoreFragment", "members/com.garlaro.oriflame.businessapp.ui.main.MoreFragment", false, MoreFragment.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    mNavMainService = (Binding<MainNavService>) linker.requestBinding("com.garlaro.oriflame.businessapp.services.MainNavService", MoreFragment.class, getClass().getClassLoader());
    mNavActivityService = (Binding<ActivityNavService>) linker.requestBinding("com.garlaro.oriflame.businessapp.services.ActivityNavService", MoreFragment.class, getClass().getClassLoader());
    mAuthService = (Binding<AuthService>) linker.requestBinding("com.garlaro.oriflame.businessapp.services.AuthService", MoreFragment.class, getClass().getClassLoader());
    mNetworkService = (Binding<NetworkService>) linker.requestBinding("com.garlaro.oriflame.businessapp.services.NetworkService", MoreFragment.class, getClass().getClassLoader());
    // The key carries the ForFragment qualifier, so only a SpiceManager provided under that
    // annotation matches, not an unqualified one.
    spiceManager = (Binding<SpiceManager>) linker.requestBinding("@com.garlaro.commons.dagger.ForFragment()/com.octo.android.robospice.SpiceManager", MoreFragment.class, getClass().getClassLoader());
    // This is a members key: it yields the parent class's field injector, not a way to construct
    // the parent.
    supertype = (Binding<BottomNavigationBaseFragment>) linker.requestBinding("members/com.garlaro.oriflame.businessapp.ui.main.BottomNavigationBaseFragment", MoreFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every dependency is a field, so all go to the members set; the constructor takes no
    // arguments, so getBindings stays empty.
    injectMembersBindings.add(mNavMainService);
    injectMembersBindings.add(mNavActivityService);
    injectMembersBindings.add(mAuthService);
    injectMembersBindings.add(mNetworkService);
    injectMembersBindings.add(spiceManager);
    injectMembersBindings.add(supertype);
  }

  @Override
  public MoreFragment get() {
    MoreFragment result = new MoreFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(MoreFragment object) {
    object.mNavMainService = mNavMainService.get();
    object.mNavActivityService = mNavActivityService.get();
    object.mAuthService = mAuthService.get();
    object.mNetworkService = mNetworkService.get();
    object.spiceManager = spiceManager.get();
    // The parent's fields are filled after this class's own five fields.
    supertype.injectMembers(object);
  }

}
