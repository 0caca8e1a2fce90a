/*
 * Supplies a Retrofit Converter.Factory from the module's provideRetrofitConverterXml with no
 * dependencies, and get delegates to the static method of the same name.
 */
package com.garlaro.oriflame.businessapp.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Converter;

public final class NetworkModule_ProvideRetrofitConverterXmlFactory implements Factory<Converter.Factory> {
  private final NetworkModule module;

  public NetworkModule_ProvideRetrofitConverterXmlFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Converter.Factory get() {
    return provideRetrofitConverterXml(module);
  }

  public static NetworkModule_ProvideRetrofitConverterXmlFactory create(NetworkModule module) {
    return new NetworkModule_ProvideRetrofitConverterXmlFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException, and nothing is cached, so each get asks
   * the module again.
   */
  public static Converter.Factory provideRetrofitConverterXml(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitConverterXml());
  }
}
