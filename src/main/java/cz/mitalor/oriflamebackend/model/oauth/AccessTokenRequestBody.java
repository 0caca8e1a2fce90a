/*
 * Carries the client credentials of a token request. getMap returns them as form fields under the
 * names client_id, client_secret, grant_type and scope.
 */
package cz.mitalor.oriflamebackend.model.oauth;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Client part of a token request: client id and secret, grant type and scope.
 */
public class AccessTokenRequestBody implements Serializable {
    /**
     * The fields are final and set only by the constructor, so each map built from one object has
     * the same values.
     */
    private final String clientId;
    private final String clientSecret;
    private final String grantType;
    private final String scope;

    public AccessTokenRequestBody(String clientId, String clientSecret, String grantType, String scope) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.grantType = grantType;
        this.scope = scope;
    }

    public String getClientId() {
        return clientId;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public String getGrantType() {
        return grantType;
    }

    public String getScope() {
        return scope;
    }

    /**
     * The form fields of the token request.
     */
    public Map<String, String> getMap() {
        // Builds a fresh map on each call, so a caller changing it leaves this object alone. A
        // null field becomes a null value under its key.
        Map<String, String> map = new HashMap<>();
        map.put("client_id", clientId);
        map.put("client_secret", clientSecret);
        map.put("grant_type", grantType);
        map.put("scope", scope);
        return map;
    }
}
