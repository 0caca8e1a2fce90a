package com.garlaro.oriflame.businessapp.network.data;

import com.garlaro.oriflame.businessapp.network.EShopInterface;
import com.garlaro.oriflame.businessapp.network.EShopInterfaceAlerts;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link Binding} implementation which injects the dependencies of
 * {@link MoreBadgeDataRequest} instances.
 */
public final class MoreBadgeDataRequest$$InjectAdapter extends Binding<MoreBadgeDataRequest> {

  /** A binding of the instance to be injected.
   */
  private Binding<EShopInterface> eShopInterface;
  /** A binding of the instance to be injected.
   */
  private Binding<EShopInterfaceAlerts> eEShopInterfaceAlerts;
  /** A binding of the instance to be injected.
   */
  private Binding<AppPrefs> appPrefs;

  /** Binding for fields declared by the supertype of this injectee. Bindings
   * for these dependencies will be injected after this instance.
   */
  private Binding<ReloginRequest> supertype;

  /** Constructs a new Binding that injects into the injectee's fields.
   */
  public MoreBadgeDataRequest$$InjectAdapter() {
    // The first key provides instances, the second injects members; false means not a singleton,
    // so every get() returns a new MoreBadgeDataRequest.
    super("com.garlaro.oriflame.businessapp.network.data.MoreBadgeDataRequest",
        "members/com.garlaro.oriflame.businessapp.network.data.MoreBadgeDataRequest",
        false, MoreBadgeDataRequest.class);

  }

  /** Sets bindings that are used to perform the injection this {@code Binding}
   * represents.
   */
  @Override 
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Get bindings.
    eShopInterface = (Binding<EShopInterface>) linker.requestBinding("com.garlaro.oriflame.businessapp.network.EShopInterface", MoreBadgeDataRequest.class, getClass().getClassLoader());
    // The field name eEShopInterfaceAlerts must match the injectee's field exactly, double e
    // included.
    eEShopInterfaceAlerts = (Binding<EShopInterfaceAlerts>) linker.requestBinding("com.garlaro.oriflame.businessapp.network.EShopInterfaceAlerts", MoreBadgeDataRequest.class, getClass().getClassLoader());
    // Keys are fully qualified type names and must match types the object graph provides.
    appPrefs = (Binding<AppPrefs>) linker.requestBinding("com.garlaro.oriflame.businessapp.persistence.AppPrefs", MoreBadgeDataRequest.class, getClass().getClassLoader());
    // Get dependencies for this type's supertypes.
    supertype = (Binding<ReloginRequest>) linker.requestBinding("members/com.garlaro.oriflame.businessapp.network.data.ReloginRequest", MoreBadgeDataRequest.class, getClass().getClassLoader(), 
        false, true);
  }

  /** Copies the list of bindings this binding relies on to the provided sets.
   */
  @Override 
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Add the bindings to a parameter set.
    injectMembersBindings.add(eShopInterface);
    // Every binding read in injectMembers has to be listed here, or the graph does not know this
    // adapter depends on it.
    injectMembersBindings.add(eEShopInterfaceAlerts);
    injectMembersBindings.add(appPrefs);
    // Add the required supertype bindings to injectMembersBindings.
    injectMembersBindings.add(supertype);
  }

  /** Creates instances of the injectee and injects the instance fields. */
  @Override 
  public MoreBadgeDataRequest get() {
    // Built without a consultant id; setConsultantID() is still up to the caller, or the id stays
    // 0.
    MoreBadgeDataRequest result = new MoreBadgeDataRequest();
    // Without this, all fields, inherited ones included, stay null.
    injectMembers(result);
    return result;
  }

  /** Injects the instance fields of the provided injectee. */
  @Override 
  public void injectMembers(MoreBadgeDataRequest injectee) {
    // Fields are assigned directly, so they must stay visible to this package and never become
    // private.
    injectee.eShopInterface= eShopInterface.get();
    injectee.eEShopInterfaceAlerts= eEShopInterfaceAlerts.get();
    // Own fields are set before the ReloginRequest supertype injects its fields.
    injectee.appPrefs= appPrefs.get();
    // Now, pass the supertype to its injectMembers() method.
    supertype.injectMembers(injectee);
  }
}
