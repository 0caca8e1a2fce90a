package com.garlaro.oriflame.businessapp.ui.main;

import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.services.NetworkService;
import com.octo.android.robospice.SpiceManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding for {@link com.garlaro.oriflame.businessapp.ui.main.WelcomeProgramFragment WelcomeProgramFragment}'s members.
 */
public final class WelcomeProgramFragment$$InjectAdapter
    extends Binding<WelcomeProgramFragment>
{
  private  Binding<MainNavService> navMainService;
  private  Binding<SpiceManager> spiceManager;
  private  Binding<NetworkService> networkService;

  /**
   * Covers the fields declared in BottomNavigationBaseFragment, which are injected after this
   * class's own three.
   */
  private  Binding<BottomNavigationBaseFragment> supertype;

  /**
   * Creates a binding for {@link com.garlaro.oriflame.businessapp.ui.main.WelcomeProgramFragment WelcomeProgramFragment} members.
   */
  public WelcomeProgramFragment$$InjectAdapter()
  {
    // The first key is for provision and the second for members injection; false marks the binding
    // as not a singleton.
    super("com.garlaro.oriflame.businessapp.ui.main.WelcomeProgramFragment",
          "members/com.garlaro.oriflame.businessapp.ui.main.WelcomeProgramFragment",
          false,
          WelcomeProgramFragment.class);
  }

  /**
   * Links the bindings required to inject {@link com.garlaro.oriflame.businessapp.ui.main.WelcomeProgramFragment WelcomeProgramFragment}'s members.
   *
   * @param linker the binding linker.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker)
  {
    navMainService = (Binding<MainNavService>) linker.requestBinding("com.garlaro.oriflame.businessapp.services.MainNavService", WelcomeProgramFragment.class,
          getClass()
            .getClassLoader());
    // The key carries the ForFragment qualifier, so this field gets the fragment-scoped
    // SpiceManager, not an unqualified one.
    spiceManager = (Binding<SpiceManager>) linker.requestBinding("@com.garlaro.commons.dagger.ForFragment()/com.octo.android.robospice.SpiceManager",
          WelcomeProgramFragment.class, getClass().getClassLoader());
    networkService = (Binding<NetworkService>) linker.requestBinding("com.garlaro.oriflame.businessapp.services.NetworkService",
          WelcomeProgramFragment.class,
          getClass()
            .getClassLoader());
    // The supertype's members binding is requested without requiring it to have injectable members
    // of its own.
    supertype = (Binding<BottomNavigationBaseFragment>) linker.requestBinding("members/com.garlaro.oriflame.businessapp.ui.main.BottomNavigationBaseFragment", WelcomeProgramFragment.class,
          getClass().getClassLoader(), false, true);
  }

  /**
   * Adds the dependencies of {@link com.garlaro.oriflame.businessapp.ui.main.WelcomeProgramFragment WelcomeProgramFragment}'s members to {@code getBindings}.
   *
   * @param getBindings A set of known bindings, organized by key.
   * @param injectMembersBindings A set of injected members bindings, organized by key.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
  {
    // All four are members-injection dependencies; none is needed to construct the fragment.
    injectMembersBindings.add(navMainService);
    injectMembersBindings.add(spiceManager);
    injectMembersBindings.add(networkService);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns a fully-constructed instance of {@link com.garlaro.oriflame.businessapp.ui.main.WelcomeProgramFragment WelcomeProgramFragment}.
   *
   * @return a fully-constructed instance of {@link com.garlaro.oriflame.businessapp.ui.main.WelcomeProgramFragment WelcomeProgramFragment}.
   */
  @Override
  public WelcomeProgramFragment get()
  {
    // The fragment is built with its no-arg constructor, then its fields are filled in.
    WelcomeProgramFragment result = new WelcomeProgramFragment();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance, plus those in superclasses.
   *
   * @param object the instance whose members should be injected.
   */
  @Override
  public void injectMembers(WelcomeProgramFragment object)
  {
    object.navMainService = navMainService.get();
    object.spiceManager = spiceManager.get();
    object.networkService = networkService.get();
    supertype.injectMembers(object);
  }
}
