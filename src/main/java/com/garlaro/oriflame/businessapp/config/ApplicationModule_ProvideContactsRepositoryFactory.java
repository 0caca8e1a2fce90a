/*
 * Supplies a ContactsRepository by calling ApplicationModule.provideContactsRepository on every
 * get(), so any reuse of one repository has to come from the module or an enclosing scope.
 */
package com.garlaro.oriflame.businessapp.config;

import com.garlaro.oriflame.businessapp.domain.ContactsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideContactsRepositoryFactory implements Factory<ContactsRepository> {
  private final ApplicationModule module;

  private ApplicationModule_ProvideContactsRepositoryFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ContactsRepository get() {
    return provideContactsRepository(module);
  }

  public static ApplicationModule_ProvideContactsRepositoryFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideContactsRepositoryFactory(module);
  }

  public static ContactsRepository provideContactsRepository(ApplicationModule module) {
    // A null returned by the module is turned into an exception here, so callers never receive a
    // null repository.
    return Preconditions.checkNotNullFromProvides(module.provideContactsRepository());
  }
}
