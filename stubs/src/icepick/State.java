// Stand-in for Icepick's State annotation (frankiesardo:icepick, not served by any registry).
package icepick;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a field that the generated $$Icepick class saves and restores; value names its Bundler, if any. */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface State {
    Class<? extends Bundler> value() default Bundler.class;
}
