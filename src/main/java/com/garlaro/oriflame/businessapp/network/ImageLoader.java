/*
 * Loads and removes consultant avatar photos through RoboSpice requests built by NetworkService.
 * Results go to an AvatarAccessInterface, which also serves as the request listener. Before each
 * load, the view's previous request is cancelled unless it is for the same image. The new request
 * is then stored in a WebDrawable on the view, so the next call can find it. Downloaded avatars
 * are cached for one day, except the user's own, which is refetched every time.
 */
package com.garlaro.oriflame.businessapp.network;

import android.text.TextUtils;

import com.garlaro.commons.listeners.AvatarAccessInterface;
import com.garlaro.commons.views.AvatarImageView;
import com.garlaro.commons.widgets.WebDrawable;
import com.garlaro.oriflame.businessapp.network.data.GetAvatarPhotoRequest;
import com.garlaro.oriflame.businessapp.network.data.RemoveAvatarPhotoRequest;
import com.garlaro.oriflame.businessapp.services.NetworkService;
import com.octo.android.robospice.SpiceManager;

public class ImageLoader {

    private static final String TAG = "ImageLoader";

    private NetworkService mNetworkService;
    private SpiceManager mSpiceManager;

    /**
     * Read and written only through the accessors below; neither load method changes it.
     */
    private boolean mImageLoaded = false;

    public ImageLoader(NetworkService networkService, SpiceManager spiceManager) {
        this.mNetworkService = networkService;
        this.mSpiceManager = spiceManager;
    }

    //****************************************************************************************************************************************************
    //                                                              CORE LOAD BITMAP
    //****************************************************************************************************************************************************

    public void downloadBitmap(long consultantNumber, String countryCode, AvatarAccessInterface avatarAccessInterface, Long my_consultantNumber) {
        final String login = Long.toString(consultantNumber);

        if (TextUtils.isEmpty(login) || TextUtils.isEmpty(countryCode)) {
            avatarAccessInterface.setWebDrawable(null);
            return;
        }

        // cancel previous downloading
        cancelCurrentDownloading(login, countryCode, avatarAccessInterface);

        // start new downloading
        final GetAvatarPhotoRequest imageDownloadingTask = mNetworkService.getAvatar(countryCode, consultantNumber);

        // Attaching the request to the view is what lets the next call locate and cancel it in
        // cancelCurrentDownloading.
        avatarAccessInterface.setWebDrawable(new WebDrawable(imageDownloadingTask));

        // The key includes both number and country, so consultant 123 in "SE" is cached as
        // "ImageLoader_DOWNLOADED_AVATAR_IMAGE_123_SE".
        String cacheKey = TAG + "_DOWNLOADED_AVATAR_IMAGE_" + Long.toString(consultantNumber) + "_" + countryCode;
        long validateThreshold = 86400000L; // one day for other thumbnails

        // my_consultantNumber is unboxed and so must not be null. A value of -1 means there is no
        // own number, so every avatar keeps the one-day (86400000 ms) threshold.
        if (my_consultantNumber.longValue() != -1 && my_consultantNumber.longValue() == consultantNumber) {
            validateThreshold = -1; // always expire for my thumbnail
        }

        // Serves the cached avatar if it is younger than the threshold, otherwise downloads it.
        // With threshold -1, the cache always counts as expired.
        mSpiceManager.getFromCacheAndLoadFromNetworkIfExpired(imageDownloadingTask, cacheKey, validateThreshold, avatarAccessInterface);
    }

    /**
     * Cancels any different download still attached to the view, then sends a removal request with
     * the password and reports the result to the same listener.
     */
    public void removeBitmap(long consultantNumber, String countryCode, String password, AvatarAccessInterface avatarAccessInterface) {

        final String login = Long.toString(consultantNumber);

        if (TextUtils.isEmpty(login) || TextUtils.isEmpty(countryCode)) {
            avatarAccessInterface.setWebDrawable(null);
            return;
        }

        // cancel previous downloading
        cancelCurrentDownloading(login, countryCode, avatarAccessInterface);

        // start removing
        final RemoveAvatarPhotoRequest imageRemovingTask = mNetworkService.removeAvatar(consultantNumber, password);


        // Unlike the download key, this one has no country part; consultant 123 gives
        // "ImageLoader_REMOVED_AVATAR_IMAGE_123".
        String cacheKey = TAG + "_REMOVED_AVATAR_IMAGE_" + Long.toString(consultantNumber);
        long validateThreshold = -1; // always expire for remove action

        // The removal request is not stored on the view, so a later downloadBitmap cannot find it
        // to cancel it.
        mSpiceManager.execute(imageRemovingTask, cacheKey, validateThreshold, avatarAccessInterface);

    }


    //****************************************************************************************************************************************************
    //                                                              HELPERS
    //****************************************************************************************************************************************************

    private GetAvatarPhotoRequest getImageDownloadingTask(AvatarAccessInterface avatarAccessInterface) {
        // Returns the request held by the view's current WebDrawable, or null when there is no
        // view or no drawable yet.
        if (avatarAccessInterface != null) {
            WebDrawable drawable = avatarAccessInterface.getWebDrawable();
            if (drawable != null) {
                return drawable.getImageDownloadingTask();
            }
        }

        return null;

    }

    /**
     * Callers pass the login as requestCustomCacheKey, so the image id is country plus login. For
     * example, "SE" and "123" give "SE123", which is compared with the running task's id.
     */
    private void cancelCurrentDownloading(String requestCustomCacheKey, String countryCode, AvatarAccessInterface avatarAccessInterface) {
        GetAvatarPhotoRequest downloadingTask = getImageDownloadingTask(avatarAccessInterface);

        final String imageId = countryCode + requestCustomCacheKey;

        if (downloadingTask == null) {
            return;
        }

        String taskImageId = downloadingTask.getImageId();

        // same image is already being loaded
        if (!TextUtils.isEmpty(taskImageId) && taskImageId.equals(imageId)) {
            return;
        }

        // Listeners are detached before cancelling so the view gets no callback from the dropped
        // request. The Glide load is cleared only while it is running. Any exception here is
        // caught, and the caller then goes on to start its new request.
        try {
            mSpiceManager.dontNotifyRequestListenersForRequest(downloadingTask);
            downloadingTask.cancel();
            mSpiceManager.cancel(downloadingTask);

            if (avatarAccessInterface.getGlideLoadingTarget().getRequest() != null && avatarAccessInterface.getGlideLoadingTarget().getRequest().isRunning()) {
                avatarAccessInterface.getGlideLoadingTarget().getRequest().clear();
            }

            // Resets the view to its placeholder while the replacement request loads.
            if (avatarAccessInterface instanceof AvatarImageView) {
                ((AvatarImageView) avatarAccessInterface).showPreLoadedView();
            }

        } catch (Exception e) {
        }

    }

    //****************************************************************************************************************************************************
    //                                                              GETTERS / SETTERS
    //****************************************************************************************************************************************************

    public void setNetworkService(NetworkService networkService) {
        this.mNetworkService = networkService;
    }

    public void setSpiceManager(SpiceManager spiceManager) {
        this.mSpiceManager = spiceManager;
    }

    public boolean isImageLoaded() {
        return mImageLoaded;
    }

    public void setImageLoaded(boolean isLoaded) {
        this.mImageLoaded = isLoaded;
    }
}
