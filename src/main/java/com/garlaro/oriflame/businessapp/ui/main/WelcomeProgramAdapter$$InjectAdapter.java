/*
 * Supplies member injection for WelcomeProgramAdapter through the Dagger linker. attach looks up
 * the LayoutInflater and the activity-qualified Context bindings, getDependencies reports both for
 * member injection, and injectMembers copies their current values into the adapter's fields, so
 * attach must run before injectMembers.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class WelcomeProgramAdapter$$InjectAdapter extends Binding<WelcomeProgramAdapter> {
  private Binding<LayoutInflater> inflater;

  private Binding<Context> context;

  public WelcomeProgramAdapter$$InjectAdapter() {
    super(null, "members/com.garlaro.oriflame.businessapp.ui.main.WelcomeProgramAdapter", false, WelcomeProgramAdapter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    inflater = (Binding<LayoutInflater>) linker.requestBinding("android.view.LayoutInflater", WelcomeProgramAdapter.class, getClass().getClassLoader());
    // The key carries the ForActivity qualifier, matching the @ForActivity annotation on the
    // adapter's context field, so an unqualified Context binding would not satisfy it.
    context = (Binding<Context>) linker.requestBinding("@com.garlaro.commons.dagger.ForActivity()/android.content.Context", WelcomeProgramAdapter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(inflater);
    injectMembersBindings.add(context);
  }

  @Override
  public void injectMembers(WelcomeProgramAdapter object) {
    object.inflater = inflater.get();
    object.context = context.get();
  }
}
