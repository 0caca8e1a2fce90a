/*
 * Wires dependency injection into RecruitmentFormFragment through Dagger's runtime binding API.
 * The linker first calls attach to resolve bindings for the auth preferences, for the ObjectMapper
 * qualified as "smile", and for the members of the BusinessAppFragment superclass. get and
 * injectMembers then read those bindings, so attach must have run before either is used.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment;
import com.garlaro.oriflame.businessapp.persistence.AuthDataPrefs;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class RecruitmentFormFragment$$InjectAdapter extends Binding<RecruitmentFormFragment> {
    private Binding<AuthDataPrefs> authDataPrefs;
    private Binding<ObjectMapper> smileObjectMapper;
    private Binding<BusinessAppFragment> supertype;

    public RecruitmentFormFragment$$InjectAdapter() {
        // Registers the provide key and the members key for the fragment; the false flag marks the
        // binding as not a singleton, so each get builds a new fragment.
        super("com.garlaro.oriflame.businessapp.ui.main.RecruitmentFormFragment", "members/com.garlaro.oriflame.businessapp.ui.main.RecruitmentFormFragment", false,
                RecruitmentFormFragment.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        this.authDataPrefs = (Binding<AuthDataPrefs>) linker.requestBinding("com.garlaro.oriflame.businessapp.persistence.AuthDataPrefs", RecruitmentFormFragment.class,
                getClass().getClassLoader());
        // The key carries the @Named("smile") qualifier, so it matches only the qualified
        // provider, not a plain ObjectMapper binding.
        this.smileObjectMapper = (Binding<ObjectMapper>) linker.requestBinding("@javax.inject.Named(value=smile)/com.fasterxml.jackson.databind.ObjectMapper",
                RecruitmentFormFragment.class, getClass().getClassLoader());
        this.supertype = (Binding<BusinessAppFragment>) linker.requestBinding("members/com.garlaro.oriflame.businessapp.base.BusinessAppFragment", RecruitmentFormFragment.class,
                getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All three bindings are reported as members-injection dependencies, because injectMembers
        // reads each of them.
        injectMembersBindings.add(this.authDataPrefs);
        injectMembersBindings.add(this.smileObjectMapper);
        injectMembersBindings.add(this.supertype);
    }

    @Override
    public RecruitmentFormFragment get() {
        RecruitmentFormFragment result = new RecruitmentFormFragment();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(RecruitmentFormFragment object) {
        object.authDataPrefs = this.authDataPrefs.get();
        object.smileObjectMapper = this.smileObjectMapper.get();
        // Inherited injected fields are filled by the superclass binding, after this class's own
        // two fields.
        supertype.injectMembers(object);
    }
}
