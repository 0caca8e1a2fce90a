package cz.mitalor.oriflamebackend.model.oauth;

/**
 * Token endpoint answer (OAuth 2 field names).
 */
public class AccessTokenResponseModel {
    public String access_token;
    public String expires_in;
    public String token_type;
}
