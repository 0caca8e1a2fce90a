/*
 * Answers requests with canned responses stored as Android raw resources. The request URL is
 * turned into a resource name with InterceptorHelper.getFilenameFromUrl, and the matching file is
 * read as text. Gson parses that text into a MockResponse, which is then turned into an OkHttp
 * response. When no resource exists, the request goes on to the network unchanged.
 */
package cz.mitalor.oriflamebackend.api.interceptor

import android.content.Context
import android.util.Log
import cz.mitalor.oriflamebackend.api.gson.GsonHelper
import cz.mitalor.oriflamebackend.model.MockResponse
import java.io.BufferedReader
import java.io.InputStreamReader
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor that return mocked responses.
 */
class MockInterceptor(private val context: Context) : Interceptor {

    private val TAG = this::class.java.simpleName

    override fun intercept(chain: Interceptor.Chain): Response {
        val url = chain.request().url.toUri().toString()
        val filename = InterceptorHelper.getFilenameFromUrl(url)
        val json = tryToReadFile(filename)

        return if (json != null) {
            Log.i(TAG, "Json response: $json")
            val mockResponse = GsonHelper.instance.fromJson(json, MockResponse::class.java)
            InterceptorHelper.mockResponseToOkhttpResponse(mockResponse!!)
        } else {
            Log.e(TAG, "Json response not found: $filename")
            chain.proceed(chain.request())
        }
    }

    /**
     * Try to find resource file and read it as json.
     */
    private fun tryToReadFile(filename: String): String? {
        // getIdentifier returns 0 when no raw resource has that name, hence the > 0 test below.
        val resId = context.resources.getIdentifier(filename, "raw", context.packageName)

        if (resId > 0) {
            return readFile(resId)
        }

        return null
    }

    private fun readFile(resId: Int): String {
        var line: String?
        val sb = StringBuilder()
        val inputStream = context.resources.openRawResource(resId)
        val bufferedReader = BufferedReader(InputStreamReader(inputStream))
        do {
            line = bufferedReader.readLine()
            // Reading stops at the end of the stream; blank lines are kept.
            if (line == null) {
                break
            } else {
                // Each line gets a "\n" back, so the result ends with a newline even when the file
                // does not.
                sb.append(line + "\n")
            }
        } while (true)
        bufferedReader.close()

        return sb.toString()
    }

}
