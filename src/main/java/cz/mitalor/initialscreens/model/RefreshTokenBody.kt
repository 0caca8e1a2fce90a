package cz.mitalor.initialscreens.model

/**
 * Form of the token request that exchanges an authorization code.
 */
object RefreshTokenBody {

    /**
     * The client fields of the user token body with the authorization-code grant; null without a
     * body.
     */
    @JvmStatic
    fun getRefreshTokenBodyWithCode(userAccessTokenBody: Map<String, String>?, code: String): Map<String, String>? {
        return userAccessTokenBody?.toMutableMap()?.apply {
            remove("scope")
            put("grant_type", "authorization_code")
            put("code", code)
        }
    }
}
