package com.garlaro.oriflame.businessapp.network.auth;

import com.garlaro.oriflame.businessapp.network.ENotificationInterface;
import com.garlaro.oriflame.businessapp.network.EShopEndpoint;
import com.garlaro.oriflame.businessapp.network.EShopInterface;
import com.garlaro.oriflame.businessapp.network.NsSpiceRequest;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.persistence.AuthDataPrefs;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding representing an object's inject method.
 *  */
public final class LogoutRequest$$InjectAdapter extends Binding<LogoutRequest> {
  private Binding<EShopEndpoint> eShopEndpoint;
  private Binding<ENotificationInterface> notificationInterface;
  private Binding<EShopInterface> restInterface;
  private Binding<AppPrefs> appPrefs;
  private Binding<AuthDataPrefs> authDataPrefs;
  private Binding<NsSpiceRequest> supertype;

  public LogoutRequest$$InjectAdapter() {
    // The members key carries the "members/" prefix. false means not a singleton, so each get()
    // gives a new request.
    super("com.garlaro.oriflame.businessapp.network.auth.LogoutRequest", "members/com.garlaro.oriflame.businessapp.network.auth.LogoutRequest", false, LogoutRequest.class);
  }

  /**
   * Used internally to link bindings/providers together at runtime
   * according to their dependencies.
   *
   * @param linker the linker that'll be used to resolve the bindings.
   *  */
  @Override
  public void attach(Linker linker) {
    // attach must run before get() or injectMembers, which dereference these bindings.
    eShopEndpoint = (Binding<EShopEndpoint>) linker.requestBinding("com.garlaro.oriflame.businessapp.network.EShopEndpoint", LogoutRequest.class, getClass().getClassLoader());
    notificationInterface = (Binding<ENotificationInterface>) linker.requestBinding("com.garlaro.oriflame.businessapp.network.ENotificationInterface", LogoutRequest.class, getClass().getClassLoader());
    restInterface = (Binding<EShopInterface>) linker.requestBinding("com.garlaro.oriflame.businessapp.network.EShopInterface", LogoutRequest.class, getClass().getClassLoader());
    appPrefs = (Binding<AppPrefs>) linker.requestBinding("com.garlaro.oriflame.businessapp.persistence.AppPrefs", LogoutRequest.class, getClass().getClassLoader());
    authDataPrefs = (Binding<AuthDataPrefs>) linker.requestBinding("com.garlaro.oriflame.businessapp.persistence.AuthDataPrefs", LogoutRequest.class, getClass().getClassLoader());
    // Requested as a library members binding that is allowed to have no injections.
    supertype = (Binding<NsSpiceRequest>) linker.requestBinding("members/com.garlaro.oriflame.businessapp.network.NsSpiceRequest", LogoutRequest.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally retrieve bindings associated with this object's
   * dependencies.
   *
   * @param getBindings the set to add this objects dependencies to
   * @param injectMembersBindings the set to add this object's
   *    injectMember dependencies to
   *  */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Everything goes into the members-injection set, because the no-arg constructor needs no
    // bindings.
    injectMembersBindings.add(eShopEndpoint);
    injectMembersBindings.add(notificationInterface);
    injectMembersBindings.add(restInterface);
    injectMembersBindings.add(appPrefs);
    injectMembersBindings.add(authDataPrefs);
    injectMembersBindings.add(supertype);
  }

  /**
   * Constructs an instance, injecting the constructor annotated with {@code @Inject},
   * injecting its fields and invoking any {@code @Inject} annotated methods.  Other
   * methods annotated with {@code @Inject} will injected by
   * {@link dagger.ObjectGraph}.
   *  */
  @Override
  public LogoutRequest get() {
    // A new instance is built on each call, and its fields are filled only by injectMembers.
    LogoutRequest result = new LogoutRequest();
    injectMembers(result);
    return result;
  }

  /**
   * Injects an object's {@code @Inject} annotated fields.  This
   * members injector will not invoke any {@code @Inject} annotated
   * constructors nor invoke any methods annotated with {@code @Inject}
   * methods.
   *  */
  @Override
  public void injectMembers(LogoutRequest object) {
    object.eShopEndpoint = eShopEndpoint.get();
    object.notificationInterface = notificationInterface.get();
    object.restInterface = restInterface.get();
    object.appPrefs = appPrefs.get();
    object.authDataPrefs = authDataPrefs.get();
    // Superclass fields are injected after this class's own fields.
    supertype.injectMembers(object);
  }
}
