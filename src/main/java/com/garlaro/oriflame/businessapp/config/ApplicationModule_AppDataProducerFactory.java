/*
 * Supplies the AppDataProducer binding from an ApplicationModule: get delegates to the static
 * appDataProducer, which calls the module's method and passes the result through Dagger's null
 * check.
 */
package com.garlaro.oriflame.businessapp.config;

import com.garlaro.oriflame.businessapp.producer.AppDataProducer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_AppDataProducerFactory implements Factory<AppDataProducer> {
  private final ApplicationModule module;

  public ApplicationModule_AppDataProducerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public AppDataProducer get() {
    return appDataProducer(module);
  }

  public static ApplicationModule_AppDataProducerFactory create(ApplicationModule module) {
    return new ApplicationModule_AppDataProducerFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException, and no instance is cached, so each call
   * reaches the module again.
   */
  public static AppDataProducer appDataProducer(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.appDataProducer());
  }
}
