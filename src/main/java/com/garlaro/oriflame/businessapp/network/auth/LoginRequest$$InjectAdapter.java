package com.garlaro.oriflame.businessapp.network.auth;

import com.fasterxml.jackson.databind.ObjectMapper;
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
public final class LoginRequest$$InjectAdapter extends Binding<LoginRequest> {
  private Binding<EShopInterface> restInterface;
  private Binding<ENotificationInterface> notificationInterface;
  private Binding<EShopEndpoint> eShopEndpoint;
  private Binding<AuthDataPrefs> authDataPrefs;
  private Binding<AppPrefs> appPrefs;
  private Binding<ObjectMapper> smileObjectMapper;
  private Binding<NsSpiceRequest> supertype;

  public LoginRequest$$InjectAdapter() {
    // The arguments are the provide key, then the members key. false means not a singleton, so
    // every get() builds a new request.
    super("com.garlaro.oriflame.businessapp.network.auth.LoginRequest", "members/com.garlaro.oriflame.businessapp.network.auth.LoginRequest", false, LoginRequest.class);
  }

  /**
   * Used internally to link bindings/providers together at runtime
   * according to their dependencies.
   *
   * @param linker the linker that'll be used to resolve the bindings.
   *  */
  @Override
  public void attach(Linker linker) {
    restInterface = (Binding<EShopInterface>) linker.requestBinding("com.garlaro.oriflame.businessapp.network.EShopInterface", LoginRequest.class, getClass().getClassLoader());
    notificationInterface = (Binding<ENotificationInterface>) linker.requestBinding("com.garlaro.oriflame.businessapp.network.ENotificationInterface", LoginRequest.class, getClass().getClassLoader());
    eShopEndpoint = (Binding<EShopEndpoint>) linker.requestBinding("com.garlaro.oriflame.businessapp.network.EShopEndpoint", LoginRequest.class, getClass().getClassLoader());
    authDataPrefs = (Binding<AuthDataPrefs>) linker.requestBinding("com.garlaro.oriflame.businessapp.persistence.AuthDataPrefs", LoginRequest.class, getClass().getClassLoader());
    appPrefs = (Binding<AppPrefs>) linker.requestBinding("com.garlaro.oriflame.businessapp.persistence.AppPrefs", LoginRequest.class, getClass().getClassLoader());
    // The key includes the @Named("smile") qualifier. Only the ObjectMapper bound under that name
    // satisfies it; an unqualified ObjectMapper does not.
    smileObjectMapper = (Binding<ObjectMapper>) linker.requestBinding("@javax.inject.Named(value=smile)/com.fasterxml.jackson.databind.ObjectMapper", LoginRequest.class, getClass().getClassLoader());
    // The trailing flags are mustHaveInjections=false and library=true, so NsSpiceRequest may have
    // no @Inject members of its own.
    supertype = (Binding<NsSpiceRequest>) linker.requestBinding("members/com.garlaro.oriflame.businessapp.network.NsSpiceRequest", LoginRequest.class, getClass().getClassLoader(), false, true);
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
    // Every dependency goes into the members set; the get set stays empty because construction
    // uses the no-arg constructor.
    injectMembersBindings.add(restInterface);
    injectMembersBindings.add(notificationInterface);
    injectMembersBindings.add(eShopEndpoint);
    injectMembersBindings.add(authDataPrefs);
    injectMembersBindings.add(appPrefs);
    injectMembersBindings.add(smileObjectMapper);
    injectMembersBindings.add(supertype);
  }

  /**
   * Constructs an instance, injecting the constructor annotated with {@code @Inject},
   * injecting its fields and invoking any {@code @Inject} annotated methods.  Other
   * methods annotated with {@code @Inject} will injected by
   * {@link dagger.ObjectGraph}.
   *  */
  @Override
  public LoginRequest get() {
    // Fields stay null until injectMembers runs on the new instance.
    LoginRequest result = new LoginRequest();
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
  public void injectMembers(LoginRequest object) {
    // These calls require attach to have run first; otherwise the Binding fields are null.
    object.restInterface = restInterface.get();
    object.notificationInterface = notificationInterface.get();
    object.eShopEndpoint = eShopEndpoint.get();
    object.authDataPrefs = authDataPrefs.get();
    object.appPrefs = appPrefs.get();
    object.smileObjectMapper = smileObjectMapper.get();
    // Superclass members are injected after this class's own fields.
    supertype.injectMembers(object);
  }
}
