/*
 * Streams a content URI as an OkHttp request body, using the stored media type; each writeTo call
 * opens the URI anew and copies all its bytes into the sink.
 */
package com.garlaro.oriflame.businessapp.util;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * A request body streamed from a content URI (such as a picked photo), read only when it is sent.
 */
public class InputStreamRequestBody extends RequestBody {

    private final MediaType contentType;
    private final ContentResolver contentResolver;
    private final Uri uri;

    public InputStreamRequestBody(MediaType contentType, ContentResolver contentResolver, Uri uri) {
        this.contentType = contentType;
        this.contentResolver = contentResolver;
        this.uri = uri;
    }

    @Override
    public MediaType contentType() {
        return contentType;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        InputStream inputStream = contentResolver.openInputStream(uri);
        // openInputStream can return null; without this check, Okio.source would get null rather
        // than a readable stream.
        if (inputStream == null) {
            throw new IOException("Cannot open " + uri);
        }
        // Closing the source also closes the input stream, even if writeAll throws midway.
        try (Source source = Okio.source(inputStream)) {
            sink.writeAll(source);
        }
    }
}
