/*
 * Supplies SharedPreferencesRepository for injection by calling the held AppModule on every get.
 * The static provide method gives the same result without a factory instance. A null from the
 * module is rejected before it reaches dependents.
 */
package cz.mitalor.initialscreens.util.dagger;

import cz.mitalor.initialscreens.data.repository.SharedPreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesPreferencesRepositoryFactory implements Factory<SharedPreferencesRepository> {
  public final AppModule module;

  public AppModule_ProvidesPreferencesRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferencesRepository get() {
    return providesPreferencesRepository(module);
  }

  public static AppModule_ProvidesPreferencesRepositoryFactory create(AppModule module) {
    return new AppModule_ProvidesPreferencesRepositoryFactory(module);
  }

  public static SharedPreferencesRepository providesPreferencesRepository(AppModule instance) {
    // checkNotNullFromProvides throws instead of returning null from the module.
    return Preconditions.checkNotNullFromProvides(instance.providesPreferencesRepository());
  }
}
