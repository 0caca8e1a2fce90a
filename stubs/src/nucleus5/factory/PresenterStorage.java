// Stand-in for nucleus5's PresenterStorage (nucleus5 presenter framework, not served by any registry).
package nucleus5.factory;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicLong;

import nucleus5.presenter.Presenter;

/**
 * Keeps the live presenters by id, so that a view recreated after a configuration change gets its
 * presenter back; a presenter leaves when it is destroyed.
 */
public enum PresenterStorage {

    INSTANCE;

    private final AtomicLong counter = new AtomicLong();
    private final HashMap<String, Presenter> idToPresenter = new HashMap<>();
    private final HashMap<Presenter, String> presenterToId = new HashMap<>();

    public synchronized void add(Presenter presenter) {
        String id = presenter.getClass().getSimpleName() + "/" + counter.incrementAndGet();
        idToPresenter.put(id, presenter);
        presenterToId.put(presenter, id);
        presenter.addOnDestroyListener(() -> remove(id));
    }

    private synchronized void remove(String id) {
        Presenter presenter = idToPresenter.remove(id);
        if (presenter != null) {
            presenterToId.remove(presenter);
        }
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public synchronized <P> P getPresenter(String id) {
        return (P) idToPresenter.get(id);
    }

    public synchronized String getId(Presenter presenter) {
        return presenterToId.get(presenter);
    }

    public synchronized void clear() {
        idToPresenter.clear();
        presenterToId.clear();
    }
}
