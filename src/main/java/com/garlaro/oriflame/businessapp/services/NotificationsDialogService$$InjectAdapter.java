/*
 * Dagger binding that builds NotificationsDialogService and fills its decimalFormat field. The
 * Linker must call attach first so the DecimalFormat binding is resolved; get then calls the
 * no-argument constructor, and injectMembers copies the resolved value into the new object.
 */
package com.garlaro.oriflame.businessapp.services;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.text.DecimalFormat;
import java.util.Set;

public final class NotificationsDialogService$$InjectAdapter extends Binding<NotificationsDialogService> {
  private Binding<DecimalFormat> decimalFormat;

  public NotificationsDialogService$$InjectAdapter() {
    // The false argument marks the binding as not a singleton, so each get call builds a new
    // service.
    super("com.garlaro.oriflame.businessapp.services.NotificationsDialogService", "members/com.garlaro.oriflame.businessapp.services.NotificationsDialogService", false, NotificationsDialogService.class);
  }

  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    decimalFormat = (Binding<DecimalFormat>) linker.requestBinding("java.text.DecimalFormat", NotificationsDialogService.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // DecimalFormat is listed only as a members dependency because it is set through a field, not
    // through the constructor.
    injectMembersBindings.add(decimalFormat);
  }

  @Override public NotificationsDialogService get() {
    NotificationsDialogService result = new NotificationsDialogService();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(NotificationsDialogService object) {
    object.decimalFormat = decimalFormat.get();
  }
}
