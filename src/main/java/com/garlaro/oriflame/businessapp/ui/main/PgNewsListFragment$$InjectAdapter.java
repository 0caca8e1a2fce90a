/*
 * Supplies PgNewsListFragment instances to Dagger and fills their injected fields. attach asks the
 * Linker for bindings of the ForFragment-qualified SpiceManager, NetworkService, AppPrefs and the
 * members binding of BusinessAppFragment. getDependencies reports all four as members-injection
 * dependencies, so the graph can check them. get builds a fragment and passes it to injectMembers,
 * which sets the three fields and then lets the supertype binding fill the inherited members.
 * attach must run before get or injectMembers, because the binding fields are null until then.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import com.garlaro.oriflame.businessapp.base.BusinessAppFragment;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.NetworkService;
import com.octo.android.robospice.SpiceManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding for {@link com.garlaro.oriflame.businessapp.ui.main.PgNewsListFragment}'s members.
 */
public final class PgNewsListFragment$$InjectAdapter extends Binding<PgNewsListFragment> {
    /**
     * Resolved in attach and read on every injectMembers call; still null if attach has not run.
     */
    private Binding<SpiceManager> mSpiceManager;
    private Binding<NetworkService> mNetworkService;
    private Binding<AppPrefs> mAppPrefs;
    private Binding<BusinessAppFragment> supertype;

    public PgNewsListFragment$$InjectAdapter() {
        // The third argument marks the binding as not a singleton, so each get call constructs a
        // new fragment.
        super("com.garlaro.oriflame.businessapp.ui.main.PgNewsListFragment", "members/com.garlaro.oriflame.businessapp.ui.main.PgNewsListFragment", false, PgNewsListFragment.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        // The key carries the ForFragment qualifier, so this resolves the qualified SpiceManager
        // binding and not an unqualified one.
        mSpiceManager = (Binding<SpiceManager>) linker.requestBinding("@com.garlaro.commons.dagger.ForFragment()/com.octo.android.robospice.SpiceManager", PgNewsListFragment.class, getClass().getClassLoader());
        mNetworkService = (Binding<NetworkService>) linker.requestBinding("com.garlaro.oriflame.businessapp.services.NetworkService", PgNewsListFragment.class, getClass().getClassLoader());
        mAppPrefs = (Binding<AppPrefs>) linker.requestBinding("com.garlaro.oriflame.businessapp.persistence.AppPrefs", PgNewsListFragment.class, getClass().getClassLoader());
        // Requests the superclass members binding so that inherited @Inject fields are filled on
        // the same object.
        supertype = (Binding<BusinessAppFragment>) linker.requestBinding("members/com.garlaro.oriflame.businessapp.base.BusinessAppFragment", PgNewsListFragment.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(mSpiceManager);
        injectMembersBindings.add(mNetworkService);
        injectMembersBindings.add(mAppPrefs);
        injectMembersBindings.add(supertype);
    }

    @Override
    public PgNewsListFragment get() {
        PgNewsListFragment result = new PgNewsListFragment();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(PgNewsListFragment object) {
        object.mSpiceManager = mSpiceManager.get();
        object.mNetworkService = mNetworkService.get();
        object.mAppPrefs = mAppPrefs.get();
        // The subclass fields are assigned first, then the superclass binding injects its members
        // into the same instance.
        supertype.injectMembers(object);
    }

}
