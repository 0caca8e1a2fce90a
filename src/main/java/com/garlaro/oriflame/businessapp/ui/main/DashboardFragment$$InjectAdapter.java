/*
 * Wires a DashboardFragment's injected fields through Dagger's Linker. attach looks up one Binding
 * for each dependency by its key string and stores it in a field, and getDependencies reports
 * those same Bindings to the graph. Both get and injectMembers read those fields, so attach must
 * run first; until then every field is null. injectMembers assigns this class's fields and then
 * hands the same object to the superclass binding, so inherited fields are filled too.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import android.support.v4.app.FragmentManager;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.garlaro.oriflame.businessapp.network.EPhotoInterface;
import com.garlaro.oriflame.businessapp.persistence.AuthDataPrefs;
import com.garlaro.oriflame.businessapp.services.DialogService;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.services.NetworkService;
import com.octo.android.robospice.SpiceManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.text.DecimalFormat;
import java.util.Set;

public final class DashboardFragment$$InjectAdapter extends Binding<DashboardFragment> {
  private Binding<AuthDataPrefs> authDataPrefs;
  private Binding<ObjectMapper> smileObjectMapper;
  private Binding<MainNavService> navService;
  private Binding<DecimalFormat> decimalFormat;
  private Binding<DialogService> dialogService;
  private Binding<NetworkService> mNetworkService;
  private Binding<SpiceManager> spiceManager;
  private Binding<EPhotoInterface> ePhotoInterface;
  private Binding<FragmentManager> fragmentManager;
  /**
   * Members-only binding for the superclass. It injects fields that BottomNavigationBaseFragment
   * declares into the same DashboardFragment instance, rather than providing a new object.
   */
  private Binding<BottomNavigationBaseFragment> supertype;

  public DashboardFragment$$InjectAdapter() {
    // The arguments are the provide key, the members-injection key, the singleton flag and the
    // class that needs the bindings. Because the flag is false, each get() builds a new fragment
    // instead of reusing one.
    super("com.garlaro.oriflame.businessapp.ui.main.DashboardFragment", "members/com.garlaro.oriflame.businessapp.ui.main.DashboardFragment", false, DashboardFragment.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    authDataPrefs = (Binding<AuthDataPrefs>) linker.requestBinding("com.garlaro.oriflame.businessapp.persistence.AuthDataPrefs", DashboardFragment.class, getClass().getClassLoader());
    // The Named("smile") qualifier is part of the key, so this asks for the ObjectMapper bound
    // under that name, not an unqualified one.
    smileObjectMapper = (Binding<ObjectMapper>) linker.requestBinding("@javax.inject.Named(value=smile)/com.fasterxml.jackson.databind.ObjectMapper", DashboardFragment.class, getClass().getClassLoader());
    navService = (Binding<MainNavService>) linker.requestBinding("com.garlaro.oriflame.businessapp.services.MainNavService", DashboardFragment.class, getClass().getClassLoader());
    decimalFormat = (Binding<DecimalFormat>) linker.requestBinding("java.text.DecimalFormat", DashboardFragment.class, getClass().getClassLoader());
    dialogService = (Binding<DialogService>) linker.requestBinding("com.garlaro.oriflame.businessapp.services.DialogService", DashboardFragment.class, getClass().getClassLoader());
    mNetworkService = (Binding<NetworkService>) linker.requestBinding("com.garlaro.oriflame.businessapp.services.NetworkService", DashboardFragment.class, getClass().getClassLoader());
    // The ForFragment qualifier in the key selects a SpiceManager bound for fragment use.
    spiceManager = (Binding<SpiceManager>) linker.requestBinding("@com.garlaro.commons.dagger.ForFragment()/com.octo.android.robospice.SpiceManager", DashboardFragment.class, getClass().getClassLoader());
    ePhotoInterface = (Binding<EPhotoInterface>) linker.requestBinding("com.garlaro.oriflame.businessapp.network.EPhotoInterface", DashboardFragment.class, getClass().getClassLoader());
    fragmentManager = (Binding<FragmentManager>) linker.requestBinding("android.support.v4.app.FragmentManager", DashboardFragment.class, getClass().getClassLoader());
    // It requests the "members/" key, so the linker returns an injector for the superclass's
    // fields. The two extra flags relax the checks the linker makes on this request compared with
    // the calls above.
    supertype = (Binding<BottomNavigationBaseFragment>) linker.requestBinding("members/com.garlaro.oriflame.businessapp.ui.main.BottomNavigationBaseFragment", DashboardFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every dependency goes into injectMembersBindings and none into getBindings. The fragment is
    // built with a no-argument constructor, so only field injection uses these Bindings.
    injectMembersBindings.add(authDataPrefs);
    injectMembersBindings.add(smileObjectMapper);
    injectMembersBindings.add(navService);
    injectMembersBindings.add(decimalFormat);
    injectMembersBindings.add(dialogService);
    injectMembersBindings.add(mNetworkService);
    injectMembersBindings.add(spiceManager);
    injectMembersBindings.add(ePhotoInterface);
    injectMembersBindings.add(fragmentManager);
    injectMembersBindings.add(supertype);
  }

  @Override
  public DashboardFragment get() {
    // The no-argument constructor runs first, and injection follows on the finished object.
    DashboardFragment result = new DashboardFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(DashboardFragment object) {
    // Each field takes whatever its own Binding's get() returns, which may be a shared or a new
    // instance depending on how that Binding is scoped.
    object.authDataPrefs = authDataPrefs.get();
    object.smileObjectMapper = smileObjectMapper.get();
    object.navService = navService.get();
    object.decimalFormat = decimalFormat.get();
    object.dialogService = dialogService.get();
    object.mNetworkService = mNetworkService.get();
    object.spiceManager = spiceManager.get();
    object.ePhotoInterface = ePhotoInterface.get();
    object.fragmentManager = fragmentManager.get();
    // The superclass fields are filled last, after all of this class's own fields.
    supertype.injectMembers(object);
  }

}
