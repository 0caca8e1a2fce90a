/*
 * Holds a user's access and refresh tokens, with the access token's expiry as an absolute time in
 * epoch milliseconds. It builds one from a token response, stores and restores it as JSON through
 * Gson, and tells whether the access token can still be used.
 */
package cz.mitalor.oriflamebackend.model.oauth;

import com.google.gson.Gson;

/**
 * A user's tokens: the access token with its absolute expiry and the refresh token.
 */
public class RefreshToken {
    private String accessToken;
    private String refreshToken;
    private String tokenType;
    /**
     * An absolute epoch-millisecond time, not a duration, so it stays right after the object is
     * stored and restored.
     */
    private long expiresAt;

    public RefreshToken(String accessToken, String refreshToken, String tokenType, long expiresAt) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.tokenType = tokenType;
        this.expiresAt = expiresAt;
    }

    /**
     * expires_in is in seconds from now.
     */
    public static RefreshToken getRefreshTokenFromResponse(RefreshTokenResponse response) {
        // If expires_in is "3600" and the time now is 1,000,000 ms, expiresAt is 1,000,000 +
        // 3,600,000 = 4,600,000. A null or non-numeric expires_in makes Long.parseLong throw
        // NumberFormatException.
        return new RefreshToken(response.access_token, response.refresh_token, response.token_type,
                System.currentTimeMillis() + Long.parseLong(response.expires_in) * 1000);
    }

    public static RefreshToken getRefreshTokenFromJson(String json) {
        // Gson fills the fields by their names, so JSON from getJsonFromRefreshToken reads back
        // with the same values.
        return new Gson().fromJson(json, RefreshToken.class);
    }

    public static String getJsonFromRefreshToken(RefreshToken refreshToken) {
        // The field names become the JSON keys, so renaming a field stops stored JSON from reading
        // back into it.
        return new Gson().toJson(refreshToken);
    }

    /**
     * True while the access token has not expired.
     */
    public boolean isValid() {
        // The comparison is strict, so at exactly expiresAt the token counts as expired. Only the
        // access token is checked; a missing refresh token does not matter here.
        return accessToken != null && System.currentTimeMillis() < expiresAt;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getTokenType() {
        return tokenType;
    }

    public long getExpiresAt() {
        return expiresAt;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setExpiresAt(long expiresAt) {
        this.expiresAt = expiresAt;
    }
}
