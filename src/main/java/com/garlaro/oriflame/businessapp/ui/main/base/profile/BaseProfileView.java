package com.garlaro.oriflame.businessapp.ui.main.base.profile;

import com.garlaro.oriflame.businessapp.model_domain.PhotoResponse;

public interface BaseProfileView {

    void onImageUrlSuccess(PhotoResponse photoResponse);

    void onBitmapUrlFailed();

    /**
     * result is also false when the lookup failed, not only when the number is absent.
     */
    void onPhoneInContactsChecked(Boolean result);

    /**
     * Called with whether the number belongs to a WhatsApp contact and whether the app should be opened
     * @param exists
     * @param openApp
     */
    void onWhatsappNumberCheckSuccess(boolean exists, boolean openApp);
}
