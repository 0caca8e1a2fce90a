// Stand-in for nucleus5's PresenterFactory (nucleus5 presenter framework, not served by any registry).
package nucleus5.factory;

import nucleus5.presenter.Presenter;

public interface PresenterFactory<P extends Presenter> {
    P createPresenter();
}
