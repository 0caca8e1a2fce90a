/*
 * Receives the message details presenter's results on the main thread. doAction in
 * onWhatsappNumberCheckSuccess carries the caller's openWhatsappIfExists flag, or false after a
 * failed lookup.
 */
package com.garlaro.oriflame.businessapp.ui.main.in_app_message;

import com.garlaro.oriflame.businessapp.model_domain.YTInfo;

import java.io.File;

import nucleus5.view.ViewWithPresenter;

public interface MessageDetailsView extends ViewWithPresenter<MessageDetailsPresenter> {

    void onPhotoRequestSuccess(File decryptedFile);
    void onPhotoRequestFailure(Throwable throwable);

    void onYtInfoSuccess(YTInfo info);
    void onYtInfoFailure(Throwable throwable);

    void onMarkAsViewedFailure(Throwable throwable);

    void onWhatsappNumberCheckSuccess(boolean success, boolean doAction);

}
