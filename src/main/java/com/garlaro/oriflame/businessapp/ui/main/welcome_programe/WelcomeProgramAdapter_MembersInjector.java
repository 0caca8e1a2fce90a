/*
 * Injects a Context into a WelcomeProgramAdapter. create wraps one provider, and each
 * injectMembers call takes a value from it and assigns it to the adapter's context field, which
 * binding needs.
 */
package com.garlaro.oriflame.businessapp.ui.main.welcome_programe;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class WelcomeProgramAdapter_MembersInjector implements MembersInjector<WelcomeProgramAdapter> {
  private final Provider<Context> contextProvider;

  private WelcomeProgramAdapter_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<WelcomeProgramAdapter> create(Provider<Context> contextProvider) {
    return new WelcomeProgramAdapter_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(WelcomeProgramAdapter instance) {
    // Must run before the adapter binds any row, because onBindViewHolder reads context for
    // strings and colours.
    injectContext(instance, contextProvider.get());
  }

  /**
   * Direct assignment, so context must stay visible to this package.
   */
  public static void injectContext(WelcomeProgramAdapter instance, Context context) {
    instance.context = context;
  }
}
