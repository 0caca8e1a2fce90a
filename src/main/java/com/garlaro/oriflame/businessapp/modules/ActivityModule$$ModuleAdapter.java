/*
 * Registers ActivityModule's seven provider methods with Dagger 1's binding graph. The constructor
 * passes the four activities' members-injection keys, no static injections and no includes, along
 * with flags matching the module annotation. getBindings then contributes one ProvidesBinding per
 * provider under its key string. Each nested adapter holds the module instance and its get() calls
 * the matching provider method, so every object comes from the DaggerActivity the module was built
 * with.
 */
package com.garlaro.oriflame.businessapp.modules;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.ActionBar;
import android.view.LayoutInflater;

import com.garlaro.commons.dagger.DaggerActivity;
import com.octo.android.robospice.SpiceManager;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

/**
 * A manager of the module's provider bindings for a dependency injection mechanism.
 */
public final class ActivityModule$$ModuleAdapter extends ModuleAdapter<ActivityModule>
{
    /**
     * Keys prefixed "members/" name members-injection bindings, one for each activity listed in
     * the module's injects.
     */
    private static final String[] INJECTS = { "members/com.garlaro.oriflame.businessapp.ui.intro.IntroActivity", "members/com.garlaro.oriflame.businessapp.ui.login.LoginActivity", "members/com.garlaro.oriflame.businessapp.ui.main.MainActivity", "members/com.garlaro.oriflame.businessapp.ui.market_list.MarketListActivity",  };
    private static final Class<?>[] STATIC_INJECTIONS = { };
    private static final Class<?>[] INCLUDES = { };

    public ActivityModule$$ModuleAdapter() {
        // The false before INCLUDES is overrides. The two after it are complete=false and
        // library=true, matching the module annotation.
        super(ActivityModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
    }

    @Override
    public void getBindings(BindingsGroup map, ActivityModule module) {
        // Key strings must match those requested at injection points. A qualifier appears as its
        // annotation text followed by "/" and the type, so the Context and SpiceManager bindings
        // are reached only through @ForActivity, while the other five are bound by plain type.
        map.contributeProvidesBinding("@com.garlaro.commons.dagger.ForActivity()/android.content.Context", new ProvideActivityContextProvidesAdapter(module));
        map.contributeProvidesBinding("android.content.res.Resources", new ProvideResourcesProvidesAdapter(module));
        map.contributeProvidesBinding("android.view.LayoutInflater", new ProvideLayoutInflaterProvidesAdapter(module));
        map.contributeProvidesBinding("com.garlaro.commons.dagger.DaggerActivity", new ProvideActivityProvidesAdapter(module));
        map.contributeProvidesBinding("android.support.v4.app.FragmentManager", new ProvideSupoortFragmentManagerProvidesAdapter(module));
        map.contributeProvidesBinding("android.support.v7.app.ActionBar", new ProvideActionBarProvidesAdapter(module));
        map.contributeProvidesBinding("@com.garlaro.commons.dagger.ForActivity()/com.octo.android.robospice.SpiceManager", new ProvideSpiceManagerProvidesAdapter(module));
    }

    /**
     * A provider method binding.
     */
    public static final class ProvideSpiceManagerProvidesAdapter extends ProvidesBinding<SpiceManager> {
        private final ActivityModule module;

        public ProvideSpiceManagerProvidesAdapter(ActivityModule module) {
            // Arguments are the provided key, singleton=true from @Singleton, and the module class
            // and method names that describe the binding. setLibrary(true) lets the binding go
            // unused without failing graph validation.
            super("@com.garlaro.commons.dagger.ForActivity()/com.octo.android.robospice.SpiceManager", true, "com.garlaro.oriflame.businessapp.modules.ActivityModule", "provideSpiceManager");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public SpiceManager get() {
            // Because the binding is marked singleton, the graph keeps the first result, so one
            // SpiceManager is created per graph that holds this binding.
            return module.provideSpiceManager();
        }
    }

    /**
     * A provider method binding.
     */
    public static final class ProvideActionBarProvidesAdapter extends ProvidesBinding<ActionBar> {
        private final ActivityModule module;

        public ProvideActionBarProvidesAdapter(ActivityModule module) {
            super("android.support.v7.app.ActionBar", true, "com.garlaro.oriflame.businessapp.modules.ActivityModule", "provideActionBar");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public ActionBar get() {
            return module.provideActionBar();
        }
    }

    /**
     * A provider method binding.
     */
    public static final class ProvideSupoortFragmentManagerProvidesAdapter extends ProvidesBinding<FragmentManager> {
        private final ActivityModule module;

        public ProvideSupoortFragmentManagerProvidesAdapter(ActivityModule module) {
            super("android.support.v4.app.FragmentManager", true, "com.garlaro.oriflame.businessapp.modules.ActivityModule", "provideSupoortFragmentManager");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public FragmentManager get() {
            return module.provideSupoortFragmentManager();
        }
    }

    /**
     * A provider method binding.
     */
    public static final class ProvideActivityProvidesAdapter extends ProvidesBinding<DaggerActivity> {
        private final ActivityModule module;

        public ProvideActivityProvidesAdapter(ActivityModule module) {
            super("com.garlaro.commons.dagger.DaggerActivity", true, "com.garlaro.oriflame.businessapp.modules.ActivityModule", "provideActivity");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public DaggerActivity get() {
            // Returns the module's activity itself; the @ForActivity Context binding hands out the
            // same object under a different key.
            return module.provideActivity();
        }
    }

    /**
     * A provider method binding.
     */
    public static final class ProvideLayoutInflaterProvidesAdapter extends ProvidesBinding<LayoutInflater> {
        private final ActivityModule module;

        public ProvideLayoutInflaterProvidesAdapter(ActivityModule module) {
            super("android.view.LayoutInflater", true, "com.garlaro.oriflame.businessapp.modules.ActivityModule", "provideLayoutInflater");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public LayoutInflater get() {
            return module.provideLayoutInflater();
        }
    }

    /**
     * A provider method binding.
     */
    public static final class ProvideResourcesProvidesAdapter extends ProvidesBinding<Resources> {
        private final ActivityModule module;

        public ProvideResourcesProvidesAdapter(ActivityModule module) {
            super("android.content.res.Resources", true, "com.garlaro.oriflame.businessapp.modules.ActivityModule", "provideResources");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public Resources get() {
            // Keyed by plain type, so any unqualified Resources request in this graph resolves
            // here.
            return module.provideResources();
        }
    }

    /**
     * A provider method binding.
     */
    public static final class ProvideActivityContextProvidesAdapter extends ProvidesBinding<Context> {
        private final ActivityModule module;

        public ProvideActivityContextProvidesAdapter(ActivityModule module) {
            super("@com.garlaro.commons.dagger.ForActivity()/android.content.Context", true, "com.garlaro.oriflame.businessapp.modules.ActivityModule", "provideActivityContext");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public Context get() {
            return module.provideActivityContext();
        }
    }

}
