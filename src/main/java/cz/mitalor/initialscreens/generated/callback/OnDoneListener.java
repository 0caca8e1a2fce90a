/*
 * Forwards each done event and its EditText to one shared Listener, together with the source id
 * fixed at construction, so that a single callback can tell which field fired.
 */
package cz.mitalor.initialscreens.generated.callback;

import android.widget.EditText;

public final class OnDoneListener implements cz.mitalor.initialscreens.util.binding.OnDoneListener {
    public final Listener mListener;

    public final int mSourceId;

    public OnDoneListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onDone(EditText extras) {
        mListener._internalCallbackOnDone(mSourceId, extras);
    }

    public interface Listener {
        public void _internalCallbackOnDone(int sourceId, EditText extras);
    }
}
