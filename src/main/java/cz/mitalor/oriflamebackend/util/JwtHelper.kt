/*
 * Decodes the payload section of a JWT access token and maps its JSON onto AccessTokenJwtModel
 * with Gson.
 */
package cz.mitalor.oriflamebackend.util

import com.google.gson.GsonBuilder

import cz.mitalor.oriflamebackend.model.account.AccessTokenJwtModel

import java.nio.charset.Charset
import java.util.Base64

object JwtHelper {

    fun getJwtModelFromAccessToken(jwtAccessToken: String): AccessTokenJwtModel? {
        val base64UrlRegex = "\\.".toRegex()
        // Takes the second dot-separated piece, the payload. A token with no dot throws an index
        // exception.
        val base64data = jwtAccessToken.split(base64UrlRegex).dropLastWhile { it.isEmpty() }.toTypedArray()[1]
        // Tests use the JVM decoder; otherwise Android's URL-safe decoder is used.
        val bytes = if (TestHelper.isTesting()) Base64.getDecoder().decode(base64data)
        else android.util.Base64.decode(base64data, android.util.Base64.URL_SAFE)
        val decodedJwtToken = String(bytes!!, Charset.defaultCharset())
        val gson = GsonBuilder().create()
        return gson.fromJson(decodedJwtToken, AccessTokenJwtModel::class.java)
    }
}
