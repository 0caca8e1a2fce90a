// Stand-in for nucleus5's RequiresPresenter (nucleus5 presenter framework, not served by any registry).
package nucleus5.factory;

import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import nucleus5.presenter.Presenter;

/** Names the presenter class that a view (activity or fragment) gets from {@link ReflectionPresenterFactory}. */
@Inherited
@Retention(RetentionPolicy.RUNTIME)
public @interface RequiresPresenter {
    Class<? extends Presenter> value();
}
