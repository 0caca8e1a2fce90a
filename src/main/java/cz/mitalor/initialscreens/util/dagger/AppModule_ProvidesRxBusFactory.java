/*
 * Supplies the RxBus for injection by asking the held AppModule on each get. Any sharing of one
 * bus between subscribers rests on that module method. A null result raises an exception.
 */
package cz.mitalor.initialscreens.util.dagger;

import cz.mitalor.initialscreens.util.rx.RxBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesRxBusFactory implements Factory<RxBus> {
  public final AppModule module;

  public AppModule_ProvidesRxBusFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public RxBus get() {
    return providesRxBus(module);
  }

  public static AppModule_ProvidesRxBusFactory create(AppModule module) {
    return new AppModule_ProvidesRxBusFactory(module);
  }

  public static RxBus providesRxBus(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesRxBus());
  }
}
