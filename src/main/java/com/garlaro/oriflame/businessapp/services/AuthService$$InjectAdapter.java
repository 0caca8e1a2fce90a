/*
 * Lets Dagger build and fill an AuthService. attach looks up one binding per injected field by
 * string key, and getDependencies reports them so the object graph can validate and link them. get
 * creates an AuthService with its no-argument constructor, then hands it to injectMembers, which
 * copies each resolved value into the matching package-visible field. attach must have run before
 * get or injectMembers, because until then every binding field is null.
 */
package com.garlaro.oriflame.businessapp.services;

import com.garlaro.oriflame.businessapp.network.auth.LoginRequest;
import com.garlaro.oriflame.businessapp.network.auth.LogoutRequest;
import com.garlaro.oriflame.businessapp.network.data.ForgotPasswordRequest;
import com.garlaro.oriflame.businessapp.persistence.AuthDataPrefs;
import com.garlaro.oriflame.businessapp.persistence.LocalNotificationPrefs;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<AuthService>} implementation which satisfies
 * Dagger's infrastructure requirements by injecting the annotated fields.
 */
public final class AuthService$$InjectAdapter extends Binding<AuthService> {

  /**
   * Each field holds the binding resolved for the same-named field of AuthService, and all six
   * stay null until attach assigns them.
   */
  private Binding<AuthDataPrefs> authDataPrefs;
  private Binding<LocalNotificationPrefs> localNotificationPrefs;
  private Binding<DialogService> dialogService;
  private Binding<Provider<LoginRequest>> loginRequestProvider;
  private Binding<Provider<LogoutRequest>> logoutRequestProvider;
  private Binding<Provider<ForgotPasswordRequest>> forgotPasswordRequestProvider;

  // Constructor invoked by Dagger.
  public AuthService$$InjectAdapter() {
    // The first key names the provided type and the second the members-injection key; false marks
    // the binding as not singleton, so each get call builds a new AuthService.
    super("com.garlaro.oriflame.businessapp.services.AuthService",
      "members/com.garlaro.oriflame.businessapp.services.AuthService", false,
      AuthService.class);
  }

  // Executed during the Linking phase of dependency resolution.
  @Override
  @SuppressWarnings("unchecked")
  public void attach(final Linker linker) {
    // Every lookup passes AuthService.class as the requester, so a missing binding is reported
    // against it.
    authDataPrefs = (Binding<AuthDataPrefs>) linker.requestBinding(
      "com.garlaro.oriflame.businessapp.persistence.AuthDataPrefs",
      AuthService.class,
      getClass().getClassLoader());
    localNotificationPrefs = (Binding<LocalNotificationPrefs>) linker.requestBinding(
      "com.garlaro.oriflame.businessapp.persistence.LocalNotificationPrefs",
      AuthService.class,
      getClass().getClassLoader());
    dialogService = (Binding<DialogService>) linker.requestBinding(
      "com.garlaro.oriflame.businessapp.services.DialogService",
      AuthService.class,
      getClass().getClassLoader());
    // A key that wraps a type in javax.inject.Provider asks for a provider rather than one
    // instance, so AuthService can fetch a request object on each call.
    loginRequestProvider =
      (Binding<Provider<LoginRequest>>) linker.requestBinding(
        "javax.inject.Provider<com.garlaro.oriflame.businessapp.network.auth.LoginRequest>",
        AuthService.class,
        getClass().getClassLoader());
    logoutRequestProvider =
      (Binding<Provider<LogoutRequest>>) linker.requestBinding(
        "javax.inject.Provider<com.garlaro.oriflame.businessapp.network.auth.LogoutRequest>",
        AuthService.class,
        getClass().getClassLoader());
    forgotPasswordRequestProvider =
      (Binding<Provider<ForgotPasswordRequest>>) linker.requestBinding(
        "javax.inject.Provider<com.garlaro.oriflame.businessapp.network.data.ForgotPasswordRequest>",
        AuthService.class,
        getClass().getClassLoader());
  }

  // Reports the bindings this binding depends on.
  @SuppressWarnings("unchecked")
  @Override
  public void getDependencies(final Set<Binding<?>> injectBindings, final Set<Binding<?>> dependenciesBindings) {
    // All six go into dependenciesBindings and none into injectBindings, because AuthService has
    // no injectable constructor and takes its dependencies only through fields.
    dependenciesBindings.add(authDataPrefs);
    dependenciesBindings.add(localNotificationPrefs);
    dependenciesBindings.add(dialogService);
    dependenciesBindings.add(loginRequestProvider);
    dependenciesBindings.add(logoutRequestProvider);
    dependenciesBindings.add(forgotPasswordRequestProvider);
  }

  // Creates a new instance and injects its members.
  @Override
  public AuthService get() {
    AuthService instance = new AuthService();
    injectMembers(instance);
    return instance;
  }

  // Injects all annotated fields of the given instance.
  @Override
  public void injectMembers(final AuthService instance) {
    instance.authDataPrefs = authDataPrefs.get();
    instance.localNotificationPrefs = localNotificationPrefs.get();
    instance.dialogService = dialogService.get();
    instance.loginRequestProvider = loginRequestProvider.get();
    instance.logoutRequestProvider = logoutRequestProvider.get();
    instance.forgotPasswordRequestProvider = forgotPasswordRequestProvider.get();
  }
}
