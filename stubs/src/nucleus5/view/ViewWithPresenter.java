// Stand-in for nucleus5's ViewWithPresenter (nucleus5 presenter framework, not served by any registry).
package nucleus5.view;

import nucleus5.factory.PresenterFactory;
import nucleus5.presenter.Presenter;

public interface ViewWithPresenter<P extends Presenter> {

    PresenterFactory<P> getPresenterFactory();

    /** Only before the presenter is created (before the view's first resume). */
    void setPresenterFactory(PresenterFactory<P> presenterFactory);

    /** The view's presenter, created on first call. */
    P getPresenter();
}
