/*
 * Lets Dagger build a LocalNotificationService. attach resolves the three field dependencies by
 * key, and getDependencies lists them so the graph can validate them. get constructs the service
 * with its no-argument constructor, then injectMembers fills the fields from the resolved
 * bindings. Calling get or injectMembers before attach would dereference null bindings.
 */
package com.garlaro.oriflame.businessapp.services;

import com.garlaro.oriflame.businessapp.persistence.LocalNotificationPrefs;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding<LocalNotificationService>} implementation which satisfies
 * Dagger's infrastructure requirements by injecting the annotated fields.
 */
public final class LocalNotificationService$$InjectAdapter extends Binding<LocalNotificationService> {

  private Binding<NotificationsDialogService> notificationsDialogService;
  private Binding<LocalNotificationPrefs> localNotificationPrefs;
  /**
   * The field name differs from its key: it holds the MainNavService binding and supplies the
   * service's uiMainNavService field.
   */
  private Binding<MainNavService> uiMainNavService;

  // Constructor invoked by Dagger.
  public LocalNotificationService$$InjectAdapter() {
    // false marks the binding as not singleton, so each get returns a new LocalNotificationService
    // with its own injected fields.
    super("com.garlaro.oriflame.businessapp.services.LocalNotificationService",
      "members/com.garlaro.oriflame.businessapp.services.LocalNotificationService", false,
      LocalNotificationService.class);
  }

  // Executed during the Linking phase of dependency resolution.
  @Override
  @SuppressWarnings("unchecked")
  public void attach(final Linker linker) {
    // Each lookup names LocalNotificationService as the requester, so a missing binding is
    // reported against it.
    notificationsDialogService = (Binding<NotificationsDialogService>) linker.requestBinding(
      "com.garlaro.oriflame.businessapp.services.NotificationsDialogService",
      LocalNotificationService.class,
      getClass().getClassLoader());
    localNotificationPrefs = (Binding<LocalNotificationPrefs>) linker.requestBinding(
      "com.garlaro.oriflame.businessapp.persistence.LocalNotificationPrefs",
      LocalNotificationService.class,
      getClass().getClassLoader());
    uiMainNavService = (Binding<MainNavService>) linker.requestBinding(
      "com.garlaro.oriflame.businessapp.services.MainNavService",
      LocalNotificationService.class,
      getClass().getClassLoader());
  }

  // Reports the bindings this binding depends on.
  @SuppressWarnings("unchecked")
  @Override
  public void getDependencies(final Set<Binding<?>> injectBindings, final Set<Binding<?>> dependenciesBindings) {
    // All three are field dependencies, so injectBindings is left empty.
    dependenciesBindings.add(notificationsDialogService);
    dependenciesBindings.add(localNotificationPrefs);
    dependenciesBindings.add(uiMainNavService);
  }

  // Creates a new instance and injects its members.
  @Override
  public LocalNotificationService get() {
    LocalNotificationService instance = new LocalNotificationService();
    injectMembers(instance);
    return instance;
  }

  // Injects all annotated fields of the given instance.
  @Override
  public void injectMembers(final LocalNotificationService instance) {
    // Each value comes from the matching resolved binding; no assignment reads another, so their
    // order does not matter.
    instance.notificationsDialogService = notificationsDialogService.get();
    instance.localNotificationPrefs = localNotificationPrefs.get();
    instance.uiMainNavService = uiMainNavService.get();
  }
}
