// Stand-in for nucleus5's PresenterLifecycleDelegate (nucleus5 presenter framework, not served by
// any registry): ties a presenter to the lifecycle of the view that holds it.
package nucleus5.view;

import android.os.Bundle;

import androidx.annotation.Nullable;

import nucleus5.factory.PresenterFactory;
import nucleus5.factory.PresenterStorage;
import nucleus5.presenter.Presenter;

/**
 * A view class calls this from its own lifecycle: onRestoreInstanceState from onCreate,
 * onSaveInstanceState, onResume (takes the view), onDropView (from onPause) and onDestroy (with
 * isFinal false across a configuration change, so the presenter survives for the new view).
 */
public final class PresenterLifecycleDelegate<P extends Presenter> {

    private static final String PRESENTER_KEY = "presenter";
    private static final String PRESENTER_ID_KEY = "presenter_id";

    @Nullable private PresenterFactory<P> presenterFactory;
    @Nullable private P presenter;
    @Nullable private Bundle bundle;
    private boolean presenterHasView;

    public PresenterLifecycleDelegate(@Nullable PresenterFactory<P> presenterFactory) {
        this.presenterFactory = presenterFactory;
    }

    @Nullable
    public PresenterFactory<P> getPresenterFactory() {
        return presenterFactory;
    }

    public void setPresenterFactory(@Nullable PresenterFactory<P> presenterFactory) {
        if (presenter != null) {
            throw new IllegalArgumentException("setPresenterFactory() must be called before the presenter is created");
        }
        this.presenterFactory = presenterFactory;
    }

    /** The presenter: the one kept across a configuration change, else a new one made now. */
    @Nullable
    @SuppressWarnings("unchecked")
    public P getPresenter() {
        if (presenterFactory != null && presenter == null) {
            if (bundle != null) {
                presenter = PresenterStorage.INSTANCE.getPresenter(bundle.getString(PRESENTER_ID_KEY));
            }
            if (presenter == null) {
                presenter = presenterFactory.createPresenter();
                PresenterStorage.INSTANCE.add(presenter);
                presenter.create(bundle == null ? null : bundle.getBundle(PRESENTER_KEY));
            }
            bundle = null;
        }
        return presenter;
    }

    public Bundle onSaveInstanceState() {
        Bundle state = new Bundle();
        getPresenter();
        if (presenter != null) {
            Bundle presenterState = new Bundle();
            presenter.save(presenterState);
            state.putBundle(PRESENTER_KEY, presenterState);
            state.putString(PRESENTER_ID_KEY, PresenterStorage.INSTANCE.getId(presenter));
        }
        return state;
    }

    public void onRestoreInstanceState(@Nullable Bundle presenterState) {
        if (presenter != null) {
            throw new IllegalArgumentException("onRestoreInstanceState() must be called before the presenter is created");
        }
        bundle = presenterState;
    }

    @SuppressWarnings("unchecked")
    public void onResume(Object view) {
        getPresenter();
        if (presenter != null && !presenterHasView) {
            presenter.takeView(view);
            presenterHasView = true;
        }
    }

    public void onDropView() {
        if (presenter != null && presenterHasView) {
            presenter.dropView();
            presenterHasView = false;
        }
    }

    public void onDestroy(boolean isFinal) {
        if (presenter != null && isFinal) {
            presenter.destroy();
            presenter = null;
        }
    }
}
