package com.garlaro.oriflame.businessapp.network.data;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import net.sf.oval.Validator;

/**
 * A {@code Binding<WelcomeProgramRequest>} implementation which satisfies dependencies of instances of the class.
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
public final class WelcomeProgramRequest$$InjectAdapter extends Binding<WelcomeProgramRequest> {
    private Binding<Validator> validator;
    private Binding<ReloginRequest> supertype;

    public WelcomeProgramRequest$$InjectAdapter() {
        // Keyed by both provides and members names. With false, no instance is cached and every
        // get() creates one.
        super("com.garlaro.oriflame.businessapp.network.data.WelcomeProgramRequest", "members/com.garlaro.oriflame.businessapp.network.data.WelcomeProgramRequest", false, WelcomeProgramRequest.class);
    }

    @Override
	@SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        validator = (Binding<Validator>)linker.requestBinding("net.sf.oval.Validator", WelcomeProgramRequest.class, getClass().getClassLoader());
        // The supertype binding injects ReloginRequest's own fields. The flags accept a supertype
        // with nothing to inject.
        supertype = (Binding<ReloginRequest>)linker.requestBinding("members/com.garlaro.oriflame.businessapp.network.data.ReloginRequest", WelcomeProgramRequest.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Construction takes no arguments, so the dependencies are for members injection only.
        injectMembersBindings.add(validator);
        injectMembersBindings.add(supertype);
    }

    @Override
    public WelcomeProgramRequest get() {
        WelcomeProgramRequest result = new WelcomeProgramRequest();
        // Fields are set only after construction, so the constructor must not use the validator.
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(WelcomeProgramRequest object) {
        object.validator = validator.get();
        // The own validator is set first, then injection continues into ReloginRequest.
        supertype.injectMembers(object);
    }

}
