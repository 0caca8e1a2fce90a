/*
 * Registers AppModule's eight provider methods with Dagger 1 as bindings keyed by type strings.
 * Each binding is a small ProvidesBinding subclass that holds the module instance and forwards
 * get() to the matching module method. getBindings contributes all of them to the graph. The three
 * bindings whose methods take a Context first resolve the application-qualified Context binding in
 * attach, report it from getDependencies, and then read it on each get(). No newModule is
 * supplied, so whoever builds the graph must pass in the AppModule instance, which needs a
 * DaggerApplication.
 */
package com.garlaro.oriflame.businessapp.modules;

import android.app.Application;
import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.garlaro.oriflame.businessapp.producer.AppDataProducer;
import com.garlaro.oriflame.businessapp.producer.F90DaysListDataProducer;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.text.DecimalFormat;
import java.util.Set;

import net.sf.oval.Validator;

/**
 * A manifest of {@code @Provides} methods for {@link AppModule}.
 */
public final class AppModule$$ModuleAdapter extends ModuleAdapter<AppModule> {
  /**
   * Keys of the types whose members the graph may inject. The "members/" prefix marks a
   * members-injection key rather than a provided type, and each entry matches one class in
   * AppModule's injects list.
   */
  private static final String[] INJECTS = { "members/com.garlaro.commons.base.BaseApplication", "members/com.garlaro.oriflame.businessapp.base.BusinessAppApplication", "members/com.garlaro.oriflame.businessapp.services.local_notifications.Inactivity3DReceiver", "members/com.garlaro.oriflame.businessapp.ui.dialogs.SelectPhotoSourceDialog" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public AppModule$$ModuleAdapter() {
    // After the arrays come overrides=false, complete=true and library=true. The module therefore
    // claims to satisfy all of its own dependencies, and bindings nobody uses are not reported.
    super(AppModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, true);
  }

  @Override
  public void getBindings(BindingsGroup map, AppModule module) {
    // Keys take the form "@qualifier()/type". The producer and DecimalFormat adapters request this
    // same qualified Context key in attach, so renaming it here means renaming it there too.
    map.contributeProvidesBinding("@com.garlaro.commons.dagger.ForApplication()/android.content.Context", new ProvideApplicationContextProvidesAdapter(module));
    map.contributeProvidesBinding("android.app.Application", new ProvideApplicationProvidesAdapter(module));
    map.contributeProvidesBinding("net.sf.oval.Validator", new ProvideValidatorProvidesAdapter(module));
    map.contributeProvidesBinding("com.garlaro.oriflame.businessapp.producer.AppDataProducer", new AppDataProducerProvidesAdapter(module));
    map.contributeProvidesBinding("com.garlaro.oriflame.businessapp.producer.F90DaysListDataProducer", new F90DaysListDataProducerProvidesAdapter(module));
    map.contributeProvidesBinding("java.text.DecimalFormat", new ProvideDecimalFormatProvidesAdapter(module));
    // Both ObjectMapper bindings share a type and differ only in their @Named value, which is what
    // keeps the two keys distinct.
    map.contributeProvidesBinding("@javax.inject.Named(value=json)/com.fasterxml.jackson.databind.ObjectMapper", new ProvideJsonObjectMapperProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=smile)/com.fasterxml.jackson.databind.ObjectMapper", new ProvideSmileObjectMapperProvidesAdapter(module));
  }

  /**
   * @see dagger.internal.Binding
   * @see dagger.internal.ModuleAdapter
   * @see dagger.internal.ProvidesBinding
   */
  public static final class ProvideApplicationContextProvidesAdapter extends ProvidesBinding<Context> {
    private final AppModule module;

    public ProvideApplicationContextProvidesAdapter(AppModule module) {
      // The second argument marks the binding as singleton, matching @Singleton on the module
      // method, so Dagger caches the first result. It is false for the Validator and ObjectMapper
      // adapters, which build a new object on every get().
      super("@com.garlaro.commons.dagger.ForApplication()/android.content.Context", true, "com.garlaro.oriflame.businessapp.modules.AppModule", "provideApplicationContext");
      this.module = module;
      // Library bindings are exempt from the check that flags bindings nobody injects.
      setLibrary(true);
    }

    @Override
    public Context get() {
      return module.provideApplicationContext();
    }
  }

  /**
   * @see dagger.internal.Binding
   * @see dagger.internal.ModuleAdapter
   * @see dagger.internal.ProvidesBinding
   */
  public static final class ProvideApplicationProvidesAdapter extends ProvidesBinding<Application> {
    private final AppModule module;

    public ProvideApplicationProvidesAdapter(AppModule module) {
      super("android.app.Application", true, "com.garlaro.oriflame.businessapp.modules.AppModule", "provideApplication");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Application get() {
      return module.provideApplication();
    }
  }

  /**
   * @see dagger.internal.Binding
   * @see dagger.internal.ModuleAdapter
   * @see dagger.internal.ProvidesBinding
   */
  public static final class ProvideValidatorProvidesAdapter extends ProvidesBinding<Validator> {
    private final AppModule module;

    public ProvideValidatorProvidesAdapter(AppModule module) {
      super("net.sf.oval.Validator", false, "com.garlaro.oriflame.businessapp.modules.AppModule", "provideValidator");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Validator get() {
      return module.provideValidator();
    }
  }

  /**
   * @see dagger.internal.Binding
   * @see dagger.internal.ModuleAdapter
   * @see dagger.internal.ProvidesBinding
   */
  public static final class AppDataProducerProvidesAdapter extends ProvidesBinding<AppDataProducer> {
    private final AppModule module;

    /**
     * Null until attach runs. Dagger links every binding before calling get(), so get() can
     * dereference it.
     */
    private Binding<Context> context;

    public AppDataProducerProvidesAdapter(AppModule module) {
      super("com.garlaro.oriflame.businessapp.producer.AppDataProducer", true, "com.garlaro.oriflame.businessapp.modules.AppModule", "appDataProducer");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Asks the linker for the application-qualified Context binding, passing AppModule.class as
      // the requesting class. The cast is unchecked because requestBinding returns a
      // wildcard-typed binding.
      context = (Binding<Context>) linker.requestBinding("@com.garlaro.commons.dagger.ForApplication()/android.content.Context", AppModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Declaring the Context binding here lets graph validation see this dependency when it
      // checks for missing or circular bindings.
      getBindings.add(context);
    }

    @Override
    public AppDataProducer get() {
      // Reads the Context from its binding and passes it to the module method. Because the binding
      // is singleton, this runs once per graph and the producer is then cached.
      return module.appDataProducer(context.get());
    }
  }

  /**
   * @see dagger.internal.Binding
   * @see dagger.internal.ModuleAdapter
   * @see dagger.internal.ProvidesBinding
   */
  public static final class F90DaysListDataProducerProvidesAdapter extends ProvidesBinding<F90DaysListDataProducer> {
    private final AppModule module;

    private Binding<Context> context;

    public F90DaysListDataProducerProvidesAdapter(AppModule module) {
      super("com.garlaro.oriflame.businessapp.producer.F90DaysListDataProducer", true, "com.garlaro.oriflame.businessapp.modules.AppModule", "f90DaysListDataProducer");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Same Context lookup as the AppDataProducer adapter. The three Context-consuming adapters
      // differ only in key and target method.
      context = (Binding<Context>) linker.requestBinding("@com.garlaro.commons.dagger.ForApplication()/android.content.Context", AppModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override
    public F90DaysListDataProducer get() {
      return module.f90DaysListDataProducer(context.get());
    }
  }

  /**
   * @see dagger.internal.Binding
   * @see dagger.internal.ModuleAdapter
   * @see dagger.internal.ProvidesBinding
   */
  public static final class ProvideDecimalFormatProvidesAdapter extends ProvidesBinding<DecimalFormat> {
    private final AppModule module;

    private Binding<Context> context;

    public ProvideDecimalFormatProvidesAdapter(AppModule module) {
      super("java.text.DecimalFormat", true, "com.garlaro.oriflame.businessapp.modules.AppModule", "provideDecimalFormat");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("@com.garlaro.commons.dagger.ForApplication()/android.content.Context", AppModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override
    public DecimalFormat get() {
      // Runs at most once per graph because the binding is singleton, so every injection point
      // shares one DecimalFormat.
      return module.provideDecimalFormat(context.get());
    }
  }

  /**
   * @see dagger.internal.Binding
   * @see dagger.internal.ModuleAdapter
   * @see dagger.internal.ProvidesBinding
   */
  public static final class ProvideJsonObjectMapperProvidesAdapter extends ProvidesBinding<ObjectMapper> {
    private final AppModule module;

    public ProvideJsonObjectMapperProvidesAdapter(AppModule module) {
      // Not singleton: each injection of the json mapper gets a freshly configured ObjectMapper
      // from the module.
      super("@javax.inject.Named(value=json)/com.fasterxml.jackson.databind.ObjectMapper", false, "com.garlaro.oriflame.businessapp.modules.AppModule", "provideJsonObjectMapper");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public ObjectMapper get() {
      return module.provideJsonObjectMapper();
    }
  }

  /**
   * @see dagger.internal.Binding
   * @see dagger.internal.ModuleAdapter
   * @see dagger.internal.ProvidesBinding
   */
  public static final class ProvideSmileObjectMapperProvidesAdapter extends ProvidesBinding<ObjectMapper> {
    private final AppModule module;

    public ProvideSmileObjectMapperProvidesAdapter(AppModule module) {
      super("@javax.inject.Named(value=smile)/com.fasterxml.jackson.databind.ObjectMapper", false, "com.garlaro.oriflame.businessapp.modules.AppModule", "provideSmileObjectMapper");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public ObjectMapper get() {
      // Like the json mapper, a new Smile mapper is built on each request.
      return module.provideSmileObjectMapper();
    }
  }
}
