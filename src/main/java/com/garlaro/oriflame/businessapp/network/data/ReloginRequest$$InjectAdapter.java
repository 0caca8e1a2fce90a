/*
 * Dagger binding that fills the injected fields of a ReloginRequest subclass instance. attach
 * resolves one binding per field by its key, and getDependencies reports those bindings to the
 * linker. injectMembers then copies each value into the object and hands it to the NsSpiceRequest
 * binding for the superclass fields. It supports members injection only, so subclass adapters such
 * as the one for ProfileRequest reach it through their own supertype binding.
 */
package com.garlaro.oriflame.businessapp.network.data;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.garlaro.oriflame.businessapp.network.ENotificationInterface;
import com.garlaro.oriflame.businessapp.network.EPhotoEndpoint;
import com.garlaro.oriflame.businessapp.network.EPhotoInterface;
import com.garlaro.oriflame.businessapp.network.EShopEndpoint;
import com.garlaro.oriflame.businessapp.network.EShopInterface;
import com.garlaro.oriflame.businessapp.network.NsSpiceRequest;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.persistence.AuthDataPrefs;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding for {@link ReloginRequest ReloginRequest}.
 */
public final class ReloginRequest$$InjectAdapter extends Binding<ReloginRequest> {
  /**
   * Each field holds the resolved binding for the ReloginRequest field of the same name. They stay
   * null until attach runs, so calling injectMembers first would throw a NullPointerException.
   */
  private Binding<EShopInterface> eShopInterface;
  private Binding<EShopEndpoint> eShopEndpoint;
  private Binding<EPhotoEndpoint> ePhotoEndpoint;
  private Binding<EPhotoInterface> ePhotoInterface;
  private Binding<ENotificationInterface> notificationInterface;
  private Binding<AuthDataPrefs> authDataPrefs;
  private Binding<AppPrefs> appPrefs;
  private Binding<ObjectMapper> smileObjectMapper;
  private Binding<Context> context;
  /**
   * Members binding for the NsSpiceRequest superclass, used to fill the fields declared there.
   */
  private Binding<NsSpiceRequest> supertype;

  /**
   * Creates a binding for {@link ReloginRequest ReloginRequest}.
   */
  public ReloginRequest$$InjectAdapter() {
    // The provide key is null because ReloginRequest is abstract and cannot be constructed; only
    // the members key is registered, and false marks the binding as not a singleton.
    super(null, "members/com.garlaro.oriflame.businessapp.network.data.ReloginRequest", false, ReloginRequest.class);
  }

  /**
   * Attaches {@code ReloginRequest} bindings to the given linker.
   */
  @Override public void attach(Linker linker) {
    eShopInterface = (Binding<EShopInterface>) linker.requestBinding("com.garlaro.oriflame.businessapp.network.EShopInterface", ReloginRequest.class, getClass().getClassLoader());
    eShopEndpoint = (Binding<EShopEndpoint>) linker.requestBinding("com.garlaro.oriflame.businessapp.network.EShopEndpoint", ReloginRequest.class, getClass().getClassLoader());
    ePhotoEndpoint = (Binding<EPhotoEndpoint>) linker.requestBinding("com.garlaro.oriflame.businessapp.network.EPhotoEndpoint", ReloginRequest.class, getClass().getClassLoader());
    ePhotoInterface = (Binding<EPhotoInterface>) linker.requestBinding("com.garlaro.oriflame.businessapp.network.EPhotoInterface", ReloginRequest.class, getClass().getClassLoader());
    notificationInterface = (Binding<ENotificationInterface>) linker.requestBinding("com.garlaro.oriflame.businessapp.network.ENotificationInterface", ReloginRequest.class, getClass().getClassLoader());
    authDataPrefs = (Binding<AuthDataPrefs>) linker.requestBinding("com.garlaro.oriflame.businessapp.persistence.AuthDataPrefs", ReloginRequest.class, getClass().getClassLoader());
    appPrefs = (Binding<AppPrefs>) linker.requestBinding("com.garlaro.oriflame.businessapp.persistence.AppPrefs", ReloginRequest.class, getClass().getClassLoader());
    // The qualifier annotation is part of the key string, so this resolves the ObjectMapper bound
    // under @Named("smile") rather than an unqualified one; the Context below is likewise the
    // @ForActivity one.
    smileObjectMapper = (Binding<ObjectMapper>) linker.requestBinding("@javax.inject.Named(value=smile)/com.fasterxml.jackson.databind.ObjectMapper", ReloginRequest.class, getClass().getClassLoader());
    context = (Binding<Context>) linker.requestBinding("@com.garlaro.commons.dagger.ForActivity()/android.content.Context", ReloginRequest.class, getClass().getClassLoader());
    // With library true and mustHaveInjections false, the superclass binding is accepted even when
    // NsSpiceRequest declares no injected fields, and the linker reports no error.
    supertype = (Binding<NsSpiceRequest>) linker.requestBinding("members/com.garlaro.oriflame.businessapp.network.NsSpiceRequest", ReloginRequest.class, getClass().getClassLoader(), /* mustHaveInjections */ false, /* library */ true);
  }

  /**
   * Adds this binding and its dependencies to the given sets.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every binding goes into the members-injection set, not the get set, since this adapter never
    // constructs an instance itself.
    injectMembersBindings.add(eShopInterface);
    injectMembersBindings.add(eShopEndpoint);
    injectMembersBindings.add(ePhotoEndpoint);
    injectMembersBindings.add(ePhotoInterface);
    injectMembersBindings.add(notificationInterface);
    injectMembersBindings.add(authDataPrefs);
    injectMembersBindings.add(appPrefs);
    injectMembersBindings.add(smileObjectMapper);
    injectMembersBindings.add(context);
    injectMembersBindings.add(supertype);
  }

  /**
   * Injects any {@code @Inject}-annotated fields in the given instance of
   * {@code ReloginRequest}.
   */
  @Override public void injectMembers(ReloginRequest object) {
    object.eShopInterface = eShopInterface.get();
    object.eShopEndpoint = eShopEndpoint.get();
    object.ePhotoEndpoint = ePhotoEndpoint.get();
    object.ePhotoInterface = ePhotoInterface.get();
    object.notificationInterface = notificationInterface.get();
    object.authDataPrefs = authDataPrefs.get();
    object.appPrefs = appPrefs.get();
    object.smileObjectMapper = smileObjectMapper.get();
    object.context = context.get();
    // Delegates to the NsSpiceRequest binding so that fields declared above ReloginRequest are
    // filled too; without it those fields would stay null.
    supertype.injectMembers(object);
  }

}
