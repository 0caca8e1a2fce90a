/*
 * Declares the messaging operations the domain layer relies on: registering keys, counting new
 * messages, sending encrypted messages with attachments, listing decrypted messages, removing
 * them, marking them viewed, decrypting attachment files and fetching video info. Most return
 * RxJava Observables, with a few direct helpers for image files, compression and cleanup.
 */
package com.garlaro.oriflame.businessapp.domain;

import com.garlaro.oriflame.businessapp.model_domain.DecryptedMessage;
import com.garlaro.oriflame.businessapp.model_domain.MessageModel;
import com.garlaro.oriflame.businessapp.model_domain.YTInfo;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public interface MessagingRepository {
    Observable<Boolean> registerMessagingKeys();

    Observable<Long> getNumberOfNewMessages();

    /**
     * Recipient public keys and attachment paths travel as separate lists alongside the message
     * model.
     */
    Observable<Boolean> sendEncryptedMessages(MessageModel messageModel, List<String> recipientsPublicKeys,
                                              List<String> attachmentsPaths);

    Observable<Boolean> removeMessage(final Long id);

    Observable<ArrayList<DecryptedMessage>> getDecryptedMessages(final Long messageId);

    Observable<Boolean> markAsViewed(final Long messageId);

    void cleanUp();

    File createImageFile();

    String compressFileTo500Kb(String path);

    /**
     * Takes a file path and a kilobyte target and returns a path string; compressFileTo500Kb fixes
     * that target at 500.
     */
    String compressFileToKb(String path, int kilobytes);


    Observable<File> getDecryptedFile(String fileUrl, String payloadKey);

    Observable<YTInfo> getYtInfo(String ytId);
    void clearCache();
}
