/*
 * Fetches ASM statistics, assigned leaders and user details, manages notes with image attachments,
 * and shrinks local JPEG files before upload, all against a base URL taken from the app config.
 * Each remote call appends a path to that URL and sends the same fixed platform, API version and
 * app version values. Stats and leaders are cached in SuLocalStorageRepository with a creation
 * time and reused while cacheIsValid holds. Assigning or removing a leader clears both cached
 * entries, so the next read goes to the network. Note updates send the multipart upload first and
 * then delete the chosen attachments one request at a time.
 */
package com.garlaro.oriflame.businessapp.data.repository;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.domain.SuLocalStorageRepository;
import com.garlaro.oriflame.businessapp.domain.SuRepository;
import com.garlaro.oriflame.businessapp.model.config.AppConfigAccessor;
import com.garlaro.oriflame.businessapp.model_domain.su.AsmStats;
import com.garlaro.oriflame.businessapp.model_domain.su.AsmUser;
import com.garlaro.oriflame.businessapp.model_domain.su.SuAssignedLeaders;
import com.garlaro.oriflame.businessapp.model_domain.su.SuConsultantBody;
import com.garlaro.oriflame.businessapp.model_domain.su.SuNotesList;
import com.garlaro.oriflame.businessapp.model_domain.su.SuPhotoMetadata;
import com.garlaro.oriflame.businessapp.network.SuInterface;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.util.InputStreamRequestBody;

import io.reactivex.Observable;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;

import timber.log.Timber;

public class SuRepositoryImpl implements SuRepository {
    /**
     * Storage keys for the cached stats and leaders; resetStatsLeadersCache deletes exactly these
     * two.
     */
    private static final String KEY_ASM_STATS = "KEY_ASM_STATS";
    private static final String KEY_ASSIGNED_LEADERS = "KEY_ASSIGNED_LEADERS";
    /**
     * Folder name passed to Context.getDir for the private directory that createImageFile writes
     * into.
     */
    private static final String MESSAGES_PHOTO_TEMP = "temp_iam";
    private final SuInterface suInterface;
    private final Context context;
    private final AppPrefs appPrefs;
    private final SuLocalStorageRepository suLocalStorageRepository;
    private final ObjectMapper objectMapper;
    /**
     * Config accessor taken once in the constructor; the base URL and the cache lifetime are read
     * through it on every call.
     */
    private final AppConfigAccessor cfg;

    @Inject
    SuRepositoryImpl(Context context,
                     SuInterface suInterface,
                     AppPrefs appPrefs,
                     SuLocalStorageRepository suLocalStorageRepository,
                     @Named("json") ObjectMapper objectMapper,
                     ConfigRepository configRepository) {
        this.suInterface = suInterface;
        this.context = context;
        this.appPrefs = appPrefs;
        this.suLocalStorageRepository = suLocalStorageRepository;
        this.objectMapper = objectMapper;
        this.cfg = configRepository.config();
    }

    @Override
    public Observable<AsmStats> getAsmStats() {
        // A cached copy is returned when present and younger than the configured lifetime;
        // otherwise the network is asked.
        AsmStats asmStats = suLocalStorageRepository.loadObject(KEY_ASM_STATS, AsmStats.class);
        if (asmStats != null && cacheIsValid(asmStats.getDateCreated())) {
            return Observable.just(asmStats);
        }

        String url = getUrl() + "asm/stats";
        return suInterface
                .getAsmStats(url, getPlatform(), getApiVersion(), getVersionCode())
                .flatMap(asmStat1 -> {
                    // Stamps the fetch time before saving so later calls can judge the cache age;
                    // the object saved is the same one emitted.
                    asmStat1.setDateCreated(System.currentTimeMillis());
                    suLocalStorageRepository.saveObject(KEY_ASM_STATS, asmStat1);
                    return Observable.just(asmStat1);
                });
    }

    private boolean cacheIsValid(long creationTime) {
        // An entry is fresh when created within the last cacheTime ms: with 60000 and an entry
        // stamped 30000 ms ago, creationTime > now - 60000 holds, while at exactly 60000 ms it is
        // stale because the compare is strict.
        int cacheTimeInMilliseconds = cfg.global().cacheTimeInMilliseconds();
        return creationTime > System.currentTimeMillis() - cacheTimeInMilliseconds;
    }

    @Override
    public Observable<SuAssignedLeaders> getAsmLeaders() {
        // Same cache-or-fetch flow as getAsmStats, under its own key.
        SuAssignedLeaders su = suLocalStorageRepository.loadObject(KEY_ASSIGNED_LEADERS, SuAssignedLeaders.class);
        if (su != null && cacheIsValid(su.getDateCreated())) {
            return Observable.just(su);
        }

        String url = getUrl() + "asm/leaders";
        return suInterface
                .getAsmLeaders(url, getPlatform(), getApiVersion(), getVersionCode())
                .flatMap(asmLeader -> {
                    asmLeader.setDateCreated(System.currentTimeMillis());
                    suLocalStorageRepository.saveObject(KEY_ASSIGNED_LEADERS, asmLeader);
                    return Observable.just(asmLeader);
                });
    }

    @Override
    public Observable<AsmUser> getAsmUser(Long consultantId) {
        String url = getUrl() + "asm/user";
        // Not cached, so every call hits the network; the id is sent as text.
        return suInterface.getAsmUser(url, getPlatform(), getApiVersion(), getVersionCode(), String.valueOf(consultantId));
    }

    @Override
    @SuppressWarnings("MagicConstant")
    public Observable<Boolean> assignToAsm(Long consultantId) {
        // Runs when the method is called, before any subscription, so both cached entries are gone
        // even if the request later fails or is never subscribed.
        resetStatsLeadersCache();
        String url = getUrl() + "asm/leaders";
        final SuConsultantBody body = new SuConsultantBody(consultantId);

        // Only status 202 counts as success; any other code that reaches this mapping emits false.
        return suInterface
                .assignToAsm(url,
                        getPlatform(),
                        getApiVersion(),
                        getVersionCode(),
                        body).flatMap(response -> Observable.just(response.code() == 202));
    }

    @Override
    @SuppressWarnings("MagicConstant")
    public Observable<Boolean> removeAssignment(Long consultantId) {
        resetStatsLeadersCache();
        String url = getUrl() + "asm/leaders";
        SuConsultantBody body = new SuConsultantBody(consultantId);

        // Here only status 204 gives true.
        return suInterface
                .removeAssignment(url,
                        getPlatform(),
                        getApiVersion(),
                        getVersionCode(),
                        body).flatMap(response -> Observable.just(response.code() == 204));
    }

    @Override
    public Observable<SuNotesList> getNotes(Integer page, Integer pageSize, String tag, Long assigmentId) {
        String url = getUrl() + "asm/notes";
        // A null assignment id is passed as null, because String.valueOf on a null Long would give
        // the text "null".
        return suInterface.getNotes(
                url,
                getPlatform(),
                getApiVersion(),
                getVersionCode(),
                page,
                pageSize,
                tag,
                assigmentId == null ? null : String.valueOf(assigmentId));
    }

    @Override
    public Observable<Boolean> createNote(Long assigmentId, String tag, List<Uri> files) {
        String url = getUrl() + "asm/notes";
        SuPhotoMetadata suPhotoMetadata = new SuPhotoMetadata(assigmentId, tag);

        String metadata;
        try {
            // Metadata is the JSON form of the assignment id and tag; a serialization failure is
            // thrown straight from this method as a RuntimeException, not through the Observable.
            metadata = objectMapper.writeValueAsString(suPhotoMetadata);
        } catch (JsonProcessingException e) {
            throw new RuntimeException(e);
        }

        RequestBody metadataBody = RequestBody.create(MediaType.parse("application/json"), metadata.getBytes());
        // Form parts are one "metadata" JSON part without a filename, then one "attachments" part
        // per file.
        MultipartBody.Builder bodyBuilder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("metadata", null, metadataBody);

        if (files != null && !files.isEmpty()) {
            for (Uri uri : files) {
                String filename = getFileName(uri);
                // Every attachment is declared image/jpeg whatever its content, and is read
                // through the content resolver from its Uri.
                RequestBody fileBody = new InputStreamRequestBody(MediaType.parse("image/jpeg"), context.getContentResolver(), uri);
                bodyBuilder.addFormDataPart("attachments", filename, fileBody);
            }
        }

        // Any response the call emits maps to true; the status code is not checked here.
        return suInterface
                .addNote(url,
                        getPlatform(),
                        getApiVersion(),
                        getVersionCode(),
                        bodyBuilder.build())
                .flatMap(response -> Observable.just(true));
    }

    private String getFileName(Uri uri) {
        try {
            return uri.toString()
                    .substring(uri.toString()
                            .lastIndexOf("/") + 1);
        } catch (Exception e) {
            return "1.jpg";
        }
    }

    @Override
    public Observable<Boolean> updateNote(Long assigmentId, String tag, List<Uri> files, String noteId,
                                          List<SuNotesList.Attachment> attachmentsToDelete) {
        // The note id goes into the path; the body is built exactly as in createNote.
        String url = getUrl() + "asm/notes/" + noteId;
        SuPhotoMetadata suPhotoMetadata = new SuPhotoMetadata(assigmentId, tag);

        String metadata;
        try {
            metadata = objectMapper.writeValueAsString(suPhotoMetadata);
        } catch (JsonProcessingException e) {
            throw new RuntimeException(e);
        }

        RequestBody metadataBody = RequestBody.create(MediaType.parse("application/json"), metadata.getBytes());
        MultipartBody.Builder bodyBuilder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("metadata", null, metadataBody);

        if (files != null && !files.isEmpty()) {
            for (Uri uri : files) {
                String filename = getFileName(uri);
                RequestBody fileBody = new InputStreamRequestBody(MediaType.parse("image/jpeg"), context.getContentResolver(), uri);
                bodyBuilder.addFormDataPart("attachments", filename, fileBody);
            }
        }

        return suInterface
                .updateNote(url,
                        getPlatform(),
                        getApiVersion(),
                        getVersionCode(),
                        bodyBuilder.build())
                .flatMap(response -> {
                    // Attachment deletion starts only after the update response arrives, so an
                    // update that errors deletes nothing.
                    if (attachmentsToDelete == null || attachmentsToDelete.isEmpty()) {
                        return Observable.just(true);
                    } else {
                        return deleteAttachment(noteId, attachmentsToDelete, 0);
                    }
                });
    }

    /**
     * Deletes the item at start, then recurses on the next index inside flatMap, so requests run
     * one after another; for three items it deletes 0, 1 and 2, then emits true. Callers must pass
     * a non-empty list and a start inside it.
     */
    private Observable<Boolean> deleteAttachment(String noteId, List<SuNotesList.Attachment> list, int start) {
        String url = getUrl() + "asm/notes/" + noteId + "/attachments/" + list.get(start).getId();
        return suInterface
                .deleteAttachment(url,
                        getPlatform(),
                        getApiVersion(),
                        getVersionCode())
                .flatMap(response -> {
                    // Reaching the last index ends the chain.
                    if ((list.size() - 1) == start) {
                        return Observable.just(true);
                    } else {
                        return deleteAttachment(noteId, list, start + 1);
                    }
                });
    }

    @Override
    public GlideUrl getAttachmentUrl(String noteId, String attachmentId) {
        // Gives Glide a URL carrying the bearer token and the same version headers as the API
        // calls; the token is read when this method runs, so a URL built before a token change
        // keeps the old value.
        String url = getUrl() + "asm/notes/" + noteId + "/attachments/" + attachmentId;
        return new GlideUrl(url,
                new LazyHeaders.Builder()
                        .addHeader("Authorization", "Bearer " + appPrefs.getSuToken())
                        .addHeader("X-VBC-PLATFORM", getPlatform())
                        .addHeader("X-VBC-API-VERSION", getApiVersion())
                        .addHeader("X-VBC-APP-VERSION", getVersionCode())
                        .addHeader("X-Client-Application", "BusinessApp")
                        .addHeader("User-Agent", "BA/5.29-529000010/Android")
                        .build());
    }

    @Override
    public Observable<Response<Void>> deleteNote(String noteId) {
        String url = getUrl() + "asm/notes/" + noteId;
        // Returns the raw response so the caller can inspect the status.
        return suInterface
                .deleteNote(url,
                        getPlatform(),
                        getApiVersion(),
                        getVersionCode());
    }

    @Override
    public File createImageFile() {
        // Files go under the app's private storage, named with the current time in ms plus .jpg.
        File mediaStorageDir = context.getDir(MESSAGES_PHOTO_TEMP, Context.MODE_PRIVATE);
        if (!mediaStorageDir.exists()) {
            mediaStorageDir.mkdir();
        }
        return new File(mediaStorageDir, System.currentTimeMillis() + ".jpg");
    }

    // Searches for the highest JPEG quality that keeps the file under the size limit.
    @Override
    public String compressFileToKb(String filePath, int maxSizeKb) {
        File f = new File(filePath);
        int fileSize = getFileSizeInKb(f);
        // Files already under the limit are returned untouched; otherwise the same file is
        // overwritten in place with recompressed data.
        if (fileSize < maxSizeKb) {
            return f.toString();
        }
        Bitmap bmp = BitmapFactory.decodeFile(f.getPath());
        int quality = 60;
        int previousQuality = 60;
        int newQuality = 1;
        // At most five trials. Example with a 500 KB limit: quality 60 gives 400 KB and is kept;
        // 400 is below the limit, so 75 is tried and gives 520 KB, rejected; range |75-60|/2 = 7
        // and 520 is above, so 68 is tried and gives 470 KB, kept, and since 470/500 = 0.94 > 0.9
        // the search stops.
        for (int i = 0; i < 5; i++) {
            int nextQuality = getQuality(quality, previousQuality, fileSize, i, maxSizeKb);
            compressAndSave(f, bmp, nextQuality);
            fileSize = getFileSizeInKb(f);
            if (newQuality < nextQuality && fileSize < maxSizeKb) {
                newQuality = nextQuality;
                // Within 10% of the limit is close enough; setting i past 5 ends the loop.
                if ((float) fileSize / maxSizeKb > 0.9) {
                    i = 10;
                }
            }
            previousQuality = quality;
            quality = nextQuality;
        }
        // The file holds the last trial's output; if that trial was not the best fitting quality,
        // rewrite with the best one. When no trial fit, newQuality is still 1 and the file is
        // rewritten at quality 1.
        if (quality != newQuality) {
            compressAndSave(f, bmp, newQuality);
        }

        // Frees the decoded pixels; bmp must not be used after this.
        bmp.recycle();
        return f
                .toString();
    }

    private void compressAndSave(File f, Bitmap bmp, int nextQuality) {
        // Truncates and rewrites the same file; write errors are only logged, so the caller then
        // measures whatever is left on disk.
        try (FileOutputStream out = new FileOutputStream(f)) {
            bmp.compress(Bitmap.CompressFormat.JPEG, nextQuality, out);
            out.flush();
        } catch (Exception e) {
            Timber.e(e);
        }
    }


    private int getQuality(int quality, int previousQuality, int fileSize, int iteration, int targetSizeKb) {
        int next;
        int range;
        if (iteration == 0) {
            next = 60;
        } else if (iteration == 1) {
            // The second trial jumps down to 30 when 60 was too big, else up to 75.
            next = fileSize > targetSizeKb ? 30 : 75;
        } else {
            // Later trials move by half the last step, in the direction set by the size the last
            // trial produced; integer division shrinks the step to 0 after a few rounds.
            range = Math.abs(quality - previousQuality) / 2;
            next = fileSize > targetSizeKb ? quality - range : quality + range;
        }

        return next;
    }

    private int getFileSizeInKb(File f) {
        // Whole KB rounded down: 1023 bytes count as 0 KB, so a file stays under a 500 KB limit up
        // to 511999 bytes.
        return (int) (f.length() / 1024);
    }

    @SuppressWarnings("MagicConstant")
    private void resetStatsLeadersCache() {
        suLocalStorageRepository.deleteObject(KEY_ASM_STATS);
        suLocalStorageRepository.deleteObject(KEY_ASSIGNED_LEADERS);
    }


    private String getUrl() {
        // Every endpoint path is appended directly to this base URL, so it must end with a slash.
        return cfg.vbc().apiUrl();
    }

    /**
     * This and the next two helpers return fixed values sent with every request as app version,
     * platform and API version.
     */
    private String getVersionCode() {
        return String.valueOf(529000010);
    }

    private String getPlatform() {
        return "ANDROID";
    }

    private String getApiVersion() {
        return "3";
    }
}
