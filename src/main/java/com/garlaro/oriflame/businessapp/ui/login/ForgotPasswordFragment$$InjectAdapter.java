/*
 * Dagger binding that constructs ForgotPasswordFragment and injects its five service fields plus
 * the fields BusinessAppFragment declares for injection. attach resolves one binding per field by
 * key. getDependencies reports them all as members dependencies so the graph can link them.
 * injectMembers reads each resolved value into the fragment, then delegates to the superclass
 * binding. attach must run before get or injectMembers, since the binding fields are null until
 * then.
 */
package com.garlaro.oriflame.businessapp.ui.login;

import com.garlaro.oriflame.businessapp.base.BusinessAppFragment;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.AuthService;
import com.garlaro.oriflame.businessapp.services.DialogService;
import com.garlaro.oriflame.businessapp.services.LoginNavService;
import com.octo.android.robospice.SpiceManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class ForgotPasswordFragment$$InjectAdapter extends Binding<ForgotPasswordFragment> {
  private Binding<AuthService> authService;
  private Binding<DialogService> dialogService;
  private Binding<LoginNavService> navLoginService;
  private Binding<AppPrefs> mAppPrefs;
  private Binding<SpiceManager> spiceManager;
  /**
   * Members-only binding for the base class, so fields declared on BusinessAppFragment are
   * injected as well.
   */
  private Binding<BusinessAppFragment> supertype;

  public ForgotPasswordFragment$$InjectAdapter() {
    super("com.garlaro.oriflame.businessapp.ui.login.ForgotPasswordFragment", "members/com.garlaro.oriflame.businessapp.ui.login.ForgotPasswordFragment", false, ForgotPasswordFragment.class);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    authService = (Binding<AuthService>) linker.requestBinding("com.garlaro.oriflame.businessapp.services.AuthService", ForgotPasswordFragment.class, getClass().getClassLoader());
    dialogService = (Binding<DialogService>) linker.requestBinding("com.garlaro.oriflame.businessapp.services.DialogService", ForgotPasswordFragment.class, getClass().getClassLoader());
    navLoginService = (Binding<LoginNavService>) linker.requestBinding("com.garlaro.oriflame.businessapp.services.LoginNavService", ForgotPasswordFragment.class, getClass().getClassLoader());
    mAppPrefs = (Binding<AppPrefs>) linker.requestBinding("com.garlaro.oriflame.businessapp.persistence.AppPrefs", ForgotPasswordFragment.class, getClass().getClassLoader());
    // The key carries the ForFragment qualifier, so it resolves only to a SpiceManager bound with
    // that qualifier.
    spiceManager = (Binding<SpiceManager>) linker.requestBinding("@com.garlaro.commons.dagger.ForFragment()/com.octo.android.robospice.SpiceManager", ForgotPasswordFragment.class, getClass().getClassLoader());
    // mustHaveInjections is false, so a superclass without injectable fields is accepted, and
    // library is true, so an unused base binding is not reported as an error.
    supertype = (Binding<BusinessAppFragment>) linker.requestBinding("members/com.garlaro.oriflame.businessapp.base.BusinessAppFragment", ForgotPasswordFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(authService);
    injectMembersBindings.add(dialogService);
    injectMembersBindings.add(navLoginService);
    injectMembersBindings.add(mAppPrefs);
    injectMembersBindings.add(spiceManager);
    injectMembersBindings.add(supertype);
  }

  @Override
  public ForgotPasswordFragment get() {
    // Uses the no-argument constructor, so the fragment gets no picked country; only
    // newInstanceWithCountry sets one.
    ForgotPasswordFragment result = new ForgotPasswordFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ForgotPasswordFragment object) {
    object.authService = authService.get();
    object.dialogService = dialogService.get();
    object.navLoginService = navLoginService.get();
    object.mAppPrefs = mAppPrefs.get();
    object.spiceManager = spiceManager.get();
    // Base-class fields are filled last, through the supertype binding.
    supertype.injectMembers(object);
  }
}
