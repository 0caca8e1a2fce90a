/*
 * Supplies AsmDataRequest objects by constructing each one and injecting its service interface,
 * endpoint, preferences and validator. attach resolves all bindings from the linker and must
 * precede any get. Injection sets this class's fields in the order declared and then hands the
 * object to the superclass members binding for inherited fields.
 */
package com.garlaro.oriflame.businessapp.network.data;

import com.garlaro.oriflame.businessapp.network.EShopEndpoint;
import com.garlaro.oriflame.businessapp.network.EShopInterface;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import net.sf.oval.Validator;

public final class AsmDataRequest$$InjectAdapter extends Binding<AsmDataRequest> {
  private Binding<EShopInterface> eShopInterface;
  private Binding<EShopEndpoint> eShopEndpoint;
  private Binding<AppPrefs> appPrefs;
  private Binding<Validator> validator;
  private Binding<ReloginRequest> supertype;

  public AsmDataRequest$$InjectAdapter() {
    // The singleton flag is false, so callers never share a request instance through this binding.
    super("com.garlaro.oriflame.businessapp.network.data.AsmDataRequest", "members/com.garlaro.oriflame.businessapp.network.data.AsmDataRequest", false, AsmDataRequest.class);
  }

  @Override
  public void attach(Linker linker) {
    eShopInterface = (Binding<EShopInterface>) linker.requestBinding("com.garlaro.oriflame.businessapp.network.EShopInterface", AsmDataRequest.class, getClass().getClassLoader());
    eShopEndpoint = (Binding<EShopEndpoint>) linker.requestBinding("com.garlaro.oriflame.businessapp.network.EShopEndpoint", AsmDataRequest.class, getClass().getClassLoader());
    appPrefs = (Binding<AppPrefs>) linker.requestBinding("com.garlaro.oriflame.businessapp.persistence.AppPrefs", AsmDataRequest.class, getClass().getClassLoader());
    validator = (Binding<Validator>) linker.requestBinding("net.sf.oval.Validator", AsmDataRequest.class, getClass().getClassLoader());
    // Uses the members key because only the superclass's injected fields are needed, not a
    // constructed superclass object.
    supertype = (Binding<ReloginRequest>) linker.requestBinding("members/com.garlaro.oriflame.businessapp.network.data.ReloginRequest", AsmDataRequest.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every binding is added as a members dependency; none goes into getBindings because
    // construction takes no arguments.
    injectMembersBindings.add(eShopInterface);
    injectMembersBindings.add(eShopEndpoint);
    injectMembersBindings.add(appPrefs);
    injectMembersBindings.add(validator);
    injectMembersBindings.add(supertype);
  }

  @Override
  public AsmDataRequest get() {
    AsmDataRequest result = new AsmDataRequest();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(AsmDataRequest object) {
    object.eShopInterface = eShopInterface.get();
    object.eShopEndpoint = eShopEndpoint.get();
    object.appPrefs = appPrefs.get();
    object.validator = validator.get();
    // Delegation happens last, after the four fields above are assigned.
    supertype.injectMembers(object);
  }
}
