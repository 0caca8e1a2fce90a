/*
 * Combines a RoboSpice listener for PhotoResponse results with access to the displayed drawable
 * and a Glide bitmap target, so one object can receive an image through either path.
 */
package com.garlaro.commons.listeners;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.garlaro.commons.widgets.WebDrawable;
import com.garlaro.oriflame.businessapp.model_domain.PhotoResponse;
import com.octo.android.robospice.request.listener.RequestListener;

public interface AvatarAccessInterface extends RequestListener<PhotoResponse> {
    public WebDrawable getWebDrawable();
    public void setWebDrawable(Drawable drawable);
	public SimpleTarget<Bitmap> getGlideLoadingTarget();
}
