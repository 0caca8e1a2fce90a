/*
 * Supplies NavDrawerFragment instances to the Dagger object graph and fills their injected fields.
 * attach resolves one binding per dependency through the Linker, and getDependencies reports those
 * bindings. injectMembers copies each bound value into the fragment's package-private fields, then
 * hands the object to the NavDrawerBaseFragment members binding. attach must run before get or
 * injectMembers, because the binding fields are null until then.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import android.support.v4.app.FragmentManager;

import com.garlaro.oriflame.businessapp.base.NavDrawerBaseFragment;
import com.garlaro.oriflame.businessapp.services.ActivityNavService;
import com.garlaro.oriflame.businessapp.services.AuthService;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.octo.android.robospice.SpiceManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger binding that provides and injects {@link NavDrawerFragment}.
 */
public final class NavDrawerFragment$$InjectAdapter extends Binding<NavDrawerFragment>
    implements Provider<NavDrawerFragment>, MembersInjector<NavDrawerFragment> {
  /**
   * Each field holds the resolved binding for one injected field of the fragment; all stay null
   * until attach runs.
   */
  private Binding<MainNavService> mNavMainService;
  private Binding<ActivityNavService> mNavActivityService;
  private Binding<AuthService> mAuthService;
  private Binding<FragmentManager> mFragmentManager;
  private Binding<SpiceManager> spiceManager;
  private Binding<NavDrawerBaseFragment> supertype;

  public NavDrawerFragment$$InjectAdapter() {
    // Registers the class name as the provide key and the "members/" name as the members-injection
    // key; the false argument marks the binding as not a singleton, and get builds a new fragment
    // on every call.
    super("com.garlaro.oriflame.businessapp.ui.main.NavDrawerFragment", "members/com.garlaro.oriflame.businessapp.ui.main.NavDrawerFragment", false, NavDrawerFragment.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    mNavMainService = (Binding<MainNavService>) linker.requestBinding("com.garlaro.oriflame.businessapp.services.MainNavService", NavDrawerFragment.class, getClass().getClassLoader());
    mNavActivityService = (Binding<ActivityNavService>) linker.requestBinding("com.garlaro.oriflame.businessapp.services.ActivityNavService", NavDrawerFragment.class, getClass().getClassLoader());
    mAuthService = (Binding<AuthService>) linker.requestBinding("com.garlaro.oriflame.businessapp.services.AuthService", NavDrawerFragment.class, getClass().getClassLoader());
    mFragmentManager = (Binding<FragmentManager>) linker.requestBinding("android.support.v4.app.FragmentManager", NavDrawerFragment.class, getClass().getClassLoader());
    // The key carries the ForFragment qualifier, so this resolves the fragment-qualified
    // SpiceManager rather than an unqualified one.
    spiceManager = (Binding<SpiceManager>) linker.requestBinding("@com.garlaro.commons.dagger.ForFragment()/com.octo.android.robospice.SpiceManager", NavDrawerFragment.class, getClass().getClassLoader());
    // Requested by its members key, this binding injects the fields declared in
    // NavDrawerBaseFragment on the same object.
    supertype = (Binding<NavDrawerBaseFragment>) linker.requestBinding("members/com.garlaro.oriflame.businessapp.base.NavDrawerBaseFragment", NavDrawerFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Every dependency goes into the members-injection set and none into getBindings, because the
   * fragment is built with its no-argument constructor.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mNavMainService);
    injectMembersBindings.add(mNavActivityService);
    injectMembersBindings.add(mAuthService);
    injectMembersBindings.add(mFragmentManager);
    injectMembersBindings.add(spiceManager);
    injectMembersBindings.add(supertype);
  }

  /**
   * Builds the fragment with its no-argument constructor, then fills all injected fields, so
   * callers get a fully injected instance.
   */
  @Override public NavDrawerFragment get() {
    NavDrawerFragment result = new NavDrawerFragment();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(NavDrawerFragment object) {
    object.mNavMainService = mNavMainService.get();
    object.mNavActivityService = mNavActivityService.get();
    object.mAuthService = mAuthService.get();
    object.mFragmentManager = mFragmentManager.get();
    object.spiceManager = spiceManager.get();
    // Base-class fields are injected after this class's own fields, on the same object.
    supertype.injectMembers(object);
  }
}
