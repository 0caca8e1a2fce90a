/*
 * Supplies DownlineRequest instances by constructing each one, injecting its validator, and then
 * filling its superclass fields through the superclass members binding. attach must have run
 * before get or injectMembers. Each get returns a new instance because the binding is not a
 * singleton.
 */
package com.garlaro.oriflame.businessapp.network.data;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import net.sf.oval.Validator;

public final class DownlineRequest$$InjectAdapter extends Binding<DownlineRequest> {
  private Binding<Validator> validator;
  private Binding<ReloginRequest> supertype;

  public DownlineRequest$$InjectAdapter() {
    super("com.garlaro.oriflame.businessapp.network.data.DownlineRequest", "members/com.garlaro.oriflame.businessapp.network.data.DownlineRequest", false, DownlineRequest.class);
  }

  @Override
  public void attach(Linker linker) {
    validator = (Binding<Validator>) linker.requestBinding("net.sf.oval.Validator", DownlineRequest.class, getClass().getClassLoader());
    // The members key links only the superclass's field injection.
    supertype = (Binding<ReloginRequest>) linker.requestBinding("members/com.garlaro.oriflame.businessapp.network.data.ReloginRequest", DownlineRequest.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings are needed only for field injection, so getBindings is left empty.
    injectMembersBindings.add(validator);
    injectMembersBindings.add(supertype);
  }

  @Override
  public DownlineRequest get() {
    DownlineRequest result = new DownlineRequest();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(DownlineRequest object) {
    object.validator = validator.get();
    supertype.injectMembers(object);
  }
}
