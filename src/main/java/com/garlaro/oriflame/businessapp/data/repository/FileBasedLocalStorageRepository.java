/*
 * Stores serialized objects as one file per key under the app's private files directory, in a
 * ba_cache subfolder, using the ObjectMapper injected under the "smile" name. Loads and saves open
 * a stream on the key's file and let the mapper read or write it. Failures are logged and reported
 * as null or false, never thrown. Every interface storage method is synchronized on the instance,
 * and keys are used directly as file names.
 */
package com.garlaro.oriflame.businessapp.data.repository;

import android.content.Context;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.garlaro.oriflame.businessapp.domain.LocalStorageRepository;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class FileBasedLocalStorageRepository implements LocalStorageRepository {

    final Context mContext;
    private final ObjectMapper mObjectMapper;

    @Inject
    FileBasedLocalStorageRepository(Context context, @Named(value = "smile") ObjectMapper objectMapper) {
        mContext = context;
        mObjectMapper = objectMapper;
    }


    /**
     * Creates the folder first; returns null instead of throwing when the file cannot be opened.
     */
    public InputStream createFileInputStream(String fileName) {
        try {
            createDirectory();
            final String dir = getDirectory();
            return new FileInputStream(dir + fileName);
        } catch (Exception e) {
            Timber.e(e);
        }

        return null;
    }

    public OutputStream createFileOutputStream(String fileName) {
        try {
            createDirectory();
            final String dir = getDirectory();
            return new FileOutputStream(dir + fileName);
        } catch (Exception e) {
            Timber.e(e);
        }

        return null;
    }

    @Override
    public synchronized <T> T loadObject(String key, Class<T> clazz) {
        // A missing file returns null before any stream is opened.
        if (!objectExists(key)) {
            return null;
        }

        try {
            return mObjectMapper.readValue(createFileInputStream(key), clazz);
        } catch (Exception e) {
            // Any read or parse failure is logged and turned into null, which callers cannot tell
            // apart from a missing key.
            Timber.e(e);
            return null;
        }
    }

    @Override
    public synchronized <T> T loadGenericsObject(String key, TypeReference<T> clazz) {
        if (!objectExists(key)) {
            return null;
        }

        try {
            return mObjectMapper.readValue(createFileInputStream(key), clazz);
        } catch (Exception e) {
            Timber.e(e);
            return null;
        }
    }

    @Override
    public synchronized boolean saveObject(String key, Object object) {
        try {
            // Overwrites any existing file for the key. True only means the mapper finished
            // writing without an exception.
            mObjectMapper.writeValue(createFileOutputStream(key), object);
            return true;
        } catch (Exception e) {
            Timber.e(e);
            return false;
        }
    }

    @Override
    public synchronized boolean deleteObject(String key) {
        final File indexFile = new File(getDirectory() + key);
        try {
            // Returns true when the key had no file or its file was deleted. It returns false only
            // when an existing file could not be deleted or resolving the canonical path failed.
            // For a missing key: !(false && …) = true.
            return !(objectExists(key) && !indexFile.getCanonicalFile().delete());
        } catch (IOException e) {
            Timber.e(e);
        }
        return false;
    }

    @Override
    public synchronized boolean deleteAllObjects() {
        final File folder = new File(getDirectory());

        if (folder.exists()) {
            boolean result = true;

            final File[] files = folder.listFiles();
            // listFiles returns null when the path cannot be listed, and that case counts as
            // success.
            if (files == null) return true;

            for (File file : files) {
                // Calling delete before && means every file is attempted even after an earlier
                // failure. With result first, short-circuiting would skip the remaining deletes.
                // Only direct entries are removed; the folder itself stays.
                result = file.delete() && result;
            }
            return result;
        } else {
            return true;
        }
    }

    @Override
    public synchronized boolean objectExists(String key) {
        return (new File(getDirectory() + key)).exists();
    }

    protected String getDirectory() {
        // The key is appended to this folder path by string concatenation to form the file name.
        return mContext.getFilesDir() + "/ba_cache/";
    }

    /**
     * mkdir creates only the last path element, relying on the files directory existing. Its
     * result is ignored, so a failure shows up later when a stream is opened.
     */
    protected void createDirectory() {
        File indexFile = new File(getDirectory());
        if (!indexFile.exists()) {
            //noinspection ResultOfMethodCallIgnored
            indexFile.mkdir();
        }
    }
}
