package com.garlaro.commons.robospice;

import com.octo.android.robospice.SpiceService;
import com.octo.android.robospice.persistence.CacheManager;
import com.octo.android.robospice.persistence.Persister;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A Dagger injector for com.garlaro.commons.robospice.TranslationsSpiceService.
 *
 * Injection code written by Dagger Compiler.
 */
public final class TranslationsSpiceService$$InjectAdapter extends Binding<TranslationsSpiceService> {
  private Binding<CacheManager> cacheManager;
  private Binding<Provider<Persister>> persisterProvider;
  private Binding<SpiceService> supertype;

  public TranslationsSpiceService$$InjectAdapter() {
    // The second key, with the "members/" prefix, names members injection for this class; false
    // means the binding is not a singleton.
    super("com.garlaro.commons.robospice.TranslationsSpiceService", "members/com.garlaro.commons.robospice.TranslationsSpiceService", false, TranslationsSpiceService.class);
  }

  /**
   * {@inheritDoc}
   *
   * <p>This method is invoked by the Dagger framework to link dependent bindings.
   */
  @Override
  public void attach(Linker linker) {
    // Keys include the @Named qualifier text, so they must match the names on the fields and on
    // the module's provider methods exactly.
    cacheManager = (Binding<CacheManager>) linker.requestBinding("@javax.inject.Named(value=robospice-cache-manager)/com.octo.android.robospice.persistence.CacheManager", TranslationsSpiceService.class, getClass().getClassLoader());
    persisterProvider = (Binding<Provider<Persister>>) linker.requestBinding("@javax.inject.Named(value=robospice-cache-persister)/javax.inject.Provider<com.octo.android.robospice.persistence.Persister>", TranslationsSpiceService.class, getClass().getClassLoader());
    // The flags make this binding not require injectable members, since SpiceService itself may
    // declare none.
    supertype = (Binding<SpiceService>) linker.requestBinding("members/com.octo.android.robospice.SpiceService", TranslationsSpiceService.class, getClass().getClassLoader(), false, true);
  }

  /**
   * {@inheritDoc}
   *
   * <p>This method is invoked by the Dagger framework to associate any downstream
   * dependencies with the injector bindings.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three are members-injection dependencies; none is needed to construct the instance.
    injectMembersBindings.add(cacheManager);
    injectMembersBindings.add(persisterProvider);
    injectMembersBindings.add(supertype);
  }

  /**
   * {@inheritDoc}
   *
   * <p>Creates a new instance of TranslationsSpiceService and injects its members.
   */
  @Override
  public TranslationsSpiceService get() {
    // Built with the no-argument constructor, then filled exactly as injectMembers does.
    TranslationsSpiceService result = new TranslationsSpiceService();
    injectMembers(result);
    return result;
  }

  /**
   * {@inheritDoc}
   *
   * <p>Injects the @Inject-annotated fields and the members of the supertype.
   */
  @Override
  public void injectMembers(TranslationsSpiceService object) {
    // Own fields are set first, then the supertype's members, in the order they were attached.
    object.cacheManager = cacheManager.get();
    object.persisterProvider = persisterProvider.get();
    supertype.injectMembers(object);
  }
}
