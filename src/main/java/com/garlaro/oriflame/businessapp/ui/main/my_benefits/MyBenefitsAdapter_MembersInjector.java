/*
 * Copies a DecimalFormat bound under the "latin" name into a MyBenefitsAdapter field, following
 * Dagger's MembersInjector contract. create stores the provider, and each injectMembers call pulls
 * a value from it and passes it to the static setter. Other code can also call that setter
 * directly.
 */
package com.garlaro.oriflame.businessapp.ui.main.my_benefits;

import dagger.MembersInjector;
import dagger.internal.Provider;

import java.text.DecimalFormat;

import javax.inject.Named;

public final class MyBenefitsAdapter_MembersInjector implements MembersInjector<MyBenefitsAdapter> {
  private final Provider<DecimalFormat> latinDecimalFormatProvider;

  private MyBenefitsAdapter_MembersInjector(Provider<DecimalFormat> latinDecimalFormatProvider) {
    this.latinDecimalFormatProvider = latinDecimalFormatProvider;
  }

  public static MembersInjector<MyBenefitsAdapter> create(
      Provider<DecimalFormat> latinDecimalFormatProvider) {
    return new MyBenefitsAdapter_MembersInjector(latinDecimalFormatProvider);
  }

  @Override
  public void injectMembers(MyBenefitsAdapter instance) {
    injectLatinDecimalFormat(instance, latinDecimalFormatProvider.get());
  }

  @Named("latin")
  public static void injectLatinDecimalFormat(MyBenefitsAdapter instance,
      DecimalFormat latinDecimalFormat) {
    // This direct write compiles only because latinDecimalFormat is visible inside this package.
    instance.latinDecimalFormat = latinDecimalFormat;
  }
}
