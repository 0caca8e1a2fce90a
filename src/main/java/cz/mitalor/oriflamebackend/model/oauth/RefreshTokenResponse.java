package cz.mitalor.oriflamebackend.model.oauth;

/**
 * Token endpoint answer of a user grant, with the refresh token (OAuth 2 field names).
 */
public class RefreshTokenResponse extends AccessTokenResponseModel {
    public String refresh_token;
    public String id_token;
}
