/*
 * Dagger binding for NsSpiceService that resolves its two named dependencies by string key,
 * creates the service with its no-argument constructor and fills its injected fields before
 * letting the SpiceService binding inject inherited members. attach must run before get or
 * injectMembers, since both dereference the bindings it stores.
 */
package com.garlaro.commons.robospice;

import com.octo.android.robospice.SpiceService;
import com.octo.android.robospice.persistence.CacheManager;
import com.octo.android.robospice.persistence.Persister;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manager for members injected by Dagger. Prefer the generic {@link ObjectGraph} unless you
 * know the target type and members in advance.
 */
public final class NsSpiceService$$InjectAdapter extends Binding<NsSpiceService> {
  private Binding<CacheManager> cacheManager;
  private Binding<Provider<Persister>> persisterProvider;
  private Binding<SpiceService> supertype;

  public NsSpiceService$$InjectAdapter() {
    super("com.garlaro.commons.robospice.NsSpiceService", "members/com.garlaro.commons.robospice.NsSpiceService", false, NsSpiceService.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The key text must match exactly the one contributed by the module adapter for the
    // robospice-cache-manager CacheManager.
    cacheManager = (Binding<CacheManager>) linker.requestBinding("@javax.inject.Named(value=robospice-cache-manager)/com.octo.android.robospice.persistence.CacheManager", NsSpiceService.class, getClass().getClassLoader());
    // Requested as a Provider, so each get() on the injected field asks the module again; the
    // persister method is unscoped, so each call builds a new factory.
    persisterProvider = (Binding<Provider<Persister>>) linker.requestBinding("@javax.inject.Named(value=robospice-cache-persister)/javax.inject.Provider<com.octo.android.robospice.persistence.Persister>", NsSpiceService.class, getClass().getClassLoader());
    supertype = (Binding<SpiceService>) linker.requestBinding("members/com.octo.android.robospice.SpiceService", NsSpiceService.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> injectables, Set<Binding<?>> dependencies) {
    dependencies.add(cacheManager);
    dependencies.add(persisterProvider);
    dependencies.add(supertype);
  }

  @Override
  public NsSpiceService get() {
    NsSpiceService result = new NsSpiceService();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(NsSpiceService object) {
    object.cacheManager = cacheManager.get();
    object.persisterProvider = persisterProvider.get();
    supertype.injectMembers(object);
  }

}
