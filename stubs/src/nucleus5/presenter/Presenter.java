// Stand-in for the nucleus5 presenter framework (info.android15 nucleus5), which no registry serves:
// the base presenter with its lifecycle (create, take/drop view, save, destroy).
package nucleus5.presenter;

import android.os.Bundle;

import androidx.annotation.Nullable;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A presenter outlives its view: the view attaches with {@link #takeView} (on resume) and detaches
 * with {@link #dropView} (on pause); state goes through {@link #save} and back into {@link #create}.
 */
public class Presenter<View> {

    @Nullable private View view;
    private final CopyOnWriteArrayList<OnDestroyListener> onDestroyListeners = new CopyOnWriteArrayList<>();

    public interface OnDestroyListener {
        void onDestroy();
    }

    /** Called once, when the presenter is created; savedState is what {@link #onSave} wrote, or null. */
    protected void onCreate(@Nullable Bundle savedState) {
    }

    /** Called once, when the presenter is destroyed for good. */
    protected void onDestroy() {
    }

    /** Writes the presenter's state, which {@link #onCreate} gets back after the process is recreated. */
    protected void onSave(Bundle state) {
    }

    protected void onTakeView(View view) {
    }

    protected void onDropView() {
    }

    /** The attached view, or null while none is attached. */
    @Nullable
    public final View getView() {
        return view;
    }

    public void addOnDestroyListener(OnDestroyListener listener) {
        onDestroyListeners.add(listener);
    }

    public void removeOnDestroyListener(OnDestroyListener listener) {
        onDestroyListeners.remove(listener);
    }

    public void create(@Nullable Bundle savedState) {
        onCreate(savedState);
    }

    public void destroy() {
        for (OnDestroyListener listener : onDestroyListeners) {
            listener.onDestroy();
        }
        onDestroy();
    }

    public void save(Bundle state) {
        onSave(state);
    }

    public void takeView(View view) {
        this.view = view;
        onTakeView(view);
    }

    public void dropView() {
        onDropView();
        this.view = null;
    }
}
