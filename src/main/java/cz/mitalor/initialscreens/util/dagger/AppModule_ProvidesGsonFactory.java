/*
 * Hands Dagger a Gson by calling the module's providesGson; the static method holds that path, and
 * get() only routes the bound module through it, so a null result fails with an exception instead
 * of being injected.
 */
package cz.mitalor.initialscreens.util.dagger;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A Dagger factory for the Gson instance; each get() calls the module method again.
 */
public final class AppModule_ProvidesGsonFactory implements Factory<Gson> {
  public final AppModule module;

  public AppModule_ProvidesGsonFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return providesGson(module);
  }

  public static AppModule_ProvidesGsonFactory create(AppModule module) {
    return new AppModule_ProvidesGsonFactory(module);
  }

  /**
   * Static, so it runs without a factory instance when given any module.
   */
  public static Gson providesGson(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesGson());
  }
}
