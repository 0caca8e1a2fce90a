/*
 * Shows form validation failures: when the failing view is a TextView, the failure message is
 * translated and set as that view's inline error, and any other view falls back to the parent
 * callback's showValidationMessage.
 */
package com.garlaro.commons.views;

import android.content.Context;
import android.widget.TextView;

import com.garlaro.oriflame.businessapp.util.Utils;

import eu.inmite.android.lib.validations.form.FormValidator;
import eu.inmite.android.lib.validations.form.callback.SimpleToastCallback;

public class SimpleErrorPopupTranslatableCallback extends SimpleToastCallback {

    public SimpleErrorPopupTranslatableCallback(Context context) {
        super(context);
    }

    @Override
    protected void showValidationMessage(FormValidator.ValidationFail errorItem) {
        // The instanceof check guards the cast that setError needs, and the translation uses the
        // failing view's own context.
        if (errorItem.view instanceof TextView) {
            ((TextView) errorItem.view).setError(Utils.getTranslatedString(errorItem.view.getContext(),
                    errorItem.message));
        } else {
            super.showValidationMessage(errorItem);
        }
    }
}
