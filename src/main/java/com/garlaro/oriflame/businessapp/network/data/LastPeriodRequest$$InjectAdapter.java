package com.garlaro.oriflame.businessapp.network.data;

import com.garlaro.oriflame.businessapp.network.EShopEndpoint;
import com.garlaro.oriflame.businessapp.network.EShopInterface;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import net.sf.oval.Validator;

/**
 * A {@link Binding} implementation which injects the dependencies of
 * {@link LastPeriodRequest} instances.
 */
public final class LastPeriodRequest$$InjectAdapter extends Binding<LastPeriodRequest> {

  /** A binding of the instance to be injected.
   */
  private Binding<EShopInterface> eShopInterface;
  /** A binding of the instance to be injected.
   */
  private Binding<EShopEndpoint> eShopEndpoint;
  /** A binding of the instance to be injected.
   */
  private Binding<AppPrefs> appPrefs;
  /** A binding of the instance to be injected.
   */
  private Binding<Validator> validator;

  /** Binding for fields declared by the supertype of this injectee. Bindings
   * for these dependencies will be injected after this instance.
   */
  private Binding<ReloginRequest> supertype;

  /** Constructs a new Binding that injects into the injectee's fields.
   */
  public LastPeriodRequest$$InjectAdapter() {
    // The first key provides instances, the second injects members; false means not a singleton,
    // so every get() returns a new LastPeriodRequest.
    super("com.garlaro.oriflame.businessapp.network.data.LastPeriodRequest",
        "members/com.garlaro.oriflame.businessapp.network.data.LastPeriodRequest",
        false, LastPeriodRequest.class);

  }

  /** Sets bindings that are used to perform the injection this {@code Binding}
   * represents.
   */
  @Override 
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Get bindings.
    eShopInterface = (Binding<EShopInterface>) linker.requestBinding("com.garlaro.oriflame.businessapp.network.EShopInterface", LastPeriodRequest.class, getClass().getClassLoader());
    // Each key is a fully qualified type name and must match a type the object graph provides, or
    // linking cannot find it.
    eShopEndpoint = (Binding<EShopEndpoint>) linker.requestBinding("com.garlaro.oriflame.businessapp.network.EShopEndpoint", LastPeriodRequest.class, getClass().getClassLoader());
    // AppPrefs must be bound, since loadDataAttempt() reads the country from it before any network
    // call.
    appPrefs = (Binding<AppPrefs>) linker.requestBinding("com.garlaro.oriflame.businessapp.persistence.AppPrefs", LastPeriodRequest.class, getClass().getClassLoader());
    validator = (Binding<Validator>) linker.requestBinding("net.sf.oval.Validator", LastPeriodRequest.class, getClass().getClassLoader());
    // Get dependencies for this type's supertypes.
    supertype = (Binding<ReloginRequest>) linker.requestBinding("members/com.garlaro.oriflame.businessapp.network.data.ReloginRequest", LastPeriodRequest.class, getClass().getClassLoader(), 
        false, true);
  }

  /** Copies the list of bindings this binding relies on to the provided sets.
   */
  @Override 
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Add the bindings to a parameter set.
    injectMembersBindings.add(eShopInterface);
    // Every binding read in injectMembers has to be listed here so the graph knows this adapter
    // depends on it.
    injectMembersBindings.add(eShopEndpoint);
    injectMembersBindings.add(appPrefs);
    injectMembersBindings.add(validator);
    // Add the required supertype bindings to injectMembersBindings.
    injectMembersBindings.add(supertype);
  }

  /** Creates instances of the injectee and injects the instance fields. */
  @Override 
  public LastPeriodRequest get() {
    // Created through the no-argument constructor; LastPeriodRequest takes no request data, so it
    // can run once injected.
    LastPeriodRequest result = new LastPeriodRequest();
    // Without this, all four fields and the inherited ones stay null.
    injectMembers(result);
    return result;
  }

  /** Injects the instance fields of the provided injectee. */
  @Override 
  public void injectMembers(LastPeriodRequest injectee) {
    // Fields are assigned directly, so they must stay visible to this package and never become
    // private.
    injectee.eShopInterface= eShopInterface.get();
    injectee.eShopEndpoint= eShopEndpoint.get();
    injectee.appPrefs= appPrefs.get();
    // The validator is injected even though loadDataAttempt() never uses it.
    injectee.validator= validator.get();
    // Now, pass the supertype to its injectMembers() method.
    supertype.injectMembers(injectee);
  }
}
