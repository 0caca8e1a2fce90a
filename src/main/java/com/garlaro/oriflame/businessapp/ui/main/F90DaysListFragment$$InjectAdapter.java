/*
 * Builds an F90DaysListFragment and fills its injected fields through Dagger 1 bindings. attach
 * looks up five bindings by key from the Linker, and getDependencies reports them to the object
 * graph as members-injection dependencies. get creates a fragment through the no-argument
 * constructor and hands it to injectMembers. injectMembers assigns the four fields declared on the
 * fragment and then delegates to the BusinessAppFragment members binding for inherited fields.
 * attach must run before get or injectMembers, because every binding field is null until it does.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import com.garlaro.oriflame.businessapp.base.BusinessAppFragment;
import com.garlaro.oriflame.businessapp.services.CommunicationIntentService;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.octo.android.robospice.SpiceManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * This code is generated using dagger-compiler.  Do not modify by hand.
 */
public final class F90DaysListFragment$$InjectAdapter extends Binding<F90DaysListFragment> {
  private Binding<MainNavService> navMainService;
  private Binding<CommunicationIntentService> mCommunicationIntentService;
  private Binding<SpiceManager> spiceManager;
  private Binding<F90DaysListAdapter> mF90DaysListAdapter;
  private Binding<BusinessAppFragment> supertype;

  public F90DaysListFragment$$InjectAdapter() {
    // The first key is the provide key and the "members/" key is the members-injection key; false
    // marks the binding as not a singleton, so each get call creates a new fragment.
    super("com.garlaro.oriflame.businessapp.ui.main.F90DaysListFragment", "members/com.garlaro.oriflame.businessapp.ui.main.F90DaysListFragment", false, com.garlaro.oriflame.businessapp.ui.main.F90DaysListFragment.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    navMainService = (Binding<MainNavService>) linker.requestBinding("com.garlaro.oriflame.businessapp.services.MainNavService", com.garlaro.oriflame.businessapp.ui.main.F90DaysListFragment.class, getClass().getClassLoader());
    mCommunicationIntentService = (Binding<CommunicationIntentService>) linker.requestBinding("com.garlaro.oriflame.businessapp.services.CommunicationIntentService", com.garlaro.oriflame.businessapp.ui.main.F90DaysListFragment.class, getClass().getClassLoader());
    // The key carries the ForFragment qualifier prefix, so it resolves the fragment-scoped
    // SpiceManager rather than an unqualified SpiceManager binding.
    spiceManager = (Binding<SpiceManager>) linker.requestBinding("@com.garlaro.commons.dagger.ForFragment()/com.octo.android.robospice.SpiceManager", com.garlaro.oriflame.businessapp.ui.main.F90DaysListFragment.class, getClass().getClassLoader());
    mF90DaysListAdapter = (Binding<F90DaysListAdapter>) linker.requestBinding("com.garlaro.oriflame.businessapp.ui.main.F90DaysListAdapter", com.garlaro.oriflame.businessapp.ui.main.F90DaysListFragment.class, getClass().getClassLoader());
    // The "members/" key asks for the superclass's field-injection binding, not a provider of
    // BusinessAppFragment instances.
    supertype = (Binding<BusinessAppFragment>) linker.requestBinding("members/com.garlaro.oriflame.businessapp.base.BusinessAppFragment", com.garlaro.oriflame.businessapp.ui.main.F90DaysListFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(navMainService);
    injectMembersBindings.add(mCommunicationIntentService);
    injectMembersBindings.add(spiceManager);
    injectMembersBindings.add(mF90DaysListAdapter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public F90DaysListFragment get() {
    F90DaysListFragment result = new F90DaysListFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(F90DaysListFragment object) {
    object.navMainService = navMainService.get();
    object.mCommunicationIntentService = mCommunicationIntentService.get();
    object.spiceManager = spiceManager.get();
    object.mF90DaysListAdapter = mF90DaysListAdapter.get();
    // Superclass fields are injected after the subclass fields, so all fields are set once this
    // returns.
    supertype.injectMembers(object);
  }

}
