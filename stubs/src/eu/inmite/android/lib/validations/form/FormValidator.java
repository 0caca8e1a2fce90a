// Stand-in for inmite's form validations (eu.inmite.android.lib:android-validation-komensky, not
// served by any registry): checks the text views of an object's fields against their @NotEmpty and
// @MinLength rules, in the rules' order.
package eu.inmite.android.lib.validations.form;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import eu.inmite.android.lib.validations.form.annotations.MinLength;
import eu.inmite.android.lib.validations.form.annotations.NotEmpty;
import eu.inmite.android.lib.validations.form.callback.IValidationCallback;

public final class FormValidator {

    private FormValidator() {
    }

    /** A field that failed: its view, the rule and the message to show. */
    public static final class ValidationFail {
        public final View view;
        public final Annotation rule;
        public final String message;
        final int order;

        ValidationFail(View view, Annotation rule, String message, int order) {
            this.view = view;
            this.rule = rule;
            this.message = message;
            this.order = order;
        }
    }

    /** Validates the text-view fields of target (an activity, a fragment or any object); true if all pass. */
    public static boolean validate(Object target, IValidationCallback callback) {
        List<ValidationFail> failed = new ArrayList<>();
        List<View> passed = new ArrayList<>();
        for (Class<?> type = target.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                NotEmpty notEmpty = field.getAnnotation(NotEmpty.class);
                MinLength minLength = field.getAnnotation(MinLength.class);
                if (notEmpty == null && minLength == null) {
                    continue;
                }
                View view = viewOf(field, target);
                if (!(view instanceof TextView) || view.getVisibility() != View.VISIBLE) {
                    continue;
                }
                String text = ((TextView) view).getText().toString();
                ValidationFail fail = null;
                if (notEmpty != null && text.trim().isEmpty()) {
                    fail = new ValidationFail(view, notEmpty, message(view.getContext(), notEmpty.messageId(), "This field is required"), notEmpty.order());
                } else if (minLength != null && text.length() < minLength.value()) {
                    fail = new ValidationFail(view, minLength, message(view.getContext(), minLength.messageId(),
                            "Enter at least " + minLength.value() + " characters"), minLength.order());
                }
                if (fail != null) {
                    failed.add(fail);
                } else {
                    passed.add(view);
                }
            }
        }
        failed.sort((a, b) -> Integer.compare(a.order, b.order));
        boolean result = failed.isEmpty();
        if (callback != null) {
            callback.validationComplete(result, failed, passed);
        }
        return result;
    }

    private static View viewOf(Field field, Object target) {
        try {
            field.setAccessible(true);
            Object value = field.get(target);
            return value instanceof View ? (View) value : null;
        } catch (IllegalAccessException e) {
            return null;
        }
    }

    private static String message(Context context, int messageId, String fallback) {
        return messageId != 0 ? context.getString(messageId) : fallback;
    }
}
