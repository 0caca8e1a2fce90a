/*
 * Builds a MarketListActivity and fills its injected fields for Dagger's binding graph. attach
 * must run before anything else. It asks the linker for bindings to the navigation service,
 * preferences and dialog service, and for the BusinessAppActivity members binding, each by its key
 * string. getDependencies reports all four bindings. get creates the activity with its no-argument
 * constructor and then calls injectMembers, which assigns the three fields from their bindings and
 * lets the supertype binding fill inherited members.
 */
package com.garlaro.oriflame.businessapp.ui.market_list;

import com.garlaro.oriflame.businessapp.base.BusinessAppActivity;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.ActivityNavService;
import com.garlaro.oriflame.businessapp.services.DialogService;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class MarketListActivity$$InjectAdapter extends Binding<MarketListActivity> {
  private Binding<ActivityNavService> mNavService;
  private Binding<AppPrefs> mAppPrefs;
  private Binding<DialogService> dialogService;
  private Binding<BusinessAppActivity> supertype;

  public MarketListActivity$$InjectAdapter() {
    // The provide key is the plain class name and the members key adds the "members/" prefix, the
    // same form attach uses to look up the supertype.
    super("com.garlaro.oriflame.businessapp.ui.market_list.MarketListActivity", "members/com.garlaro.oriflame.businessapp.ui.market_list.MarketListActivity", false, MarketListActivity.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    mNavService = (Binding<ActivityNavService>) linker.requestBinding("com.garlaro.oriflame.businessapp.services.ActivityNavService", MarketListActivity.class, getClass().getClassLoader());
    mAppPrefs = (Binding<AppPrefs>) linker.requestBinding("com.garlaro.oriflame.businessapp.persistence.AppPrefs", MarketListActivity.class, getClass().getClassLoader());
    dialogService = (Binding<DialogService>) linker.requestBinding("com.garlaro.oriflame.businessapp.services.DialogService", MarketListActivity.class, getClass().getClassLoader());
    // Requested by members key, so this binding injects BusinessAppActivity's fields into an
    // existing object rather than supplying a new one.
    supertype = (Binding<BusinessAppActivity>) linker.requestBinding("members/com.garlaro.oriflame.businessapp.base.BusinessAppActivity", MarketListActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four go into the members-injection set and none into getBindings, because the activity
    // is built with a no-argument constructor and only its fields need dependencies.
    injectMembersBindings.add(mNavService);
    injectMembersBindings.add(mAppPrefs);
    injectMembersBindings.add(dialogService);
    injectMembersBindings.add(supertype);
  }

  @Override
  public MarketListActivity get() {
    MarketListActivity result = new MarketListActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(MarketListActivity object) {
    object.mNavService = mNavService.get();
    object.mAppPrefs = mAppPrefs.get();
    object.dialogService = dialogService.get();
    // Inherited fields are filled after this class's own three fields, from the same object.
    supertype.injectMembers(object);
  }
}
