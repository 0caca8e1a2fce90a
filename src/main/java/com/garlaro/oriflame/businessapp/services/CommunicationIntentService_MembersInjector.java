/*
 * Sets the two injected fields of an existing CommunicationIntentService. injectMembers reads each
 * provider once per call and assigns through the static helpers, which the factory also calls
 * directly, so both paths fill the fields the same way. The fields are package-private, which is
 * why this class sits in the service's package.
 */
package com.garlaro.oriflame.businessapp.services;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CommunicationIntentService_MembersInjector
    implements MembersInjector<CommunicationIntentService> {
  private final Provider<Context> mContextProvider;

  private final Provider<DialogService> dialogProvider;

  private CommunicationIntentService_MembersInjector(
      Provider<Context> mContextProvider, Provider<DialogService> dialogProvider) {
    this.mContextProvider = mContextProvider;
    this.dialogProvider = dialogProvider;
  }

  @Override
  public void injectMembers(CommunicationIntentService instance) {
    injectMContext(instance, mContextProvider.get());
    injectDialog(instance, dialogProvider.get());
  }

  public static MembersInjector<CommunicationIntentService> create(
      Provider<Context> mContextProvider, Provider<DialogService> dialogProvider) {
    return new CommunicationIntentService_MembersInjector(mContextProvider, dialogProvider);
  }

  /**
   * Plain assignment with no null check; whatever the provider gave is stored as is.
   */
  public static void injectMContext(CommunicationIntentService instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectDialog(CommunicationIntentService instance, DialogService dialog) {
    instance.dialog = dialog;
  }
}
