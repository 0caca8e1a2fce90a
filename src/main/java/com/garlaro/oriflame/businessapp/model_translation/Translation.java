/*
 * Keeps two string-to-string label maps, default and global, each backed by its own file in
 * app-private storage. The files are written and read with an ObjectMapper that must first be
 * supplied through setSmileMapper. Getters load a map from its file on first use and cache it.
 * Setters replace the cached map and write it out. Clear methods drop the cache and delete the
 * file. The single enum constant gives one shared instance for the whole app.
 */
package com.garlaro.oriflame.businessapp.model_translation;

import android.content.Context;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import timber.log.Timber;

public enum Translation {

    INSTANCE;

    private static final String TRANSLATIONS_GLOBAL = "translations_global";
    private static final String TRANSLATIONS = "translations";

    private HashMap<String, String> mTranslationsLabels;
    private HashMap<String, String> mTranslationsLabelsGlobal;
    private ObjectMapper smileMapper;

    /**
     * Returns the default labels, so it behaves exactly like getTranslationsLabelsDefault.
     */
    public HashMap<String, String> getTranslationsLabels(Context context) {
        return getTranslationsLabelsDefault(context);
    }

    public HashMap<String, String> getTranslationsLabelsDefault(Context context) {
        // If the file is missing or unreadable, the read gives null and the cache stays null, so
        // the next call tries the file again.
        if(mTranslationsLabels == null) {
            mTranslationsLabels = readTranslationsFromFile(context, TRANSLATIONS);
        }
        return mTranslationsLabels;
    }

    public void clearTranslationLabelsDefault(Context context){
        mTranslationsLabels = null;
        removeTranslationFile(context, TRANSLATIONS);
    }

    public HashMap<String, String> getTranslationsLabelsGlobal(Context context) {
        if(mTranslationsLabelsGlobal == null) {
            mTranslationsLabelsGlobal = readTranslationsFromFile(context, TRANSLATIONS_GLOBAL);
        }
        return mTranslationsLabelsGlobal;
    }

    public void clearTranslationLabelsGlobal(Context context){
        mTranslationsLabelsGlobal = null;
        removeTranslationFile(context, TRANSLATIONS_GLOBAL);
    }

    public void setTranslationsLabels(Context context, PoEditorLabelResults result) {
        mTranslationsLabels = result.getLocalizations();
        saveToFile(context, TRANSLATIONS, mTranslationsLabels);
    }

    /**
     * The directory from getDir and the file inside it use the same name; for example,
     * "translations" becomes a file called translations in that private directory. Any failure is
     * only logged, and the in-memory map keeps the new values even when nothing was saved.
     */
    private void saveToFile(Context context, String fileName, HashMap<String, String> translations) {
        try {
            File dir = context.getDir(fileName, Context.MODE_PRIVATE);
            File file = new File(dir, fileName);
            smileMapper.writeValue(file, translations);
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    public void setTranslationsLabelsGlobal(Context context, PoEditorLabelResults results) {
        mTranslationsLabelsGlobal = results.getLocalizations();
        saveToFile(context, TRANSLATIONS_GLOBAL, mTranslationsLabelsGlobal);
    }

    /**
     * Only IOException is caught, and it yields null. Other exceptions, such as one from a mapper
     * that was never set, reach the caller.
     */
    private HashMap<String, String> readTranslationsFromFile(Context context, String fileName) {
        HashMap<String, String> trans = null;
        try {
            File dir = context.getDir(fileName, Context.MODE_PRIVATE);
            File file = new File(dir, fileName);
            trans = smileMapper.readValue(file, new TypeReference<HashMap<String, String>>() {});
        } catch (IOException e) {
            // missing or unreadable file: no cached translations
        }
        return trans;
    }

    /**
     * Deletes only the file and leaves its directory in place. Nothing happens when the file is
     * absent.
     */
    private void removeTranslationFile(Context context, String fileName) {
        File dir = context.getDir(fileName, Context.MODE_PRIVATE);
        if(dir.exists()) {
            File file = new File(dir, fileName);
            if (file.exists()) {
                Timber.e("Cleaing translations %s", fileName);
                file.delete();
            }
        }
    }

    /**
     * Clears default labels first, then global ones, dropping both caches and both files.
     */
    public void clearAllTranslations(Context context) {
        clearTranslationLabelsDefault(context);
        clearTranslationLabelsGlobal(context);
    }

    public void setSmileMapper(ObjectMapper smileMapper) {
        this.smileMapper = smileMapper;
    }
}
