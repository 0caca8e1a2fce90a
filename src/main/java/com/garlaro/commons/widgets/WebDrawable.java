/*
 * A plain white color drawable that keeps only a weak reference to an avatar photo request, so the
 * request can be looked up through the drawable without being kept alive. Once the request is
 * collected, getImageDownloadingTask returns null.
 */
package com.garlaro.commons.widgets;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.garlaro.oriflame.businessapp.network.data.GetAvatarPhotoRequest;

import java.lang.ref.WeakReference;

public class WebDrawable extends ColorDrawable {

    private final WeakReference<GetAvatarPhotoRequest> imageDownloadingTaskWeakReference;

    public WebDrawable(GetAvatarPhotoRequest imageDownloadingTask) {
        super(Color.WHITE);

        imageDownloadingTaskWeakReference =
                new WeakReference<>(imageDownloadingTask);
    }
    public GetAvatarPhotoRequest getImageDownloadingTask() {
        return imageDownloadingTaskWeakReference.get();
    }
}
