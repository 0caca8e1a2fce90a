package cz.mitalor.initialscreens.data.repository

import cz.mitalor.initialscreens.ISConfig
import cz.mitalor.oriflamebackend.model.oauth.AccessToken

/**
 * A local repository for storing and retrieving data in shared preferences.
 */
interface SharedPreferencesRepository {

    /**
     * Retrieves the stored username.
     *
     * @return the username
     */
    fun getUsername(): String?

    /**
     * Retrieves the timestamp of the stored username.
     *
     * @return the timestamp, 0 if not available
     */
    fun getUsernameTimestamp(): Long

    /**
     * Checks if there is a username stored.
     *
     * @return `true` if there is a username stored,
     * `false` in any other case
     */
    fun hasUsername(): Boolean

    /**
     * Retrieves the stored initial screens configuration.
     *
     * @return the [ISConfig]
     */
    fun getInitialScreensConfig(): ISConfig?

    /**
     * Stores the initial screens configuration as a base64 based serialization.
     *
     * @param config the [ISConfig] to store
     */
    fun setInitialScreensConfig(config: ISConfig)

    /**
     * Stores the username together with the current timestamp.
     *
     * @param username the username
     */
    fun setUsername(username: String)

    /**
     * Retrieves the access token saved by storeAccessToken, which keeps it as JSON under a single
     * key. Storing again replaces it. The nullable return type means callers must handle a missing
     * token.
     */
    fun getAccessToken(): AccessToken?

    fun storeAccessToken(accessToken: AccessToken)
}
