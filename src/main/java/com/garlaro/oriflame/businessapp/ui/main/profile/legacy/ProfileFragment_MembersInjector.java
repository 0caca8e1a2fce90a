/*
 * Fills a ProfileFragment's injected fields from eight providers. One feeds BusinessAppFragment's
 * prefs field and two feed BaseProfileFragment's communication and navigation fields, each through
 * that class's own injector. The other five feed fields set on ProfileFragment itself. These five
 * include a second MainNavService and a second AppPrefs written through this class's setters, and
 * two DecimalFormat instances, one bound under the name "latin". Superclass fields are filled
 * before the fragment's own.
 */
package com.garlaro.oriflame.businessapp.ui.main.profile.legacy;

import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.CommunicationIntentService;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.ui.main.base.profile.BaseProfileFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import java.text.DecimalFormat;

import javax.inject.Named;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  /**
   * Feeds the AppPrefs field set by BusinessAppFragment's injector.
   */
  private final Provider<AppPrefs> mAppPrefsProvider;

  private final Provider<CommunicationIntentService> communicationIntentServiceProvider;

  /**
   * Feeds the MainNavService field set by BaseProfileFragment's injector;
   * ownUiMainNavServiceProvider feeds the one written by this class's injectUiMainNavService.
   */
  private final Provider<MainNavService> uiMainNavServiceProvider;

  /**
   * Unqualified DecimalFormat binding.
   */
  private final Provider<DecimalFormat> decimalFormatProvider;

  /**
   * DecimalFormat bound under the name "latin", kept apart from the unqualified one even though
   * both have the same type.
   */
  private final Provider<DecimalFormat> mLatinDecimalFormatProvider;

  /**
   * Feeds the appPrefs field written by this class's injectAppPrefs.
   */
  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<MainNavService> ownUiMainNavServiceProvider;

  /**
   * Feeds the mAppPrefs field written by this class's injectMAppPrefs, kept separate from
   * mAppPrefsProvider, which goes to BusinessAppFragment's injector.
   */
  private final Provider<AppPrefs> ownMAppPrefsProvider;

  private ProfileFragment_MembersInjector(Provider<AppPrefs> mAppPrefsProvider,
      Provider<CommunicationIntentService> communicationIntentServiceProvider,
      Provider<MainNavService> uiMainNavServiceProvider,
      Provider<DecimalFormat> decimalFormatProvider,
      Provider<DecimalFormat> mLatinDecimalFormatProvider, Provider<AppPrefs> appPrefsProvider,
      Provider<MainNavService> ownUiMainNavServiceProvider,
      Provider<AppPrefs> ownMAppPrefsProvider) {
    this.mAppPrefsProvider = mAppPrefsProvider;
    this.communicationIntentServiceProvider = communicationIntentServiceProvider;
    this.uiMainNavServiceProvider = uiMainNavServiceProvider;
    this.decimalFormatProvider = decimalFormatProvider;
    this.mLatinDecimalFormatProvider = mLatinDecimalFormatProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.ownUiMainNavServiceProvider = ownUiMainNavServiceProvider;
    this.ownMAppPrefsProvider = ownMAppPrefsProvider;
  }

  /**
   * The only way to build this injector. The eight parameters include three AppPrefs, two
   * MainNavService and two DecimalFormat providers, and any swap among same-typed ones compiles
   * but puts the wrong value in a field.
   */
  public static MembersInjector<ProfileFragment> create(Provider<AppPrefs> mAppPrefsProvider,
      Provider<CommunicationIntentService> communicationIntentServiceProvider,
      Provider<MainNavService> uiMainNavServiceProvider,
      Provider<DecimalFormat> decimalFormatProvider,
      Provider<DecimalFormat> mLatinDecimalFormatProvider, Provider<AppPrefs> appPrefsProvider,
      Provider<MainNavService> ownUiMainNavServiceProvider,
      Provider<AppPrefs> ownMAppPrefsProvider) {
    return new ProfileFragment_MembersInjector(mAppPrefsProvider, communicationIntentServiceProvider, uiMainNavServiceProvider, decimalFormatProvider, mLatinDecimalFormatProvider, appPrefsProvider, ownUiMainNavServiceProvider, ownMAppPrefsProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Order is BusinessAppFragment first, then BaseProfileFragment, then ProfileFragment's own
    // fields.
    BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, mAppPrefsProvider.get());
    BaseProfileFragment_MembersInjector.injectCommunicationIntentService(instance, communicationIntentServiceProvider.get());
    BaseProfileFragment_MembersInjector.injectUiMainNavService(instance, uiMainNavServiceProvider.get());
    injectDecimalFormat(instance, decimalFormatProvider.get());
    // The "latin" format goes to mLatinDecimalFormat; the plain binding went to decimalFormat on
    // the line above.
    injectMLatinDecimalFormat(instance, mLatinDecimalFormatProvider.get());
    injectAppPrefs(instance, appPrefsProvider.get());
    // Of the two MainNavService providers, this is the one written through this class's own
    // setter.
    injectUiMainNavService(instance, ownUiMainNavServiceProvider.get());
    injectMAppPrefs(instance, ownMAppPrefsProvider.get());
  }

  public static void injectDecimalFormat(ProfileFragment instance, DecimalFormat decimalFormat) {
    instance.decimalFormat = decimalFormat;
  }

  /**
   * The qualifier marks which DecimalFormat binding this setter expects.
   */
  @Named("latin")
  public static void injectMLatinDecimalFormat(ProfileFragment instance,
      DecimalFormat mLatinDecimalFormat) {
    instance.mLatinDecimalFormat = mLatinDecimalFormat;
  }

  public static void injectAppPrefs(ProfileFragment instance, AppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }

  public static void injectUiMainNavService(ProfileFragment instance,
      MainNavService uiMainNavService) {
    instance.uiMainNavService = uiMainNavService;
  }

  public static void injectMAppPrefs(ProfileFragment instance, AppPrefs mAppPrefs) {
    instance.mAppPrefs = mAppPrefs;
  }
}
