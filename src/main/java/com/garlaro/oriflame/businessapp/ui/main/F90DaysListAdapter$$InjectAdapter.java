/*
 * Fills the adapter's five injected fields through Dagger 1 bindings. attach looks up each
 * dependency by its key string from the linker. getDependencies reports all five as
 * member-injection dependencies so the graph links them first. get builds an adapter with its
 * no-argument constructor and fills the fields through injectMembers. attach must run before get
 * or injectMembers, because until then every binding field is null.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import android.content.Context;
import android.view.LayoutInflater;

import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.NetworkService;
import com.octo.android.robospice.SpiceManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * This code is generated using dagger compiler.
 */
public final class F90DaysListAdapter$$InjectAdapter extends Binding<F90DaysListAdapter> {
  private Binding<LayoutInflater> mInflater;
  private Binding<Context> mContext;
  private Binding<AppPrefs> mAppPrefs;
  private Binding<NetworkService> mNetworkService;
  private Binding<SpiceManager> mSpiceManager;

  public F90DaysListAdapter$$InjectAdapter() {
    // The "members/" key is the key for member injection. The false flag marks the binding as not
    // a singleton, so each get call builds a new adapter.
    super("com.garlaro.oriflame.businessapp.ui.main.F90DaysListAdapter", "members/com.garlaro.oriflame.businessapp.ui.main.F90DaysListAdapter", false, F90DaysListAdapter.class);
  }

  @Override
  public void attach(Linker linker) {
    mInflater = (Binding<LayoutInflater>) linker.requestBinding("android.view.LayoutInflater", F90DaysListAdapter.class, getClass().getClassLoader());
    // The qualifier in this key matches the @ForApplication annotation on the Context field. The
    // LayoutInflater key above has no qualifier, so the two Context-related lookups resolve
    // independently.
    mContext = (Binding<Context>) linker.requestBinding("@com.garlaro.commons.dagger.ForApplication()/android.content.Context", F90DaysListAdapter.class, getClass().getClassLoader());
    mAppPrefs = (Binding<AppPrefs>) linker.requestBinding("com.garlaro.oriflame.businessapp.persistence.AppPrefs", F90DaysListAdapter.class, getClass().getClassLoader());
    mNetworkService = (Binding<NetworkService>) linker.requestBinding("com.garlaro.oriflame.businessapp.services.NetworkService", F90DaysListAdapter.class, getClass().getClassLoader());
    // The SpiceManager is requested under the @ForFragment qualifier key, matching the annotation
    // on the adapter's field.
    mSpiceManager = (Binding<SpiceManager>) linker.requestBinding("@com.garlaro.commons.dagger.ForFragment()/com.octo.android.robospice.SpiceManager", F90DaysListAdapter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All five go into the member set and none into getBindings, because they are assigned to
    // fields after construction and are not constructor arguments.
    injectMembersBindings.add(mInflater);
    injectMembersBindings.add(mContext);
    injectMembersBindings.add(mAppPrefs);
    injectMembersBindings.add(mNetworkService);
    injectMembersBindings.add(mSpiceManager);
  }

  @Override
  public F90DaysListAdapter get() {
    F90DaysListAdapter result = new F90DaysListAdapter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(F90DaysListAdapter object) {
    // Values come from the bound providers only here, so inside the adapter's constructor these
    // fields are still null.
    object.mInflater = mInflater.get();
    object.mContext = mContext.get();
    object.mAppPrefs = mAppPrefs.get();
    object.mNetworkService = mNetworkService.get();
    object.mSpiceManager = mSpiceManager.get();
  }
}
