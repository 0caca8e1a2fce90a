/*
 * Supplies an F90DaysListDataProducer to Dagger by calling the ApplicationModule's
 * f90DaysListDataProducer() method. get() goes through provideInstance to
 * proxyF90DaysListDataProducer, which rejects a null result by throwing a NullPointerException.
 */
package com.garlaro.oriflame.businessapp.config;

import com.garlaro.oriflame.businessapp.producer.F90DaysListDataProducer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_F90DaysListDataProducerFactory
    implements Factory<F90DaysListDataProducer> {
  /**
   * Nothing is cached here, so each get() runs the module's provider method again.
   */
  private final ApplicationModule module;

  public ApplicationModule_F90DaysListDataProducerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public F90DaysListDataProducer get() {
    return provideInstance(module);
  }

  public static F90DaysListDataProducer provideInstance(ApplicationModule module) {
    return proxyF90DaysListDataProducer(module);
  }

  public static ApplicationModule_F90DaysListDataProducerFactory create(
      ApplicationModule module) {
    return new ApplicationModule_F90DaysListDataProducerFactory(module);
  }

  public static F90DaysListDataProducer proxyF90DaysListDataProducer(
      ApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.f90DaysListDataProducer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
