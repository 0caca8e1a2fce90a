/*
 * Stand-in backend (stubs/backend): the identity server's tokens. Access and ID tokens are JWTs
 * signed with a key of this run (HS256); refresh tokens and authorization codes are kept in memory.
 */
package standin.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class Tokens {
    /** Lifetime of an access token, in seconds. */
    static final int ACCESS_LIFETIME = 3600;

    private final byte[] key = new byte[32];
    private final SecureRandom random = new SecureRandom();
    private final Net net;
    /** Refresh token → the grant it continues. */
    final Map<String, Grant> refreshTokens = new HashMap<>();
    /** Authorization code → the grant it stands for. */
    final Map<String, Grant> codes = new HashMap<>();

    /** Who a token is for: the account, the consultant acted for (or null) and the client. */
    static final class Grant {
        JsonNode account;
        JsonNode actingFor;
        String clientId;
        String scope;
        String nonce;
        String redirectUri;
        String codeChallenge;
        String codeChallengeMethod;
        long created = System.currentTimeMillis();
    }

    Tokens(Store store, Net net) {
        this.net = net;
        random.nextBytes(key);
    }

    String randomString() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    /** The token response of a grant: access token, ID token (for "openid") and refresh token. */
    ObjectNode tokenResponse(Grant grant, String issuer, boolean withRefresh) {
        long now = System.currentTimeMillis() / 1000;
        ObjectNode claims = Req.obj();
        claims.put("iss", issuer);
        claims.put("aud", issuer + "/resources");
        claims.put("client_id", grant.clientId);
        claims.put("iat", now);
        claims.put("nbf", now);
        claims.put("exp", now + ACCESS_LIFETIME);
        com.fasterxml.jackson.databind.node.ArrayNode scopes = claims.putArray("scope");
        for (String scope : (grant.scope == null ? "" : grant.scope).trim().split(" +")) {
            if (!scope.isEmpty()) {
                scopes.add(scope);
            }
        }
        if (grant.account != null) {
            claims.put("auth_time", grant.created / 1000);
            claims.put("idp", "local");
            claims.putArray("amr").add("pwd");
            JsonNode subject = grant.actingFor != null ? grant.actingFor : grant.account;
            putUser(claims, subject);
            if (grant.actingFor != null) {
                ObjectNode act = claims.putObject("act");
                act.put("sub", grant.account.path("customerId").asText());
                act.put("consultant_number", grant.account.path("tenant").asText() + "\\" + grant.account.path("consultantNumber").asText());
            }
        } else {
            claims.put("sub", grant.clientId);
        }
        ObjectNode res = Req.obj();
        res.put("access_token", sign(claims));
        res.put("token_type", "Bearer");
        res.put("expires_in", ACCESS_LIFETIME);
        res.put("scope", grant.scope);
        if (grant.account != null && grant.scope != null && (" " + grant.scope + " ").contains(" openid ")) {
            ObjectNode id = Req.obj();
            id.put("iss", issuer);
            id.put("aud", grant.clientId);
            id.put("azp", grant.clientId);
            id.put("iat", now);
            id.put("nbf", now);
            id.put("exp", now + ACCESS_LIFETIME);
            id.put("auth_time", grant.created / 1000);
            if (grant.nonce != null) {
                id.put("nonce", grant.nonce);
            }
            putUser(id, grant.actingFor != null ? grant.actingFor : grant.account);
            res.put("id_token", sign(id));
        }
        if (withRefresh && grant.account != null) {
            String refresh = randomString();
            refreshTokens.put(refresh, grant);
            res.put("refresh_token", refresh);
        }
        return res;
    }

    private void putUser(ObjectNode claims, JsonNode user) {
        claims.put("sub", user.path("customerId").asText());
        claims.put("customer_id", user.path("customerId").asText());
        claims.put("consultant_number", user.path("tenant").asText() + "\\" + user.path("consultantNumber").asText());
        claims.put("tenant", user.path("tenant").asText());
        claims.put("name", user.path("firstName").asText() + " " + user.path("lastName").asText());
        claims.put("given_name", user.path("firstName").asText());
        claims.put("family_name", user.path("lastName").asText());
        claims.put("preferred_username", user.path("tenant").asText() + "\\" + user.path("consultantNumber").asText());
        if (user.hasNonNull("email")) {
            claims.put("email", user.path("email").asText());
        }
        claims.put("role", user.path("role").asText("consultant"));
    }

    String sign(ObjectNode claims) {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String head = b64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String body = b64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8));
        return head + "." + body + "." + b64.encodeToString(hmac(head + "." + body));
    }

    /** The claims of a token this run signed and that has not expired, or null. */
    ObjectNode verify(String token) {
        if (token == null) {
            return null;
        }
        String[] parts = token.split("\\.");
        if (parts.length != 3) {
            return null;
        }
        byte[] expected = hmac(parts[0] + "." + parts[1]);
        byte[] given;
        try {
            given = Base64.getUrlDecoder().decode(parts[2]);
        } catch (IllegalArgumentException e) {
            return null;
        }
        if (!MessageDigest.isEqual(expected, given)) {
            return null;
        }
        try {
            ObjectNode claims = (ObjectNode) Req.JSON.readTree(Base64.getUrlDecoder().decode(parts[1]));
            if (claims.path("exp").asLong() < System.currentTimeMillis() / 1000) {
                return null;
            }
            return claims;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The consultant (an entry of accounts.json) a request's bearer token is for; answers 401 when
     * the token is missing, foreign or expired.
     */
    JsonNode caller(Req req) {
        ObjectNode claims = verify(req.bearer());
        if (claims == null || !claims.hasNonNull("customer_id")) {
            throw new Req.Fail(401, "invalid or expired token");
        }
        JsonNode person = net.person(claims.path("customer_id").asText());
        if (person == null) {
            throw new Req.Fail(401, "unknown user");
        }
        return person;
    }

    private byte[] hmac(String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return mac.doFinal(data.getBytes(StandardCharsets.US_ASCII));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String sha256Base64Url(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.US_ASCII));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
