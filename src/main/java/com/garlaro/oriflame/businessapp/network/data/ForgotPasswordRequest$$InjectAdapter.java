package com.garlaro.oriflame.businessapp.network.data;

import com.garlaro.oriflame.businessapp.network.EShopEndpoint;
import com.garlaro.oriflame.businessapp.network.EShopInterface;
import com.garlaro.oriflame.businessapp.network.NsSpiceRequest;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import net.sf.oval.Validator;

/**
 * A {@link Binding} implementation which injects the dependencies of
 * {@link ForgotPasswordRequest} instances.
 */
public final class ForgotPasswordRequest$$InjectAdapter extends Binding<ForgotPasswordRequest> {

  /** A binding of the instance to be injected.
   */
  private Binding<EShopInterface> eShopInterface;
  /** A binding of the instance to be injected.
   */
  private Binding<EShopEndpoint> eShopEndpoint;
  /** A binding of the instance to be injected.
   */
  private Binding<Validator> validator;

  /** Binding for fields declared by the supertype of this injectee. Bindings
   * for these dependencies will be injected after this instance.
   */
  private Binding<NsSpiceRequest> supertype;

  /** Constructs a new Binding that injects into the injectee's fields.
   */
  public ForgotPasswordRequest$$InjectAdapter() {
    // The first key provides instances, the second injects members; false means not a singleton,
    // so each get() yields a new ForgotPasswordRequest.
    super("com.garlaro.oriflame.businessapp.network.data.ForgotPasswordRequest",
        "members/com.garlaro.oriflame.businessapp.network.data.ForgotPasswordRequest",
        false, ForgotPasswordRequest.class);

  }

  /** Sets bindings that are used to perform the injection this {@code Binding}
   * represents.
   */
  @Override 
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Get bindings.
    eShopInterface = (Binding<EShopInterface>) linker.requestBinding("com.garlaro.oriflame.businessapp.network.EShopInterface", ForgotPasswordRequest.class, getClass().getClassLoader());
    // Keys are fully qualified type names and must match the types the object graph provides, or
    // linking fails to find them.
    eShopEndpoint = (Binding<EShopEndpoint>) linker.requestBinding("com.garlaro.oriflame.businessapp.network.EShopEndpoint", ForgotPasswordRequest.class, getClass().getClassLoader());
    validator = (Binding<Validator>) linker.requestBinding("net.sf.oval.Validator", ForgotPasswordRequest.class, getClass().getClassLoader());
    // Get dependencies for this type's supertypes.
    supertype = (Binding<NsSpiceRequest>) linker.requestBinding("members/com.garlaro.oriflame.businessapp.network.NsSpiceRequest", ForgotPasswordRequest.class, getClass().getClassLoader(), 
        false, true);
  }

  /** Copies the list of bindings this binding relies on to the provided sets.
   */
  @Override 
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Add the bindings to a parameter set.
    injectMembersBindings.add(eShopInterface);
    // Every binding used by injectMembers has to be listed here, or the graph does not know this
    // adapter depends on it.
    injectMembersBindings.add(eShopEndpoint);
    injectMembersBindings.add(validator);
    // Add the required supertype bindings to injectMembersBindings.
    injectMembersBindings.add(supertype);
  }

  /** Creates instances of the injectee and injects the instance fields. */
  @Override 
  public ForgotPasswordRequest get() {
    // The new instance has no request data; setData() is still required before it runs.
    ForgotPasswordRequest result = new ForgotPasswordRequest();
    injectMembers(result);
    return result;
  }

  /** Injects the instance fields of the provided injectee. */
  @Override 
  public void injectMembers(ForgotPasswordRequest injectee) {
    // Fields are assigned directly, so they must stay visible to this package and never become
    // private.
    injectee.eShopInterface= eShopInterface.get();
    injectee.eShopEndpoint= eShopEndpoint.get();
    // All three own fields are set before the NsSpiceRequest supertype injects its fields.
    injectee.validator= validator.get();
    // Now, pass the supertype to its injectMembers() method.
    supertype.injectMembers(injectee);
  }
}
