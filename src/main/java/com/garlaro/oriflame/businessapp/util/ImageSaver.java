/*
 * Locates a profile avatar JPEG in the app-private profile_avatars directory, named avatar_image
 * plus any suffixes added by setFileName.
 */
package com.garlaro.oriflame.businessapp.util;

import android.content.Context;

import java.io.File;

public class ImageSaver {
    private String fileName = "avatar_image";
    private final String internalDirectoryName = "profile_avatars";
    private final Context context;

    public ImageSaver(Context context) {
        this.context = context;
    }

    public ImageSaver setFileName(String fileName) {
        // Appends to the current name rather than replacing it: setFileName("7") gives
        // avatar_image_7, and a second call with 8 gives avatar_image_7_8.
        this.fileName = this.fileName + "_" + fileName;
        return this;
    }


    /**
     * Only builds the path; no file is written here.
     */
    public File createFile() {
        File directory = context.getDir(internalDirectoryName, Context.MODE_PRIVATE);

        if (!directory.exists()) {
            directory.mkdir();
        }
        return new File(directory, fileName + ".jpg");
    }

    /**
     * Returns null when the context is null, the directory is missing or no file exists yet.
     */
    public File getAvatarFile() {
        File pathFile = null;
        if (context != null) {
            File directory = context.getDir(internalDirectoryName, Context.MODE_PRIVATE);
            if (!directory.exists()) { return pathFile; }
            pathFile = new File(directory, fileName + ".jpg");
        }

        if (pathFile != null && pathFile.exists()) { return pathFile; }
        else { return null; }
    }

    public void removeFile() {
        File fileToRemove = getAvatarFile();
        if (fileToRemove != null) {
            if (fileToRemove.exists()) { fileToRemove.delete(); }
        }
    }
}
