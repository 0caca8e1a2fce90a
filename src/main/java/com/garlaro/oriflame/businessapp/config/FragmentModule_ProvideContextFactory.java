/*
 * Supplies the Context of a FragmentModule's fragment as a Dagger Factory; get() delegates to the
 * static provideContext, which calls the module each time.
 */
package com.garlaro.oriflame.businessapp.config;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideContextFactory implements Factory<Context> {
  private final FragmentModule module;

  private FragmentModule_ProvideContextFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static FragmentModule_ProvideContextFactory create(FragmentModule module) {
    return new FragmentModule_ProvideContextFactory(module);
  }

  public static Context provideContext(FragmentModule instance) {
    // The module's requireContext already throws when the fragment is detached; this check only
    // rejects a null result.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
