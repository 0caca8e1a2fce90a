/*
 * Lets Dagger build a PgNewsAdapter and fill its three injected fields. attach asks the linker for
 * a binding for each field's key, getDependencies reports those three as members-injection
 * dependencies, and get creates the adapter with its no-argument constructor and then calls
 * injectMembers. attach must run before get or injectMembers, because until then the three binding
 * fields are null.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import android.content.Context;
import android.view.LayoutInflater;

import com.garlaro.oriflame.businessapp.services.MainNavService;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * This binding class manages the generated injections into the provided fields of an object.
 */
public final class PgNewsAdapter$$InjectAdapter extends Binding<PgNewsAdapter> {
  private Binding<LayoutInflater> inflater;
  private Binding<Context> context;
  private Binding<MainNavService> mMainNavService;

  public PgNewsAdapter$$InjectAdapter() {
    // The first key is for getting a PgNewsAdapter, the second for injecting into one; false marks
    // it as not a singleton.
    super("com.garlaro.oriflame.businessapp.ui.main.PgNewsAdapter", "members/com.garlaro.oriflame.businessapp.ui.main.PgNewsAdapter", false, PgNewsAdapter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    inflater = (Binding<LayoutInflater>) linker.requestBinding("android.view.LayoutInflater", PgNewsAdapter.class, getClass().getClassLoader());
    // The key includes the ForActivity qualifier, so it matches the @ForActivity annotation on the
    // adapter's context field and not an unqualified Context.
    context = (Binding<Context>) linker.requestBinding("@com.garlaro.commons.dagger.ForActivity()/android.content.Context", PgNewsAdapter.class, getClass().getClassLoader());
    mMainNavService = (Binding<MainNavService>) linker.requestBinding("com.garlaro.oriflame.businessapp.services.MainNavService", PgNewsAdapter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three go into the members set, not the get set, because they are assigned to fields and
    // not passed to a constructor.
    injectMembersBindings.add(inflater);
    injectMembersBindings.add(context);
    injectMembersBindings.add(mMainNavService);
  }

  @Override
  public PgNewsAdapter get() {
    PgNewsAdapter result = new PgNewsAdapter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PgNewsAdapter object) {
    object.inflater = inflater.get();
    object.context = context.get();
    object.mMainNavService = mMainNavService.get();
  }
}
