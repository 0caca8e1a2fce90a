/*
 * Builds and fills LoginFragment instances for Dagger by looking up one binding per injected
 * field. attach asks the linker for each binding by key string. getDependencies reports all of
 * them as members-injection dependencies. get and injectMembers then read from those bindings, so
 * attach must run before either one; until then every binding field is null. injectMembers sets
 * the fragment's own six fields first and then hands the object to the BusinessAppFragment members
 * binding, so superclass fields are filled last.
 */
package com.garlaro.oriflame.businessapp.ui.login;

import com.garlaro.oriflame.businessapp.base.BusinessAppFragment;
import com.garlaro.oriflame.businessapp.persistence.AuthDataPrefs;
import com.garlaro.oriflame.businessapp.services.ActivityNavService;
import com.garlaro.oriflame.businessapp.services.AuthService;
import com.garlaro.oriflame.businessapp.services.DialogService;
import com.garlaro.oriflame.businessapp.services.LoginNavService;
import com.octo.android.robospice.SpiceManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class LoginFragment$$InjectAdapter extends Binding<LoginFragment> {

    private Binding<SpiceManager> spiceManager;
    private Binding<AuthService> authService;
    private Binding<AuthDataPrefs> authData;
    private Binding<ActivityNavService> navActivityService;
    private Binding<LoginNavService> navLoginService;
    private Binding<DialogService> dialogService;
    private Binding<BusinessAppFragment> supertype;

    public LoginFragment$$InjectAdapter() {
        // The arguments are the provide key, the members key (the same name with the "members/"
        // prefix), singleton set to false so each get() builds a new fragment, and the class that
        // requires the binding.
        super("com.garlaro.oriflame.businessapp.ui.login.LoginFragment", "members/com.garlaro.oriflame.businessapp.ui.login.LoginFragment", false, LoginFragment.class);
    }

    @Override
    public void attach(Linker linker) {
        // The key carries the @ForFragment qualifier, so it resolves to the qualified SpiceManager
        // binding and not to an unqualified one.
        spiceManager = (Binding<SpiceManager>) linker.requestBinding("@com.garlaro.commons.dagger.ForFragment()/com.octo.android.robospice.SpiceManager", LoginFragment.class, getClass().getClassLoader());
        authService = (Binding<AuthService>) linker.requestBinding("com.garlaro.oriflame.businessapp.services.AuthService", LoginFragment.class, getClass().getClassLoader());
        authData = (Binding<AuthDataPrefs>) linker.requestBinding("com.garlaro.oriflame.businessapp.persistence.AuthDataPrefs", LoginFragment.class, getClass().getClassLoader());
        navActivityService = (Binding<ActivityNavService>) linker.requestBinding("com.garlaro.oriflame.businessapp.services.ActivityNavService", LoginFragment.class, getClass().getClassLoader());
        navLoginService = (Binding<LoginNavService>) linker.requestBinding("com.garlaro.oriflame.businessapp.services.LoginNavService", LoginFragment.class, getClass().getClassLoader());
        dialogService = (Binding<DialogService>) linker.requestBinding("com.garlaro.oriflame.businessapp.services.DialogService", LoginFragment.class, getClass().getClassLoader());
        // The "members/" prefix asks for the superclass's field-injection binding, not for a
        // provider of BusinessAppFragment instances.
        supertype = (Binding<BusinessAppFragment>) linker.requestBinding("members/com.garlaro.oriflame.businessapp.base.BusinessAppFragment", LoginFragment.class, getClass().getClassLoader()
                , false, true);
    }

    /**
     * Every binding goes into injectMembersBindings because each one is only used to fill fields,
     * never to construct the object; getBindings is left empty.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(spiceManager);
        injectMembersBindings.add(authService);
        injectMembersBindings.add(authData);
        injectMembersBindings.add(navActivityService);
        injectMembersBindings.add(navLoginService);
        injectMembersBindings.add(dialogService);
        injectMembersBindings.add(supertype);
    }

    @Override
    public LoginFragment get() {
        LoginFragment result = new LoginFragment();
        injectMembers(result);
        return result;
    }

    /**
     * Assigns the fields directly, so they must stay non-private in LoginFragment, which lives in
     * the same package.
     */
    @Override
    public void injectMembers(LoginFragment object) {
        object.spiceManager = spiceManager.get();
        object.authService = authService.get();
        object.authData = authData.get();
        object.navActivityService = navActivityService.get();
        object.navLoginService = navLoginService.get();
        object.dialogService = dialogService.get();
        supertype.injectMembers(object);
    }

}
