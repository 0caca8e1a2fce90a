/*
 * A dependency-injection binding that builds an ECatalogueFragment with its no-argument
 * constructor and fills its two injected fields. Inherited members are then filled by the base
 * fragment's members binding. attach must run before get or injectMembers, because the three
 * binding fields stay null until the linker resolves them.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.garlaro.oriflame.businessapp.persistence.AuthDataPrefs;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class ECatalogueFragment$$InjectAdapter
        extends Binding<ECatalogueFragment> {
    private Binding<AuthDataPrefs> authDataPrefs;
    private Binding<ObjectMapper> smileObjectMapper;
    private Binding<BottomNavigationBaseFragment> supertype;

    public ECatalogueFragment$$InjectAdapter() {
        // The first key serves plain lookups of the type and the second serves members-only
        // injection. The false argument marks this binding as not a singleton.
        super("com.garlaro.oriflame.businessapp.ui.main.ECatalogueFragment", "members/com.garlaro.oriflame.businessapp.ui.main.ECatalogueFragment", false, ECatalogueFragment.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        authDataPrefs = (Binding<AuthDataPrefs>) linker.requestBinding("com.garlaro.oriflame.businessapp.persistence.AuthDataPrefs", ECatalogueFragment.class, getClass().getClassLoader());
        // The smile name qualifier is part of the key string, so this resolves a different
        // ObjectMapper binding than an unqualified request would.
        smileObjectMapper = (Binding<ObjectMapper>) linker.requestBinding("@javax.inject.Named(value=smile)/com.fasterxml.jackson.databind.ObjectMapper", ECatalogueFragment.class, getClass().getClassLoader());
        // This uses the members-only key of the base fragment, so only its field injection is
        // requested and not a way to construct it.
        supertype = (Binding<BottomNavigationBaseFragment>) linker.requestBinding("members/com.garlaro.oriflame.businessapp.ui.main.BottomNavigationBaseFragment", ECatalogueFragment.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All three are reported as members-injection dependencies, since construction takes no
        // arguments and getBindings stays empty.
        injectMembersBindings.add(authDataPrefs);
        injectMembersBindings.add(smileObjectMapper);
        injectMembersBindings.add(supertype);
    }

    @Override
    public ECatalogueFragment get() {
        ECatalogueFragment result = new ECatalogueFragment();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(ECatalogueFragment object) {
        object.authDataPrefs = authDataPrefs.get();
        object.smileObjectMapper = smileObjectMapper.get();
        // The subclass fields are assigned first, then the supertype binding fills the inherited
        // fields on the same instance.
        supertype.injectMembers(object);
    }
}
