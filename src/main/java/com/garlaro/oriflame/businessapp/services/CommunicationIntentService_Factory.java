/*
 * Builds CommunicationIntentService instances for the dependency graph: get creates the object
 * with the no-argument constructor, then fills its two injected fields from the providers, context
 * first and dialog service second. Each get call queries both providers again, so whether
 * instances are shared depends on the providers given to create.
 */
package com.garlaro.oriflame.businessapp.services;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CommunicationIntentService_Factory
    implements Factory<CommunicationIntentService> {
  private final Provider<Context> mContextProvider;

  private final Provider<DialogService> dialogProvider;

  private CommunicationIntentService_Factory(Provider<Context> mContextProvider,
      Provider<DialogService> dialogProvider) {
    this.mContextProvider = mContextProvider;
    this.dialogProvider = dialogProvider;
  }

  @Override
  public CommunicationIntentService get() {
    // Fields are set after construction because the constructor takes no arguments.
    CommunicationIntentService instance = newInstance();
    CommunicationIntentService_MembersInjector.injectMContext(
        instance, mContextProvider.get());
    CommunicationIntentService_MembersInjector.injectDialog(instance, dialogProvider.get());
    return instance;
  }

  public static CommunicationIntentService_Factory create(
      Provider<Context> mContextProvider,
      Provider<DialogService> dialogProvider) {
    return new CommunicationIntentService_Factory(mContextProvider, dialogProvider);
  }

  public static CommunicationIntentService newInstance() {
    return new CommunicationIntentService();
  }
}
