/*
 * Supplies SettingsManager for dependency injection by calling the held AppModule on every get.
 * Whether the result is shared depends on that module method. The static helper lets callers skip
 * the factory object.
 */
package cz.mitalor.initialscreens.util.dagger;

import cz.mitalor.initialscreens.manager.SettingsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSettingsManagerFactory implements Factory<SettingsManager> {
  public final AppModule module;

  public AppModule_ProvideSettingsManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SettingsManager get() {
    return provideSettingsManager(module);
  }

  public static AppModule_ProvideSettingsManagerFactory create(AppModule module) {
    return new AppModule_ProvideSettingsManagerFactory(module);
  }

  public static SettingsManager provideSettingsManager(AppModule instance) {
    // checkNotNullFromProvides throws on a null from the module method instead of handing null to
    // the injected class.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsManager());
  }
}
