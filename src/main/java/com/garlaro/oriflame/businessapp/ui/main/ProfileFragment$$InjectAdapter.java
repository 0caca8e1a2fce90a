/*
 * Supplies ProfileFragment instances and fills their injected fields from a dependency-injection
 * linker. attach resolves one binding per field by key, getDependencies reports those bindings,
 * and get or injectMembers then copy each binding's value into the fragment before the base-class
 * members binding runs. attach must run before get or injectMembers, because every binding field
 * is null until then.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import com.garlaro.oriflame.businessapp.network.EPhotoInterface;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.CommunicationIntentService;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.services.NetworkService;
import com.octo.android.robospice.SpiceManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.text.DecimalFormat;
import java.util.Set;

public final class ProfileFragment$$InjectAdapter extends Binding<ProfileFragment> {
  private Binding<AppPrefs> appPrefs;
  private Binding<NetworkService> networkService;
  private Binding<MainNavService> uiMainNavService;
  private Binding<CommunicationIntentService> communicationIntentService;
  private Binding<DecimalFormat> decimalFormat;
  private Binding<EPhotoInterface> ePhotoInterface;
  private Binding<SpiceManager> spiceManager;
  private Binding<AppPrefs> mAppPrefs;
  /**
   * Members binding for BottomNavigationBaseFragment, used to fill the fields the base class
   * declares after this class's own fields are set.
   */
  private Binding<BottomNavigationBaseFragment> supertype;

  public ProfileFragment$$InjectAdapter() {
    // The first key provides constructed instances and the second injects members into existing
    // ones; false marks the binding as not a singleton, so each get call builds a new fragment.
    super("com.garlaro.oriflame.businessapp.ui.main.ProfileFragment", "members/com.garlaro.oriflame.businessapp.ui.main.ProfileFragment", false, ProfileFragment.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each key is a fully qualified type name; appPrefs and mAppPrefs both request the AppPrefs
    // key, so both fields are filled from the same binding key.
    appPrefs = (Binding<AppPrefs>) linker.requestBinding("com.garlaro.oriflame.businessapp.persistence.AppPrefs", ProfileFragment.class, getClass().getClassLoader());
    networkService = (Binding<NetworkService>) linker.requestBinding("com.garlaro.oriflame.businessapp.services.NetworkService", ProfileFragment.class, getClass().getClassLoader());
    uiMainNavService = (Binding<MainNavService>) linker.requestBinding("com.garlaro.oriflame.businessapp.services.MainNavService", ProfileFragment.class, getClass().getClassLoader());
    communicationIntentService = (Binding<CommunicationIntentService>) linker.requestBinding("com.garlaro.oriflame.businessapp.services.CommunicationIntentService", ProfileFragment.class, getClass().getClassLoader());
    decimalFormat = (Binding<DecimalFormat>) linker.requestBinding("java.text.DecimalFormat", ProfileFragment.class, getClass().getClassLoader());
    ePhotoInterface = (Binding<EPhotoInterface>) linker.requestBinding("com.garlaro.oriflame.businessapp.network.EPhotoInterface", ProfileFragment.class, getClass().getClassLoader());
    // The key carries the ForFragment qualifier prefix, so this SpiceManager resolves to the
    // fragment-qualified binding rather than an unqualified one.
    spiceManager = (Binding<SpiceManager>) linker.requestBinding("@com.garlaro.commons.dagger.ForFragment()/com.octo.android.robospice.SpiceManager", ProfileFragment.class, getClass().getClassLoader());
    mAppPrefs = (Binding<AppPrefs>) linker.requestBinding("com.garlaro.oriflame.businessapp.persistence.AppPrefs", ProfileFragment.class, getClass().getClassLoader());
    // The two trailing flags relax the lookup for the supertype: the members binding need not have
    // injections of its own (false) and is requested as a library binding (true).
    supertype = (Binding<BottomNavigationBaseFragment>) linker.requestBinding("members/com.garlaro.oriflame.businessapp.ui.main.BottomNavigationBaseFragment", ProfileFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every binding goes into the members-injection set and none into getBindings, since the
    // fragment is built with its no-argument constructor and only field injection needs them.
    injectMembersBindings.add(appPrefs);
    injectMembersBindings.add(networkService);
    injectMembersBindings.add(uiMainNavService);
    injectMembersBindings.add(communicationIntentService);
    injectMembersBindings.add(decimalFormat);
    injectMembersBindings.add(ePhotoInterface);
    injectMembersBindings.add(spiceManager);
    injectMembersBindings.add(mAppPrefs);
    injectMembersBindings.add(supertype);
  }

  @Override
  public ProfileFragment get() {
    ProfileFragment result = new ProfileFragment();
    // The new fragment gets all of its fields, including base-class ones, before it is returned.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ProfileFragment object) {
    // Own fields are assigned first and the base-class members last, each value taken from its
    // binding at call time.
    object.appPrefs = appPrefs.get();
    object.networkService = networkService.get();
    object.uiMainNavService = uiMainNavService.get();
    object.communicationIntentService = communicationIntentService.get();
    object.decimalFormat = decimalFormat.get();
    object.ePhotoInterface = ePhotoInterface.get();
    object.spiceManager = spiceManager.get();
    object.mAppPrefs = mAppPrefs.get();
    supertype.injectMembers(object);
  }
}
