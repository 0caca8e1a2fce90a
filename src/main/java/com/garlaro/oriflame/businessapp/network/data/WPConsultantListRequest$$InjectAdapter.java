package com.garlaro.oriflame.businessapp.network.data;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import net.sf.oval.Validator;

/**
 * A {@code Binding<WPConsultantListRequest>} implementation which satisfies dependencies of instances of the class.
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
public final class WPConsultantListRequest$$InjectAdapter extends Binding<WPConsultantListRequest> {
    private Binding<Validator> validator;
    private Binding<ReloginRequest> supertype;

    public WPConsultantListRequest$$InjectAdapter() {
        // The members key lets the supertype binding chain be linked. With false, get() returns a
        // new instance each time.
        super("com.garlaro.oriflame.businessapp.network.data.WPConsultantListRequest", "members/com.garlaro.oriflame.businessapp.network.data.WPConsultantListRequest", false, WPConsultantListRequest.class);
    }

    @Override
	@SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        validator = (Binding<Validator>)linker.requestBinding("net.sf.oval.Validator", WPConsultantListRequest.class, getClass().getClassLoader());
        // ReloginRequest is linked through its members key so its injected fields are filled too.
        // It is allowed to have none.
        supertype = (Binding<ReloginRequest>)linker.requestBinding("members/com.garlaro.oriflame.businessapp.network.data.ReloginRequest", WPConsultantListRequest.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Only members injection is listed, because construction uses the no-argument constructor.
        injectMembersBindings.add(validator);
        injectMembersBindings.add(supertype);
    }

    @Override
    public WPConsultantListRequest get() {
        WPConsultantListRequest result = new WPConsultantListRequest();
        // Injection happens after construction, so the validator cannot be used in the
        // constructor.
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(WPConsultantListRequest object) {
        object.validator = validator.get();
        // The subclass field is set first, then the supertype's fields.
        supertype.injectMembers(object);
    }

}
