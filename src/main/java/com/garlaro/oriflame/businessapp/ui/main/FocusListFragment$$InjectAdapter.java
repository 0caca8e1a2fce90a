/*
 * Creates FocusListFragment instances for a Dagger object graph and fills their @Inject fields.
 * The Linker calls attach first, which resolves one binding per injected field plus a members
 * binding for BottomNavigationBaseFragment. getDependencies reports those same bindings so the
 * graph can be checked, and get builds a fragment and hands it to injectMembers. injectMembers
 * reads every field binding, so it needs attach to have run; before that the binding fields are
 * null.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.CommunicationIntentService;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.services.NetworkService;
import com.octo.android.robospice.SpiceManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.text.DecimalFormat;
import java.util.Set;

/**
 * A {@code Binding<FocusListFragment>} implementation
 * which satisfies the Dagger everything-has-a-binding policy.
 */
public final class FocusListFragment$$InjectAdapter extends Binding<FocusListFragment> {
  private Binding<MainNavService> mNavMainService;
  private Binding<NetworkService> mNetworkService;
  private Binding<DecimalFormat> mDecimalFormat;
  private Binding<SpiceManager> mSpiceManager;
  private Binding<CommunicationIntentService> mCommunicationIntentService;
  private Binding<AppPrefs> mAppPrefs;
  private Binding<PgListAdapter> mPgListAdapter;
  private Binding<BottomNavigationBaseFragment> supertype;

  public FocusListFragment$$InjectAdapter() {
    // Provide key and members key for the fragment, and false for singleton, so each get() returns
    // a new fragment rather than a shared one.
    super("com.garlaro.oriflame.businessapp.ui.main.FocusListFragment", "members/com.garlaro.oriflame.businessapp.ui.main.FocusListFragment", false, FocusListFragment.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    mNavMainService = (Binding<MainNavService>) linker.requestBinding("com.garlaro.oriflame.businessapp.services.MainNavService", FocusListFragment.class, getClass().getClassLoader());
    mNetworkService = (Binding<NetworkService>) linker.requestBinding("com.garlaro.oriflame.businessapp.services.NetworkService", FocusListFragment.class, getClass().getClassLoader());
    mDecimalFormat = (Binding<DecimalFormat>) linker.requestBinding("java.text.DecimalFormat", FocusListFragment.class, getClass().getClassLoader());
    // The key carries the @ForFragment qualifier prefix, so it resolves to the fragment-qualified
    // SpiceManager that the field's annotation asks for, not an unqualified one.
    mSpiceManager = (Binding<SpiceManager>) linker.requestBinding("@com.garlaro.commons.dagger.ForFragment()/com.octo.android.robospice.SpiceManager", FocusListFragment.class, getClass().getClassLoader());
    mCommunicationIntentService = (Binding<CommunicationIntentService>) linker.requestBinding("com.garlaro.oriflame.businessapp.services.CommunicationIntentService", FocusListFragment.class, getClass().getClassLoader());
    mAppPrefs = (Binding<AppPrefs>) linker.requestBinding("com.garlaro.oriflame.businessapp.persistence.AppPrefs", FocusListFragment.class, getClass().getClassLoader());
    mPgListAdapter = (Binding<PgListAdapter>) linker.requestBinding("com.garlaro.oriflame.businessapp.ui.main.PgListAdapter", FocusListFragment.class, getClass().getClassLoader());
    // The "members/" key asks for the parent's member injector rather than a provider of the
    // parent type.
    supertype = (Binding<BottomNavigationBaseFragment>) linker.requestBinding("members/com.garlaro.oriflame.businessapp.ui.main.BottomNavigationBaseFragment", FocusListFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to collect the transitive dependencies for the object
   * graph.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every binding goes into injectMembersBindings and none into getBindings, because the
    // fragment is built with its no-arg constructor and receives all its dependencies through
    // field injection.
    injectMembersBindings.add(mNavMainService);
    injectMembersBindings.add(mNetworkService);
    injectMembersBindings.add(mDecimalFormat);
    injectMembersBindings.add(mSpiceManager);
    injectMembersBindings.add(mCommunicationIntentService);
    injectMembersBindings.add(mAppPrefs);
    injectMembersBindings.add(mPgListAdapter);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns an instance from the Provider.
   *
   * @return the instance.
   */
  @Override
  public FocusListFragment get() {
    // Only the no-arg constructor is used; all dependencies arrive through injectMembers.
    FocusListFragment result = new FocusListFragment();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance.
   *
   * @param object The instance in which to inject the members.
   */
  @Override
  public void injectMembers(FocusListFragment object) {
    object.mNavMainService = mNavMainService.get();
    object.mNetworkService = mNetworkService.get();
    object.mDecimalFormat = mDecimalFormat.get();
    object.mSpiceManager = mSpiceManager.get();
    object.mCommunicationIntentService = mCommunicationIntentService.get();
    object.mAppPrefs = mAppPrefs.get();
    object.mPgListAdapter = mPgListAdapter.get();
    // The parent's members binding runs last; without it the inherited injected fields would stay
    // unset.
    supertype.injectMembers(object);
  }
}
