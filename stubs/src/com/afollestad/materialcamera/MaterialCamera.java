// Stand-in for material-camera (com.afollestad:material-camera, not served by any registry): its
// own camera screen is replaced by the device's camera app (ACTION_IMAGE_CAPTURE), whose answer
// comes back to the fragment's onActivityResult under the request code.
package com.afollestad.materialcamera;

import android.content.Intent;
import android.provider.MediaStore;

import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

public class MaterialCamera {

    private final Fragment fragment;

    public MaterialCamera(Fragment fragment) {
        this.fragment = fragment;
    }

    /** The camera app decides about retries. */
    public MaterialCamera allowRetry(boolean allowRetry) {
        return this;
    }

    /** The camera app decides whether the user confirms the photo. */
    public MaterialCamera autoSubmit(boolean autoSubmit) {
        return this;
    }

    /** The camera app labels its own confirm button. */
    public MaterialCamera labelConfirm(@StringRes int label) {
        return this;
    }

    /** Photos only (the camera app is asked for a still image). */
    public MaterialCamera stillShot() {
        return this;
    }

    @SuppressWarnings("deprecation")
    public void start(int requestCode) {
        fragment.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), requestCode);
    }
}
