/*
 * Builds AlertsRequest instances for the Dagger object graph and fills in their injected fields.
 * attach resolves the alerts-interface binding and the superclass members binding. get then
 * creates a request with the no-arg constructor and runs injectMembers, which sets this class's
 * field before the superclass binding fills the inherited ones.
 */
package com.garlaro.oriflame.businessapp.network.data;

import com.garlaro.oriflame.businessapp.network.EShopInterfaceAlerts;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class AlertsRequest$$InjectAdapter extends Binding<AlertsRequest> {
  private Binding<EShopInterfaceAlerts> eEShopInterfaceAlerts;
  private Binding<ReloginRequest> supertype;

  public AlertsRequest$$InjectAdapter() {
    // The false flag marks the binding as not a singleton, so every get call yields a fresh
    // request.
    super("com.garlaro.oriflame.businessapp.network.data.AlertsRequest", "members/com.garlaro.oriflame.businessapp.network.data.AlertsRequest", false, AlertsRequest.class);
  }

  @Override
  public void attach(Linker linker) {
    eEShopInterfaceAlerts = (Binding<EShopInterfaceAlerts>) linker.requestBinding("com.garlaro.oriflame.businessapp.network.EShopInterfaceAlerts", AlertsRequest.class, getClass().getClassLoader());
    // Requested by its members key, so only field injection of the superclass is linked, not a way
    // to construct it.
    supertype = (Binding<ReloginRequest>) linker.requestBinding("members/com.garlaro.oriflame.businessapp.network.data.ReloginRequest", AlertsRequest.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(eEShopInterfaceAlerts);
    injectMembersBindings.add(supertype);
  }

  @Override
  public AlertsRequest get() {
    AlertsRequest result = new AlertsRequest();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(AlertsRequest object) {
    object.eEShopInterfaceAlerts = eEShopInterfaceAlerts.get();
    supertype.injectMembers(object);
  }
}
