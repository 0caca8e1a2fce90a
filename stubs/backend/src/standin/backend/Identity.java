/*
 * Stand-in backend (stubs/backend): the identity server. OpenID discovery, a sign-in page at the
 * authorization endpoint, the token endpoint (authorization code with PKCE, refresh token, act-as token
 * exchange, client credentials, password), end of session, user info, canActOnBehalf, and the
 * per-market endpoints that lead the app to it (main domain, identity server endpoints).
 */
package standin.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

/**
 * Registers the identity server's routes on Api and serves them from shared state: authorization
 * codes and refresh tokens live in Tokens, accounts and markets come from Net, and one-time login
 * tokens live in this object's map. Sign-in, through the posted form or signIn, passes through
 * authorize, which checks the account, stores a grant under a new code and builds the redirect.
 * The token endpoint then redeems a code, a refresh token, an actor token with a "tenant\number"
 * subject, client credentials or a password into a token response. The remaining routes read the
 * caller's token or the request host to answer profile, permission and market-address lookups.
 */
final class Identity {
    private static final String AUTHORIZE = "/connect/authorize";
    private static final String DISCOVERY = "/.well-known/openid-configuration";

    private final Api api;
    private final Tokens tokens;
    private final Net net;
    /** Login token (of the login-token call) -> the account it signs in, once. */
    private final Map<String, JsonNode> loginTokens = new java.util.HashMap<>();

    Identity(Api api) {
        this.api = api;
        this.tokens = api.tokens;
        this.net = api.net;
        api.route("GET", DISCOVERY, this::discovery);
        api.route("GET", AUTHORIZE, this::authorizePage);
        api.route("POST", AUTHORIZE, this::authorizeForm);
        api.route("POST", "/connect/token", this::token);
        api.route("GET", "/connect/endsession", this::endSession);
        api.route("GET", "/connect/userinfo", this::userInfo);
        api.route("GET", "/.well-known/openid-configuration/jwks", r -> Req.Res.json(Req.obj().putArray("keys")));
        api.route("GET", "/api/user/canActOnBehalf", this::canActOnBehalf);
        api.route("GET", "/api/v1/system/identityServerEndpoints", this::identityEndpoints);
        api.route("GET", "/system/endpoints/online", this::mainDomain);
        api.route("POST", "/login/token", this::loginToken);
    }

    /** The identity server's base URL as the request names it: scheme, host and the path before the call. */
    private static String issuer(Req req, String call) {
        String base = req.fullPath.substring(0, req.fullPath.toLowerCase().lastIndexOf(call.toLowerCase()));
        return "https://" + req.host + base;
    }

    private Req.Res discovery(Req req) {
        String issuer = issuer(req, DISCOVERY);
        ObjectNode doc = Req.obj();
        doc.put("issuer", issuer);
        doc.put("authorization_endpoint", issuer + AUTHORIZE);
        doc.put("token_endpoint", issuer + "/connect/token");
        doc.put("userinfo_endpoint", issuer + "/connect/userinfo");
        doc.put("end_session_endpoint", issuer + "/connect/endsession");
        doc.put("jwks_uri", issuer + DISCOVERY + "/jwks");
        doc.putArray("response_types_supported").add("code");
        doc.putArray("subject_types_supported").add("public");
        doc.putArray("id_token_signing_alg_values_supported").add("HS256");
        doc.putArray("code_challenge_methods_supported").add("plain").add("S256");
        doc.putArray("grant_types_supported").add("authorization_code").add("refresh_token").add("client_credentials")
                .add("password").add("urn:ietf:params:oauth:grant-type:token-exchange");
        doc.putArray("scopes_supported").add("openid").add("profile").add("offline_access");
        return Req.Res.json(doc);
    }

    /** The sign-in page: a form that posts the user's name and password with the request's parameters. */
    private Req.Res authorizePage(Req req) {
        if (req.q("acr_values") != null && req.q("acr_values").contains("token:")) {
            Map<String, String> params = new java.util.LinkedHashMap<>();
            req.query.forEach((k, v) -> params.put(k, v.get(0)));
            return new Req.Res(302, null, new byte[0]).header("Location", authorize(params, null, null));
        }
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><title>Sign in</title></head><body>"
                + "<form method=\"post\"><h1>Sign in</h1>");
        req.query.forEach((k, v) -> html.append("<input type=\"hidden\" name=\"").append(escape(k))
                .append("\" value=\"").append(escape(v.get(0))).append("\">"));
        html.append("<label>User name <input name=\"username\"></label>"
                + "<label>Password <input type=\"password\" name=\"password\"></label>"
                + "<button type=\"submit\">Sign in</button></form></body></html>");
        return Req.Res.html(html.toString());
    }

    private Req.Res authorizeForm(Req req) {
        Map<String, String> form = req.form();
        try {
            return new Req.Res(302, null, new byte[0]).header("Location", authorize(form, form.get("username"), form.get("password")));
        } catch (Req.Fail f) {
            return Req.Res.html("<!DOCTYPE html><html><body><p>" + escape(f.getMessage()) + "</p></body></html>");
        }
    }

    /** Called by {@link StandInBackend#signIn}: the browser's part of the sign-in. */
    String signIn(String authorizationRequestUri, String userName, String password) {
        Map<String, String> params = new java.util.LinkedHashMap<>();
        Req.parseForm(URI.create(authorizationRequestUri).getRawQuery()).forEach((k, v) -> params.put(k, v.get(0)));
        synchronized (api.store) {
            return authorize(params, userName, password);
        }
    }

    /**
     * Checks the user and the request, and gives the redirect URI with a new authorization code. The
     * user signs in with a name and password, or with a login token of the login-token call
     * (acr_values "token:..."). A hybrid request ("code id_token token") gets its code and tokens in
     * the fragment.
     */
    private String authorize(Map<String, String> params, String userName, String password) {
        String redirect = params.get("redirect_uri");
        String responseType = params.getOrDefault("response_type", "");
        if (redirect == null || !(" " + responseType + " ").contains(" code ") || params.get("client_id") == null) {
            throw new Req.Fail(400, "invalid authorization request");
        }
        String tenant = null;
        String loginToken = null;
        for (String acr : params.getOrDefault("acr_values", "").split("[ +]")) {
            if (acr.startsWith("tenant:")) {
                tenant = acr.substring(7);
            } else if (acr.startsWith("token:")) {
                loginToken = acr.substring(6);
            }
        }
        JsonNode account = loginToken != null ? loginTokens.remove(loginToken) : net.account(tenant, userName, password);
        if (account == null) {
            throw new Req.Fail(400, "The user name or password is not correct.");
        }
        Tokens.Grant grant = new Tokens.Grant();
        grant.account = net.person(account.path("customerId").asText());
        grant.clientId = params.get("client_id");
        grant.scope = params.getOrDefault("scope", "openid").replace('+', ' ');
        grant.nonce = params.get("nonce");
        grant.redirectUri = redirect;
        grant.codeChallenge = params.get("code_challenge");
        grant.codeChallengeMethod = params.getOrDefault("code_challenge_method", "plain");
        String code = tokens.randomString();
        tokens.codes.put(code, grant);
        boolean hybrid = !responseType.trim().equals("code");
        StringBuilder location = new StringBuilder(redirect).append(hybrid ? '#' : redirect.contains("?") ? '&' : '?')
                .append("code=").append(encode(code));
        if (hybrid) {
            ObjectNode issued = tokens.tokenResponse(grant, net.market(grant.account.path("tenant").asText()).path("identityUrl").asText(), false);
            location.append("&access_token=").append(issued.path("access_token").asText())
                    .append("&token_type=Bearer&expires_in=").append(Tokens.ACCESS_LIFETIME);
            if (issued.has("id_token")) {
                location.append("&id_token=").append(issued.path("id_token").asText());
            }
        }
        if (params.get("state") != null) {
            location.append("&state=").append(encode(params.get("state")));
        }
        location.append("&scope=").append(encode(grant.scope));
        return location.toString();
    }

    private Req.Res token(Req req) {
        Map<String, String> form = req.form();
        String grantType = form.getOrDefault("grant_type", "");
        String issuer = issuer(req, "/connect/token");
        String clientId = form.get("client_id");
        if (clientId == null) {
            clientId = basicClientId(req);
        }
        Tokens.Grant grant;
        boolean refresh = true;
        switch (grantType) {
            case "authorization_code": {
                grant = tokens.codes.remove(form.getOrDefault("code", ""));
                // The redirect URI is compared only when the request sends one, and the requesting
                // client is not compared with the one the code was issued to. OAuth 2.0 requires
                // the redirect URI here whenever the authorization request carried one, and
                // requires the code to belong to the requesting client.
                if (grant == null || form.get("redirect_uri") != null && !grant.redirectUri.equals(form.get("redirect_uri"))) {
                    return oauthError("invalid_grant", "unknown or used authorization code");
                }
                if (grant.codeChallenge != null) {
                    String verifier = form.getOrDefault("code_verifier", "");
                    String computed = "S256".equals(grant.codeChallengeMethod) ? Tokens.sha256Base64Url(verifier) : verifier;
                    if (!computed.equals(grant.codeChallenge)) {
                        return oauthError("invalid_grant", "code verifier does not match");
                    }
                }
                break;
            }
            case "refresh_token": {
                grant = tokens.refreshTokens.get(form.getOrDefault("refresh_token", ""));
                if (grant == null) {
                    return oauthError("invalid_grant", "unknown refresh token");
                }
                refresh = false;
                break;
            }
            case "urn:ietf:params:oauth:grant-type:token-exchange": {
                ObjectNode actor = tokens.verify(form.get("actor_token"));
                JsonNode actorPerson = actor == null ? null : net.person(actor.path("customer_id").asText());
                if (actorPerson == null) {
                    return oauthError("invalid_grant", "invalid actor token");
                }
                JsonNode actorAccount = net.accountOf(actorPerson.path("customerId").asText());
                if (actorAccount == null || !actorAccount.path("canActOnBehalf").asBoolean()) {
                    return oauthError("unauthorized_client", "the actor may not act on behalf of others");
                }
                String subject = form.getOrDefault("subject_token", "");
                // The subject token is taken as "tenant\consultant number" text rather than as a
                // security token, which is what the OAuth token-exchange standard defines it to
                // be.
                String[] parts = subject.split("\\\\", 2);
                JsonNode target = parts.length == 2 ? net.consultantByNumber(parts[0], parts[1]) : null;
                if (target == null || !parts[0].equalsIgnoreCase(actorPerson.path("tenant").asText())) {
                    return oauthError("invalid_grant", "no consultant " + subject);
                }
                grant = new Tokens.Grant();
                grant.account = actorPerson;
                grant.actingFor = target;
                grant.clientId = clientId;
                grant.scope = form.getOrDefault("scope", "openid");
                break;
            }
            case "client_credentials": {
                if (clientId == null) {
                    return oauthError("invalid_client", "no client");
                }
                grant = new Tokens.Grant();
                grant.clientId = clientId;
                grant.scope = form.getOrDefault("scope", "api");
                refresh = false;
                break;
            }
            case "password": {
                String userName = form.getOrDefault("username", "");
                String tenant = null;
                if (userName.contains("\\")) {
                    tenant = userName.substring(0, userName.indexOf('\\'));
                    userName = userName.substring(userName.indexOf('\\') + 1);
                }
                JsonNode account = net.account(tenant, userName, form.get("password"));
                if (account == null) {
                    return oauthError("invalid_grant", "invalid_username_or_password");
                }
                grant = new Tokens.Grant();
                grant.account = net.person(account.path("customerId").asText());
                grant.clientId = clientId;
                grant.scope = form.getOrDefault("scope", "openid offline_access");
                break;
            }
            default:
                return oauthError("unsupported_grant_type", grantType);
        }
        ObjectNode res = tokens.tokenResponse(grant, issuer, refresh);
        if (!refresh && "refresh_token".equals(grantType)) {
            res.put("refresh_token", form.get("refresh_token"));
        }
        return Req.Res.json(res).header("Cache-Control", "no-store");
    }

    /**
     * Only the client id is read from Basic credentials, and no client secret is checked for any
     * grant type, whereas OAuth 2.0 authenticates confidential clients at the token endpoint.
     */
    private static String basicClientId(Req req) {
        String auth = req.header("authorization");
        if (auth == null || !auth.regionMatches(true, 0, "Basic ", 0, 6)) {
            return null;
        }
        String decoded = new String(java.util.Base64.getDecoder().decode(auth.substring(6).trim()), StandardCharsets.UTF_8);
        return Req.decode(decoded.split(":", 2)[0]);
    }

    private static Req.Res oauthError(String error, String description) {
        return Req.Res.json(400, Req.obj().put("error", error).put("error_description", description));
    }

    /**
     * Any post-logout redirect URI is followed without an id_token_hint and without checking it
     * against registered URIs, which OpenID Connect logout requires it to match.
     */
    private Req.Res endSession(Req req) {
        String redirect = req.q("post_logout_redirect_uri");
        if (redirect == null) {
            return Req.Res.html("<!DOCTYPE html><html><body><p>You are signed out.</p></body></html>");
        }
        String state = req.q("state");
        return new Req.Res(302, null, new byte[0]).header("Location",
                state == null ? redirect : redirect + (redirect.contains("?") ? "&" : "?") + "state=" + encode(state));
    }

    private Req.Res userInfo(Req req) {
        JsonNode person = tokens.caller(req);
        ObjectNode info = Req.obj();
        info.put("sub", person.path("customerId").asText());
        info.put("name", person.path("firstName").asText() + " " + person.path("lastName").asText());
        info.put("given_name", person.path("firstName").asText());
        info.put("family_name", person.path("lastName").asText());
        info.put("customer_id", person.path("customerId").asText());
        info.put("tenant", person.path("tenant").asText());
        return Req.Res.json(info);
    }

    /**
     * userName = "tenant\login" (consultant number, user name or e-mail): true for an account that may
     * act on behalf of others. Needs a token of this identity server.
     */
    private Req.Res canActOnBehalf(Req req) {
        if (tokens.verify(req.bearer()) == null) {
            throw new Req.Fail(401, "invalid or expired token");
        }
        String userName = req.q("userName");
        if (userName == null || !userName.contains("\\")) {
            throw new Req.Fail(400, "userName must be tenant\\login");
        }
        String[] parts = userName.split("\\\\", 2);
        JsonNode person = net.personByLogin(parts[0], parts[1]);
        if (person == null) {
            throw new Req.Fail(404, "no user " + userName);
        }
        JsonNode account = net.accountOf(person.path("customerId").asText());
        return Req.Res.json(account != null && account.path("canActOnBehalf").asBoolean());
    }

    /**
     * The login-token call of the e-shop sign-in: the user's name and password (JSON body, with the
     * tenant) give a one-time token that the authorization endpoint takes as "acr_values=token:..".
     */
    private Req.Res loginToken(Req req) throws Exception {
        if (tokens.verify(req.bearer()) == null) {
            throw new Req.Fail(401, "invalid or expired token");
        }
        JsonNode body = req.json();
        JsonNode account = net.account(body.path("tenant").asText(null), body.path("username").asText(null), body.path("password").asText(null));
        if (account == null) {
            return Req.Res.empty(204);
        }
        String token = tokens.randomString();
        loginTokens.put(token, account);
        return Req.Res.json(Req.obj().put("LoginToken", token));
    }

    /** The identity server of the market whose main domain the request went to. */
    private Req.Res identityEndpoints(Req req) {
        JsonNode market = net.marketByHost(req.host);
        if (market == null) {
            throw new Req.Fail(404, "no market at " + req.host);
        }
        String identityUrl = market.path("identityUrl").asText();
        ObjectNode res = Req.obj();
        res.put("IdentityUrl", identityUrl);
        res.put("ApiUrl", market.path("identityApiUrl").asText());
        res.put("identityUrl", identityUrl);
        res.put("apiUrl", market.path("identityApiUrl").asText());
        return Req.Res.json(res);
    }

    /** The market's main domain, for the tenant of x-tenant-context; needs a token of the identity server. */
    private Req.Res mainDomain(Req req) {
        if (tokens.verify(req.bearer()) == null) {
            throw new Req.Fail(401, "invalid or expired token");
        }
        JsonNode market = net.market(req.tenant());
        if (market == null) {
            throw new Req.Fail(404, "no tenant " + req.tenant());
        }
        return Req.Res.json(Req.obj().put("OnlineUrl", market.path("onlineUrl").asText()));
    }

    static String encode(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

}
