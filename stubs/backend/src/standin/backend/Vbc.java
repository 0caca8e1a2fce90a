/*
 * Stand-in backend (stubs/backend): the VBC (gamified coach) API and its iPhone campaign. User status
 * and sign-up, stats, rankings, stars timeline, team performance, insights (registered actions),
 * available actions, rewards, and the marks the app sets on them, from vbc.json and the network.
 */
package standin.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class Vbc {
    private static final int PAGE_SIZE = 10;

    private final Api api;
    private final Net net;
    private final Store store;

    Vbc(Api api) {
        this.api = api;
        this.net = api.net;
        this.store = api.store;
        api.route("GET", "/user/status", this::status);
        api.route("POST", "/user/register", this::register);
        api.route("GET", "/user/stats", this::stats);
        api.route("GET", "/rewards", this::rewards);
        api.route("POST", "/rewards/display/{id}", this::rewardDisplayed);
        api.route("GET", "/ranking", this::ranking);
        api.route("GET", "/actions/registered/{page}", this::insights);
        api.route("GET", "/actions/available", this::available);
        api.route("POST", "/actions/register", this::registerActions);
        api.route("POST", "/actions/view/{id}", r -> markAction(r, false));
        api.route("POST", "/actions/achieve/{id}", r -> markAction(r, true));
        api.route("POST", "/team/performance", this::teamPerformance);
        api.route("POST", "/team/timeline", this::teamTimeline);
        api.route("GET", "/timeline/list/{page}", this::personalTimeline);
        api.route("POST", "/timeline/view", this::starsViewed);
        api.route("POST", "/metrics/counter/{type}", this::metric);
        api.route("GET", "/campaigns/iphone/status", this::iphoneStatus);
        api.route("GET", "/campaigns/iphone/stats", this::iphoneStats);
    }

    private JsonNode vbc() {
        return store.doc("vbc");
    }

    /** The signing-in consultant; a user the coach has banned gets 418 from every call. */
    private JsonNode caller(Req req) {
        JsonNode c = api.tokens.caller(req);
        JsonNode u = user(c);
        if (u != null && u.path("banned").asBoolean()) {
            throw new Req.Fail(418, "banned from VBC");
        }
        return c;
    }

    private static long epochMillis(long daysAgo) {
        return Instant.now().minus(daysAgo, ChronoUnit.DAYS).toEpochMilli();
    }

    private JsonNode user(JsonNode c) {
        for (JsonNode u : vbc().path("users")) {
            if (u.path("customerId").asText().equals(c.path("customerId").asText())) {
                return u;
            }
        }
        return null;
    }

    private JsonNode registered(Req req) {
        JsonNode c = caller(req);
        if (user(c) == null) {
            throw new Req.Fail(403, "not registered to VBC");
        }
        return c;
    }

    private boolean canRegister(JsonNode c) {
        JsonNode rules = vbc().path("rules");
        return c.path("titleId").asInt() >= rules.path("minTitleCodeId").asInt()
                || c.path("discountRate").asInt() >= rules.path("minDiscountRate").asInt();
    }

    private Req.Res status(Req req) {
        JsonNode c = caller(req);
        JsonNode rules = vbc().path("rules");
        return Req.Res.json(Req.obj().put("isRegistered", user(c) != null).put("canRegister", user(c) == null && canRegister(c))
                .put("minTitleCodeId", rules.path("minTitleCodeId").asInt()).put("minDiscountRate", rules.path("minDiscountRate").asInt()));
    }

    private Req.Res register(Req req) throws Exception {
        JsonNode c = caller(req);
        if (user(c) != null) {
            return Req.Res.empty(200);
        }
        if (!canRegister(c)) {
            throw new Req.Fail(403, "title or discount rate too low for VBC");
        }
        ((ArrayNode) vbc().path("users")).addObject().put("customerId", c.path("customerId").asLong()).put("registeredDaysAgo", 0)
                .put("name", req.json().path("name").asText(null));
        ((ArrayNode) vbc().path("rewards")).addObject().put("id", "r-" + store.newId()).put("customerId", c.path("customerId").asLong())
                .put("type", "JOIN_VBC").put("achievedDaysAgo", 0).put("displayed", false);
        return Req.Res.empty(200);
    }

    // ---------------------------------------------------------------- stars, badges, levels

    private List<JsonNode> stars(String customerId) {
        List<JsonNode> out = new ArrayList<>();
        for (JsonNode s : vbc().path("stars")) {
            if (s.path("customerId").asText().equals(customerId)) {
                out.add(s);
            }
        }
        out.sort(Comparator.comparingLong(s -> s.path("daysAgo").asLong()));
        return out;
    }

    /** gold, silver and bronze stars of a consultant (a double star counts as two of its colour). */
    private int[] badges(String customerId) {
        int[] b = new int[3];
        for (JsonNode s : stars(customerId)) {
            String type = s.path("type").asText();
            int colour = type.endsWith("GOLD") ? 0 : type.endsWith("SILVER") ? 1 : 2;
            b[colour] += type.startsWith("ADD_DOUBLE_") ? 2 : 1;
        }
        return b;
    }

    private static int score(int[] b) {
        return b[0] * 3 + b[1] * 2 + b[2];
    }

    private static String level(int[] b) {
        int s = score(b);
        return s >= 20 ? "GOLD" : s >= 10 ? "SILVER" : "BRONZE";
    }

    /** The registered users of a tenant, best score first. */
    private List<JsonNode> rankingOf(String tenant) {
        List<JsonNode> out = new ArrayList<>();
        for (JsonNode u : vbc().path("users")) {
            JsonNode p = net.person(u.path("customerId").asText());
            if (p != null && (tenant == null || p.path("tenant").asText().equals(tenant))) {
                out.add(p);
            }
        }
        out.sort(Comparator.comparingInt((JsonNode p) -> -score(badges(p.path("customerId").asText())))
                .thenComparing(p -> p.path("lastName").asText()));
        return out;
    }

    private ObjectNode badgesNode(int[] b) {
        return Req.obj().put("gold", b[0]).put("silver", b[1]).put("bronze", b[2]);
    }

    private Req.Res stats(Req req) {
        JsonNode c = registered(req);
        JsonNode market = net.market(c.path("tenant").asText());
        int[] b = badges(c.path("customerId").asText());
        List<JsonNode> ranking = rankingOf(c.path("tenant").asText());
        ObjectNode res = Req.obj();
        res.put("level", level(b));
        res.putObject("ranking").put("localPosition", ranking.indexOf(c) + 1);
        res.set("badges", badgesNode(b));
        res.set("targets", targets(c, market, vbc().path("rules")));
        res.put("lastSuccessfulMarketDataUpdate", Instant.now().truncatedTo(ChronoUnit.HOURS).toEpochMilli());
        return Req.Res.json(res);
    }

    /** Actives and recruits of the group in the current period, with the targets of the rules. */
    private ObjectNode targets(JsonNode c, JsonNode market, JsonNode rules) {
        Net.Period p = new Net.Period(market, 0);
        int actives = 0;
        int recruits = 0;
        for (JsonNode m : net.downline(c.path("customerId").asText())) {
            actives += Net.active(m, 0) ? 1 : 0;
            recruits += Net.signedUpIn(m, p) ? 1 : 0;
        }
        return Req.obj().put("actives", actives).put("activesTarget", rules.path("activesTarget").asInt())
                .put("recruits", recruits).put("recruitsTarget", rules.path("recruitsTarget").asInt());
    }

    private ObjectNode rankItem(JsonNode p, int position) {
        JsonNode market = net.market(p.path("tenant").asText());
        int[] b = badges(p.path("customerId").asText());
        return Req.obj().put("gold", b[0]).put("silver", b[1]).put("bronze", b[2])
                .put("consultantName", p.path("firstName").asText() + " " + p.path("lastName").asText())
                .put("consultantNumber", p.path("consultantNumber").asInt())
                .put("consultantCountry", market.path("code").asText())
                .put("consultantCountryName", market.path("displayName").asText())
                .put("position", position).put("title", p.path("careerTitle").asText(null));
    }

    /** Top 100 of the caller's market, and of the region (every market of the data set). */
    private Req.Res ranking(Req req) {
        JsonNode c = registered(req);
        ObjectNode res = Req.obj();
        ArrayNode local = res.putArray("localRanking");
        List<JsonNode> l = rankingOf(c.path("tenant").asText());
        for (int i = 0; i < Math.min(100, l.size()); i++) {
            local.add(rankItem(l.get(i), i + 1));
        }
        ArrayNode region = res.putArray("regionRanking");
        List<JsonNode> r = rankingOf(null);
        for (int i = 0; i < Math.min(100, r.size()); i++) {
            region.add(rankItem(r.get(i), i + 1));
        }
        return Req.Res.json(res);
    }

    private ObjectNode starItem(JsonNode s) {
        JsonNode p = net.person(s.path("customerId").asText());
        return Req.obj().put("id", s.path("id").asText()).put("type", s.path("type").asText())
                .put("consultantName", p == null ? "" : p.path("firstName").asText() + " " + p.path("lastName").asText())
                .put("consultantNumber", p == null ? "" : p.path("consultantNumber").asText())
                .put("createdAt", epochMillis(s.path("daysAgo").asLong())).put("isViewed", s.path("viewed").asBoolean());
    }

    private static ObjectNode pageOf(List<ObjectNode> items, int page, String field) {
        ObjectNode res = Req.obj();
        ArrayNode out = res.putArray(field);
        int from = Math.max(0, page) * PAGE_SIZE;
        for (ObjectNode item : items.subList(Math.min(from, items.size()), Math.min(from + PAGE_SIZE, items.size()))) {
            out.add(item);
        }
        res.put("page", page);
        res.put("hasNext", from + PAGE_SIZE < items.size());
        return res;
    }

    private Req.Res personalTimeline(Req req) {
        JsonNode c = registered(req);
        List<ObjectNode> items = new ArrayList<>();
        for (JsonNode s : stars(c.path("customerId").asText())) {
            items.add(starItem(s));
        }
        return Req.Res.json(pageOf(items, Integer.parseInt(req.var("page")), "timeline"));
    }

    /** The stars of the consultants named in the body (consultant numbers), newest first, a page of them. */
    private Req.Res teamTimeline(Req req) throws Exception {
        JsonNode c = registered(req);
        List<ObjectNode> items = new ArrayList<>();
        for (JsonNode number : req.json().path("consultants")) {
            JsonNode member = net.consultantByNumber(c.path("tenant").asText(), number.asText());
            if (member != null && net.generation(member, c.path("customerId").asText()) > 0) {
                for (JsonNode s : stars(member.path("customerId").asText())) {
                    items.add(starItem(s));
                }
            }
        }
        items.sort(Comparator.comparingLong(s -> -s.path("createdAt").asLong()));
        ObjectNode res = pageOf(items, req.json().path("page").asInt(0), "timeline");
        res.set("consultants", res.path("timeline").deepCopy());
        return Req.Res.json(res);
    }

    /** Badges and position of the group members named in the body, by their score. */
    private Req.Res teamPerformance(Req req) throws Exception {
        JsonNode c = registered(req);
        List<JsonNode> members = new ArrayList<>();
        for (JsonNode number : req.json().path("consultants")) {
            JsonNode member = net.consultantByNumber(c.path("tenant").asText(), number.asText());
            if (member != null && net.generation(member, c.path("customerId").asText()) > 0) {
                members.add(member);
            }
        }
        members.sort(Comparator.comparingInt(m -> -score(badges(m.path("customerId").asText()))));
        ObjectNode res = Req.obj();
        ArrayNode out = res.putArray("consultants");
        for (int i = 0; i < members.size(); i++) {
            out.add(rankItem(members.get(i), i + 1).put("consultantNumber", members.get(i).path("consultantNumber").asText()));
        }
        return Req.Res.json(res);
    }

    private Req.Res starsViewed(Req req) throws Exception {
        JsonNode c = registered(req);
        List<String> ids = new ArrayList<>();
        req.json().path("items").forEach(i -> ids.add(i.asText()));
        for (JsonNode s : vbc().path("stars")) {
            if (ids.contains(s.path("id").asText())) {
                ((ObjectNode) s).put("viewed", true);
            }
        }
        return Req.Res.empty(200);
    }

    // ---------------------------------------------------------------- actions and rewards

    private String category(String type) {
        for (JsonNode t : vbc().path("actionTypes")) {
            if (t.path("type").asText().equalsIgnoreCase(type)) {
                return t.path("category").asText();
            }
        }
        return "DEVELOPMENT";
    }

    private Req.Res insights(Req req) {
        JsonNode c = registered(req);
        List<JsonNode> mine = new ArrayList<>();
        for (JsonNode a : vbc().path("actions")) {
            if (a.path("customerId").asText().equals(c.path("customerId").asText()) && !a.path("achieved").asBoolean()) {
                mine.add(a);
            }
        }
        mine.sort(Comparator.comparingLong(a -> a.path("createdDaysAgo").asLong()));
        List<ObjectNode> items = new ArrayList<>();
        int unread = 0;
        for (JsonNode a : mine) {
            long created = a.path("createdDaysAgo").asLong();
            boolean expired = created > a.path("validForDays").asLong(21);
            ObjectNode item = Req.obj().put("id", a.path("id").asText()).put("type", a.path("type").asText())
                    .put("category", category(a.path("type").asText())).put("createdAt", epochMillis(created))
                    .put("validTo", epochMillis(created - a.path("validForDays").asLong(21))).put("expired", expired);
            if (a.hasNonNull("viewedDaysAgo")) {
                item.put("viewedAt", epochMillis(a.path("viewedDaysAgo").asLong()));
            } else {
                item.put("viewedAt", 0);
                unread += expired ? 0 : 1;
            }
            items.add(item);
        }
        ObjectNode res = pageOf(items, Integer.parseInt(req.var("page")), "actions");
        res.put("unreadCount", unread);
        return Req.Res.json(res);
    }

    private Req.Res available(Req req) {
        registered(req);
        ObjectNode res = Req.obj();
        ArrayNode out = res.putArray("actions");
        for (JsonNode type : vbc().path("availableActions")) {
            out.addObject().put("type", type.asText()).put("category", category(type.asText()));
        }
        return Req.Res.json(res);
    }

    /** Registers the actions the app found (body "items"); one open action of a type at a time. */
    private Req.Res registerActions(Req req) throws Exception {
        JsonNode c = registered(req);
        for (JsonNode type : req.json().path("items")) {
            String t = type.asText().trim();
            if (t.isEmpty()) {
                continue;
            }
            boolean open = false;
            for (JsonNode a : vbc().path("actions")) {
                open |= a.path("customerId").asText().equals(c.path("customerId").asText()) && a.path("type").asText().equals(t)
                        && !a.path("achieved").asBoolean() && a.path("createdDaysAgo").asLong() <= a.path("validForDays").asLong(21);
            }
            if (!open) {
                ((ArrayNode) vbc().path("actions")).addObject().put("id", "a-" + store.newId())
                        .put("customerId", c.path("customerId").asLong()).put("type", t).put("createdDaysAgo", 0)
                        .putNull("viewedDaysAgo").put("validForDays", 21).put("achieved", false);
            }
        }
        return Req.Res.empty(200);
    }

    private Req.Res markAction(Req req, boolean achieved) {
        JsonNode c = registered(req);
        for (JsonNode a : vbc().path("actions")) {
            if (a.path("id").asText().equals(req.var("id")) && a.path("customerId").asText().equals(c.path("customerId").asText())) {
                if (achieved) {
                    ((ObjectNode) a).put("achieved", true);
                    addStar(c, a.path("type").asText());
                } else if (!a.hasNonNull("viewedDaysAgo")) {
                    ((ObjectNode) a).put("viewedDaysAgo", 0);
                }
                return Req.Res.empty(200);
            }
        }
        throw new Req.Fail(404, "no action " + req.var("id"));
    }

    /** An achieved action earns a star: gold for development, silver for recruiting, bronze otherwise. */
    private void addStar(JsonNode c, String actionType) {
        String category = category(actionType);
        String type = category.equals("DEVELOPMENT") ? "ADD_GOLD" : category.equals("RECRUIT") ? "ADD_SILVER" : "ADD_BRONZE";
        ((ArrayNode) vbc().path("stars")).addObject().put("id", "s-" + store.newId()).put("customerId", c.path("customerId").asLong())
                .put("type", type).put("daysAgo", 0).put("viewed", false);
    }

    private Req.Res rewards(Req req) {
        JsonNode c = registered(req);
        ObjectNode res = Req.obj();
        ArrayNode out = res.putArray("rewards");
        for (JsonNode r : vbc().path("rewards")) {
            if (r.path("customerId").asText().equals(c.path("customerId").asText())) {
                ObjectNode item = out.addObject().put("id", r.path("id").asText()).put("type", r.path("type").asText())
                        .put("achieved", r.hasNonNull("achievedDaysAgo")).put("displayed", r.path("displayed").asBoolean());
                if (r.hasNonNull("achievedDaysAgo")) {
                    item.put("achievedAt", epochMillis(r.path("achievedDaysAgo").asLong()));
                }
            }
        }
        return Req.Res.json(res);
    }

    /** Marks the caller's reward of a type (the app names a reward by its type) as displayed. */
    private Req.Res rewardDisplayed(Req req) {
        JsonNode c = registered(req);
        for (JsonNode r : vbc().path("rewards")) {
            if ((r.path("type").asText().equalsIgnoreCase(req.var("id")) || r.path("id").asText().equals(req.var("id")))
                    && r.path("customerId").asText().equals(c.path("customerId").asText())) {
                ((ObjectNode) r).put("displayed", true);
                return Req.Res.empty(200);
            }
        }
        throw new Req.Fail(404, "no reward " + req.var("id"));
    }

    /** Counts a use of a super-user report (metrics/counter/{type}). */
    private Req.Res metric(Req req) {
        JsonNode c = caller(req);
        ObjectNode metrics = (ObjectNode) vbc().path("metrics");
        String key = c.path("customerId").asText() + ":" + req.var("type");
        metrics.put(key, metrics.path(key).asInt() + 1);
        return Req.Res.empty(200);
    }

    // ---------------------------------------------------------------- iPhone campaign

    private boolean inCampaign(JsonNode c) {
        for (JsonNode id : vbc().path("iphoneCampaign")) {
            if (id.asText().equals(c.path("customerId").asText())) {
                return true;
            }
        }
        return false;
    }

    private Req.Res iphoneStatus(Req req) {
        JsonNode c = caller(req);
        JsonNode rules = vbc().path("rules");
        return Req.Res.json(Req.obj().put("isRegistered", inCampaign(c)).put("canRegister", !inCampaign(c) && canRegister(c))
                .put("minTitleCodeId", rules.path("minTitleCodeId").asInt()).put("minDiscountRate", rules.path("minDiscountRate").asInt()));
    }

    /** Actives, recruits and large recruits (recruits above the large BP level) of the campaign. */
    private Req.Res iphoneStats(Req req) {
        JsonNode c = caller(req);
        if (!inCampaign(c)) {
            throw new Req.Fail(403, "not in the campaign");
        }
        JsonNode rules = vbc().path("rules").path("iphone");
        JsonNode market = net.market(c.path("tenant").asText());
        Net.Period p = new Net.Period(market, 0);
        int actives = 0;
        int recruits = 0;
        int large = 0;
        for (JsonNode m : net.downline(c.path("customerId").asText())) {
            actives += Net.bp(m, 0) >= rules.path("minBpLevel").asDouble() ? 1 : 0;
            if (Net.signedUpIn(m, p)) {
                recruits++;
                large += Net.bp(m, 0) >= rules.path("largeBpLevel").asDouble() ? 1 : 0;
            }
        }
        ObjectNode res = Req.obj();
        res.putObject("config").put("minBpLevel", rules.path("minBpLevel").asInt()).put("largeBpLevel", rules.path("largeBpLevel").asInt());
        res.putObject("targets").put("actives", actives).put("activesTarget", rules.path("activesTarget").asInt())
                .put("recruits", recruits).put("recruitsTarget", rules.path("recruitsTarget").asInt())
                .put("largeRecruits", large).put("largeRecruitsTarget", rules.path("largeRecruitsTarget").asInt());
        return Req.Res.json(res);
    }
}
