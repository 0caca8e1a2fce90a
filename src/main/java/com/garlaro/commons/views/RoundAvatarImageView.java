/*
 * Letter avatar view that replaces the letter with a consultant photo loaded as a bitmap through
 * Glide. setAvatarData records the consultant id, whether it matches the current user, and the
 * tenant. onRequestSuccess rejects empty responses or responses for another consultant, builds a
 * URL and loads it. loadCachedImage loads a plain URL into the same target. That target shows the
 * bitmap or restores the letter, and reports each outcome to an optional listener that is dropped
 * on detach.
 */
package com.garlaro.commons.views;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.github.akashandroid90.imageletter.MaterialLetterIcon;
import com.garlaro.commons.listeners.AvatarImageBitmapLoadedListener;
import com.garlaro.oriflame.businessapp.model_domain.PhotoResponse;
import com.garlaro.oriflame.businessapp.util.Utils;

public class RoundAvatarImageView extends MaterialLetterIcon {

    /**
     * True when the consultant shown is the current user. Only then is the photo URL kept for the
     * listener.
     */
    private boolean mCurrentUser = false;
    private AvatarImageBitmapLoadedListener mAvatarImageBitmapLoadedListener;
    /**
     * Data of the last accepted response for the current user. It is passed to the listener on
     * success and may be null or left over from an earlier load.
     */
    private String mUrl;
    private String letter;
    private long consultantId;
    private String apiTenant;

    public RoundAvatarImageView(Context context) {
        super(context);
    }

    public RoundAvatarImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundAvatarImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * consultantId is unboxed into a long, so it must not be null. currentUserId may be null,
     * which makes mCurrentUser false.
     */
    public void setAvatarData(Long consultantId, Long currentUserId, String apiTenant) {
        this.consultantId = consultantId;
        this.mCurrentUser = consultantId.equals(currentUserId);
        this.apiTenant = apiTenant;
    }

    /**
     * The letter is kept so onLoadFailed can show it again after a failed image load.
     */
    public void setLetter(String letter) {
        setText(letter);
        this.letter = letter;
    }

    /**
     * Unwraps a ContextWrapper one level before it is handed to Glide; any other context is used
     * as is.
     */
    private Context getBaseContext() {
        return getContext() instanceof ContextWrapper ? ((ContextWrapper) getContext()).getBaseContext() : getContext();
    }

    /**
     * The listener hears onBitmapFailed for a null response, empty data, a consultant id that
     * differs from the one set in setAvatarData, or any exception while starting the load.
     */
    public void onRequestSuccess(PhotoResponse response, String imageType) {
        if (response == null
                || TextUtils.isEmpty(response.getData())
                || response.getConsultantId() != consultantId) {
            if (mAvatarImageBitmapLoadedListener != null) {
                mAvatarImageBitmapLoadedListener.onBitmapFailed();
            }
        } else {

            try {
                final RequestOptions requestOptions = RequestOptions
                        .diskCacheStrategyOf(DiskCacheStrategy.RESOURCE);

                if (mCurrentUser && mAvatarImageBitmapLoadedListener != null) {
                    mUrl = response.getData();
                }
                GlideUrl glideUrl = Utils.getGlideImageUrl(response, imageType, apiTenant);
                Glide.with(getBaseContext())
                        .asBitmap()
                        .apply(requestOptions)
                        .load(glideUrl)
                        .into(mGlideLoadingTarget);
            } catch (Exception e) {
                if (mAvatarImageBitmapLoadedListener != null) {
                    mAvatarImageBitmapLoadedListener.onBitmapFailed();
                }
            }
        }
    }

    public void loadCachedImage(String url) {
        Glide.with(getBaseContext())
                .asBitmap()
                .apply(RequestOptions.noAnimation().diskCacheStrategy(DiskCacheStrategy.ALL))
                .load(url)
                .into(mGlideLoadingTarget);
    }

    /**
     * One target is shared by both loading methods. Starting a new load into it replaces the
     * request Glide had running for this target.
     */
    private final Target<Bitmap> mGlideLoadingTarget = new CustomViewTarget<RoundAvatarImageView, Bitmap>(this) {

        @Override
        protected void onResourceCleared(@Nullable Drawable placeholder) {

        }

        @Override
        public void onLoadFailed(@Nullable Drawable errorDrawable) {
            // Clears any earlier bitmap and draws the letter again.
            setImageBitmap(null);
            setText(letter);
            if (mAvatarImageBitmapLoadedListener != null) {
                mAvatarImageBitmapLoadedListener.onBitmapFailed();
            }
        }

        @Override
        public void onResourceReady(@NonNull Bitmap resource,
                                    @Nullable Transition<? super Bitmap> transition) {
            // The listener gets the bitmap and the stored URL before the bitmap is set on this
            // view.
            if (mAvatarImageBitmapLoadedListener != null) {
                mAvatarImageBitmapLoadedListener.onBitmapLoaded(resource);
                mAvatarImageBitmapLoadedListener.onBitmapUrl(mUrl);
            }
            setImageBitmap(resource);
        }
    };

    @Override
    protected void onDetachedFromWindow() {
        // Drops the listener so loads that finish after detaching do not call it.
        mAvatarImageBitmapLoadedListener = null;
        super.onDetachedFromWindow();
    }

    public void setAvatarImageBitmapLoadedListener(AvatarImageBitmapLoadedListener listener) {
        mAvatarImageBitmapLoadedListener = listener;
    }
}
