/*
 * Builds ContactFragment instances and injects three fields plus the superclass members, for
 * Dagger's object graph. attach resolves each dependency's binding by key through the Linker, and
 * getDependencies hands them to the graph for linking. get and injectMembers read from those
 * bindings, so attach must complete before either of them is used.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import com.garlaro.oriflame.businessapp.base.BusinessAppFragment;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.producer.AppDataProducer;
import com.garlaro.oriflame.businessapp.services.CommunicationIntentService;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class ContactFragment$$InjectAdapter extends Binding<ContactFragment> {
    private Binding<CommunicationIntentService> communicationIntentService;
    private Binding<AppDataProducer> appDataProducer;
    private Binding<AppPrefs> appPrefs;
    private Binding<BusinessAppFragment> supertype;

    public ContactFragment$$InjectAdapter() {
        // NOT_SINGLETON means every get() call creates a new ContactFragment instead of reusing
        // one.
        super("com.garlaro.oriflame.businessapp.ui.main.ContactFragment", "members/com.garlaro.oriflame.businessapp.ui.main.ContactFragment", NOT_SINGLETON, ContactFragment.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        communicationIntentService = (Binding<CommunicationIntentService>) linker.requestBinding("com.garlaro.oriflame.businessapp.services.CommunicationIntentService", ContactFragment.class, getClass().getClassLoader());
        appDataProducer = (Binding<AppDataProducer>) linker.requestBinding("com.garlaro.oriflame.businessapp.producer.AppDataProducer", ContactFragment.class, getClass().getClassLoader());
        appPrefs = (Binding<AppPrefs>) linker.requestBinding("com.garlaro.oriflame.businessapp.persistence.AppPrefs", ContactFragment.class, getClass().getClassLoader());
        // The "members/" key with false for mustHaveInjections requests only the superclass's
        // field injection and accepts a superclass with no injected fields.
        supertype = (Binding<BusinessAppFragment>) linker.requestBinding("members/com.garlaro.oriflame.businessapp.base.BusinessAppFragment", ContactFragment.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // None of these go into getBindings, because the fragment's constructor takes no injected
        // arguments.
        injectMembersBindings.add(communicationIntentService);
        injectMembersBindings.add(appDataProducer);
        injectMembersBindings.add(appPrefs);
        injectMembersBindings.add(supertype);
    }

    @Override
    public ContactFragment get() {
        ContactFragment result = new ContactFragment();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(ContactFragment object) {
        object.communicationIntentService = communicationIntentService.get();
        object.appDataProducer = appDataProducer.get();
        object.appPrefs = appPrefs.get();
        // Superclass fields are injected after this class's own three fields.
        supertype.injectMembers(object);
    }

}
