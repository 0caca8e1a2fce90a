// Stand-in for inmite's form validations (eu.inmite.android.lib:android-validation-komensky, not
// served by any registry): told the outcome of FormValidator.validate.
package eu.inmite.android.lib.validations.form.callback;

import android.view.View;

import java.util.List;

import eu.inmite.android.lib.validations.form.FormValidator;

public interface IValidationCallback {
    void validationComplete(boolean result, List<FormValidator.ValidationFail> failedValidations, List<View> passedValidations);
}
