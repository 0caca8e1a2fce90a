/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.garlaro.oriflame.businessapp.ui.login.market_selection;

public class ChooseLanguageBottomSheetDialogView {
}
