package com.garlaro.oriflame.businessapp.ui.main;

import android.content.Context;
import android.view.LayoutInflater;

import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.NetworkService;
import com.octo.android.robospice.SpiceManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link dagger.internal.Binding} for {@link com.garlaro.oriflame.businessapp.ui.main.PgListAdapter}
 * The binding rules used when this type is requested in a Dagger graph.
 */
public final class PgListAdapter$$InjectAdapter extends Binding<PgListAdapter> {

    private Binding<LayoutInflater> mInflater;
    private Binding<Context>                           mContext;
    private Binding<NetworkService>                    mNetworkService;
    private Binding<SpiceManager>      mSpiceManager;
    private Binding<AppPrefs>                          mAppPrefs;

    public PgListAdapter$$InjectAdapter() {
        // Provider key, then members-injection key. false marks the binding as not singleton, so
        // each get() builds a new adapter.
        super("com.garlaro.oriflame.businessapp.ui.main.PgListAdapter", "members/com.garlaro.oriflame.businessapp.ui.main.PgListAdapter",
              false, PgListAdapter.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
        mInflater = (Binding<LayoutInflater>) linker
                .requestBinding("android.view.LayoutInflater", PgListAdapter.class,
                                getClass().getClassLoader());
        // Keys must match the qualifier and type exactly. A @ForApplication Context is a different
        // binding from a plain Context.
        mContext = (Binding<Context>) linker.requestBinding(
                "@com.garlaro.commons.dagger.ForApplication()/android.content.Context",
                PgListAdapter.class,
                getClass().getClassLoader());
        mNetworkService = (Binding<NetworkService>) linker
                .requestBinding("com.garlaro.oriflame.businessapp.services.NetworkService",
                                PgListAdapter.class, getClass().getClassLoader());
        // The SpiceManager comes from the @ForFragment-qualified binding.
        mSpiceManager = (Binding<SpiceManager>) linker
                .requestBinding("@com.garlaro.commons.dagger.ForFragment()/com.octo.android.robospice.SpiceManager",
                                PgListAdapter.class, getClass().getClassLoader());
        mAppPrefs = (Binding<AppPrefs>) linker.requestBinding("com.garlaro.oriflame.businessapp.persistence.AppPrefs",
                                                              PgListAdapter.class,
                                                              getClass().getClassLoader());
    }

    /**
     * Used internally to gather complete dependencies.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings,
                                Set<Binding<?>> injectMembersBindings) {
        // All five are field dependencies. None is needed for construction, because the
        // constructor takes no arguments.
        injectMembersBindings.add(mInflater);
        injectMembersBindings.add(mContext);
        injectMembersBindings.add(mNetworkService);
        injectMembersBindings.add(mSpiceManager);
        injectMembersBindings.add(mAppPrefs);
    }

    /**
     * Used internally obtain instances for this type. For injectable types,
     * the instance should be fully-injected before it is returned.
     */
    @Override public PgListAdapter get() {
        // Fields are injected only after the constructor returns, so they are null inside it.
        PgListAdapter result = new PgListAdapter();
        injectMembers(result);
        return result;
    }

    /**
     * Used internally to inject instances for fields and methods of existing
     * objects.
     */
    @Override public void injectMembers(PgListAdapter object) {
        // Direct assignment works because the fields are package-private in the same package.
        object.mInflater = mInflater.get();
        object.mContext = mContext.get();
        object.mNetworkService = mNetworkService.get();
        object.mSpiceManager = mSpiceManager.get();
        object.mAppPrefs = mAppPrefs.get();
    }

}
