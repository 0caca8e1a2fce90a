package com.garlaro.oriflame.businessapp.network.data;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import net.sf.oval.Validator;

/**
 * A {@link Binding} implementation which injects the dependencies of
 * {@link F90DaysRequest} instances.
 */
public final class F90DaysRequest$$InjectAdapter extends Binding<F90DaysRequest> {

  /** A binding of the instance to be injected.
   */
  private Binding<Validator> validator;

  /** Binding for fields declared by the supertype of this injectee. Bindings
   * for these dependencies will be injected after this instance.
   */
  private Binding<ReloginRequest> supertype;

  /** Constructs a new Binding that injects into the injectee's fields.
   */
  public F90DaysRequest$$InjectAdapter() {
    // The first key is for providing instances, the second for member injection; false means each
    // get() builds a new request.
    super("com.garlaro.oriflame.businessapp.network.data.F90DaysRequest",
        "members/com.garlaro.oriflame.businessapp.network.data.F90DaysRequest",
        false, F90DaysRequest.class);

  }

  /** Sets bindings that are used to perform the injection this {@code Binding}
   * represents.
   */
  @Override 
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Get bindings.
    validator = (Binding<Validator>) linker.requestBinding("net.sf.oval.Validator", F90DaysRequest.class, getClass().getClassLoader());
    // Get dependencies for this type's supertypes.
    supertype = (Binding<ReloginRequest>) linker.requestBinding("members/com.garlaro.oriflame.businessapp.network.data.ReloginRequest", F90DaysRequest.class, getClass().getClassLoader(), 
        false, true);
  }

  /** Copies the list of bindings this binding relies on to the provided sets.
   */
  @Override 
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Add the bindings to a parameter set.
    injectMembersBindings.add(validator);
    // Add the required supertype bindings to injectMembersBindings.
    injectMembersBindings.add(supertype);
  }

  /** Creates instances of the injectee and injects the instance fields. */
  @Override 
  public F90DaysRequest get() {
    // Built through the no-argument constructor, so setDays() is still up to the caller; until
    // then days is 0.
    F90DaysRequest result = new F90DaysRequest();
    // Without this, validator and the inherited fields stay null.
    injectMembers(result);
    return result;
  }

  /** Injects the instance fields of the provided injectee. */
  @Override 
  public void injectMembers(F90DaysRequest injectee) {
    // Own fields are set first, then the supertype fills ReloginRequest's fields. The field is
    // assigned directly, so it must not become private.
    injectee.validator= validator.get();
    // Now, pass the supertype to its injectMembers() method.
    supertype.injectMembers(injectee);
  }
}
