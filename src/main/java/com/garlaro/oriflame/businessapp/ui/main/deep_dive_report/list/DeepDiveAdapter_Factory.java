/*
 * Dagger factory that builds a DeepDiveAdapter from four providers: the consultant list, the
 * context, the initial filter text and the config accessor. Each get call takes fresh values and
 * goes through newInstance, so every call returns a new adapter already filtered by the current
 * text. newInstance lets code in this package build the adapter directly from values it already
 * has, since the adapter's constructor is package-private.
 */
package com.garlaro.oriflame.businessapp.ui.main.deep_dive_report.list;

import android.content.Context;

import com.garlaro.oriflame.businessapp.model.config.AppConfigAccessor;
import com.garlaro.oriflame.businessapp.model_domain.DeepDiveConsultantsList;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeepDiveAdapter_Factory implements Factory<DeepDiveAdapter> {
  private final Provider<DeepDiveConsultantsList> deepDiveConsultantsListProvider;

  private final Provider<Context> contextProvider;

  private final Provider<String> textProvider;

  private final Provider<AppConfigAccessor> configProvider;

  /**
   * Private, so factories are obtained only through create.
   */
  private DeepDiveAdapter_Factory(
      Provider<DeepDiveConsultantsList> deepDiveConsultantsListProvider,
      Provider<Context> contextProvider, Provider<String> textProvider,
      Provider<AppConfigAccessor> configProvider) {
    this.deepDiveConsultantsListProvider = deepDiveConsultantsListProvider;
    this.contextProvider = contextProvider;
    this.textProvider = textProvider;
    this.configProvider = configProvider;
  }

  @Override
  public DeepDiveAdapter get() {
    // Provider values are passed in the constructor's parameter order. The String value becomes
    // the adapter's initial filter constraint.
    return newInstance(deepDiveConsultantsListProvider.get(), contextProvider.get(), textProvider.get(), configProvider.get());
  }

  public static DeepDiveAdapter_Factory create(
      Provider<DeepDiveConsultantsList> deepDiveConsultantsListProvider,
      Provider<Context> contextProvider, Provider<String> textProvider,
      Provider<AppConfigAccessor> configProvider) {
    return new DeepDiveAdapter_Factory(deepDiveConsultantsListProvider, contextProvider, textProvider, configProvider);
  }

  public static DeepDiveAdapter newInstance(DeepDiveConsultantsList deepDiveConsultantsList,
      Context context, String text, AppConfigAccessor config) {
    return new DeepDiveAdapter(deepDiveConsultantsList, context, text, config);
  }
}
