/*
 * Fills the dependency fields of a ProfileModernFragment from six providers held since
 * construction. create is the only way to get an injector. Each injectMembers call then takes one
 * value from each provider and passes it to a static setter. The two fields handled by
 * BusinessAppFragment_MembersInjector helpers are set first, then the four fields this fragment
 * declares. The static setters can also be called alone to set a single field without building an
 * injector.
 */
package com.garlaro.oriflame.businessapp.ui.main.profile.modern;

import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.CommunicationIntentService;
import com.garlaro.oriflame.businessapp.services.MainNavService;

import dagger.MembersInjector;
import dagger.internal.Provider;

import java.text.DecimalFormat;

import javax.inject.Named;

public final class ProfileModernFragment_MembersInjector implements MembersInjector<ProfileModernFragment> {
  private final Provider<AppPrefs> mAppPrefsProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<MainNavService> mainNavServiceProvider;

  private final Provider<CommunicationIntentService> communicationIntentServiceProvider;

  /**
   * decimalFormatProvider and latinDecimalFormatProvider share the type DecimalFormat, so only
   * their position in create tells them apart. Passing them in swapped order still compiles and
   * gives the fragment each other's format.
   */
  private final Provider<DecimalFormat> decimalFormatProvider;

  private final Provider<DecimalFormat> latinDecimalFormatProvider;

  /**
   * Only stores the providers; nothing is fetched from them until injectMembers runs.
   */
  private ProfileModernFragment_MembersInjector(
      Provider<AppPrefs> mAppPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> mainNavServiceProvider,
      Provider<CommunicationIntentService> communicationIntentServiceProvider,
      Provider<DecimalFormat> decimalFormatProvider,
      Provider<DecimalFormat> latinDecimalFormatProvider) {
    this.mAppPrefsProvider = mAppPrefsProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.mainNavServiceProvider = mainNavServiceProvider;
    this.communicationIntentServiceProvider = communicationIntentServiceProvider;
    this.decimalFormatProvider = decimalFormatProvider;
    this.latinDecimalFormatProvider = latinDecimalFormatProvider;
  }

  public static MembersInjector<ProfileModernFragment> create(
      Provider<AppPrefs> mAppPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> mainNavServiceProvider,
      Provider<CommunicationIntentService> communicationIntentServiceProvider,
      Provider<DecimalFormat> decimalFormatProvider,
      Provider<DecimalFormat> latinDecimalFormatProvider) {
    return new ProfileModernFragment_MembersInjector(mAppPrefsProvider, configRepositoryProvider, mainNavServiceProvider, communicationIntentServiceProvider, decimalFormatProvider, latinDecimalFormatProvider);
  }

  @Override
  public void injectMembers(ProfileModernFragment instance) {
    // Provider values are read here at injection time, once per injectMembers call. Whether
    // repeated injections receive the same object is decided by each provider, not here. If a
    // provider throws, the fields written before it stay set and the later ones are left
    // untouched.
    BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, mAppPrefsProvider.get());
    BusinessAppFragment_MembersInjector.injectConfigRepository(instance, configRepositoryProvider.get());
    injectMainNavService(instance, mainNavServiceProvider.get());
    injectCommunicationIntentService(instance, communicationIntentServiceProvider.get());
    injectDecimalFormat(instance, decimalFormatProvider.get());
    injectLatinDecimalFormat(instance, latinDecimalFormatProvider.get());
  }

  public static void injectMainNavService(ProfileModernFragment instance,
      MainNavService mainNavService) {
    instance.mainNavService = mainNavService;
  }

  public static void injectCommunicationIntentService(ProfileModernFragment instance,
      CommunicationIntentService communicationIntentService) {
    instance.communicationIntentService = communicationIntentService;
  }

  public static void injectDecimalFormat(ProfileModernFragment instance,
      DecimalFormat decimalFormat) {
    // Direct assignment with no null check, so the field must be reachable from this package and a
    // null argument is stored as is.
    instance.decimalFormat = decimalFormat;
  }

  /**
   * The "latin" qualifier marks this setter's argument as the format bound under that name, kept
   * apart from the unqualified one that injectDecimalFormat receives.
   */
  @Named("latin")
  public static void injectLatinDecimalFormat(ProfileModernFragment instance,
      DecimalFormat latinDecimalFormat) {
    instance.latinDecimalFormat = latinDecimalFormat;
  }
}
