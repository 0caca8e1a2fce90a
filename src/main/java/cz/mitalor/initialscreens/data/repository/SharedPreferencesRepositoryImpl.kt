/*
 * Stores the username together with the time it was saved, the initial screens configuration as a
 * base64 serialized object, and the access token as JSON, all in one private preference file. The
 * file is opened lazily from the application context on first access. The configuration and token
 * are written synchronously with commit, while the username and its timestamp are written
 * asynchronously with apply. Reads of the username and timestamp fall back to null and 0 when
 * nothing is stored.
 */
package cz.mitalor.initialscreens.data.repository

import android.content.Context
import android.content.SharedPreferences

import cz.mitalor.initialscreens.ISConfig
import cz.mitalor.initialscreens.util.BaseConverter
import cz.mitalor.initialscreens.util.Constants
import cz.mitalor.oriflamebackend.model.oauth.AccessToken

import java.util.Date

/**
 * Concrete implementation of the [SharedPreferencesRepository] that directly communicates
 * with the shared preference API.
 */
internal class SharedPreferencesRepositoryImpl(private val context: Context) : SharedPreferencesRepository {

    private val usernameKey = "pref_reset_password_username"
    private val usernameTimestampKey = "pref_reset_password_date"
    private val initialScreensConfigKey = "pref_initial_screens_config"

    private val accessTokenKey = "pref_initial_screens_access_token"

    private val preferences: SharedPreferences by lazy {
        context.applicationContext.getSharedPreferences(
            Constants.PREF_FILE,
            Context.MODE_PRIVATE
        )
    }

    override fun getUsername(): String? = preferences.getString(usernameKey, null)

    override fun getUsernameTimestamp(): Long = preferences.getLong(usernameTimestampKey, 0)

    /**
     * Checks only that the key exists, whatever its value.
     */
    override fun hasUsername(): Boolean = preferences.contains(usernameKey)

    override fun getInitialScreensConfig(): ISConfig? {
        val serialized = preferences.getString(initialScreensConfigKey, "")
        // A stored value that does not deserialize to an ISConfig yields null through the safe
        // cast.
        return BaseConverter.stringToBase64Object(serialized) as? ISConfig
    }

    override fun setInitialScreensConfig(config: ISConfig) {
        val serialized = BaseConverter.objectToBase64String(config)
        preferences.edit().putString(initialScreensConfigKey, serialized).commit()
    }

    override fun setUsername(username: String) {
        // Milliseconds since the epoch; both keys go into one edit so they are saved together.
        val timestamp = Date().time
        preferences.edit()
            .putString(usernameKey, username)
            .putLong(usernameTimestampKey, timestamp)
            .apply()
    }

    override fun getAccessToken(): AccessToken? = AccessToken.getAccessTokenFromJson(
        preferences.getString(accessTokenKey, "")
    )

    override fun storeAccessToken(accessToken: AccessToken) {
        preferences.edit().putString(
            accessTokenKey,
            AccessToken.getJsonFromAccessToken(accessToken)
        ).commit()
    }
}
