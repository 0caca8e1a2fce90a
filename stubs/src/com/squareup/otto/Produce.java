// Stand-in for Otto's @Produce (com.squareup:otto; the registry lists it but serves none of its files).
// Only the annotation: nothing registers a producer on the bus, so the Bus stand-in calls none.
package com.squareup.otto;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Produce {
}
