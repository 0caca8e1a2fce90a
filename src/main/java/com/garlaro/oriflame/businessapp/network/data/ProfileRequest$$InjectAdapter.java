package com.garlaro.oriflame.businessapp.network.data;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import net.sf.oval.Validator;

/**
 * A binding for {@link ProfileRequest ProfileRequest}.
 */
public final class ProfileRequest$$InjectAdapter extends Binding<ProfileRequest> {
  private Binding<Validator> validator;
  private Binding<ReloginRequest> supertype;

  /**
   * Creates a binding for {@link ProfileRequest ProfileRequest}.
   */
  public ProfileRequest$$InjectAdapter() {
    // Passing the class name as provide key lets get() build instances. False marks it as not a
    // singleton, so each get() returns a new request.
    super("com.garlaro.oriflame.businessapp.network.data.ProfileRequest", "members/com.garlaro.oriflame.businessapp.network.data.ProfileRequest", false, ProfileRequest.class);
  }

  /**
   * Attaches {@code ProfileRequest} bindings to the given linker.
   */
  @Override public void attach(Linker linker) {
    // The validator field is assigned directly, so it must stay non-private and in this package.
    validator = (Binding<Validator>) linker.requestBinding("net.sf.oval.Validator", ProfileRequest.class, getClass().getClassLoader());
    supertype = (Binding<ReloginRequest>) linker.requestBinding("members/com.garlaro.oriflame.businessapp.network.data.ReloginRequest", ProfileRequest.class, getClass().getClassLoader(), /* mustHaveInjections */ false, /* library */ true);
  }

  /**
   * Adds this binding and its dependencies to the given sets.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(validator);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns a fully-injected instance of {@code ProfileRequest}.
   */
  @Override public ProfileRequest get() {
    ProfileRequest result = new ProfileRequest();
    // Members are injected after construction, so injected fields are still null inside the
    // constructor.
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject}-annotated fields in the given instance of
   * {@code ProfileRequest}.
   */
  @Override public void injectMembers(ProfileRequest object) {
    object.validator = validator.get();
    // ReloginRequest fields are filled after validator, through their own members binding.
    supertype.injectMembers(object);
  }

}
