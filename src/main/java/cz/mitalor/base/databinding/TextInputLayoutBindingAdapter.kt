package cz.mitalor.base.databinding

import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout

/**
 * An extension that sets an error string resource ID on a TextInputLayout's error
 */
@BindingAdapter("errorTextResId")
fun TextInputLayout.setErrorMessageResourceIdBindingAdapter(@StringRes errorMessageResId: Int?) {
    // Both null and 0 (no resource) clear the error instead of looking up a string.
    this.error = if (errorMessageResId == null || errorMessageResId == 0) {
        null
    } else {
        context.getString(errorMessageResId)
    }
}
