/*
 * Dagger binding that builds BaseNavService instances. attach asks the linker for the
 * DaggerActivity binding, getDependencies reports it as this binding's only constructor
 * dependency, and get passes the resolved activity to the constructor.
 */
package com.garlaro.commons.base;

import com.garlaro.commons.dagger.DaggerActivity;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class BaseNavService$$InjectAdapter extends Binding<BaseNavService> {
  private Binding<DaggerActivity> activity;

  public BaseNavService$$InjectAdapter() {
    super("com.garlaro.commons.base.BaseNavService", "members/com.garlaro.commons.base.BaseNavService", false, BaseNavService.class);
  }

  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    // This must run before get(), since get() reads the activity binding set here.
    activity = (Binding<DaggerActivity>) linker.requestBinding("com.garlaro.commons.dagger.DaggerActivity", BaseNavService.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(activity);
  }

  @Override public BaseNavService get() {
    return new BaseNavService(activity.get());
  }

}
