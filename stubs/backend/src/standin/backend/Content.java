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
        entries.put("market_config", Req.JSON.writeValueAsString(store.doc("market_config")));
        entries.put("market_list", Req.JSON.writeValueAsString(marketList()));
        ObjectNode res = Req.obj();
        res.set("entries", entries);
        res.put("state", "UPDATE");
        res.put("templateVersion", "1");
        return Req.Res.json(res);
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
