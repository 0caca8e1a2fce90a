/*
 * Turns a swipe-to-refresh gesture into a call on an id-taking Listener; the listener and id are
 * fixed at construction, and each gesture passes only that id, with no view or other data.
 */
package cz.mitalor.feature.notificationlist.generated.callback;

/**
 * Forwards a swipe-to-refresh to the shared Listener together with mSourceId.
 */
public final class OnRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    public final Listener mListener;

    public final int mSourceId;

    public OnRefreshListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onRefresh() {
        mListener._internalCallbackOnRefresh(mSourceId);
    }

    public interface Listener {
        public void _internalCallbackOnRefresh(int sourceId);
    }
}
