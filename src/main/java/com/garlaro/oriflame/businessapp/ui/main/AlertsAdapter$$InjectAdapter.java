/*
 * Fills the injected fields of an existing AlertsAdapter for Dagger; it cannot create one, as it
 * registers no provide key and has no get override. attach resolves five bindings by key,
 * getDependencies lists them for linking, and injectMembers assigns each resolved value to its
 * field.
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

public final class AlertsAdapter$$InjectAdapter extends Binding<AlertsAdapter> {
  private Binding<LayoutInflater> inflater;
  private Binding<Context> context;
  private Binding<NetworkService> mNetworkService;
  private Binding<SpiceManager> mSpiceManager;
  private Binding<AppPrefs> mAppPrefs;

  public AlertsAdapter$$InjectAdapter() {
    // The null first argument leaves only the members/ key, so the adapter must be built elsewhere
    // and then injected.
    super(null, "members/com.garlaro.oriflame.businessapp.ui.main.AlertsAdapter", false, AlertsAdapter.class);
  }

  @Override
  public void attach(Linker linker) {
    inflater = (Binding<LayoutInflater>) linker.requestBinding("android.view.LayoutInflater", AlertsAdapter.class, getClass().getClassLoader());
    // The Context and SpiceManager keys carry the ForActivity and ForFragment qualifiers, so they
    // match only bindings declared with those annotations; the inflater, service and preferences
    // use plain type keys.
    context = (Binding<Context>) linker.requestBinding("@com.garlaro.commons.dagger.ForActivity()/android.content.Context", AlertsAdapter.class, getClass().getClassLoader());
    mNetworkService = (Binding<NetworkService>) linker.requestBinding("com.garlaro.oriflame.businessapp.services.NetworkService", AlertsAdapter.class, getClass().getClassLoader());
    mSpiceManager = (Binding<SpiceManager>) linker.requestBinding("@com.garlaro.commons.dagger.ForFragment()/com.octo.android.robospice.SpiceManager", AlertsAdapter.class, getClass().getClassLoader());
    mAppPrefs = (Binding<AppPrefs>) linker.requestBinding("com.garlaro.oriflame.businessapp.persistence.AppPrefs", AlertsAdapter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(inflater);
    injectMembersBindings.add(context);
    injectMembersBindings.add(mNetworkService);
    injectMembersBindings.add(mSpiceManager);
    injectMembersBindings.add(mAppPrefs);
  }

  @Override
  public void injectMembers(AlertsAdapter object) {
    // No parent binding is requested, so only these five fields are set and nothing is injected
    // into fields a superclass declares.
    object.inflater = inflater.get();
    object.context = context.get();
    object.mNetworkService = mNetworkService.get();
    object.mSpiceManager = mSpiceManager.get();
    object.mAppPrefs = mAppPrefs.get();
  }

}
