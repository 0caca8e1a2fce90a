/*
 * Forwards each click to the shared Listener along with mSourceId, so one listener can serve many
 * views and tell them apart by that id.
 */
package cz.mitalor.feature.notificationlist.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    public final Listener mListener;

    public final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View extras) {
        // The clicked view is passed on as extras.
        mListener._internalCallbackOnClick(mSourceId, extras);
    }

    public interface Listener {
        public void _internalCallbackOnClick(int sourceId, View extras);
    }
}
