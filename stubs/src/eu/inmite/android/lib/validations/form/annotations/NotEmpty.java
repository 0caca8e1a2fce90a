// Stand-in for inmite's form validations (eu.inmite.android.lib:android-validation-komensky, not
// served by any registry): a text field that must not be empty.
package eu.inmite.android.lib.validations.form.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface NotEmpty {
    /** String resource of the message shown when the field fails; 0 for a plain message. */
    int messageId() default 0;

    /** Fields are checked in ascending order. */
    int order() default 1000;
}
