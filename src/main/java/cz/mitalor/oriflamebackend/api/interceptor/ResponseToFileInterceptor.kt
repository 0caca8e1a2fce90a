/*
 * Records real network responses as JSON files in the public Downloads directory. Each file is
 * named by InterceptorHelper.getFilenameFromUrl plus ".json", the same base name MockInterceptor
 * looks up. The response is turned into a MockResponse, rebuilt as a fresh OkHttp response and
 * serialised, and the rebuilt copy is returned.
 */
package cz.mitalor.oriflamebackend.api.interceptor

import android.annotation.SuppressLint
import android.os.Environment
import android.util.Log
import cz.mitalor.oriflamebackend.api.gson.GsonHelper
import java.io.File
import java.io.FileOutputStream
import okhttp3.Interceptor
import okhttp3.Response

@SuppressLint("LogNotTimber")
class ResponseToFileInterceptor : Interceptor {

    private val TAG = this::class.java.simpleName
    private val EXTENSION = ".json"

    override fun intercept(chain: Interceptor.Chain): Response {
        val url = chain.request().url.toUri().toString()
        val filename = InterceptorHelper.getFilenameFromUrl(url)

        val okhttpResponse = chain.proceed(chain.request())
        val mockResponse = InterceptorHelper.okhttpResponseToMockResponse(okhttpResponse)
        // Reading the body into the MockResponse consumed the original, so the caller gets this
        // rebuilt response.
        val newOkhttpResponse = InterceptorHelper.mockResponseToOkhttpResponse(mockResponse)
        val json = GsonHelper.instance.toJson(mockResponse)

        tryToSaveFile(filename, json!!)

        return newOkhttpResponse
    }

    /**
     * Try to save JSON to file.
     */
    private fun tryToSaveFile(filename: String, content: String) {
        val path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        // FileOutputStream truncates any existing file, so a later response for the same URL
        // replaces the earlier one.
        val file = File(path, "${filename}${EXTENSION}")

        try {
            file.createNewFile()
            with(FileOutputStream(file)) {
                write(content.toByteArray())
                flush()
                close()
            }
            Log.i(TAG, "Saved response to $file")
        } catch (e: Exception) {
            Log.e(TAG, e.localizedMessage, e)
        }
    }
}
