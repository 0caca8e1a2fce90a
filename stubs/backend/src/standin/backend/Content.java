/*
 * Stand-in backend (stubs/backend): market content and static configuration. Remote config values,
 * sales periods, translations (labels), mobile-office configuration, catalogue covers and share links,
 * and images.
 */
package standin.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Iterator;
import java.util.Map;

final class Content {
    /** The fields of a market that the app's market list (remote config "market_list") carries. */
    private static final String[] MARKET_FIELDS = {"tenant", "code", "analyticsCode", "isEnabled", "displayName",
            "flagFallbackUrl", "disableSuggestionMarket", "type", "languages"};

    private final Api api;
    private final Net net;
    private final Store store;

    Content(Api api) {
        this.api = api;
        this.net = api.net;
        this.store = api.store;
        api.route("POST", "/v1/projects/{project}/namespaces/{namespace}", this::remoteConfig);
        api.route("GET", "/tenants/{tenant}/periods/currentPeriod", this::currentPeriod);
        api.route("GET", "/periods", this::periods);
        api.route("GET", "/tenants/{tenant}/localizations/businessapp", this::localizations);
        api.route("GET", "/tenants/{tenant}/applications/mobileOffice/configuration", this::mobileOfficeConfiguration);
        api.route("GET", "/tenants/{tenant}/applications/catalogueOverview", this::catalogueOverview);
        api.route("GET", "/tenants/{tenant}/catalogues/{catalogueId}/dynamiclink", this::catalogueLink);
        api.route("GET", "/tenants/{tenant}/dynamicLinkTypes/RegisterDefault/dynamiclink", this::registerLink);
        api.route("GET", "/images/{name}", this::image);
        api.route("GET", "/flags/{name}", this::image);
        api.route("GET", "/-/media/AnonymousAccessImages/{name}", this::image);
    }

    private JsonNode tenantMarket(Req req) {
        JsonNode market = net.market(req.var("tenant"));
        if (market == null) {
            throw new Req.Fail(404, "no tenant " + req.var("tenant"));
        }
        return market;
    }

    /** Welcome-programme steps and the periods My benefits can show: the last twelve, current included. */
    private Req.Res mobileOfficeConfiguration(Req req) {
        JsonNode market = tenantMarket(req);
        ObjectNode res = Req.obj();
        res.putObject("GamificationConfiguration").put("NumberOfWelcomeProgramSteps", 6);
        ObjectNode earnings = res.putObject("EarningsConfiguration");
        ArrayNode periods = earnings.putArray("AvailableHistoryPeriods");
        for (int offset = 0; offset > -12; offset--) {
            periods.addObject().put("PeriodId", new Net.Period(market, offset).id());
        }
        earnings.put("IsCurrentPeriodIncludedInAvailableHistoryPeriods", true);
        return Req.Res.json(res);
    }

    /** The covers of the current and the next catalogue (one per period), for the language asked. */
    private Req.Res catalogueOverview(Req req) {
        JsonNode market = tenantMarket(req);
        ObjectNode res = Req.obj();
        ArrayNode catalogues = res.putArray("Catalogues");
        String segment = req.q("visitorSegment") == null ? "all" : req.q("visitorSegment");
        for (int offset = 0; offset <= 1; offset++) {
            Net.Period p = new Net.Period(market, offset);
            String id = market.path("tenant").asText() + "-" + p.code();
            ObjectNode item = catalogues.addObject();
            item.put("CatalogueType", offset == 0 ? "DigitalCurrent" : "DigitalNext");
            item.put("ImageUrl", "https://media.cosmetics.example/images/catalogue-" + id + "-" + segment.toLowerCase() + ".png");
            ArrayNode meta = item.putArray("MetadataCollection");
            meta.addObject().put("Id", "ipaper-" + id).put("ProviderType", "Ipaper");
            meta.addObject().put("Id", id).put("ProviderType", "Online");
        }
        return Req.Res.json(res);
    }

    /** A share link of a catalogue, for the consultant's store, made from the request's parameters. */
    private Req.Res catalogueLink(Req req) {
        JsonNode market = tenantMarket(req);
        StringBuilder link = new StringBuilder(market.path("onlineUrl").asText()).append("ecatalogue/").append(req.var("catalogueId"))
                .append("?lang=").append(Identity.encode(String.valueOf(req.q("lang"))));
        if (req.q("storeName") != null) {
            link.append("&store=").append(Identity.encode(req.q("storeName")));
        }
        if (req.q("page") != null) {
            link.append("&page=").append(req.q("page"));
        }
        link.append("&source=").append(Identity.encode(String.valueOf(req.q("clientApplication"))));
        return Req.Res.json(Req.obj().put("Link", link.toString()));
    }

    /** The registration link a QR code shows, for the consultant's store. */
    private Req.Res registerLink(Req req) {
        JsonNode market = tenantMarket(req);
        StringBuilder link = new StringBuilder(market.path("onlineUrl").asText()).append("register?lang=")
                .append(Identity.encode(String.valueOf(req.q("lang"))));
        if (req.q("storeName") != null) {
            link.append("&store=").append(Identity.encode(req.q("storeName")));
        }
        link.append("&source=").append(Identity.encode(String.valueOf(req.q("clientApplication"))));
        return Req.Res.json(Req.obj().put("Link", link.toString()));
    }

    private Req.Res image(Req req) {
        String name = req.var("name");
        boolean flag = req.fullPath.contains("/flags/");
        return new Req.Res(200, "image/png", Images.png(name, flag ? 64 : 300, flag ? 48 : 200));
    }

    /**
     * Firebase Remote Config's fetch: {"entries": {key: value as text}, "state": "UPDATE"}. The values
     * are "market_config" (market_config.json) and "market_list" (the markets of markets.json).
     */
    private Req.Res remoteConfig(Req req) throws Exception {
        if (!req.var("namespace").endsWith(":fetch")) {
            throw new Req.Fail(404, "no such call");
        }
        ObjectNode entries = Req.obj();
        entries.put("market_config", Req.JSON.writeValueAsString(withPeriodIds(store.doc("market_config").deepCopy())));
        entries.put("market_list", Req.JSON.writeValueAsString(marketList()));
        ObjectNode res = Req.obj();
        res.set("entries", entries);
        res.put("state", "UPDATE");
        res.put("templateVersion", "1");
        return Req.Res.json(res);
    }

    /**
     * A config entry may give a period as "periodOffset" (0 the current one, -1 the last) instead of
     * its id: it is answered as the "value" of that period's id, in the time zone of the first market
     * the entry names (by tenant, code, type or language), so the data set's periods stay current.
     */
    private JsonNode withPeriodIds(JsonNode node) {
        if (node instanceof ObjectNode && node.has("periodOffset")) {
            JsonNode market = net.markets().get(0);
            for (JsonNode m : net.markets()) {
                if (namesMarket(node.path("markets"), m)) {
                    market = m;
                    break;
                }
            }
            ObjectNode entry = (ObjectNode) node;
            entry.put("value", new Net.Period(market, entry.remove("periodOffset").asInt()).id());
        }
        for (JsonNode child : node) {
            withPeriodIds(child);
        }
        return node;
    }

    private static boolean namesMarket(JsonNode names, JsonNode market) {
        for (JsonNode name : names) {
            String n = name.asText();
            if (n.equalsIgnoreCase(market.path("tenant").asText()) || n.equalsIgnoreCase(market.path("code").asText())
                    || n.equalsIgnoreCase(market.path("type").asText())) {
                return true;
            }
            for (JsonNode language : market.path("languages")) {
                if (n.equals(language.path("appLocale").asText())) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The app's market list: {"markets": [...]} with the fields the app reads. */
    ObjectNode marketList() {
        ObjectNode list = Req.obj();
        ArrayNode markets = list.putArray("markets");
        for (JsonNode m : net.markets()) {
            ObjectNode item = markets.addObject();
            for (String field : MARKET_FIELDS) {
                item.set(field, m.get(field));
            }
        }
        return list;
    }

    private ObjectNode period(Net.Period p) {
        ObjectNode period = Req.obj();
        period.put("PeriodCode", p.code());
        period.put("PeriodId", p.id());
        period.putObject("Valid").put("From", p.from()).put("To", p.to());
        period.put("ClosingTime", p.to());
        return period;
    }

    private Req.Res currentPeriod(Req req) {
        JsonNode market = net.market(req.var("tenant"));
        if (market == null) {
            throw new Req.Fail(404, "no tenant " + req.var("tenant"));
        }
        ObjectNode res = Req.obj();
        res.set("Period", period(new Net.Period(market, 0)));
        return Req.Res.json(res);
    }

    /** The periods at the offsets asked for ("offsets=-1" or "offsets=0,-1"), the current one by default. */
    private Req.Res periods(Req req) {
        JsonNode market = net.market(req, null);
        ArrayNode res = Req.arr();
        String offsets = req.q("offsets");
        for (String offset : (offsets == null || offsets.isEmpty() ? "0" : offsets).split(",")) {
            Net.Period p = new Net.Period(market, Integer.parseInt(offset.trim()));
            res.addObject().put("PeriodId", String.valueOf(p.id())).put("PeriodCode", p.code());
        }
        return Req.Res.json(res);
    }

    /** The labels of a tenant and language: {"Localizations": {key: text}}. */
    private Req.Res localizations(Req req) {
        String lang = req.q("lang");
        JsonNode labels = store.doc("labels").path(req.var("tenant").toLowerCase()).path(lang == null ? "" : lang);
        ObjectNode res = Req.obj();
        ObjectNode out = res.putObject("Localizations");
        for (Iterator<Map.Entry<String, JsonNode>> it = labels.fields(); it.hasNext(); ) {
            Map.Entry<String, JsonNode> e = it.next();
            out.put(e.getKey(), e.getValue().asText());
        }
        return Req.Res.json(res);
    }
}
