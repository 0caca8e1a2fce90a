// Stand-in for inmite's form validations (eu.inmite.android.lib:android-validation-komensky, not
// served by any registry): shows the message of the first failed field as a toast.
package eu.inmite.android.lib.validations.form.callback;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import java.util.List;

import eu.inmite.android.lib.validations.form.FormValidator;

public class SimpleToastCallback implements IValidationCallback {

    protected final Context context;

    public SimpleToastCallback(Context context) {
        this.context = context;
    }

    @Override
    public void validationComplete(boolean result, List<FormValidator.ValidationFail> failedValidations, List<View> passedValidations) {
        if (!failedValidations.isEmpty()) {
            showValidationMessage(failedValidations.get(0));
        }
    }

    protected void showValidationMessage(FormValidator.ValidationFail errorItem) {
        Toast.makeText(context, errorItem.message, Toast.LENGTH_SHORT).show();
    }
}
