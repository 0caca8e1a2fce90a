/*
 * Fills a VipProfileFragment's injected fields from six providers. create builds the injector
 * around the providers. Each injectMembers call asks every provider for a value and assigns it:
 * app prefs and config repository through the base fragment's injector, and the communication and
 * navigation services through the profile fragment's injector. The two DecimalFormat fields are
 * then set through the static methods here, which can also be called alone to set one field.
 */
package com.garlaro.oriflame.businessapp.ui.main.vip_profile;

import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.CommunicationIntentService;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.ui.main.base.profile.BaseProfileFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import java.text.DecimalFormat;

import javax.inject.Named;

public final class VipProfileFragment_MembersInjector implements MembersInjector<VipProfileFragment> {
  private final Provider<AppPrefs> mAppPrefsProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<CommunicationIntentService> communicationIntentServiceProvider;

  private final Provider<MainNavService> uiMainNavServiceProvider;

  private final Provider<DecimalFormat> decimalFormatProvider;

  /**
   * Same type as decimalFormatProvider; only the "latin" qualifier tells the two formats apart.
   */
  private final Provider<DecimalFormat> latinDecimalFormatProvider;

  private VipProfileFragment_MembersInjector(
      Provider<AppPrefs> mAppPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<CommunicationIntentService> communicationIntentServiceProvider,
      Provider<MainNavService> uiMainNavServiceProvider,
      Provider<DecimalFormat> decimalFormatProvider,
      Provider<DecimalFormat> latinDecimalFormatProvider) {
    this.mAppPrefsProvider = mAppPrefsProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.communicationIntentServiceProvider = communicationIntentServiceProvider;
    this.uiMainNavServiceProvider = uiMainNavServiceProvider;
    this.decimalFormatProvider = decimalFormatProvider;
    this.latinDecimalFormatProvider = latinDecimalFormatProvider;
  }

  public static MembersInjector<VipProfileFragment> create(
      Provider<AppPrefs> mAppPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<CommunicationIntentService> communicationIntentServiceProvider,
      Provider<MainNavService> uiMainNavServiceProvider,
      Provider<DecimalFormat> decimalFormatProvider,
      Provider<DecimalFormat> latinDecimalFormatProvider) {
    return new VipProfileFragment_MembersInjector(
        mAppPrefsProvider,
        configRepositoryProvider,
        communicationIntentServiceProvider,
        uiMainNavServiceProvider,
        decimalFormatProvider,
        latinDecimalFormatProvider);
  }

  @Override
  public void injectMembers(VipProfileFragment instance) {
    // Fields declared in other classes are set through those classes' static injectors before this
    // class's two format fields. Each call does a fresh get, so whether instances are shared
    // depends on each provider.
    BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, mAppPrefsProvider.get());
    BusinessAppFragment_MembersInjector.injectConfigRepository(
        instance, configRepositoryProvider.get());
    BaseProfileFragment_MembersInjector.injectCommunicationIntentService(
        instance, communicationIntentServiceProvider.get());
    BaseProfileFragment_MembersInjector.injectUiMainNavService(instance, uiMainNavServiceProvider.get());
    injectDecimalFormat(instance, decimalFormatProvider.get());
    injectLatinDecimalFormat(instance, latinDecimalFormatProvider.get());
  }

  public static void injectDecimalFormat(VipProfileFragment instance, DecimalFormat decimalFormat) {
    instance.decimalFormat = decimalFormat;
  }

  /**
   * The qualifier marks this as the injection point for the "latin" DecimalFormat binding.
   */
  @Named("latin")
  public static void injectLatinDecimalFormat(
      VipProfileFragment instance, DecimalFormat latinDecimalFormat) {
    instance.latinDecimalFormat = latinDecimalFormat;
  }
}
