/*
 * Creates AppDataRequest instances and injects their four fields: service interface, endpoint,
 * preferences and validator. attach must run before get or injectMembers, because both read the
 * bindings it resolves. Fields declared on this class are set first, and the superclass members
 * binding then fills the inherited ones. The request needs no constructor arguments, so every
 * dependency is reported as a members dependency.
 */
package com.garlaro.oriflame.businessapp.network.data;

import com.garlaro.oriflame.businessapp.network.EShopEndpoint;
import com.garlaro.oriflame.businessapp.network.EShopInterface;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import net.sf.oval.Validator;

public final class AppDataRequest$$InjectAdapter extends Binding<AppDataRequest> {
  private Binding<EShopInterface> eShopInterface;
  private Binding<EShopEndpoint> eShopEndpoint;
  private Binding<AppPrefs> appPrefs;
  private Binding<Validator> validator;
  private Binding<ReloginRequest> supertype;

  public AppDataRequest$$InjectAdapter() {
    // Not a singleton, so each get constructs a new request.
    super("com.garlaro.oriflame.businessapp.network.data.AppDataRequest", "members/com.garlaro.oriflame.businessapp.network.data.AppDataRequest", false, AppDataRequest.class);
  }

  @Override
  public void attach(Linker linker) {
    eShopInterface = (Binding<EShopInterface>) linker.requestBinding("com.garlaro.oriflame.businessapp.network.EShopInterface", AppDataRequest.class, getClass().getClassLoader());
    eShopEndpoint = (Binding<EShopEndpoint>) linker.requestBinding("com.garlaro.oriflame.businessapp.network.EShopEndpoint", AppDataRequest.class, getClass().getClassLoader());
    appPrefs = (Binding<AppPrefs>) linker.requestBinding("com.garlaro.oriflame.businessapp.persistence.AppPrefs", AppDataRequest.class, getClass().getClassLoader());
    validator = (Binding<Validator>) linker.requestBinding("net.sf.oval.Validator", AppDataRequest.class, getClass().getClassLoader());
    // The members key links only the superclass's field injection, not its construction.
    supertype = (Binding<ReloginRequest>) linker.requestBinding("members/com.garlaro.oriflame.businessapp.network.data.ReloginRequest", AppDataRequest.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // getBindings stays empty because the request is built with its no-arg constructor; all five
    // bindings are needed only when fields are injected.
    injectMembersBindings.add(eShopInterface);
    injectMembersBindings.add(eShopEndpoint);
    injectMembersBindings.add(appPrefs);
    injectMembersBindings.add(validator);
    injectMembersBindings.add(supertype);
  }

  @Override
  public AppDataRequest get() {
    AppDataRequest result = new AppDataRequest();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(AppDataRequest object) {
    object.eShopInterface = eShopInterface.get();
    object.eShopEndpoint = eShopEndpoint.get();
    object.appPrefs = appPrefs.get();
    object.validator = validator.get();
    // Runs after this class's own fields are set, so inherited fields are filled last.
    supertype.injectMembers(object);
  }
}
