/*
 * Dagger binding that builds a RecentOrdersAdapter with its package-private no-argument
 * constructor and then fills its six injected fields. attach must run before get or injectMembers,
 * because it asks the Linker for the six dependency bindings that those methods read from.
 * getDependencies reports all six as members-injection dependencies so the graph can be checked
 * for cycles. Two of the keys carry qualifiers, so the Context comes from the
 * application-qualified binding and the SpiceManager from the fragment-qualified one.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import android.content.Context;
import android.view.LayoutInflater;

import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.NetworkService;
import com.octo.android.robospice.SpiceManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.text.DecimalFormat;
import java.util.Set;

/**
 * A binding that creates {@link RecentOrdersAdapter} and injects its members.
 */
public final  class RecentOrdersAdapter$$InjectAdapter extends Binding<RecentOrdersAdapter> {
  private Binding<LayoutInflater> mInflater;
  private Binding<Context> mContext;
  private Binding<AppPrefs> mAppPrefs;
  private Binding<DecimalFormat> mDecimalFormat;
  private Binding<NetworkService> mNetworkService;
  private Binding<SpiceManager> mSpiceManager;

  public RecentOrdersAdapter$$InjectAdapter() {
    // Passes the provide key, the members-injection key, false so the binding is not a singleton,
    // and the class that requires it.
    super("com.garlaro.oriflame.businessapp.ui.main.RecentOrdersAdapter", "members/com.garlaro.oriflame.businessapp.ui.main.RecentOrdersAdapter", false, RecentOrdersAdapter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    mInflater = (Binding<LayoutInflater>) linker.requestBinding("android.view.LayoutInflater", RecentOrdersAdapter.class, RecentOrdersAdapter$$InjectAdapter.class.getClassLoader());
    // The qualifier prefix in the key selects the Context bound with ForApplication, not an
    // unqualified Context.
    mContext = (Binding<Context>) linker.requestBinding("@com.garlaro.commons.dagger.ForApplication()/android.content.Context", RecentOrdersAdapter.class, RecentOrdersAdapter$$InjectAdapter.class.getClassLoader());
    mAppPrefs = (Binding<AppPrefs>) linker.requestBinding("com.garlaro.oriflame.businessapp.persistence.AppPrefs", RecentOrdersAdapter.class, RecentOrdersAdapter$$InjectAdapter.class.getClassLoader());
    mDecimalFormat = (Binding<DecimalFormat>) linker.requestBinding("java.text.DecimalFormat", RecentOrdersAdapter.class, RecentOrdersAdapter$$InjectAdapter.class.getClassLoader());
    mNetworkService = (Binding<NetworkService>) linker.requestBinding("com.garlaro.oriflame.businessapp.services.NetworkService", RecentOrdersAdapter.class, RecentOrdersAdapter$$InjectAdapter.class.getClassLoader());
    // Resolves the SpiceManager bound with ForFragment.
    mSpiceManager = (Binding<SpiceManager>) linker.requestBinding("@com.garlaro.commons.dagger.ForFragment()/com.octo.android.robospice.SpiceManager", RecentOrdersAdapter.class, RecentOrdersAdapter$$InjectAdapter.class.getClassLoader());
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All six go into the members-injection set and none into getBindings, because the constructor
    // takes no arguments.
    injectMembersBindings.add(mInflater);
    injectMembersBindings.add(mContext);
    injectMembersBindings.add(mAppPrefs);
    injectMembersBindings.add(mDecimalFormat);
    injectMembersBindings.add(mNetworkService);
    injectMembersBindings.add(mSpiceManager);
  }

  @Override
  public RecentOrdersAdapter get() {
    // Constructing first and injecting afterwards means the fields are null while the constructor
    // runs.
    RecentOrdersAdapter result = new RecentOrdersAdapter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(RecentOrdersAdapter object) {
    // The field bindings are null until attach has run, so calling this earlier throws
    // NullPointerException.
    object.mInflater = mInflater.get();
    object.mContext = mContext.get();
    object.mAppPrefs = mAppPrefs.get();
    object.mDecimalFormat = mDecimalFormat.get();
    object.mNetworkService = mNetworkService.get();
    object.mSpiceManager = mSpiceManager.get();
  }

}
