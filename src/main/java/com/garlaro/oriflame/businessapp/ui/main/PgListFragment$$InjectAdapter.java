/*
 * Dagger 1 binding that creates PgListFragment instances and fills their six @Inject fields. The
 * linker calls attach first, which resolves one binding per field type plus a members-only binding
 * for BottomNavigationBaseFragment. getDependencies then reports all seven bindings for graph
 * validation. get builds a fragment with the no-argument constructor and passes it to
 * injectMembers, which assigns each field from its binding and lets the superclass binding fill
 * inherited fields. attach must run before get or injectMembers, because every binding field stays
 * null until then.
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

/**
 * A binding for {@code PgListFragment} with {@code @Inject} annotated fields.
 */
public final class PgListFragment$$InjectAdapter extends Binding<PgListFragment> {
  private Binding<MainNavService> navMainService;
  private Binding<CommunicationIntentService> mCommunicationIntentService;
  private Binding<NetworkService> networkService;
  private Binding<SpiceManager> spiceManager;
  private Binding<PgListAdapter> mPgListAdapter;
  private Binding<AppPrefs> mAppPrefs;
  private Binding<BottomNavigationBaseFragment> supertype;

  /**
   * The provider key is the plain class name and the members key carries the "members/" prefix;
   * false marks the binding as not singleton, so each get returns a new fragment.
   */
  public PgListFragment$$InjectAdapter() {
    super("com.garlaro.oriflame.businessapp.ui.main.PgListFragment", "members/com.garlaro.oriflame.businessapp.ui.main.PgListFragment", false, PgListFragment.class);
  }

  /**
   * Used internally to link bindings/providers together at runtime
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    navMainService = (Binding<MainNavService>) linker.requestBinding("com.garlaro.oriflame.businessapp.services.MainNavService", PgListFragment.class, getClass().getClassLoader());
    mCommunicationIntentService = (Binding<CommunicationIntentService>) linker.requestBinding("com.garlaro.oriflame.businessapp.services.CommunicationIntentService", PgListFragment.class, getClass().getClassLoader());
    networkService = (Binding<NetworkService>) linker.requestBinding("com.garlaro.oriflame.businessapp.services.NetworkService", PgListFragment.class, getClass().getClassLoader());
    // The key is qualified with the ForFragment annotation, so it resolves only to a SpiceManager
    // bound under that qualifier, matching the @ForFragment on the field.
    spiceManager = (Binding<SpiceManager>) linker.requestBinding("@com.garlaro.commons.dagger.ForFragment()/com.octo.android.robospice.SpiceManager", PgListFragment.class, getClass().getClassLoader());
    mPgListAdapter = (Binding<PgListAdapter>) linker.requestBinding("com.garlaro.oriflame.businessapp.ui.main.PgListAdapter", PgListFragment.class, getClass().getClassLoader());
    mAppPrefs = (Binding<AppPrefs>) linker.requestBinding("com.garlaro.oriflame.businessapp.persistence.AppPrefs", PgListFragment.class, getClass().getClassLoader());
    // The "members/" prefix asks only for member injection of the superclass, which injectMembers
    // uses to fill fields declared on BottomNavigationBaseFragment.
    supertype = (Binding<BottomNavigationBaseFragment>) linker.requestBinding("members/com.garlaro.oriflame.businessapp.ui.main.BottomNavigationBaseFragment", PgListFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All seven go into the members-injection set because the fragment is built with a no-argument
    // constructor, so none of them is a constructor dependency.
    injectMembersBindings.add(navMainService);
    injectMembersBindings.add(mCommunicationIntentService);
    injectMembersBindings.add(networkService);
    injectMembersBindings.add(spiceManager);
    injectMembersBindings.add(mPgListAdapter);
    injectMembersBindings.add(mAppPrefs);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns the fully provisioned instance satisfying the contract for
   * {@code Provider<PgListFragment>}.
   */
  @Override
  public PgListFragment get() {
    PgListFragment result = new PgListFragment();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying the contract for {@code Provider<PgListFragment>}.
   */
  @Override
  public void injectMembers(PgListFragment object) {
    object.navMainService = navMainService.get();
    object.mCommunicationIntentService = mCommunicationIntentService.get();
    object.networkService = networkService.get();
    object.spiceManager = spiceManager.get();
    object.mPgListAdapter = mPgListAdapter.get();
    object.mAppPrefs = mAppPrefs.get();
    // Superclass fields are injected last, after this class's own fields are set.
    supertype.injectMembers(object);
  }

}
