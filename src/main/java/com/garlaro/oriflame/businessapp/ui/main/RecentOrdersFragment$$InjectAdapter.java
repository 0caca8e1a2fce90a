/*
 * Wires the fields of RecentOrdersFragment into Dagger's object graph. attach looks up one binding
 * per injected field, plus one for the superclass's members. getDependencies reports all of them
 * as member-injection dependencies. injectMembers copies each binding's value into the fragment
 * and then hands the fragment to the superclass binding. get builds a fresh fragment with the
 * no-argument constructor and injects it, so attach must run before get or injectMembers; until
 * then the binding fields are null.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.CommunicationIntentService;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.services.NetworkService;
import com.octo.android.robospice.SpiceManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class RecentOrdersFragment$$InjectAdapter extends Binding<RecentOrdersFragment> {
  /**
   * Each binding field feeds the fragment field of the same name, or the superclass members for
   * supertype, and stays null until attach has linked it.
   */
  private Binding<NetworkService> networkService;
  private Binding<SpiceManager> spiceManager;
  private Binding<AppPrefs> mAppPrefs;
  private Binding<RecentOrdersAdapter> mRecentOrdersAdapter;
  private Binding<MainNavService> navMainService;
  private Binding<CommunicationIntentService> mCommunicationIntentService;
  private Binding<BottomNavigationBaseFragment> supertype;

  public RecentOrdersFragment$$InjectAdapter() {
    // Passes the fragment's provide key and members key, false for no singleton scoping, and the
    // fragment class as the requesting type.
    super("com.garlaro.oriflame.businessapp.ui.main.RecentOrdersFragment", "members/com.garlaro.oriflame.businessapp.ui.main.RecentOrdersFragment", false, com.garlaro.oriflame.businessapp.ui.main.RecentOrdersFragment.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    networkService = (Binding<NetworkService>) linker.requestBinding("com.garlaro.oriflame.businessapp.services.NetworkService", com.garlaro.oriflame.businessapp.ui.main.RecentOrdersFragment.class, getClass().getClassLoader());
    // The key carries the ForFragment qualifier, so it resolves only a SpiceManager bound under
    // that qualifier, matching the annotation on the fragment's spiceManager field.
    spiceManager = (Binding<SpiceManager>) linker.requestBinding("@com.garlaro.commons.dagger.ForFragment()/com.octo.android.robospice.SpiceManager", com.garlaro.oriflame.businessapp.ui.main.RecentOrdersFragment.class, getClass().getClassLoader());
    mAppPrefs = (Binding<AppPrefs>) linker.requestBinding("com.garlaro.oriflame.businessapp.persistence.AppPrefs", com.garlaro.oriflame.businessapp.ui.main.RecentOrdersFragment.class, getClass().getClassLoader());
    mRecentOrdersAdapter = (Binding<RecentOrdersAdapter>) linker.requestBinding("com.garlaro.oriflame.businessapp.ui.main.RecentOrdersAdapter", com.garlaro.oriflame.businessapp.ui.main.RecentOrdersFragment.class, getClass().getClassLoader());
    navMainService = (Binding<MainNavService>) linker.requestBinding("com.garlaro.oriflame.businessapp.services.MainNavService", com.garlaro.oriflame.businessapp.ui.main.RecentOrdersFragment.class, getClass().getClassLoader());
    mCommunicationIntentService = (Binding<CommunicationIntentService>) linker.requestBinding("com.garlaro.oriflame.businessapp.services.CommunicationIntentService", com.garlaro.oriflame.businessapp.ui.main.RecentOrdersFragment.class, getClass().getClassLoader());
    // This is requested by members key, so it injects the fields of BottomNavigationBaseFragment
    // into this same object rather than building a new one; the extra flags relax the lookup rules
    // for that superclass binding.
    supertype = (Binding<BottomNavigationBaseFragment>) linker.requestBinding("members/com.garlaro.oriflame.businessapp.ui.main.BottomNavigationBaseFragment", com.garlaro.oriflame.businessapp.ui.main.RecentOrdersFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to collect dependencies at run time.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All seven bindings go into the members set and none into the get set, because the fragment
    // is built with a plain constructor that takes nothing from the graph.
    injectMembersBindings.add(networkService);
    injectMembersBindings.add(spiceManager);
    injectMembersBindings.add(mAppPrefs);
    injectMembersBindings.add(mRecentOrdersAdapter);
    injectMembersBindings.add(navMainService);
    injectMembersBindings.add(mCommunicationIntentService);
    injectMembersBindings.add(supertype);
  }

  @Override
  public RecentOrdersFragment get() {
    RecentOrdersFragment result = new RecentOrdersFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(RecentOrdersFragment object) {
    // Each value is fetched from its binding at injection time, so scoping follows how that
    // binding was declared, not this adapter.
    object.networkService = networkService.get();
    object.spiceManager = spiceManager.get();
    object.mAppPrefs = mAppPrefs.get();
    object.mRecentOrdersAdapter = mRecentOrdersAdapter.get();
    object.navMainService = navMainService.get();
    object.mCommunicationIntentService = mCommunicationIntentService.get();
    // This runs after this class's own fields are set, to fill the fields declared on
    // BottomNavigationBaseFragment.
    supertype.injectMembers(object);
  }

}
