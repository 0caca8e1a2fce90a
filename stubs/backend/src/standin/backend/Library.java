/*
 * Stand-in backend (stubs/backend): the calls of the in-house libraries (login screens, backend
 * library, translations, app suite). Content service markets, labels, time stamps, settings and
 * versions; app-suite settings; account info, temporary and reset password; e-shop sign-in, single
 * sign-on cookies, basket and payment data.
 */
package standin.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

final class Library {
    private final Api api;
    private final Net net;
    private final Store store;
    /** E-shop session id → the account signed in with it. */
    private final Map<String, JsonNode> sessions = new HashMap<>();

    Library(Api api) {
        this.api = api;
        this.net = api.net;
        this.store = api.store;
        api.route("GET", "/api/online/{app}/EnabledMarkets", this::markets);
        api.route("GET", "/api/online/{app}/TimeStamps", this::timestamps);
        api.route("GET", "/api/online/appsuite/settings", this::appSuite);
        api.route("GET", "/api/online/{app}/marketdata", this::marketData);
        api.route("GET", "/accounts/my", this::accountInfo);
        api.route("POST", "/accounts/my/sendTemporaryPassword", this::sendTemporaryPassword);
        api.route("PUT", "/accounts/my/resetPassword", this::resetPassword);
        api.route("POST", "/system/admin/BrowserApp/Login", this::eshopLogin);
        api.route("GET", "/iframe/sso.aspx", this::sso);
        api.route("GET", "/eshop/api/consultant/forgotpassword/{login}", this::eshopForgotPassword);
        api.route("GET", "/system/ajax/Basket/GetActualBasketQuantity", this::basketQuantity);
        api.route("POST", "/system/ajax/Basket/PersistBaskets", this::persistBasket);
        api.route("GET", "/system/ajax/Basket/PersistBaskets", this::persistBasket);
        api.route("POST", "/api/v1/payments/customer/{customerId}/order/{orderId}/paymentData", this::paymentData);
    }

    private JsonNode content() {
        return store.doc("content");
    }

    /** The market of the host ("cz.vendor.example"), or null on the global host. */
    private JsonNode hostMarket(Req req) {
        return net.marketByHost(req.host);
    }

    private static String utc(long daysAgo) {
        return LocalDate.now(ZoneOffset.UTC).minusDays(daysAgo) + "T06:00:00.000";
    }

    /** Every language of every enabled market, as the content service lists them. */
    private Req.Res markets(Req req) {
        ObjectNode res = Req.obj();
        ArrayNode out = res.putArray("Markets");
        for (JsonNode m : net.markets()) {
            if (!m.path("isEnabled").asBoolean()) {
                continue;
            }
            for (JsonNode l : m.path("languages")) {
                out.addObject().put("Code", m.path("code").asText()).put("Name", m.path("displayName").asText())
                        .put("Locale", l.path("appLocale").asText()).put("Language", l.path("displayName").asText())
                        .put("Country", m.path("displayName").asText()).put("Currency", m.path("currencyIsoCode").asText())
                        .put("IsEcommerce", m.path("isEcommerce").asBoolean(true)).put("MarketId", m.path("tenant").asText())
                        .put("LanguageId", l.path("name").asText());
            }
        }
        return Req.Res.json(res);
    }

    /** When the markets or a market's labels last changed: {"LastUpdated": {path: UTC time}}. */
    private Req.Res timestamps(Req req) {
        String path = req.q("path") == null ? "" : req.q("path");
        long daysAgo = path.equalsIgnoreCase("Labels") ? store.doc("labels").path("updatedDaysAgo").asLong(2)
                : content().path("marketsUpdatedDaysAgo").asLong(30);
        ObjectNode res = Req.obj();
        res.putObject("LastUpdated").put(path, utc(daysAgo));
        return Req.Res.json(res);
    }

    /** The labels of the host's market in a locale: {"Items": {"Labels/app": {"Values": {key: text}}}}. */
    private Req.Res labels(Req req) {
        JsonNode market = hostMarket(req);
        String locale = req.q("locale") == null ? "" : req.q("locale");
        JsonNode labels = Req.obj();
        if (market != null) {
            for (JsonNode l : market.path("languages")) {
                if (l.path("appLocale").asText().equalsIgnoreCase(locale)) {
                    labels = store.doc("labels").path(l.path("translationsTenant").asText()).path(l.path("translationsLocale").asText());
                }
            }
        }
        ObjectNode res = Req.obj();
        res.putObject("Items").putObject("Labels/app").set("Values", labels.deepCopy());
        return Req.Res.json(res);
    }

    /**
     * Market data by "path": the labels ("Labels"), the versions of an app ("versions/android"), or
     * without a path the settings of the host's market (or of the global market, content.json).
     */
    private Req.Res marketData(Req req) {
        if ("Labels".equalsIgnoreCase(req.q("path"))) {
            return labels(req);
        }
        if (req.q("path") != null && !"versions/android".equalsIgnoreCase(req.q("path"))) {
            throw new Req.Fail(404, "no market data " + req.q("path"));
        }
        ObjectNode res = Req.obj();
        ObjectNode items = res.putObject("Items");
        if ("versions/android".equalsIgnoreCase(req.q("path"))) {
            JsonNode versions = content().path("versions").path("android");
            items.putObject("Versions/Android").putObject("Values").put("latest", versions.path("latest").asText())
                    .put("minimal", versions.path("minimal").asText());
            return Req.Res.json(res);
        }
        JsonNode market = hostMarket(req);
        JsonNode global = content().path("globalMarket");
        if (market == null && req.host.toLowerCase().startsWith(global.path("tenant").asText() + ".")) {
            market = global; // the global market's host ("cc.vendor.example")
        }
        if (market == null) {
            throw new Req.Fail(404, "no market at " + req.host);
        }
        items.putObject("Settings").set("Values", market.path("librarySettings").deepCopy());
        items.putObject("Labels/configuration").putObject("Values").put("cfg_api_gateway_prefix", market.path("apiGatewayPrefix").asText());
        return Req.Res.json(res);
    }

    /** The app suite of a market: its labels and apps in the locale asked (English when missing). */
    private Req.Res appSuite(Req req) {
        String locale = req.q("locale") == null ? "en-GB" : req.q("locale");
        JsonNode suite = content().path("appSuite");
        ObjectNode res = Req.obj();
        ObjectNode items = res.putObject("Items");
        items.putObject("AppSuite").putObject("Values").put("title", "App suite");
        JsonNode labels = suite.path("labels").has(locale) ? suite.path("labels").path(locale) : suite.path("labels").path("en-GB");
        items.putObject("AppSuite/labels").set("Values", labels.deepCopy());
        for (JsonNode app : suite.path("applications")) {
            ObjectNode values = items.putObject("AppSuite/" + app.path("key").asText()).putObject("Values");
            for (Iterator<Map.Entry<String, JsonNode>> it = app.fields(); it.hasNext(); ) {
                Map.Entry<String, JsonNode> e = it.next();
                if (!e.getKey().equals("key") && !e.getKey().equals("titles")) {
                    values.set(e.getKey(), e.getValue());
                }
            }
            JsonNode title = app.path("titles").path(locale);
            values.put("title", title.isMissingNode() ? app.path("titles").path("en-GB").asText() : title.asText());
        }
        return Req.Res.json(res);
    }

    // ---------------------------------------------------------------- accounts

    /** The account a login string names in the request's tenant; 404 when there is none. */
    private JsonNode accountOfLogin(Req req) {
        if (api.tokens.verify(req.bearer()) == null) {
            throw new Req.Fail(401, "invalid or expired token");
        }
        String login = req.q("loginString") == null ? "" : req.q("loginString");
        JsonNode person = net.personByLogin(req.tenant(), login);
        JsonNode account = person == null ? null : net.accountOf(person.path("customerId").asText());
        if (account == null) {
            throw new Req.Fail(404, "no account " + login);
        }
        return account;
    }

    private Req.Res accountInfo(Req req) {
        JsonNode account = accountOfLogin(req);
        JsonNode person = net.person(account.path("customerId").asText());
        return Req.Res.json(Req.obj().put("ConsultantId", person.path("consultantNumber").asLong())
                .put("AccountState", account.path("accountState").asText("Active")));
    }

    /**
     * Sends a new temporary password (recorded with its channels, as the message sent) to the
     * account's e-mail or phone; it resets the password until it is used.
     */
    private Req.Res sendTemporaryPassword(Req req) {
        JsonNode account = accountOfLogin(req);
        ArrayNode channels = Req.arr();
        req.query.getOrDefault("channels[]", java.util.List.of()).forEach(channels::add);
        String temporary = api.tokens.randomString().substring(0, 10);
        ((ObjectNode) account).put("temporaryPassword", temporary);
        store.obj("accounts").withArray("temporaryPasswordsSent").addObject()
                .put("customerId", account.path("customerId").asLong()).put("password", temporary).set("channels", channels);
        return Req.Res.json(true);
    }

    /** Changes the password when the old (or temporary) one is right: later sign-ins need the new one. */
    private Req.Res resetPassword(Req req) throws Exception {
        JsonNode account = accountOfLogin(req);
        JsonNode body = req.json();
        String old = body.path("OldPassword").asText();
        if (!account.path("password").asText().equals(old) && !account.path("temporaryPassword").asText().equals(old)) {
            throw new Req.Fail(400, "the old password is not correct");
        }
        if (body.path("NewPassword").asText("").length() < 6) {
            throw new Req.Fail(400, "the new password is too short");
        }
        ((ObjectNode) account).put("password", body.path("NewPassword").asText()).remove("temporaryPassword");
        return Req.Res.empty(204);
    }

    // ---------------------------------------------------------------- e-shop

    /** The e-shop sign-in form (UserName, Password, Market): a session cookie and the result. */
    private Req.Res eshopLogin(Req req) {
        Map<String, String> form = req.form();
        JsonNode account = net.account(form.get("Market"), form.get("UserName"), form.get("Password"));
        ObjectNode res = Req.obj();
        if (account == null) {
            res.put("LoginSuccess", false).put("LoginFailed", true).put("LoginFailedByBadCredentials", true);
            return Req.Res.json(res);
        }
        String session = api.tokens.randomString();
        sessions.put(session, account);
        JsonNode person = net.person(account.path("customerId").asText());
        res.put("LoginSuccess", true).put("LoginFailed", false).put("LoginFailedByBadCredentials", false)
                .put("ConsultantNumber", person.path("consultantNumber").asText()).put("JSESSIONID", session);
        return Req.Res.json(res).header("Set-Cookie", "JSESSIONID=" + session + "; Path=/; Secure; HttpOnly");
    }

    /** Single sign-on of an e-shop session: the site's authentication cookies; 401 for an unknown session. */
    private Req.Res sso(Req req) {
        JsonNode account = sessions.get(req.q("JSESSIONID") == null ? "" : req.q("JSESSIONID"));
        if (account == null) {
            return new Req.Res(401, "text/html; charset=utf-8", "<!DOCTYPE html><html><body>Session expired</body></html>".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        String auth = api.tokens.randomString();
        sessions.put(auth, account);
        return Req.Res.html("<!DOCTYPE html><html><body>Signed in</body></html>")
                .header("Set-Cookie", "ASP.NET_SessionId=" + req.q("JSESSIONID") + "; Path=/; Secure; HttpOnly")
                .header("Set-Cookie", ".ASPXAUTH=" + auth + "; Path=/; Secure; HttpOnly");
    }

    private Req.Res eshopForgotPassword(Req req) {
        JsonNode market = hostMarket(req);
        JsonNode person = market == null ? null : net.personByLogin(market.path("tenant").asText(), req.var("login"));
        if (person != null) {
            store.obj("accounts").withArray("temporaryPasswordsSent").addObject()
                    .put("customerId", person.path("customerId").asLong()).putArray("channels").add("Email");
        }
        return Req.Res.json(Req.obj().put("Success", person != null));
    }

    /** The account of the request's cookies (JSESSIONID or .ASPXAUTH), or 401. */
    private JsonNode cookieAccount(Req req) {
        String cookies = req.header("cookie") == null ? "" : req.header("cookie");
        for (String cookie : cookies.split(";")) {
            String[] kv = cookie.trim().split("=", 2);
            if (kv.length == 2 && sessions.containsKey(kv[1])) {
                return sessions.get(kv[1]);
            }
        }
        throw new Req.Fail(401, "not signed in to the e-shop");
    }

    private Req.Res basketQuantity(Req req) {
        JsonNode account = cookieAccount(req);
        int quantity = 0;
        for (JsonNode line : account.path("basket")) {
            quantity += line.path("quantity").asInt();
        }
        return Req.Res.json(Req.obj().put("Quantity", quantity));
    }

    private Req.Res persistBasket(Req req) {
        JsonNode account = cookieAccount(req);
        ((ObjectNode) account).put("basketPersisted", true);
        return Req.Res.empty(200);
    }

    /** Payment data of one of the customer's own orders. */
    private Req.Res paymentData(Req req) {
        JsonNode caller = net.self(api.tokens.caller(req), req.var("customerId"));
        JsonNode order = null;
        for (JsonNode o : caller.path("orders")) {
            if (o.path("orderId").asText().equals(req.var("orderId"))) {
                order = o;
            }
        }
        if (order == null) {
            throw new Req.Fail(404, "no order " + req.var("orderId"));
        }
        boolean paid = order.path("daysAgo").asLong() > 3;
        long timestamp = java.time.Instant.now().getEpochSecond();
        ObjectNode res = Req.obj();
        res.put("OnlinePaymentId", "pay-" + order.path("orderId").asText());
        res.put("PaymentState", paid ? "Paid" : "Pending");
        res.put("ProviderId", 1);
        res.put("ProviderName", "CardGateway");
        res.putNull("LocalizedErrorMessage");
        res.putObject("ProviderParameters").put("appid", "stand-in-pay").put("partnerid", caller.path("tenant").asText())
                .put("prepayid", "prepay-" + order.path("orderId").asText()).put("package", "Sign=Pay")
                .put("noncestr", api.tokens.randomString()).put("timestamp", String.valueOf(timestamp))
                .put("sign", Tokens.sha256Base64Url(order.path("orderId").asText() + ":" + timestamp));
        return Req.Res.json(res);
    }
}
