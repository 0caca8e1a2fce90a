/*
 * Square image view that shows a consultant's avatar loaded from a URL. A caller first calls
 * setAvatarData to cancel any pending load and record which consultant the view shows. It then
 * passes the photo response to onRequestSuccess, which starts a Glide bitmap load only if the
 * response matches that consultant. One shared target puts the bitmap on the view and reports the
 * outcome to an optional listener, which is dropped when the view detaches.
 */
package com.garlaro.commons.views;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.garlaro.commons.listeners.AvatarImageBitmapLoadedListener;
import com.garlaro.oriflame.businessapp.model_domain.PhotoResponse;

public class SquareAvatarImageView extends SquareImageView {
    private String mUrl;
    private long consultantId;
    /**
     * True only when setAvatarData got equal consultant and current-user ids.
     */
    private boolean mCurrentUser = false;
    private AvatarImageBitmapLoadedListener mAvatarImageBitmapLoadedListener;

    /**
     * One target is reused for every load, so clearing it in setAvatarData cancels the previous
     * request before a new one starts.
     */
    private Target<Bitmap> mGlideLoadingTarget = new CustomViewTarget<SquareAvatarImageView, Bitmap>(this) {
        @Override
        public void onLoadFailed(Drawable errorDrawable) {
            // Both image and background are cleared so no earlier avatar stays visible.
            setImageBitmap(null);
            setBackgroundDrawable(null);

            if (mAvatarImageBitmapLoadedListener != null) {
                mAvatarImageBitmapLoadedListener.onBitmapFailed();
            }
        }

        @Override
        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
            setImageBitmap(resource);

            if (mAvatarImageBitmapLoadedListener != null) {
                mAvatarImageBitmapLoadedListener.onBitmapLoaded(resource);
                // mUrl is stored only for the current user while a listener is set; otherwise it
                // keeps its last value, null if never set.
                mAvatarImageBitmapLoadedListener.onBitmapUrl(mUrl);
            }
        }

        @Override
        protected void onResourceCleared(Drawable placeholder) {

        }
    };

    public SquareAvatarImageView(Context context) {
        super(context);
    }

    public SquareAvatarImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareAvatarImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Updates avatar in an item
     *
     * @param consultantId  consultant id
     * @param currentUserId current user id
     */
    public void setAvatarData(Long consultantId, Long currentUserId) {
        try {
            // The IllegalStateException is caught and logged so the new ids below are still
            // stored.
            Glide.with(getContext()).clear(mGlideLoadingTarget);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

        this.consultantId = consultantId;
        // consultantId must be non-null to unbox; a null currentUserId simply gives false.
        mCurrentUser = consultantId.equals(currentUserId);
    }

    private Context getBaseContext() {
        // Unwraps one ContextWrapper layer so Glide is bound to the base context.
        return getContext() instanceof ContextWrapper ? ((ContextWrapper)getContext()).getBaseContext() : getContext();
    }

    public void onRequestSuccess(PhotoResponse response) {
        // A response for consultant 7 arriving after the view was rebound to consultant 9 fails
        // this check and is reported as a failure rather than shown.
        if (response.getStatus() == 200
                && !TextUtils.isEmpty(response.getData()) && response
                .getConsultantId() == consultantId) {
            try {
                RequestOptions options = new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL);

                if (mCurrentUser && mAvatarImageBitmapLoadedListener != null) {
                    mUrl = response.getData();
                }
                Glide.with(getBaseContext()).asBitmap().apply(options)
                        .load(response.getData())
                        .into(mGlideLoadingTarget);
            } catch (Exception e) {
                e.printStackTrace();
                // Any exception while building or starting the request is reported as a failure.
                if (mAvatarImageBitmapLoadedListener != null) {
                    mAvatarImageBitmapLoadedListener.onBitmapFailed();
                }
            }
        } else {
            if (mAvatarImageBitmapLoadedListener != null) {
                mAvatarImageBitmapLoadedListener.onBitmapFailed();

            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The listener must be set again after reattaching, or later loads report nothing.
        mAvatarImageBitmapLoadedListener = null;
        super.onDetachedFromWindow();
    }

    public void setAvatarImageBitmapLoadedListener(AvatarImageBitmapLoadedListener
                                                       avatarImageBitmapLoadedListener) {
        mAvatarImageBitmapLoadedListener = avatarImageBitmapLoadedListener;
    }
}
