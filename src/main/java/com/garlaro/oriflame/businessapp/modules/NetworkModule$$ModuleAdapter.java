/*
 * Registers each provider method of NetworkModule with a Dagger 1 object graph, under the same key
 * strings the graph uses to look up dependencies. getBindings hands the graph one ProvidesBinding
 * per method. Each binding first resolves the bindings it needs in attach, then reports them in
 * getDependencies, and only then, in get, reads values from them and calls the matching module
 * method. The bindings form a chain: service interfaces come from named RestAdapters, and each
 * adapter is built from a converter, a log level, a log, an endpoint and the shared OkHttpClient.
 * Every binding holds the same module instance that was passed to getBindings.
 */
package com.garlaro.oriflame.businessapp.modules;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.garlaro.oriflame.businessapp.network.ENotificationInterface;
import com.garlaro.oriflame.businessapp.network.EPhotoEndpoint;
import com.garlaro.oriflame.businessapp.network.EPhotoInterface;
import com.garlaro.oriflame.businessapp.network.EShopEndpoint;
import com.garlaro.oriflame.businessapp.network.EShopInterface;
import com.garlaro.oriflame.businessapp.network.EShopInterfaceAlerts;
import com.squareup.okhttp.OkHttpClient;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import retrofit.RestAdapter;
import retrofit.android.AndroidLog;
import retrofit.converter.Converter;

/**
 * A manager of compile-time bindings for {@link NetworkModule}.
 */
public final class NetworkModule$$ModuleAdapter extends ModuleAdapter<NetworkModule> {
    /**
     * The members/ prefix makes this a members-injection key, so the graph can fill the injected
     * fields of UploadPhotoDialog. It has to agree with the injects entry on the module
     * annotation.
     */
    private static final String[] INJECTS = { "members/com.garlaro.oriflame.businessapp.ui.dialogs.UploadPhotoDialog", };
    /**
     * No static fields are injected and no other modules are included, so any module this one
     * relies on has to be given to the graph separately.
     */
    private static final Class<?>[] STATIC_INJECTIONS = { };
    private static final Class<?>[] INCLUDES = { };

    public NetworkModule$$ModuleAdapter() {
        // These flags mirror the module annotation. The module does not override other bindings.
        // It is marked incomplete, so keys it needs but never contributes, such as the
        // json-qualified ObjectMapper, may come from another module. It is marked library, so
        // bindings that nothing requests are not reported.
        super(NetworkModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
    }

    /**
     * NetworkModule declares no fields, so a fresh instance from its no-argument constructor
     * behaves exactly like any other instance.
     */
    @Override public NetworkModule newModule() {
        return new NetworkModule();
    }

    /**
     * Each key below must match, character for character, the key a consumer requests. A mismatch
     * leaves that dependency unresolved instead of causing a compile error. Qualified keys prefix
     * the type with the Named annotation, which is why the four RestAdapter entries and the two
     * Converter entries do not collide.
     */
    @Override public void getBindings(BindingsGroup map, NetworkModule module) {
        map.contributeProvidesBinding("com.garlaro.oriflame.businessapp.network.EShopInterface", new ProvideEShopInterfaceProvidesAdapter(module));
        map.contributeProvidesBinding("com.garlaro.oriflame.businessapp.network.EPhotoInterface", new ProvideEPhotoInterfaceProvidesAdapter(module));
        map.contributeProvidesBinding("@javax.inject.Named(value=eshop)/retrofit.RestAdapter", new ProvideEshopRestAdapterProvidesAdapter(module));
        map.contributeProvidesBinding("@javax.inject.Named(value=ephoto)/retrofit.RestAdapter", new ProvideEPhotoRestAdapterProvidesAdapter(module));
        map.contributeProvidesBinding("com.garlaro.oriflame.businessapp.network.ENotificationInterface", new ProvideENotificationInterfaceProvidesAdapter(module));
        map.contributeProvidesBinding("@javax.inject.Named(value=notification)/retrofit.RestAdapter", new ProvideENotificationRestAdapterProvidesAdapter(module));
        // This single OkHttpClient binding is requested by all four RestAdapter bindings, and it
        // is a singleton, so every adapter ends up with the same client and its timeouts.
        map.contributeProvidesBinding("com.squareup.okhttp.OkHttpClient", new ProvideOkHttpClientProvidesAdapter(module));
        map.contributeProvidesBinding("com.garlaro.oriflame.businessapp.network.EShopEndpoint", new ProvideEshopEndpointProvidesAdapter(module));
        map.contributeProvidesBinding("com.garlaro.oriflame.businessapp.network.EPhotoEndpoint", new ProvideEPhotoEndpointProvidesAdapter(module));
        // The unqualified Converter key is the JSON one. Only the eshopXml adapter asks for the
        // xml-qualified converter registered further down.
        map.contributeProvidesBinding("retrofit.converter.Converter", new ProvideRetrofitConverterProvidesAdapter(module));
        map.contributeProvidesBinding("retrofit.RestAdapter$LogLevel", new ProvideRetrofitLogLevelProvidesAdapter(module));
        map.contributeProvidesBinding("retrofit.android.AndroidLog", new ProvideRetrofitLogProvidesAdapter(module));
        map.contributeProvidesBinding("@javax.inject.Named(value=xml)/retrofit.converter.Converter", new ProvideRetrofitConverterXmlProvidesAdapter(module));
        map.contributeProvidesBinding("com.garlaro.oriflame.businessapp.network.EShopInterfaceAlerts", new ProvideEShopInterfaceXmlProvidesAdapter(module));
        map.contributeProvidesBinding("@javax.inject.Named(value=eshopXml)/retrofit.RestAdapter", new ProvideEshopXmlRestAdapterProvidesAdapter(module));
    }

    /**
     * A {@link dagger.internal.Binding <T>} implementation which satisfies
     * a Dagger dependency of type {@link EShopInterface} by invoking
     * an {@code @Provides}-annotated method on {@link NetworkModule}.
     */
    public static final class ProvideEShopInterfaceProvidesAdapter extends ProvidesBinding<EShopInterface>  {
        /**
         * This is the module whose provider method get delegates to. It is the same instance held
         * by every other binding in this adapter.
         */
        private final NetworkModule module;
        /**
         * This field stays null until attach runs, so calling get before the graph is linked would
         * fail on it.
         */
        private Binding<RestAdapter> adapter;

        public ProvideEShopInterfaceProvidesAdapter(NetworkModule module) {
            // The true argument marks the binding as a singleton, so the graph keeps the first
            // interface it builds and returns it on later requests.
            super("com.garlaro.oriflame.businessapp.network.EShopInterface", true, "com.garlaro.oriflame.businessapp.modules.NetworkModule", "provideEShopInterface");
            this.module = module;
            // Marking the binding as a library binding stops graph validation from reporting it
            // when nothing injects EShopInterface.
            setLibrary(true);
        }

        /**
         * This requests the eshop-qualified RestAdapter. The linker may hand back a binding that
         * is not linked yet and links it before get is called.
         */
        @Override public void attach(Linker linker) {
            adapter = (Binding<RestAdapter>) linker.requestBinding("@javax.inject.Named(value=eshop)/retrofit.RestAdapter", NetworkModule.class, getClass().getClassLoader());
        }

        /**
         * Only provision dependencies are reported here. The members-injection set stays empty
         * because the module method takes no injected fields.
         */
        @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(adapter);
        }

        @Override public EShopInterface get() {
            // Retrofit turns the interface into a proxy, and calls on that proxy go through the
            // eshop adapter's endpoint, converter and client.
            return module.provideEShopInterface(adapter.get());
        }
    }

    /**
     * A {@link dagger.internal.Binding <T>} implementation which satisfies
     * a Dagger dependency of type {@link EPhotoInterface} by invoking
     * an {@code @Provides}-annotated method on {@link NetworkModule}.
     */
    public static final class ProvideEPhotoInterfaceProvidesAdapter extends ProvidesBinding<EPhotoInterface>  {
        private final NetworkModule module;
        private Binding<RestAdapter> adapter;

        public ProvideEPhotoInterfaceProvidesAdapter(NetworkModule module) {
            super("com.garlaro.oriflame.businessapp.network.EPhotoInterface", true, "com.garlaro.oriflame.businessapp.modules.NetworkModule", "provideEPhotoInterface");
            this.module = module;
            setLibrary(true);
        }

        @Override public void attach(Linker linker) {
            // This follows the same pattern as the eshop interface, but it resolves the
            // ephoto-qualified adapter, so photo calls go to EPhotoEndpoint.
            adapter = (Binding<RestAdapter>) linker.requestBinding("@javax.inject.Named(value=ephoto)/retrofit.RestAdapter", NetworkModule.class, getClass().getClassLoader());
        }

        @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(adapter);
        }

        @Override public EPhotoInterface get() {
            return module.provideEPhotoInterface(adapter.get());
        }
    }

    /**
     * A {@link dagger.internal.Binding <T>} implementation which satisfies
     * a Dagger dependency of type {@link RestAdapter} by invoking
     * an {@code @Provides}-annotated method on {@link NetworkModule}.
     */
    public static final class ProvideEshopRestAdapterProvidesAdapter extends ProvidesBinding<RestAdapter>  {
        private final NetworkModule module;
        /**
         * Each of these fields is filled in attach and read in get, one for each parameter of
         * provideEshopRestAdapter.
         */
        private Binding<Converter> converter;
        private Binding<RestAdapter.LogLevel> logLevel;
        private Binding<AndroidLog> log;
        private Binding<EShopEndpoint> eShopEndpoint;
        private Binding<OkHttpClient> okHttpClient;

        public ProvideEshopRestAdapterProvidesAdapter(NetworkModule module) {
            super("@javax.inject.Named(value=eshop)/retrofit.RestAdapter", true, "com.garlaro.oriflame.businessapp.modules.NetworkModule", "provideEshopRestAdapter");
            this.module = module;
            setLibrary(true);
        }

        /**
         * There are five lookups, one per module parameter. The unqualified Converter key selects
         * the JSON converter, not the XML one.
         */
        @Override public void attach(Linker linker) {
            converter = (Binding<Converter>) linker.requestBinding("retrofit.converter.Converter", NetworkModule.class, getClass().getClassLoader());
            logLevel = (Binding<RestAdapter.LogLevel>) linker.requestBinding("retrofit.RestAdapter$LogLevel", NetworkModule.class, getClass().getClassLoader());
            log = (Binding<AndroidLog>) linker.requestBinding("retrofit.android.AndroidLog", NetworkModule.class, getClass().getClassLoader());
            eShopEndpoint = (Binding<EShopEndpoint>) linker.requestBinding("com.garlaro.oriflame.businessapp.network.EShopEndpoint", NetworkModule.class, getClass().getClassLoader());
            okHttpClient = (Binding<OkHttpClient>) linker.requestBinding("com.squareup.okhttp.OkHttpClient", NetworkModule.class, getClass().getClassLoader());
        }

        /**
         * Reporting all five dependencies lets the graph check and link each one before get runs.
         * A dependency left out of this set could stay unlinked and fail when it is read.
         */
        @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(converter);
            getBindings.add(logLevel);
            getBindings.add(log);
            getBindings.add(eShopEndpoint);
            getBindings.add(okHttpClient);
        }

        @Override public RestAdapter get() {
            // The converter binding is not a singleton, so each call here would build a new
            // JacksonConverter. The RestAdapter binding itself is a singleton, though, so this
            // runs only once per graph.
            return module.provideEshopRestAdapter(converter.get(), logLevel.get(), log.get(), eShopEndpoint.get(), okHttpClient.get());
        }
    }

    /**
     * A {@link dagger.internal.Binding <T>} implementation which satisfies
     * a Dagger dependency of type {@link RestAdapter} by invoking
     * an {@code @Provides}-annotated method on {@link NetworkModule}.
     */
    public static final class ProvideEPhotoRestAdapterProvidesAdapter extends ProvidesBinding<RestAdapter>  {
        private final NetworkModule module;
        private Binding<Converter> converter;
        private Binding<RestAdapter.LogLevel> logLevel;
        private Binding<AndroidLog> log;
        private Binding<EPhotoEndpoint> ePhotoEndpoint;
        private Binding<OkHttpClient> okHttpClient;

        public ProvideEPhotoRestAdapterProvidesAdapter(NetworkModule module) {
            // The ephoto key differs from the eshop key only by its qualifier. Both are
            // RestAdapter bindings, and the qualifier is the only thing that keeps them apart.
            super("@javax.inject.Named(value=ephoto)/retrofit.RestAdapter", true, "com.garlaro.oriflame.businessapp.modules.NetworkModule", "provideEPhotoRestAdapter");
            this.module = module;
            setLibrary(true);
        }

        @Override public void attach(Linker linker) {
            converter = (Binding<Converter>) linker.requestBinding("retrofit.converter.Converter", NetworkModule.class, getClass().getClassLoader());
            logLevel = (Binding<RestAdapter.LogLevel>) linker.requestBinding("retrofit.RestAdapter$LogLevel", NetworkModule.class, getClass().getClassLoader());
            log = (Binding<AndroidLog>) linker.requestBinding("retrofit.android.AndroidLog", NetworkModule.class, getClass().getClassLoader());
            // This is the only lookup that differs from the eshop adapter. Both adapters share the
            // converter type, the log settings and the client, but each has its own endpoint.
            ePhotoEndpoint = (Binding<EPhotoEndpoint>) linker.requestBinding("com.garlaro.oriflame.businessapp.network.EPhotoEndpoint", NetworkModule.class, getClass().getClassLoader());
            okHttpClient = (Binding<OkHttpClient>) linker.requestBinding("com.squareup.okhttp.OkHttpClient", NetworkModule.class, getClass().getClassLoader());
        }

        @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(converter);
            getBindings.add(logLevel);
            getBindings.add(log);
            getBindings.add(ePhotoEndpoint);
            getBindings.add(okHttpClient);
        }

        @Override public RestAdapter get() {
            // The arguments are passed in the same order as the parameters of
            // provideEPhotoRestAdapter. Each value is read from a binding that was linked during
            // attach.
            return module.provideEPhotoRestAdapter(converter.get(), logLevel.get(), log.get(), ePhotoEndpoint.get(), okHttpClient.get());
        }
    }

    /**
     * A {@link dagger.internal.Binding <T>} implementation which satisfies
     * a Dagger dependency of type {@link ENotificationInterface} by invoking
     * an {@code @Provides}-annotated method on {@link NetworkModule}.
     */
    public static final class ProvideENotificationInterfaceProvidesAdapter extends ProvidesBinding<ENotificationInterface>  {
        private final NetworkModule module;
        private Binding<RestAdapter> adapter;

        public ProvideENotificationInterfaceProvidesAdapter(NetworkModule module) {
            super("com.garlaro.oriflame.businessapp.network.ENotificationInterface", true, "com.garlaro.oriflame.businessapp.modules.NetworkModule", "provideENotificationInterface");
            this.module = module;
            setLibrary(true);
        }

        @Override public void attach(Linker linker) {
            // Resolves the notification-qualified adapter, which is the only RestAdapter built
            // without an endpoint binding.
            adapter = (Binding<RestAdapter>) linker.requestBinding("@javax.inject.Named(value=notification)/retrofit.RestAdapter", NetworkModule.class, getClass().getClassLoader());
        }

        @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(adapter);
        }

        @Override public ENotificationInterface get() {
            return module.provideENotificationInterface(adapter.get());
        }
    }

    /**
     * A {@link dagger.internal.Binding <T>} implementation which satisfies
     * a Dagger dependency of type {@link RestAdapter} by invoking
     * an {@code @Provides}-annotated method on {@link NetworkModule}.
     */
    public static final class ProvideENotificationRestAdapterProvidesAdapter extends ProvidesBinding<RestAdapter>  {
        private final NetworkModule module;
        /**
         * There is no endpoint field here, because provideENotificationRestAdapter sets a fixed
         * URL itself and only needs these four dependencies.
         */
        private Binding<Converter> converter;
        private Binding<RestAdapter.LogLevel> logLevel;
        private Binding<AndroidLog> log;
        private Binding<OkHttpClient> okHttpClient;

        public ProvideENotificationRestAdapterProvidesAdapter(NetworkModule module) {
            super("@javax.inject.Named(value=notification)/retrofit.RestAdapter", true, "com.garlaro.oriflame.businessapp.modules.NetworkModule", "provideENotificationRestAdapter");
            this.module = module;
            setLibrary(true);
        }

        @Override public void attach(Linker linker) {
            converter = (Binding<Converter>) linker.requestBinding("retrofit.converter.Converter", NetworkModule.class, getClass().getClassLoader());
            logLevel = (Binding<RestAdapter.LogLevel>) linker.requestBinding("retrofit.RestAdapter$LogLevel", NetworkModule.class, getClass().getClassLoader());
            log = (Binding<AndroidLog>) linker.requestBinding("retrofit.android.AndroidLog", NetworkModule.class, getClass().getClassLoader());
            okHttpClient = (Binding<OkHttpClient>) linker.requestBinding("com.squareup.okhttp.OkHttpClient", NetworkModule.class, getClass().getClassLoader());
        }

        /**
         * Four dependencies are reported, which matches the four parameters of the module method.
         */
        @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(converter);
            getBindings.add(logLevel);
            getBindings.add(log);
            getBindings.add(okHttpClient);
        }

        @Override public RestAdapter get() {
            return module.provideENotificationRestAdapter(converter.get(), logLevel.get(), log.get(), okHttpClient.get());
        }
    }

    /**
     * A {@link dagger.internal.Binding <T>} implementation which satisfies
     * a Dagger dependency of type {@link OkHttpClient} by invoking
     * an {@code @Provides}-annotated method on {@link NetworkModule}.
     */
    public static final class ProvideOkHttpClientProvidesAdapter extends ProvidesBinding<OkHttpClient>  {
        private final NetworkModule module;

        public ProvideOkHttpClientProvidesAdapter(NetworkModule module) {
            // This binding has no attach or getDependencies override, because the module method
            // takes no arguments and there is nothing to link.
            super("com.squareup.okhttp.OkHttpClient", true, "com.garlaro.oriflame.businessapp.modules.NetworkModule", "provideOkHttpClient");
            this.module = module;
            setLibrary(true);
        }

        @Override public OkHttpClient get() {
            // The singleton flag set above means this runs once per graph. All four RestAdapters
            // then wrap the same client.
            return module.provideOkHttpClient();
        }
    }

    /**
     * A {@link dagger.internal.Binding <T>} implementation which satisfies
     * a Dagger dependency of type {@link EShopEndpoint} by invoking
     * an {@code @Provides}-annotated method on {@link NetworkModule}.
     */
    public static final class ProvideEshopEndpointProvidesAdapter extends ProvidesBinding<EShopEndpoint>  {
        private final NetworkModule module;

        public ProvideEshopEndpointProvidesAdapter(NetworkModule module) {
            // Both the eshop adapter and the eshopXml adapter request this endpoint, and as a
            // singleton it is the same object in both.
            super("com.garlaro.oriflame.businessapp.network.EShopEndpoint", true, "com.garlaro.oriflame.businessapp.modules.NetworkModule", "provideEshopEndpoint");
            this.module = module;
            setLibrary(true);
        }

        @Override public EShopEndpoint get() {
            return module.provideEshopEndpoint();
        }
    }

    /**
     * A {@link dagger.internal.Binding <T>} implementation which satisfies
     * a Dagger dependency of type {@link EPhotoEndpoint} by invoking
     * an {@code @Provides}-annotated method on {@link NetworkModule}.
     */
    public static final class ProvideEPhotoEndpointProvidesAdapter extends ProvidesBinding<EPhotoEndpoint>  {
        private final NetworkModule module;

        public ProvideEPhotoEndpointProvidesAdapter(NetworkModule module) {
            // The ephoto adapter is the only binding that requests this endpoint.
            super("com.garlaro.oriflame.businessapp.network.EPhotoEndpoint", true, "com.garlaro.oriflame.businessapp.modules.NetworkModule", "provideEPhotoEndpoint");
            this.module = module;
            setLibrary(true);
        }

        @Override public EPhotoEndpoint get() {
            return module.provideEPhotoEndpoint();
        }
    }

    /**
     * A {@link dagger.internal.Binding <T>} implementation which satisfies
     * a Dagger dependency of type {@link Converter} by invoking
     * an {@code @Provides}-annotated method on {@link NetworkModule}.
     */
    public static final class ProvideRetrofitConverterProvidesAdapter extends ProvidesBinding<Converter>  {
        private final NetworkModule module;
        private Binding<ObjectMapper> jsonObjectMapper;

        public ProvideRetrofitConverterProvidesAdapter(NetworkModule module) {
            // The false argument makes this binding a non-singleton, so each request calls
            // provideRetrofitConverter again. For example, the eshop, ephoto and notification
            // adapters each receive their own JacksonConverter.
            super("retrofit.converter.Converter", false, "com.garlaro.oriflame.businessapp.modules.NetworkModule", "provideRetrofitConverter");
            this.module = module;
            setLibrary(true);
        }

        @Override public void attach(Linker linker) {
            // This binding asks for a json-qualified ObjectMapper, which no binding in this
            // adapter contributes. Because the module is marked incomplete, another module in the
            // graph has to supply it.
            jsonObjectMapper = (Binding<ObjectMapper>) linker.requestBinding("@javax.inject.Named(value=json)/com.fasterxml.jackson.databind.ObjectMapper", NetworkModule.class, getClass().getClassLoader());
        }

        @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(jsonObjectMapper);
        }

        @Override public Converter get() {
            return module.provideRetrofitConverter(jsonObjectMapper.get());
        }
    }

    /**
     * A {@link dagger.internal.Binding <T>} implementation which satisfies
     * a Dagger dependency of type {@link RestAdapter.LogLevel} by invoking
     * an {@code @Provides}-annotated method on {@link NetworkModule}.
     */
    public static final class ProvideRetrofitLogLevelProvidesAdapter extends ProvidesBinding<RestAdapter.LogLevel>  {
        private final NetworkModule module;

        public ProvideRetrofitLogLevelProvidesAdapter(NetworkModule module) {
            // This binding is not a singleton, but the module method returns a fixed enum
            // constant, so every request gets the same value.
            super("retrofit.RestAdapter$LogLevel", false, "com.garlaro.oriflame.businessapp.modules.NetworkModule", "provideRetrofitLogLevel");
            this.module = module;
            setLibrary(true);
        }

        @Override public RestAdapter.LogLevel get() {
            return module.provideRetrofitLogLevel();
        }
    }

    /**
     * A {@link dagger.internal.Binding <T>} implementation which satisfies
     * a Dagger dependency of type {@link AndroidLog} by invoking
     * an {@code @Provides}-annotated method on {@link NetworkModule}.
     */
    public static final class ProvideRetrofitLogProvidesAdapter extends ProvidesBinding<AndroidLog>  {
        private final NetworkModule module;

        public ProvideRetrofitLogProvidesAdapter(NetworkModule module) {
            // This binding is not a singleton, so each adapter that requests it gets its own
            // AndroidLog instance.
            super("retrofit.android.AndroidLog", false, "com.garlaro.oriflame.businessapp.modules.NetworkModule", "provideRetrofitLog");
            this.module = module;
            setLibrary(true);
        }

        @Override public AndroidLog get() {
            return module.provideRetrofitLog();
        }
    }

    /**
     * A {@link dagger.internal.Binding <T>} implementation which satisfies
     * a Dagger dependency of type {@link Converter} by invoking
     * an {@code @Provides}-annotated method on {@link NetworkModule}.
     */
    public static final class ProvideRetrofitConverterXmlProvidesAdapter extends ProvidesBinding<Converter>  {
        private final NetworkModule module;

        public ProvideRetrofitConverterXmlProvidesAdapter(NetworkModule module) {
            // The xml qualifier keeps this binding separate from the JSON converter, which is
            // registered under the bare Converter key.
            super("@javax.inject.Named(value=xml)/retrofit.converter.Converter", false, "com.garlaro.oriflame.businessapp.modules.NetworkModule", "provideRetrofitConverterXml");
            this.module = module;
            setLibrary(true);
        }

        @Override public Converter get() {
            return module.provideRetrofitConverterXml();
        }
    }

    /**
     * A {@link dagger.internal.Binding <T>} implementation which satisfies
     * a Dagger dependency of type {@link EShopInterfaceAlerts} by invoking
     * an {@code @Provides}-annotated method on {@link NetworkModule}.
     */
    public static final class ProvideEShopInterfaceXmlProvidesAdapter extends ProvidesBinding<EShopInterfaceAlerts>  {
        private final NetworkModule module;
        private Binding<RestAdapter> adapter;

        public ProvideEShopInterfaceXmlProvidesAdapter(NetworkModule module) {
            // The binding is registered under EShopInterfaceAlerts, and consumers request it by
            // that key, not by the method name.
            super("com.garlaro.oriflame.businessapp.network.EShopInterfaceAlerts", true, "com.garlaro.oriflame.businessapp.modules.NetworkModule", "provideEShopInterfaceXml");
            this.module = module;
            setLibrary(true);
        }

        @Override public void attach(Linker linker) {
            // The eshopXml adapter is the source of this interface, so its calls go through the
            // XML converter.
            adapter = (Binding<RestAdapter>) linker.requestBinding("@javax.inject.Named(value=eshopXml)/retrofit.RestAdapter", NetworkModule.class, getClass().getClassLoader());
        }

        @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(adapter);
        }

        @Override public EShopInterfaceAlerts get() {
            return module.provideEShopInterfaceXml(adapter.get());
        }
    }

    /**
     * A {@link dagger.internal.Binding <T>} implementation which satisfies
     * a Dagger dependency of type {@link RestAdapter} by invoking
     * an {@code @Provides}-annotated method on {@link NetworkModule}.
     */
    public static final class ProvideEshopXmlRestAdapterProvidesAdapter extends ProvidesBinding<RestAdapter>  {
        private final NetworkModule module;
        private Binding<Converter> converter;
        private Binding<RestAdapter.LogLevel> logLevel;
        private Binding<AndroidLog> log;
        private Binding<EShopEndpoint> eShopEndpoint;
        private Binding<OkHttpClient> okHttpClient;

        public ProvideEshopXmlRestAdapterProvidesAdapter(NetworkModule module) {
            // This binding is a singleton like the other RestAdapters, so one XML-based adapter is
            // built per graph.
            super("@javax.inject.Named(value=eshopXml)/retrofit.RestAdapter", true, "com.garlaro.oriflame.businessapp.modules.NetworkModule", "provideEshopXmlRestAdapter");
            this.module = module;
            setLibrary(true);
        }

        @Override public void attach(Linker linker) {
            // This is the only RestAdapter binding that requests the xml-qualified Converter. Its
            // other dependencies, including EShopEndpoint, are the same as the eshop adapter's, so
            // both adapters reach the same endpoint with different body formats.
            converter = (Binding<Converter>) linker.requestBinding("@javax.inject.Named(value=xml)/retrofit.converter.Converter", NetworkModule.class, getClass().getClassLoader());
            logLevel = (Binding<RestAdapter.LogLevel>) linker.requestBinding("retrofit.RestAdapter$LogLevel", NetworkModule.class, getClass().getClassLoader());
            log = (Binding<AndroidLog>) linker.requestBinding("retrofit.android.AndroidLog", NetworkModule.class, getClass().getClassLoader());
            eShopEndpoint = (Binding<EShopEndpoint>) linker.requestBinding("com.garlaro.oriflame.businessapp.network.EShopEndpoint", NetworkModule.class, getClass().getClassLoader());
            okHttpClient = (Binding<OkHttpClient>) linker.requestBinding("com.squareup.okhttp.OkHttpClient", NetworkModule.class, getClass().getClassLoader());
        }

        @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(converter);
            getBindings.add(logLevel);
            getBindings.add(log);
            getBindings.add(eShopEndpoint);
            getBindings.add(okHttpClient);
        }

        @Override public RestAdapter get() {
            // The converter passed in here is the XML one resolved in attach, not the JSON
            // converter used by the other adapters.
            return module.provideEshopXmlRestAdapter(converter.get(), logLevel.get(), log.get(), eShopEndpoint.get(), okHttpClient.get());
        }
    }
}
