package com.garlaro.oriflame.businessapp.services;

import android.support.v4.app.FragmentManager;

import com.garlaro.commons.base.BaseNavService;
import com.garlaro.commons.dagger.DaggerActivity;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding<LoginNavService>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Injecting the constructor arguments.
 * <li>Injecting the members of the superclass.
 * </ul>
 */
public final class LoginNavService$$InjectAdapter extends Binding<LoginNavService> {

  /**
   * activity and fragmentManager feed the constructor. supertype fills the fields declared by
   * BaseNavService.
   */
  private Binding<DaggerActivity> activity;
  private Binding<FragmentManager> fragmentManager;
  private Binding<BaseNavService> supertype;

  // Constructor invoked by Dagger.
  public LoginNavService$$InjectAdapter() {
    // true makes this a singleton, matching @Singleton on LoginNavService. The constructor, and
    // its listener registration, then run once per graph.
    super("com.garlaro.oriflame.businessapp.services.LoginNavService",
      "members/com.garlaro.oriflame.businessapp.services.LoginNavService", true,
      LoginNavService.class);
  }

  // Executed during the Linking phase of dependency resolution.
  @Override
  @SuppressWarnings("unchecked")
  public void attach(final Linker linker) {
    activity = (Binding<DaggerActivity>) linker.requestBinding(
      "com.garlaro.commons.dagger.DaggerActivity",
      LoginNavService.class,
      getClass().getClassLoader());
    fragmentManager = (Binding<FragmentManager>) linker.requestBinding(
      "android.support.v4.app.FragmentManager",
      LoginNavService.class,
      getClass().getClassLoader());
    // The "members/" key asks only for field injection of BaseNavService, not for an instance of
    // it.
    supertype = (Binding<BaseNavService>) linker.requestBinding(
      "members/com.garlaro.commons.base.BaseNavService",
      LoginNavService.class,
      getClass().getClassLoader(),
      false, true);
  }

  // Reports the constructor bindings and the supertype members binding
  // required by this binding.
  @Override
  public void getDependencies(final Set<Binding<?>> injectBindings, final Set<Binding<?>> dependenciesBindings) {
    // Constructor arguments go into injectBindings. Superclass field injection goes into
    // dependenciesBindings.
    injectBindings.add(activity);
    injectBindings.add(fragmentManager);
    dependenciesBindings.add(supertype);
  }

  // Creates a new instance through the injectable constructor and injects its members.
  @Override
  public LoginNavService get() {
    // Arguments are resolved before construction, because the constructor registers the back stack
    // listener at once.
    LoginNavService result =
      new LoginNavService(activity.get(),
        fragmentManager.get());
    injectMembers(result);
    return result;
  }

  // Injects the members declared by the superclass.
  @Override
  public void injectMembers(final LoginNavService instance) {
    // LoginNavService declares no @Inject fields of its own. Only the superclass fields are
    // injected.
    supertype.injectMembers(instance);
  }
}
