/*
 * Dagger adapter for RobospiceModule that registers six provider bindings, each keyed by a string
 * holding an optional @Named qualifier and a type, and each forwarding get() to one module method.
 * Bindings with dependencies resolve them in attach and report them in getDependencies; the
 * persister binding pulls in the Application, the cache mapper and the cache folder, and the cache
 * mapper in turn pulls in the Smile mapper, so one persister request runs that whole chain.
 */
package com.garlaro.commons.robospice;

import android.app.Application;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.octo.android.robospice.persistence.CacheManager;
import com.octo.android.robospice.persistence.Persister;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.io.File;
import java.util.Set;

/**
 * A manager of Dagger {@link Module} instances. Handles concerns such as
 * scoping and reasonable defaults for annotations.
 *
 * <p>This module manages this graph:
 * <ul>
 * <li>{@code android.app.Application}</li>
 * <li>{@code com.fasterxml.jackson.databind.ObjectMapper}</li>
 * <li>{@code com.octo.android.robospice.persistence.CacheManager}</li>
 * <li>{@code com.octo.android.robospice.persistence.Persister}</li>
 * <li>{@code com.fasterxml.jackson.databind.ObjectMapper}</li>
 * <li>{@code java.io.File}</li>
 * </ul>
 */
public final class RobospiceModule$$ModuleAdapter extends ModuleAdapter<RobospiceModule> {
  /**
   * Members keys of the two services this module may inject, mirroring the injects list on the
   * module annotation.
   */
  private static final String[] INJECTS = { "members/com.garlaro.commons.robospice.NsSpiceService", "members/com.garlaro.commons.robospice.TranslationsSpiceService", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public RobospiceModule$$ModuleAdapter() {
    // Passes the module class, the injection keys and empty static-injection and include lists; in
    // Dagger's ModuleAdapter the remaining flags mark it as not overriding other bindings,
    // complete and not a library.
    super(RobospiceModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  /**
   * Each key must equal the one requested elsewhere, for example the cache-manager key here and in
   * NsSpiceService's adapter; a key that differs by one character leaves that dependency
   * unresolved.
   */
  @Override
  public void getBindings(BindingsGroup map, RobospiceModule module) {
    map.contributeProvidesBinding("android.app.Application", new ProvideApplicationProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=robospice-smile)/com.fasterxml.jackson.databind.ObjectMapper", new ProvideSmileObjectMapperProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=robospice-cache-manager)/com.octo.android.robospice.persistence.CacheManager", new ProvideCacheManagerProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=robospice-cache-persister)/com.octo.android.robospice.persistence.Persister", new ProvideJacksonSmilePersisterProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=robospice-cache-mapper)/com.fasterxml.jackson.databind.ObjectMapper", new ProvideRetrofitCacheConverterProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=robospice-cache-folder)/java.io.File", new ProvideRoboSpiceCacheFolderProvidesAdapter(module));
  }

  /**
   * Provides the main application object, so that many classes could be instantiated simply with injection.
   */
  public static final class ProvideApplicationProvidesAdapter extends ProvidesBinding<Application> {
    private final RobospiceModule module;

    public ProvideApplicationProvidesAdapter(RobospiceModule module) {
      // The true argument makes this the only singleton binding here, matching @Singleton on
      // provideApplication, so every dependent receives the same Application.
      super("android.app.Application", true, "com.garlaro.commons.robospice.RobospiceModule", "provideApplication");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public Application get() {
      return module.provideApplication();
    }
  }

  /**
   * Calls provideSmileObjectMapper on each get(), so each request, including each one made through
   * the cache-mapper binding, builds a new mapper.
   */
  public static final class ProvideSmileObjectMapperProvidesAdapter extends ProvidesBinding<ObjectMapper> {
    private final RobospiceModule module;

    public ProvideSmileObjectMapperProvidesAdapter(RobospiceModule module) {
      super("@javax.inject.Named(value=robospice-smile)/com.fasterxml.jackson.databind.ObjectMapper", false, "com.garlaro.commons.robospice.RobospiceModule", "provideSmileObjectMapper");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public ObjectMapper get() {
      return module.provideSmileObjectMapper();
    }
  }

  /**
   * Unscoped: each get() makes a new CacheManager, so a service keeps the instance injected into
   * it and adds its persister to that one.
   */
  public static final class ProvideCacheManagerProvidesAdapter extends ProvidesBinding<CacheManager> {
    private final RobospiceModule module;

    public ProvideCacheManagerProvidesAdapter(RobospiceModule module) {
      super("@javax.inject.Named(value=robospice-cache-manager)/com.octo.android.robospice.persistence.CacheManager", false, "com.garlaro.commons.robospice.RobospiceModule", "provideCacheManager");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public CacheManager get() {
      return module.provideCacheManager();
    }
  }

  /**
   * Builds the cache persister from three other bindings; attach must have run first, or get()
   * dereferences null fields.
   */
  public static final class ProvideJacksonSmilePersisterProvidesAdapter extends ProvidesBinding<Persister> {
    private Binding<Application> application;
    private Binding<ObjectMapper> objectMapper;
    private Binding<File> cacheFolder;
    private final RobospiceModule module;

    public ProvideJacksonSmilePersisterProvidesAdapter(RobospiceModule module) {
      super("@javax.inject.Named(value=robospice-cache-persister)/com.octo.android.robospice.persistence.Persister", false, "com.garlaro.commons.robospice.RobospiceModule", "provideJacksonSmilePersister");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      application = (Binding<Application>) linker.requestBinding("android.app.Application", RobospiceModule.class, getClass().getClassLoader());
      // Uses the cache-mapper key rather than the Smile key, so the mapper passes through
      // provideRetrofitCacheConverter first.
      objectMapper = (Binding<ObjectMapper>) linker.requestBinding("@javax.inject.Named(value=robospice-cache-mapper)/com.fasterxml.jackson.databind.ObjectMapper", RobospiceModule.class, getClass().getClassLoader());
      cacheFolder = (Binding<File>) linker.requestBinding("@javax.inject.Named(value=robospice-cache-folder)/java.io.File", RobospiceModule.class, getClass().getClassLoader());
    }

    /**
     * Only the provision set is filled; this binding injects no members, so the second set is left
     * alone.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(application);
      getBindings.add(objectMapper);
      getBindings.add(cacheFolder);
    }

    @Override
    public Persister get() {
      // Trace of one call: the Application from the singleton binding, a new Smile mapper returned
      // as-is by the cache-mapper binding, and the null folder are passed to
      // provideJacksonSmilePersister, which returns a new JacksonObjectPersisterFactory.
      return module.provideJacksonSmilePersister(application.get(), objectMapper.get(), cacheFolder.get());
    }
  }

  /**
   * Exposes the Smile mapper under the robospice-cache-mapper name through
   * provideRetrofitCacheConverter.
   */
  public static final class ProvideRetrofitCacheConverterProvidesAdapter extends ProvidesBinding<ObjectMapper> {
    private Binding<ObjectMapper> smileObjectMapper;
    private final RobospiceModule module;

    public ProvideRetrofitCacheConverterProvidesAdapter(RobospiceModule module) {
      super("@javax.inject.Named(value=robospice-cache-mapper)/com.fasterxml.jackson.databind.ObjectMapper", false, "com.garlaro.commons.robospice.RobospiceModule", "provideRetrofitCacheConverter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      smileObjectMapper = (Binding<ObjectMapper>) linker.requestBinding("@javax.inject.Named(value=robospice-smile)/com.fasterxml.jackson.databind.ObjectMapper", RobospiceModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(smileObjectMapper);
    }

    @Override
    public ObjectMapper get() {
      // Each call gets a fresh Smile mapper from the dependency and returns it unchanged.
      return module.provideRetrofitCacheConverter(smileObjectMapper.get());
    }
  }

  /**
   * Forwards to provideRoboSpiceCacheFolder, which returns null, so this binding yields null to
   * the persister binding.
   */
  public static final class ProvideRoboSpiceCacheFolderProvidesAdapter extends ProvidesBinding<File> {
    private final RobospiceModule module;

    public ProvideRoboSpiceCacheFolderProvidesAdapter(RobospiceModule module) {
      super("@javax.inject.Named(value=robospice-cache-folder)/java.io.File", false, "com.garlaro.commons.robospice.RobospiceModule", "provideRoboSpiceCacheFolder");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public File get() {
      return module.provideRoboSpiceCacheFolder();
    }
  }
}
