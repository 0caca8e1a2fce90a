package cz.mitalor.feature.notificationlist.generated.callback;

/**
 * Forwards a long click to the shared Listener together with mSourceId; the listener's answer says
 * whether the long click was consumed.
 */
public final class OnLongClickListener implements android.view.View.OnLongClickListener {
    public final Listener mListener;

    public final int mSourceId;

    public OnLongClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public boolean onLongClick(android.view.View callbackArg_0) {
        return mListener._internalCallbackOnLongClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        public boolean _internalCallbackOnLongClick(int sourceId, android.view.View callbackArg_0);
    }
}
