/*
 * Stores end-to-end encrypted messages on the device and moves them to and from the server. It
 * creates one RSA key pair per tenant and consultant number and keeps it as files in a private app
 * directory. The public key is registered with the server, and the returned key id is saved;
 * without that id, fetching, decrypting and counting messages are skipped. Sending looks up the
 * recipients' public keys, encrypts the message and its images for them, and posts a multipart
 * request. The unread count is cached in memory, and any call that changes message state resets
 * its timestamp so the next count comes from the server.
 */
package com.garlaro.oriflame.businessapp.data.repository;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.garlaro.commons.crypto.E2EMessageDecryptor;
import com.garlaro.commons.crypto.E2EMessageEncryptor;
import com.garlaro.commons.crypto.E2ERSAKeysGenerator;
import com.garlaro.commons.crypto.model.E2ERSAKeyPair;
import com.garlaro.commons.crypto.model.EncryptedMessage;
import com.garlaro.commons.crypto.model.PEMEncodedRSAPrivateKey;
import com.garlaro.commons.crypto.model.PEMEncodedRSAPublicKey;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.domain.MessagingRepository;
import com.garlaro.oriflame.businessapp.model_domain.AddKeyResponse;
import com.garlaro.oriflame.businessapp.model_domain.DecryptedMessage;
import com.garlaro.oriflame.businessapp.model_domain.GetRecipientsRequest;
import com.garlaro.oriflame.businessapp.model_domain.GetRecipientsResponse;
import com.garlaro.oriflame.businessapp.model_domain.MarkAsViewedRequest;
import com.garlaro.oriflame.businessapp.model_domain.MessageModel;
import com.garlaro.oriflame.businessapp.model_domain.MessagesResponse;
import com.garlaro.oriflame.businessapp.model_domain.SendMessageRequest;
import com.garlaro.oriflame.businessapp.model_domain.YTInfo;
import com.garlaro.oriflame.businessapp.model_translation.Configuration;
import com.garlaro.oriflame.businessapp.network.MessagingInterface;
import com.garlaro.oriflame.businessapp.network.YTInterface;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.util.Utils;

import io.reactivex.Observable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import timber.log.Timber;

public class MessagingRepositoryImplementation implements MessagingRepository {


    private final Context context;
    private final E2ERSAKeysGenerator generator;
    /**
     * Reads and writes every key file and key-id file, so anything stored through it must be read
     * back with this same mapper.
     */
    private final ObjectMapper smileMapper;
    private final MessagingInterface messagingInterface;
    private final AppPrefs appPrefs;
    private final E2EMessageEncryptor encryptor;
    private final E2EMessageDecryptor decryptor;
    private final YTInterface ytInterface;

    /**
     * Name of the private app directory that holds the key files and the key-id file.
     */
    private static final String MESSAGES_KEYS = "keys_iam";
    /**
     * Private directory for captured photos and for the encryptor's working files; cleanUp empties
     * it.
     */
    private static final String MESSAGES_PHOTO_TEMP = "temp_iam";
    /**
     * Target size used by compressFileTo500Kb, kept just under 500 KB.
     */
    private static final int MAX_SIZE_KB = 490;
    /**
     * 180,000 ms, so the unread count is reused for up to three minutes.
     */
    private static final int MESSAGES_NUMBER_CACHE_TIME = 3 * 60 * 1000;

    /**
     * -1 means no count has been fetched yet, which forces a server call.
     */
    private long cachedMessagesNumber = -1;
    /**
     * Setting this to 0 makes the elapsed time larger than the cache window, so the next count
     * request goes to the server.
     */
    private long messagesNumberDownloadTime = 0;

    @Inject
    MessagingRepositoryImplementation(
            Context context,
            E2ERSAKeysGenerator generator,
            @Named("smile") ObjectMapper smileMapper,
            MessagingInterface messagingInterface,
            AppPrefs appPrefs,
            E2EMessageEncryptor encryptor,
            E2EMessageDecryptor decryptor,

            YTInterface ytInterface
    ) {

        this.context = context;
        this.generator = generator;
        this.smileMapper = smileMapper;
        this.messagingInterface = messagingInterface;
        this.appPrefs = appPrefs;
        this.encryptor = encryptor;
        this.decryptor = decryptor;

        this.ytInterface = ytInterface;
    }

    @Override
    public File createImageFile() {
        File photoTempDir = context.getDir(MESSAGES_PHOTO_TEMP, Context.MODE_PRIVATE);
        if (!photoTempDir.exists()) {
            photoTempDir.mkdir();
        }
        // The name is the current time in milliseconds, so two calls in the same millisecond
        // return the same file.
        String timeStamp = String.valueOf(System.currentTimeMillis());
        String imageFileName = timeStamp + ".jpg";
        return new File(photoTempDir, imageFileName);
    }

    @Override
    public String compressFileTo500Kb(String filePath) {

        return compressFileToKb(filePath, MAX_SIZE_KB);
    }

    @Override
    public String compressFileToKb(String filePath, int sizeKb) {
        File file = new File(filePath);

        // A file already under the limit is returned unchanged. The size is rounded down, so 490.9
        // KB counts as 490.
        if (getFileSizeInKb(file) < sizeKb) {
            return file.toString();
        }

        // Decodes the image once, then re-encodes it at different JPEG qualities, overwriting the
        // same file each time.
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
        int lastQuality = 60;
        int fileSizeInKb = getFileSizeInKb(file);
        // Highest quality seen so far whose output fit under the limit. It starts at 1 as a
        // fallback.
        int qualityBySize = 1;
        int previousQuality = 60;
        int attemptsNumber = 5;


        // Searches for a quality in at most five tries. With a 490 KB limit: quality 60 gives 700
        // KB, so try 30; that gives 350 KB, which fits; then 30 + |30-60|/2 = 45 gives 480 KB,
        // which fits and is above 90% of the limit, so the loop stops.
        for (int i = 0; i < attemptsNumber; i++) {
            int quality = getQuality(lastQuality, previousQuality, fileSizeInKb, i, sizeKb);
            compressAndSave(file, bitmap, quality);
            // Moves the last two qualities forward, because getQuality derives its next step from
            // the gap between them.
            previousQuality = lastQuality;
            lastQuality = quality;
            fileSizeInKb = getFileSizeInKb(file);

            // Only a larger quality that also fits is recorded. The loop stops early once the
            // result uses more than 90% of the limit.
            if (qualityBySize < quality && fileSizeInKb < sizeKb) {
                qualityBySize = quality;
                if (((float) fileSizeInKb / sizeKb) > 0.9) {
                    break;
                }
            }
        }

        // The file holds the output of the last try, so it is re-encoded at the best quality that
        // fit. If no try fit, this writes it at quality 1.
        if (lastQuality != qualityBySize) {
            compressAndSave(file, bitmap, qualityBySize);
        }

        // Frees the pixel memory; the bitmap cannot be used after this.
        bitmap.recycle();
        return file.toString();

    }

    /**
     * Try 0 always uses 60. Try 1 jumps to 30 if the result was too large, or to 75 if it fit.
     * Later tries move from the last quality by half the gap to the one before it, down if still
     * too large and up otherwise.
     */
    private int getQuality(int lastQuality, int previousQuality, int currentSize, int attemptNumber, int sizeKb) {

        int quality = 90;
        int change;


        switch (attemptNumber) {
            case 0: {
                quality = 60;
                break;
            }
            case 1: {
                if (currentSize > sizeKb) {
                    quality = 30;
                } else {
                    quality = 75;
                }
                break;
            }

            default: {
                change = Math.abs(lastQuality - previousQuality) / 2;
                if (currentSize > sizeKb) {
                    quality = lastQuality - change;
                } else {
                    quality = lastQuality + change;
                }
                break;
            }
        }

        return quality;
    }

    private void compressAndSave(File file, Bitmap bitmap, int quality) {


        // Opening the stream truncates the file. Any failure is only logged, so the caller
        // measures whatever was written.
        try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();

        } catch (Exception e) {
            Timber.e(e);
        }
    }


    /**
     * Rounds down, so a 1023-byte file reports 0 KB.
     */
    private int getFileSizeInKb(File file) {
        long fileSizeInBytes = file.length();

        long fileSizeInKB = fileSizeInBytes / 1024;
        return (int) fileSizeInKB;
    }

    @Override
    public Observable<Boolean> registerMessagingKeys() {

        // Registers keys only when a tenant is known, the user is not logged in as ASM, and
        // messaging is enabled; otherwise it emits false.
        if ((appPrefs.getApiTenant() != null) && !appPrefs.isLoggedAsAsm()
                && Configuration.getInstance().isInAppMessagingEnabled(context)) {
            String myInfo = appPrefs.getApiTenant();
            Long userId = appPrefs.getConsultantNumber();

            // A readable key-id file means the key is already registered, so it emits true without
            // any network call.
            if (getKeyServerId(myInfo, userId) != null) {
                return  Observable.just(true);
            }

            // Reuses the stored public key if there is one; otherwise it generates and stores a
            // new pair.
            PEMEncodedRSAPublicKey publicKey = createUserKeys(myInfo, userId);

            final MediaType PEM = MediaType.parse("application/x-pem-file");
            RequestBody publicKeyBody = RequestBody.create(PEM, publicKey.getKey());
            String url = getUrl()+"keys";

            // Server errors become an empty response, so this still emits true. No id file is
            // written, though, so the next call tries to register again.
            return messagingInterface.addKey(url, publicKeyBody).onErrorReturn(throwable -> {
                return new AddKeyResponse();
            }).flatMap(addKeyResponse -> {

                // Stores the server's key id; this is what unlocks fetching and counting messages
                // later.
                if ((addKeyResponse != null) && (addKeyResponse.getKeyId() != null)) {
                    File keyServerIdFile = getKeyServerIdFile(myInfo, userId);
                    write(keyServerIdFile, addKeyResponse.getKeyId());

                }
                return Observable.just(true);
            });

        } else {
            return  Observable.just(false);
        }

    }

    /**
     * If the public key file reads back, it is returned and no new pair is made. Otherwise a pair
     * is generated and the private half is written before the public half. Write errors are only
     * logged, and the result is null only if generation throws.
     */
    private PEMEncodedRSAPublicKey createUserKeys(String myInfo, Long userId) {


        PEMEncodedRSAPublicKey publicKey = getPublicKey(myInfo, userId);

        if (publicKey == null) {
            // generate new

            try {
                E2ERSAKeyPair keyPair = generator.generateRSAKeyPair();

                File privateKeyFile = getPrivateKeyFile(myInfo, userId);
                write(privateKeyFile, keyPair.getPrivate().getKey());

                File publicKeyFile = getPublicKeyFile(myInfo, userId);
                write(publicKeyFile, keyPair.getPublic().getKey());

                publicKey = keyPair.getPublic();

            } catch (GeneralSecurityException | IOException e) {
                Timber.e(e);
            }

        }

        return publicKey;
    }

    public File getPublicKeyFile(String myInfo, Long userId) {

        File keysDir = createKeysDirectory();
        // File names join tenant, user id and a suffix: tenant "t" with user 42 gives
        // "t42_pub.pem", "t42.pem" and "t42_id".
        return new File(keysDir, myInfo + userId + "_pub.pem");
    }

    public File getPrivateKeyFile(String myInfo, Long userId) {
        File keysDir = createKeysDirectory();
        return new File(keysDir, myInfo + userId + ".pem");
    }

    public File getKeyServerIdFile(String myInfo, Long userId) {
        File keysDir = createKeysDirectory();
        return new File(keysDir, myInfo + userId + "_id");
    }

    /**
     * Returns null if the id file is missing or unreadable; callers treat null as "not
     * registered".
     */
    private Long getKeyServerId(String myInfo, Long userId) {

        File keyServerId = getKeyServerIdFile(myInfo, userId);
        try {
            return smileMapper.readValue(keyServerId, Long.class);

        } catch (IOException e) {
            Timber.e(e);
            return null;
        }
    }

    private File createKeysDirectory() {
        File keys = context.getDir(MESSAGES_KEYS, Context.MODE_PRIVATE);
        if (!keys.exists()) {
            keys.mkdir();
        }
        return keys;
    }


    private PEMEncodedRSAPrivateKey getPrivateKey(String myInfo, Long userId) {
        File keyFile = getPrivateKeyFile(myInfo, userId);

        try {
            // Keys are stored as strings through smileMapper by write(), so they are read back the
            // same way.
            String readedKey = smileMapper.readValue(keyFile, String.class);
            return new PEMEncodedRSAPrivateKey(readedKey);

        } catch (IOException e) {
            Timber.e(e);
            return null;
        }
    }

    private PEMEncodedRSAPublicKey getPublicKey(String myInfo, Long userId) {

        File keyFile = getPublicKeyFile(myInfo, userId);

        try {
            String readedKey = smileMapper.readValue(keyFile, String.class);
            return new PEMEncodedRSAPublicKey(readedKey);

        } catch (IOException e) {
            Timber.e(e);
            return null;
        }
    }

    private void write(File file, Object value) {
        try {
            smileMapper.writeValue(file, value);
        } catch (IOException e) {
            Timber.e(e);
        }
    }

    private List<File> getFiles(List<String> filePaths) {
        List<File> files = new ArrayList<>();
        for (String filePath : filePaths) {
            File httpUrl = new File(filePath);
            files.add(httpUrl);
        }
        return files;
    }

    /**
     * Uses a new plain ObjectMapper, so the message is plain JSON, not the injected mapper's
     * format. It returns null if serialization fails.
     */
    private String getMessage(MessageModel model) {
        String jsonMessage = null;
        try {
            jsonMessage = new ObjectMapper().writeValueAsString(model);
        } catch (JsonProcessingException e) {
            Timber.e(e);
        }
        return jsonMessage;
    }

    private File getTemDir() {
        return context.getDir(MESSAGES_PHOTO_TEMP, Context.MODE_PRIVATE);
    }

    /**
     * Passes the photo temp directory as the encryptor's last argument. It returns null when
     * encryption throws, and sendEncryptedMessages turns that null into an error.
     */
    private EncryptedMessage getEncryptedMessage(MessageModel message, List<String> imagesPaths, List<PEMEncodedRSAPublicKey> keys) {
        EncryptedMessage encryptedMessage = null;
        try {
            encryptedMessage = encryptor.encryptMessage(getMessage(message), getFiles(imagesPaths), keys, getTemDir());
        } catch (GeneralSecurityException | IOException e) {
            Timber.e(e);
        }
        return encryptedMessage;
    }

    @Override
    public Observable<Boolean> sendEncryptedMessages(MessageModel message, List<String> imagesPaths, List<String> recipientsList) {

        // Resets the count timestamp both before sending and after success, so a count fetched
        // while the send is in progress is also refreshed.
        messagesNumberDownloadTime = 0;

        return getMessageRecipients(recipientsList).flatMap(getRecipientsResponse -> {
            // The public keys are built in the order of the recipients response. getEncryptedJson
            // passes that same response's key list to setRecipients.
            EncryptedMessage encryptedMessage = getEncryptedMessage(message, imagesPaths, new ArrayList<>(getKeys(getRecipientsResponse)));
            if (encryptedMessage == null) {
                return Observable.<Boolean>error(new IOException("Message encryption failed"));
            }

            String json = getEncryptedJson(encryptedMessage, getRecipientsResponse);
            String url = getUrl()+"messages";

            return messagingInterface.sendMessage(url, createMultipartBody(encryptedMessage.getAttachments(), json)).flatMap(ok -> {

                messagesNumberDownloadTime = 0;

                return  Observable.just(true);
            });

        });

    }

    private String getEncryptedJson(EncryptedMessage encryptedMessage, GetRecipientsResponse getRecipientsResponse) {
        String json = null;

        SendMessageRequest sendMessageRequest = new SendMessageRequest();
        // Pairs the encryptor's per-recipient payload keys with the server's key entries for those
        // recipients.
        sendMessageRequest.setRecipients(encryptedMessage.getRecipientsPayloadKeys(), getRecipientsResponse.getKeys());
        sendMessageRequest.setPayload(encryptedMessage.getPayload());

        try {
            json = new ObjectMapper().writeValueAsString(sendMessageRequest);
        } catch (JsonProcessingException e) {
            Timber.e(e);
        }
        return json;
    }

    private List<PEMEncodedRSAPublicKey> getKeys(GetRecipientsResponse getRecipientsResponse) {

        List<PEMEncodedRSAPublicKey> publicKeys = new ArrayList<>();

        for (GetRecipientsResponse.PublicKey k : getRecipientsResponse.getKeys()) {

            publicKeys.add(new PEMEncodedRSAPublicKey(k.getKey()));
        }
        return publicKeys;
    }

    /**
     * The first part, "metadata", holds the JSON; each attachment follows as an "attachment"
     * octet-stream part named after its file. Two attachments therefore give three parts.
     */
    private MultipartBody createMultipartBody(List<File> attachments, String json) {

        RequestBody requestFile = RequestBody.create(MediaType.parse("application/json"), json);

        MultipartBody.Builder multipartbodyBuilder = new MultipartBody.Builder();

        multipartbodyBuilder.addFormDataPart("metadata", null, requestFile);

        for (File file : attachments) {
            RequestBody requestFileAtt = RequestBody.create(MediaType.parse("application/octet-stream"), file);
            String fileName = file.getName();
            multipartbodyBuilder.addFormDataPart("attachment", fileName, requestFileAtt);
        }

        multipartbodyBuilder.setType(MultipartBody.FORM);

        return multipartbodyBuilder.build();
    }


    /**
     * Posts the recipient numbers to the key search endpoint; the response carries their public
     * keys.
     */
    private Observable<GetRecipientsResponse> getMessageRecipients(List<String> recipientNumbers) {

        GetRecipientsRequest getRecipientsRequest = new GetRecipientsRequest();
        getRecipientsRequest.setRecipients(recipientNumbers);

        String url = getUrl()+ "keys/search";

        return messagingInterface.getRecipients(url ,getRecipientsRequest);
    }

    @Override
    public void cleanUp() {
        // Deletes only the files directly inside the directory. File.delete on a directory that
        // still has entries returns false, leaving it in place.
        File temDir = getTemDir();
        File[] tempFiles = temDir.listFiles();
        if (tempFiles != null) {
            for (File tempFile : tempFiles) {
                tempFile.delete();
            }
        }
        temDir.delete();
    }

    private Observable<MessagesResponse> getEncryptedMessages(Long lastMessageId) {
        // A null id means fetch from id 0. The key id read here can be null; getDecryptedMessages
        // checks it before calling.
        Long startFromId = (lastMessageId == null) ? Long.valueOf(0) : lastMessageId;

        String myInfo = appPrefs.getApiTenant();
        Long userId = appPrefs.getConsultantNumber();

        String url = getUrl() + "messages";

        Long myKeyId = getKeyServerId(myInfo, userId);

        return messagingInterface.getMessages(url, myKeyId, startFromId);
    }

    @Override
    public Observable<ArrayList<DecryptedMessage>> getDecryptedMessages(Long lastMessageId) {

        // With messaging disabled or no registered key id, it emits an empty list without touching
        // the network.
        boolean inAppMessagingEnabled = Configuration.getInstance().isInAppMessagingEnabled(context);

        if (!inAppMessagingEnabled) {
            return Observable.just(new ArrayList<>());
        }

        String myInfo = appPrefs.getApiTenant();
        Long userId = appPrefs.getConsultantNumber();

        Long myKeyId = getKeyServerId(myInfo, userId);
        if (myKeyId == null) {
            return Observable.just(new ArrayList<>());
        }

            return getEncryptedMessages(lastMessageId).flatMap(encryptedMessages -> {

                ArrayList<DecryptedMessage> returndMessages = new ArrayList<>();

                // The private key is read once for each server response and shared by every
                // message in it.
                PEMEncodedRSAPrivateKey myPrivateKey = getPrivateKey(myInfo, userId);
                ObjectMapper objectMapper = new ObjectMapper();
                MessageModel messageObject = null;

                for (MessagesResponse.EncryptedMessage encryptedMessage : encryptedMessages.getMessages()) {

                    String json = null;

                    try {
                        // Each payload is decrypted with its own payload key and then parsed from
                        // JSON. A failure drops only that message, and the rest are still
                        // returned.
                        json = decryptor.decryptPayload(encryptedMessage.getPayload(), encryptedMessage.getPayloadKey(), myPrivateKey);

                        messageObject = objectMapper.readValue(json, MessageModel.class);

                        returndMessages.add(new DecryptedMessage(encryptedMessage, messageObject));


                    } catch (GeneralSecurityException | IOException e) {
                        Timber.e(e);
                    }
                }

                return Observable.just(returndMessages);
            });
        }


    @Override
    public Observable<File> getDecryptedFile(String filePath, String payloadKey) {
        // The decrypted file is cached under the URL's last path segment plus ".dec". For
        // "a/b/x.bin" that is "x.bin.dec", and if it exists it is returned without downloading.
        String fullUrlPath = getAttachmentUrl()+filePath;

        File cacheDir = context.getCacheDir();
        String cryptedFileName = Uri.parse(fullUrlPath).getLastPathSegment();
        File decryptedFile = new File(cacheDir, cryptedFileName+".dec");

        if (decryptedFile.exists()) {
            // already downloaded
            return Observable.just(decryptedFile);
        }

        return messagingInterface.downloadAttachment(fullUrlPath).flatMap(responseBody -> {

            // The encrypted download is saved in the cache directory under its plain segment name,
            // next to the ".dec" target.
            String path = context.getCacheDir() + File.separator + cryptedFileName;

            Utils.writeResponseBodyToDisk(responseBody, path);

            File cryptedFile = new File(path);

            PEMEncodedRSAPrivateKey myPrivateKey = getPrivateKey(appPrefs.getApiTenant(), appPrefs.getConsultantNumber());
            try {
                File file = decryptor.decryptAttachment(cryptedFile, payloadKey, myPrivateKey, cacheDir);
                // Renaming to the ".dec" name is what lets the existence check above find this
                // file next time.
                file.renameTo(decryptedFile);

            } catch (GeneralSecurityException | IOException e) {
                Timber.e(e);
                return Observable.<File>error(e);
            }

            return Observable.just(decryptedFile);
        });
    }

    /**
     * Paths are appended to the endpoint without a separator, so the configured endpoint must
     * supply any trailing slash.
     */
    private String getUrl() {
        return Configuration.getInstance().getInAppMessagingEndpoint(context);
    }

    private String getAttachmentUrl() {
        return Configuration.getInstance().getInAppMessagingAttachmentEndpoint(context);
    }

    @Override
    public Observable<Long> getNumberOfNewMessages() {
        // Uses the cached value only if one was fetched less than three minutes ago. For a fetch
        // at time T, a call at T+120000 ms is served from cache and a call at T+180000 ms goes to
        // the server.
        if ((cachedMessagesNumber != -1) && ((System.currentTimeMillis() - messagesNumberDownloadTime) < MESSAGES_NUMBER_CACHE_TIME)) {
            return Observable.just(cachedMessagesNumber);
        }
        // With no registered key this emits -1; with no tenant or consultant number it emits 0.
        // Neither case is cached.
        if ((appPrefs.getApiTenant() != null) && (appPrefs.getConsultantNumber() != null)) {

            String myInfo = appPrefs.getApiTenant();
            Long userId = appPrefs.getConsultantNumber();

            Long myKeyId = getKeyServerId(myInfo, userId);
            if (myKeyId == null) {
                return Observable.just(Long.valueOf(-1));
            }

            String url = getUrl() + "messages";

            return messagingInterface.getNumberOfNewMessages(url, myKeyId).flatMap(voidResponse -> {
                // The count comes from a response header. A missing or non-numeric header makes
                // Long.valueOf throw, which flatMap turns into an error, and the cache is left
                // unchanged.
                Long messagesNumber = Long.valueOf(voidResponse.headers().get("Oriflame-Messaging-Unread-Count"));
                messagesNumberDownloadTime = System.currentTimeMillis();
                cachedMessagesNumber = messagesNumber;
                return Observable.just(messagesNumber);
            });
        }
        return Observable.just(Long.valueOf(0));
    }

    @Override
    public Observable<Boolean> markAsViewed(Long messageId) {

        // Resets before and after the request, so a count fetched while this call is in progress
        // is also thrown away.
        messagesNumberDownloadTime = 0;

        String url = getUrl()+"messages/"+messageId;

        return messagingInterface.markAsViewed(url, new MarkAsViewedRequest()).flatMap(aBoolean -> {
            messagesNumberDownloadTime = 0;


            return Observable.just(aBoolean);
        });
    }

    @Override
    public Observable<Boolean> removeMessage(Long messageId) {
        messagesNumberDownloadTime = 0;

        // Deletes through the same per-message URL that markAsViewed uses.
        String url = getUrl()+"messages/"+messageId;

        return messagingInterface.remove(url).flatMap(voidResponse -> {
            messagesNumberDownloadTime = 0;

            return Observable.just(true);
        });
    }

    @Override
    public void clearCache() {
        // Only the timestamp is reset. The old count stays stored, but it is older than the
        // window, so the next request goes to the server.
        messagesNumberDownloadTime = 0;
    }

    @Override
    public Observable<YTInfo> getYtInfo(String id) {
        // The API key comes from a string resource. Only the first item's icon thumbnail and title
        // are used, and the URL field is set to the id as given.
        return ytInterface.getInfo(context.getString(R.string.youtube_api_key), id).flatMap(ytResponse  -> {
            YTInfo result = new YTInfo();
            result.setImageUrl(ytResponse.getItems().get(0).getSnippet().getThumbnails().getIcon());
            result.setTitle(ytResponse.getItems().get(0).getSnippet().getTitle());
            result.setUrl(id);
            return Observable.just(result);
        });
    }
}
