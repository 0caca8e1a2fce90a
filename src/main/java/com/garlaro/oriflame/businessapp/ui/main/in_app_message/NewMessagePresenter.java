/*
 * Presenter for composing an in-app message. sendMessage stores the message, the image list and
 * the recipient ids in fields, then starts a restartable request. That request sends them through
 * MessagingRepository on an io thread and delivers the result to the view on the main thread. The
 * request reads the fields when it runs, and those fields are saved with the presenter's state, so
 * a restarted request resends the same data. Either outcome calls the matching view callback and
 * then stops the request.
 */
package com.garlaro.oriflame.businessapp.ui.main.in_app_message;

import android.os.Bundle;

import com.garlaro.oriflame.businessapp.base.nucleus.BasePresenter;
import com.garlaro.oriflame.businessapp.domain.MessagingRepository;
import com.garlaro.oriflame.businessapp.model.InAppConsultantModel;
import com.garlaro.oriflame.businessapp.model_domain.MessageModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NewMessagePresenter extends BasePresenter<NewMessageView> {

    @Inject
    MessagingRepository messagingRepository;

    /**
     * Identifies the send request for start and for both stop calls.
     */
    private static final int SEND_MESSAGE_ID = 123;
    List<String> recipientsIds;
    List<String> images;
    MessageModel model;

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        restartableFirst(
                SEND_MESSAGE_ID,
                () -> messagingRepository.sendEncryptedMessages(model, images, recipientsIds)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()),
                (newMessageView, sendMessageResponse) -> {
                    newMessageView.onMessageRequestSuccess();

                    // Stopping after delivery keeps the request from being run again when a view
                    // reattaches.
                    stop(SEND_MESSAGE_ID);
                },
                (newMessageView, throwable) -> {
                    newMessageView.onMessageRequestFailure(throwable);

                    stop(SEND_MESSAGE_ID);
                });
    }

    protected File createImageFile() {
        return messagingRepository.createImageFile();
    }

    protected String compressFileTo500Kb(String filePath) {
        return messagingRepository.compressFileTo500Kb(filePath);
    }

    public void sendMessage(MessageModel model, List<String> images, List<InAppConsultantModel> selectedRecipientsIds) {
        this.model = model;
        this.images = images;
        recipientsIds = new ArrayList<>();
        // Only each consultant's customer id is kept, converted to a string; an empty selection
        // gives an empty list.
        for (InAppConsultantModel consultant : selectedRecipientsIds) {
            recipientsIds.add(String.valueOf(consultant.getCustomerId()));
        }
        start(SEND_MESSAGE_ID);
    }

    void cleanUp() {
        messagingRepository.cleanUp();
    }
}
