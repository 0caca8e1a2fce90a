package com.garlaro.oriflame.businessapp.network.data;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import net.sf.oval.Validator;

/**
 * A {@code Binding<SearchContactsRequest>} implementation which satisfies dependencies of instances of the class.
 * <p>
 * The types of dependencies that this injects are:
 * <p><ul>
 * <li>{@code net.sf.oval.Validator}</li>
 * </ul>
 * <p>
 * The types of supertypes that we will inject dependencies into:
 * <p><ul>
 * <li>{@code com.garlaro.oriflame.businessapp.network.data.ReloginRequest}</li>
 * </ul>
 * <p>
 * The types of subtypes that will request injections on this type's {@code injectMembers(T)} method:
 * <p><ul>
 * <li>None</li>
 * </ul>
 */
public final class SearchContactsRequest$$InjectAdapter extends Binding<SearchContactsRequest> {
    private Binding<Validator> validator;
    private Binding<ReloginRequest> supertype;

    public SearchContactsRequest$$InjectAdapter() {
        // Registered under both the provides key and the members key. With false, every get()
        // builds a fresh request.
        super("com.garlaro.oriflame.businessapp.network.data.SearchContactsRequest", "members/com.garlaro.oriflame.businessapp.network.data.SearchContactsRequest", false, SearchContactsRequest.class);
    }

    @Override
	@SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        validator = (Binding<Validator>)linker.requestBinding("net.sf.oval.Validator", SearchContactsRequest.class, getClass().getClassLoader());
        // The supertype is requested by its members key so that ReloginRequest's own fields get
        // injected. The flags allow it to have no injections of its own.
        supertype = (Binding<ReloginRequest>)linker.requestBinding("members/com.garlaro.oriflame.businessapp.network.data.ReloginRequest", SearchContactsRequest.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Both bindings are members-injection dependencies. Construction needs none because the
        // constructor takes no arguments.
        injectMembersBindings.add(validator);
        injectMembersBindings.add(supertype);
    }

    @Override
    public SearchContactsRequest get() {
        SearchContactsRequest result = new SearchContactsRequest();
        // The request is built first and then injected, so the validator is still null inside the
        // constructor.
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(SearchContactsRequest object) {
        object.validator = validator.get();
        // This class's field is set first, then the supertype fills its own fields.
        supertype.injectMembers(object);
    }

}
