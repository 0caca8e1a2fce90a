/*
 * Registers FragmentModule's single provider, a fragment-qualified SpiceManager, with Dagger 1,
 * and lists the fragments, adapters and dialog that the graph may inject. Unlike AppModule's
 * adapter, this one can create its module through newModule, because FragmentModule has a
 * no-argument constructor. The provider is singleton, and get() simply delegates to the module.
 */
package com.garlaro.oriflame.businessapp.modules;

import com.octo.android.robospice.SpiceManager;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

/**
 * A manifest of {@code @Provides} methods for {@link FragmentModule}.
 */
public final class FragmentModule$$ModuleAdapter extends ModuleAdapter<FragmentModule> {
  /**
   * Members-injection keys, one per class in FragmentModule's injects list, in the same order.
   */
  private static final String[] INJECTS = { "members/com.garlaro.oriflame.businessapp.ui.login.LoginFragment", "members/com.garlaro.oriflame.businessapp.ui.login.ForgotPasswordFragment", "members/com.garlaro.oriflame.businessapp.ui.main.DataRetainFragment", "members/com.garlaro.oriflame.businessapp.ui.main.ContactFragment", "members/com.garlaro.oriflame.businessapp.ui.main.DashboardFragment", "members/com.garlaro.oriflame.businessapp.ui.main.FocusListFragment", "members/com.garlaro.oriflame.businessapp.ui.main.PgListFragment", "members/com.garlaro.oriflame.businessapp.ui.main.F90DaysListFragment", "members/com.garlaro.oriflame.businessapp.ui.main.F90DaysFragment", "members/com.garlaro.oriflame.businessapp.ui.main.WelcomeProgramFragment", "members/com.garlaro.oriflame.businessapp.ui.main.MoreFragment", "members/com.garlaro.oriflame.businessapp.ui.main.ProfileFragment", "members/com.garlaro.oriflame.businessapp.ui.main.RecruitmentFormFragment", "members/com.garlaro.oriflame.businessapp.ui.main.PgListAdapter", "members/com.garlaro.oriflame.businessapp.ui.main.WelcomeProgramAdapter", "members/com.garlaro.oriflame.businessapp.ui.main.ECatalogueFragment", "members/com.garlaro.oriflame.businessapp.ui.main.FilterFragment", "members/com.garlaro.oriflame.businessapp.ui.main.ContactPointFragment", "members/com.garlaro.oriflame.businessapp.ui.main.SponsorFragment", "members/com.garlaro.oriflame.businessapp.ui.main.AlertsListFragment", "members/com.garlaro.oriflame.businessapp.ui.main.AlertsAdapter", "members/com.garlaro.oriflame.businessapp.ui.main.AlertFragment", "members/com.garlaro.oriflame.businessapp.ui.dialogs.UploadPhotoDialog", "members/com.garlaro.oriflame.businessapp.ui.main.PgNewsListFragment", "members/com.garlaro.oriflame.businessapp.ui.main.PgNewsAdapter", "members/com.garlaro.oriflame.businessapp.ui.main.CustomerServiceFragment", "members/com.garlaro.oriflame.businessapp.ui.main.HelpFragment", "members/com.garlaro.oriflame.businessapp.ui.main.HelpSectionFragment", "members/com.garlaro.oriflame.businessapp.ui.login.TermsFragment", "members/com.garlaro.oriflame.businessapp.ui.main.RecentOrdersFragment", "members/com.garlaro.oriflame.businessapp.ui.main.RecentOrdersAdapter" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public FragmentModule$$ModuleAdapter() {
    // complete=false lets this module rely on bindings it does not provide, such as those of the
    // graph it is added to. library=true suppresses reports of unused bindings.
    super(FragmentModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public FragmentModule newModule() {
    // Lets Dagger create the module without the caller supplying an instance.
    return new FragmentModule();
  }

  @Override
  public void getBindings(BindingsGroup map, FragmentModule module) {
    // The @ForFragment qualifier is part of the key, so an injection point must ask for the
    // qualified SpiceManager to receive this binding.
    map.contributeProvidesBinding("@com.garlaro.commons.dagger.ForFragment()/com.octo.android.robospice.SpiceManager", new ProvideSpiceManagerProvidesAdapter(module));
  }

  /**
   * @see dagger.internal.Binding
   * @see dagger.internal.ModuleAdapter
   * @see dagger.internal.ProvidesBinding
   */
  public static final class ProvideSpiceManagerProvidesAdapter extends ProvidesBinding<SpiceManager> {
    private final FragmentModule module;

    public ProvideSpiceManagerProvidesAdapter(FragmentModule module) {
      // true marks the binding as singleton, so one SpiceManager is cached per object graph that
      // includes this module.
      super("@com.garlaro.commons.dagger.ForFragment()/com.octo.android.robospice.SpiceManager", true, "com.garlaro.oriflame.businessapp.modules.FragmentModule", "provideSpiceManager");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public SpiceManager get() {
      // Delegates to the module, which builds a new manager on each call. The caching happens in
      // Dagger's singleton handling, not here.
      return module.provideSpiceManager();
    }
  }
}
