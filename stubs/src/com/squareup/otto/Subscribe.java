// Stand-in for Otto's @Subscribe (com.squareup:otto; the registry lists it but serves none of its files).
// Bus.register() finds the methods that carry it.
package com.squareup.otto;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Subscribe {
}
