/*
 * Holds an OAuth token with an absolute expiry time in epoch milliseconds, built from a token
 * response or restored from JSON. Gson serialises the three fields directly, so a stored and
 * reloaded token keeps its original deadline rather than restarting it.
 */
package cz.mitalor.oriflamebackend.model.oauth;

import com.google.gson.Gson;

public class AccessToken {

    private String accessToken;
    private long expiresAt;
    private String tokenType;

    public AccessToken(String accessToken, long expiresAt, String tokenType) {
        this.accessToken = accessToken;
        this.expiresAt = expiresAt;
        this.tokenType = tokenType;
    }

    public AccessToken(AccessTokenResponseModel accessTokenResponseModel) {
        accessToken = accessTokenResponseModel.access_token;
        // Turns the relative expires_in seconds into an absolute deadline: expires_in 3600 read at
        // time T gives T + 3,600,000 ms.
        expiresAt = (System.currentTimeMillis() + (Long.valueOf(accessTokenResponseModel.expires_in) * 1000));
        tokenType = accessTokenResponseModel.token_type;
    }

    public static AccessToken getAccessTokenFromResponse(AccessTokenResponseModel accessTokenResponseModel) {
        return new AccessToken(accessTokenResponseModel);
    }

    public static AccessToken getAccessTokenFromJson(String json) {
        return new Gson().fromJson(json, AccessToken.class);
    }

    public static String getJsonFromAccessToken(AccessToken accessToken) {
        return new Gson().toJson(accessToken);
    }

    /**
     * Valid only strictly before the deadline; at exactly expiresAt the token already counts as
     * expired.
     */
    public boolean isValid() {
        return System.currentTimeMillis() < expiresAt;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public long getExpiresAt() {
        return expiresAt;
    }

    public String getTokenType() {
        return tokenType;
    }

    /**
     * Equal only when token, type and expiry all match, so two tokens built from the same response
     * at different moments differ.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AccessToken)) return false;

        AccessToken other = (AccessToken) obj;
        return accessToken.equals(other.accessToken) &&
                tokenType.equals(other.tokenType) &&
                expiresAt == other.expiresAt;
    }



}
