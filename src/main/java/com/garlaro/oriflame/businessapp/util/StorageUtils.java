package com.garlaro.oriflame.businessapp.util;

import android.content.Context;
import android.os.Environment;

/**
 * Whether the shared (external) storage can be used.
 */
public final class StorageUtils {

    private StorageUtils() {
    }

    public static boolean isExternalStorageReadable() {
        String state = Environment.getExternalStorageState();
        return Environment.MEDIA_MOUNTED.equals(state) || Environment.MEDIA_MOUNTED_READ_ONLY.equals(state);
    }

    public static boolean isExternalStorageWritable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /** The app has a folder on writable external storage. */
    public static boolean isExternalStorageSupported(Context context) {
        return isExternalStorageWritable() && context.getExternalFilesDir(null) != null;
    }
}
