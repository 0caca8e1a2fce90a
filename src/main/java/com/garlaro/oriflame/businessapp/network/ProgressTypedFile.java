/*
 * Sends a file as a Retrofit TypedFile while reporting progress. writeTo copies the file to the
 * output stream in 4096-byte chunks and gives the listener the percentage read so far. It calls
 * onFinished after a complete copy, or onFailed before rethrowing an error.
 */
package com.garlaro.oriflame.businessapp.network;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;

import retrofit.mime.TypedFile;

public class ProgressTypedFile extends TypedFile {
    private static final int BUFFER_SIZE = 4096;

    private ProgressListener mProgressListener;

    public ProgressTypedFile(String mimeType, File file, ProgressListener progressListener) {
        super(mimeType, file);
        this.mProgressListener = progressListener;
    }

    @Override
    public void writeTo(OutputStream out) throws IOException {
        byte[] data = new byte[BUFFER_SIZE];
        int nRead;
        long current = 0;
        FileInputStream in = new FileInputStream(super.file());
        long total = super.file().length();
        try {
            while ((nRead = in.read(data)) != -1) {
                current += nRead;
                // Progress is reported before each chunk is written; a 10000-byte file gives
                // 40.96, 81.92 and 100. An empty file produces no updates but still ends with
                // onFinished.
                mProgressListener.onProgressUpdated(((double) current / (double) total) * 100d);
                out.write(data, 0, nRead);
            }
        } catch (Exception e) {
            mProgressListener.onFailed();
            if (e instanceof IOException) {
                throw (IOException) e;
            }
            throw (RuntimeException) e;
        } finally {
            in.close();
        }
        // Reached only after a copy with no exception, by which point the input stream is closed.
        mProgressListener.onFinished();
    }

    public static interface ProgressListener {
        void onProgressUpdated(double percentage);

        void onFinished();

        void onFailed();
    }

}
