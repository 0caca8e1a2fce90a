/*
 * Dagger binding that creates and member-injects ContactPointFragment. attach must run before the
 * other methods. It resolves bindings for NetworkService, the @ForFragment-qualified SpiceManager,
 * AppPrefs and the BusinessAppFragment members binding. getDependencies reports all four as
 * member-injection dependencies. get builds the fragment with its no-argument constructor and
 * calls injectMembers, which fills the three fields and then passes the object to the superclass
 * binding for inherited fields.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import com.garlaro.oriflame.businessapp.base.BusinessAppFragment;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.NetworkService;
import com.octo.android.robospice.SpiceManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class ContactPointFragment$$InjectAdapter extends Binding<ContactPointFragment> {
  private Binding<NetworkService> networkService;
  private Binding<SpiceManager> spiceManager;
  private Binding<AppPrefs> mAppPrefs;
  private Binding<BusinessAppFragment> supertype;

  public ContactPointFragment$$InjectAdapter() {
    // Passes the provide key, the members key, false for the singleton flag, and the class.
    super("com.garlaro.oriflame.businessapp.ui.main.ContactPointFragment", "members/com.garlaro.oriflame.businessapp.ui.main.ContactPointFragment", false, ContactPointFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    networkService = (Binding<NetworkService>) linker.requestBinding("com.garlaro.oriflame.businessapp.services.NetworkService", ContactPointFragment.class, getClass().getClassLoader());
    // The key carries the ForFragment qualifier, so it resolves a separately bound SpiceManager
    // rather than an unqualified one.
    spiceManager = (Binding<SpiceManager>) linker.requestBinding("@com.garlaro.commons.dagger.ForFragment()/com.octo.android.robospice.SpiceManager", ContactPointFragment.class, getClass().getClassLoader());
    mAppPrefs = (Binding<AppPrefs>) linker.requestBinding("com.garlaro.oriflame.businessapp.persistence.AppPrefs", ContactPointFragment.class, getClass().getClassLoader());
    // The members/ key asks for the binding that injects BusinessAppFragment's fields into an
    // existing object, not for a new instance.
    supertype = (Binding<BusinessAppFragment>) linker.requestBinding("members/com.garlaro.oriflame.businessapp.base.BusinessAppFragment", ContactPointFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four are listed only as member-injection dependencies, because the constructor takes no
    // arguments.
    injectMembersBindings.add(networkService);
    injectMembersBindings.add(spiceManager);
    injectMembersBindings.add(mAppPrefs);
    injectMembersBindings.add(supertype);
  }

  @Override
  public ContactPointFragment get() {
    ContactPointFragment result = new ContactPointFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ContactPointFragment object) {
    object.networkService = networkService.get();
    object.spiceManager = spiceManager.get();
    object.mAppPrefs = mAppPrefs.get();
    // Runs after this class's own fields are set, so the superclass fields are filled last.
    supertype.injectMembers(object);
  }
}
