/*
 * Stand-in backend (stubs/backend): the global API gateway's customer calls. Customer info and
 * profile, personal store, titles, top news, login status, blockings, wallet report and transactions,
 * documents and profile photos, document types, qualification targets and personal performance.
 */
package standin.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class Gateway {
    private final Api api;
    private final Net net;
    private final Store store;

    Gateway(Api api) {
        this.api = api;
        this.net = api.net;
        this.store = api.store;
        api.route("GET", "/commissionPlans/successPlan/advancedBonusesQualification", this::advancedBonusesQualification);
        api.route("GET", "/commissionPlans/successPlan/performanceDiscountQualification", this::performanceDiscountQualification);
        api.route("GET", "/customers/{customerId}/info", this::customerInfo);
        api.route("GET", "/customers/{customerId}/personalBeautyStore", this::personalStore);
        api.route("GET", "/customers/{customerId}/profile", this::customerProfile);
        api.route("POST", "/customers/{customerId}/news/top", this::topNews);
        api.route("GET", "/customers/{customerId}/localConsultantTitle", this::localTitle);
        api.route("GET", "/login/status", this::loginStatus);
        api.route("GET", "/customers/{customerId}/walletTransactions", this::walletTransactions);
        api.route("GET", "/customers/{customerId}/walletReport", this::walletReport);
        api.route("GET", "/customers/{customerId}/blockings", this::blockings);
        api.route("GET", "/consultants/{consultantNumber}/customerId", this::customerId);
        api.route("POST", "/customers/{customerId}/documents", this::uploadDocument);
        api.route("GET", "/customers/{customerId}/documents/infos", this::documentInfos);
        api.route("GET", "/customers/{customerId}/documents/{documentId}/image", this::documentImage);
        api.route("DELETE", "/customers/{customerId}/documents/{documentId}", this::deleteDocument);
        api.route("GET", "/customers/{customerId}/profileImage", this::profileImage);
        api.route("GET", "/digitalDocuments/{id}/latestContent", this::digitalDocument);
        api.route("GET", "/documentTypes", this::documentTypes);
        api.route("GET", "/customers/{customerId}/personalPerformance", this::personalPerformance);
    }

    private JsonNode caller(Req req) {
        return api.tokens.caller(req);
    }

    private JsonNode market(Req req, JsonNode caller) {
        return net.market(req, caller);
    }

    private Req.Res advancedBonusesQualification(Req req) {
        JsonNode market = market(req, caller(req));
        ObjectNode res = Req.obj();
        res.set("Collection", market.path("qualificationTargets").deepCopy());
        return Req.Res.json(res);
    }

    private Req.Res performanceDiscountQualification(Req req) {
        JsonNode market = market(req, caller(req));
        for (JsonNode target : market.path("qualificationTargets")) {
            if ("PerformanceDiscount".equals(target.path("BonusType").asText())) {
                return Req.Res.json(target);
            }
        }
        throw new Req.Fail(404, "no performance discount qualification");
    }

    static String visitorSegment(JsonNode c) {
        return c.path("customerTypeId").asInt(1) == 11 ? "Member" : "BrandPartner";
    }

    private Req.Res customerInfo(Req req) {
        JsonNode c = net.visible(caller(req), req.var("customerId"));
        ObjectNode res = Req.obj();
        res.putObject("CustomerType").put("CustomerTypeId", c.path("customerTypeId").asInt(1));
        res.put("VisitorSegment", visitorSegment(c));
        return Req.Res.json(res);
    }

    private Req.Res personalStore(Req req) {
        JsonNode c = net.visible(caller(req), req.var("customerId"));
        if (!c.hasNonNull("personalStore")) {
            throw new Req.Fail(404, "no personal store");
        }
        JsonNode market = net.market(c.path("tenant").asText());
        String name = c.path("personalStore").asText();
        ObjectNode res = Req.obj();
        res.put("Name", name);
        res.put("Url", market.path("onlineUrl").asText() + "store/" + name);
        return Req.Res.json(res);
    }

    private Req.Res customerProfile(Req req) {
        JsonNode c = net.visible(caller(req), req.var("customerId"));
        JsonNode sponsor = net.sponsor(c);
        ObjectNode res = Req.obj();
        res.put("FirstName", c.path("firstName").asText());
        res.put("LastName", c.path("lastName").asText());
        res.put("CareerTitle", c.path("careerTitle").asText(null));
        res.put("SponsorNumber", sponsor == null ? null : sponsor.path("consultantNumber").asText());
        res.putObject("CustomerType").put("CustomerTypeId", c.path("customerTypeId").asInt(1));
        res.put("Email", c.path("email").asText(null));
        res.put("MobilePhone", c.path("mobilePhone").asText(null));
        res.put("CustomerId", c.path("customerId").asLong());
        res.put("ConsultantNumber", c.path("consultantNumber").asLong());
        res.put("CustomerTypeId", c.path("customerTypeId").asInt(1));
        res.put("Title", c.path("careerTitle").asText(null));
        res.put("DisplayName", c.path("firstName").asText() + " " + c.path("lastName").asText());
        res.put("UniqueId", "cid-" + c.path("customerId").asText());
        res.put("BirthDate", c.hasNonNull("birthDate") ? c.path("birthDate").asText() + "T00:00:00" : null);
        res.put("PreferredLanguage", net.market(c.path("tenant").asText()).path("languages").path(0).path("appLocale").asText());
        res.put("SponsorName", sponsor == null ? null : sponsor.path("firstName").asText() + " " + sponsor.path("lastName").asText());
        res.put("TaxCode2", c.path("taxCode").asText(null));
        return Req.Res.json(res);
    }

    /** The market's news, newest first, paged by the body's Top and Skip. */
    private Req.Res topNews(Req req) throws Exception {
        JsonNode caller = caller(req);
        net.self(caller, req.var("customerId"));
        JsonNode body = req.json();
        int top = body.path("Top").asInt(3);
        int skip = body.path("Skip").asInt(0);
        List<JsonNode> news = new ArrayList<>();
        for (JsonNode n : store.arr("notifications", "news")) {
            if (n.path("tenant").asText().equalsIgnoreCase(caller.path("tenant").asText())) {
                news.add(n);
            }
        }
        news.sort(Comparator.comparingLong(n -> n.path("daysAgo").asLong()));
        ObjectNode res = Req.obj();
        ArrayNode out = res.putArray("ArticlesCollection");
        for (JsonNode n : news.subList(Math.min(skip, news.size()), Math.min(skip + Math.max(top, 0), news.size()))) {
            out.addObject().put("Header", n.path("header").asText()).put("Url", n.path("url").asText())
                    .put("Thumbnail", n.path("thumbnail").asText());
        }
        res.put("TotalCount", news.size());
        return Req.Res.json(res);
    }

    private Req.Res localTitle(Req req) {
        JsonNode c = net.visible(caller(req), req.var("customerId"));
        return Req.Res.json(Req.obj().put("TitleCode", c.path("titleCode").asText(String.valueOf(c.path("titleId").asInt()))));
    }

    /** Asked with a user's token, or before sign-in with a client's token (market by tenant header). */
    private Req.Res loginStatus(Req req) {
        com.fasterxml.jackson.databind.node.ObjectNode claims = api.tokens.verify(req.bearer());
        if (claims == null) {
            throw new Req.Fail(401, "invalid or expired token");
        }
        JsonNode market = market(req, claims.hasNonNull("customer_id") ? caller(req) : null);
        JsonNode status = market.path("loginStatus");
        return Req.Res.json(Req.obj().put("Closed", status.path("closed").asBoolean(false))
                .put("ClosedReason", status.path("closedReason").asText(null)));
    }

    private Req.Res blockings(Req req) {
        JsonNode c = net.visible(caller(req), req.var("customerId"));
        JsonNode market = net.market(c.path("tenant").asText());
        ObjectNode res = Req.obj();
        ArrayNode out = res.putArray("Collection");
        for (JsonNode b : c.path("blockings")) {
            LocalDate until = LocalDate.now(Net.zone(market)).plusDays(b.path("validForDays").asLong());
            out.addObject().put("BlockingCodeId", b.path("blockingCodeId").asInt())
                    .put("ValidTo", Net.offsetDateTime(until.atStartOfDay(Net.zone(market))).replace("T00:00:00", "T00:00:00.000"));
        }
        return Req.Res.json(res);
    }

    private Req.Res customerId(Req req) {
        JsonNode caller = caller(req);
        JsonNode market = market(req, caller);
        JsonNode person = net.personByNumber(market.path("tenant").asText(), req.var("consultantNumber"));
        if (person == null) {
            throw new Req.Fail(404, "no consultant " + req.var("consultantNumber"));
        }
        net.visible(caller, person.path("customerId").asText());
        return Req.Res.json(person.path("customerId").asText());
    }

    // ---------------------------------------------------------------- wallet

    /** A consultant's wallet history, newest first: computed from orders and the wallet's own entries. */
    List<ObjectNode> walletHistory(JsonNode c) {
        JsonNode market = net.market(c.path("tenant").asText());
        List<ObjectNode> out = new ArrayList<>();
        Net.Period current = new Net.Period(market, 0);
        int rate = c.path("discountRate").asInt();
        for (JsonNode member : net.children(c.path("customerId").asText())) {
            int share = rate - member.path("discountRate").asInt();
            if (share <= 0) {
                continue;
            }
            for (JsonNode o : member.path("orders")) {
                ObjectNode t = transaction(c, market, o.path("daysAgo").asLong(),
                        current.containsDaysAgo(o.path("daysAgo").asLong()) ? "Pending" : "Received", "SharingDiscount",
                        round(o.path("amount").asDouble() * share / 100.0), o.path("orderId").asLong());
                t.put("SharingFromFirstName", member.path("firstName").asText());
                t.put("SharingFromLastName", member.path("lastName").asText());
                out.add(t);
            }
        }
        for (JsonNode o : c.path("orders")) {
            if (o.path("online").asBoolean()) {
                out.add(transaction(c, market, o.path("daysAgo").asLong(), "Received", "Cashback",
                        round(o.path("amount").asDouble() * 0.02), o.path("orderId").asLong()));
            }
        }
        for (JsonNode w : c.path("wallet").path("history")) {
            out.add(transaction(c, market, w.path("daysAgo").asLong(), w.path("type").asText(),
                    w.path("discountType").asText("OriflameWallet"), w.path("amount").asDouble(),
                    w.hasNonNull("orderId") ? w.path("orderId").asLong() : null));
        }
        out.sort(Comparator.comparing((ObjectNode t) -> t.path("LocalTransactionDate").asText()).reversed());
        return out;
    }

    private static ObjectNode transaction(JsonNode c, JsonNode market, long daysAgo, String type, String discountType,
                                          double amount, Long orderId) {
        LocalDate day = LocalDate.now(Net.zone(market)).minusDays(daysAgo);
        ObjectNode t = Req.obj();
        t.put("CustomerId", c.path("customerId").asLong());
        t.put("DiscountType", discountType);
        t.put("TransactionType", type);
        t.put("TransactionAmount", amount);
        if (orderId != null) {
            t.put("OrderId", orderId);
        }
        t.put("LocalTransactionDate", day + "T12:00:00");
        t.put("PeriodId", day.getYear() * 1000 + day.getMonthValue());
        return t;
    }

    /** The available balance: the opening balance plus every settled transaction. */
    double walletBalance(JsonNode c) {
        double balance = c.path("wallet").path("balance").asDouble();
        for (ObjectNode t : walletHistory(c)) {
            if (!"Pending".equals(t.path("TransactionType").asText())) {
                balance += t.path("TransactionAmount").asDouble();
            }
        }
        return round(balance);
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private Req.Res walletTransactions(Req req) {
        JsonNode c = net.visible(caller(req), req.var("customerId"));
        List<ObjectNode> all = walletHistory(c);
        if ("Ascending".equalsIgnoreCase(req.q("sortOrder"))) {
            java.util.Collections.reverse(all);
        }
        int skip = Math.max(0, req.qInt("skip", 0));
        int take = req.qInt("take", 50);
        ObjectNode res = Req.obj();
        ArrayNode out = res.putArray("Collection");
        for (ObjectNode t : all.subList(Math.min(skip, all.size()), Math.min(skip + Math.max(0, take), all.size()))) {
            out.add(t);
        }
        if ("true".equalsIgnoreCase(req.q("includeTotalCountInResult"))) {
            res.put("TotalCount", all.size());
        }
        return Req.Res.json(res);
    }

    private Req.Res walletReport(Req req) {
        JsonNode c = net.visible(caller(req), req.var("customerId"));
        JsonNode market = net.market(c.path("tenant").asText());
        ObjectNode res = Req.obj();
        res.put("AvailableBalance", walletBalance(c));
        ArrayNode expirations = res.putArray("Expirations");
        double expiring = c.path("wallet").path("expiring").asDouble();
        if (expiring > 0) {
            Net.Period next = new Net.Period(market, 1);
            expirations.addObject().put("PeriodId", next.id()).put("ExpiringAmount", expiring).put("ExpiryDate", next.to());
        }
        return Req.Res.json(res);
    }

    // ---------------------------------------------------------------- documents and photos

    /** The documents the app uploaded (uploads.json in memory: id, customerId, typeId, contentType). */
    private ArrayNode documents() {
        return store.arr("uploads", "documents");
    }

    private Req.Res uploadDocument(Req req) {
        JsonNode c = net.self(caller(req), req.var("customerId"));
        List<Req.Part> parts = req.parts();
        if (parts.isEmpty() || parts.get(0).data.length == 0) {
            throw new Req.Fail(400, "no file");
        }
        long id = store.newId();
        store.blobs.put("doc-" + id, parts.get(0).data);
        documents().addObject().put("id", id).put("customerId", c.path("customerId").asText())
                .put("typeId", req.qInt("documentTypeId", 0))
                .put("contentType", parts.get(0).contentType == null ? "image/jpeg" : parts.get(0).contentType);
        return Req.Res.json(id);
    }

    /** A consultant's documents of a type (all types for 0), newest first. */
    private List<JsonNode> documentsOf(String customerId, int typeId) {
        List<JsonNode> out = new ArrayList<>();
        for (JsonNode d : documents()) {
            if (d.path("customerId").asText().equals(customerId) && (typeId == 0 || d.path("typeId").asInt() == typeId)) {
                out.add(d);
            }
        }
        out.sort(Comparator.comparingLong(d -> -d.path("id").asLong()));
        return out;
    }

    private JsonNode document(String customerId, String id) {
        for (JsonNode d : documentsOf(customerId, 0)) {
            if (d.path("id").asText().equals(id)) {
                return d;
            }
        }
        throw new Req.Fail(404, "no document " + id);
    }

    private Req.Res documentInfos(Req req) {
        JsonNode c = net.visible(caller(req), req.var("customerId"));
        ArrayNode res = Req.arr();
        for (JsonNode d : documentsOf(c.path("customerId").asText(), req.qInt("documentTypeId", 0))) {
            res.addObject().put("DocumentId", d.path("id").asLong()).put("DocumentTypeId", d.path("typeId").asInt());
        }
        return Req.Res.json(res);
    }

    private Req.Res deleteDocument(Req req) {
        JsonNode c = net.self(caller(req), req.var("customerId"));
        JsonNode d = document(c.path("customerId").asText(), req.var("documentId"));
        for (java.util.Iterator<JsonNode> it = documents().elements(); it.hasNext(); ) {
            if (it.next() == d) {
                it.remove();
            }
        }
        store.blobs.remove("doc-" + d.path("id").asText());
        return Req.Res.empty(200);
    }

    /** The newest profile image (document type "Profil image") of a consultant; 404 without one. */
    private Req.Res profileImage(Req req) {
        JsonNode c = net.visible(caller(req), req.var("customerId"));
        List<JsonNode> photos = documentsOf(c.path("customerId").asText(), profileImageType(c));
        if (photos.isEmpty()) {
            throw new Req.Fail(404, "no profile image");
        }
        return Req.Res.json(Req.obj().put("DocumentId", photos.get(0).path("id").asLong()));
    }

    private int profileImageType(JsonNode c) {
        for (JsonNode t : net.market(c.path("tenant").asText()).path("documentTypes")) {
            if ("Profil image".equals(t.path("Name").asText())) {
                return t.path("DocumentTypeId").asInt();
            }
        }
        return 3;
    }

    private Req.Res documentImage(Req req) {
        JsonNode c = net.visible(caller(req), req.var("customerId"));
        JsonNode d = document(c.path("customerId").asText(), req.var("documentId"));
        return new Req.Res(200, d.path("contentType").asText(), store.blobs.get("doc-" + d.path("id").asText()));
    }

    /**
     * A digital document: the commission sheet of a period ("cs-{customerId}-{periodId}", as the
     * GraphQL benefits summary names it), a small PDF with the period's benefits.
     */
    private Req.Res digitalDocument(Req req) {
        JsonNode caller = caller(req);
        String[] id = req.var("id").split("-");
        if (id.length != 3 || !id[0].equals("cs")) {
            throw new Req.Fail(404, "no document " + req.var("id"));
        }
        JsonNode c = net.visible(caller, id[1]);
        JsonNode market = net.market(c.path("tenant").asText());
        Net.Period period = Net.periodById(market, Long.parseLong(id[2]));
        if (period == null) {
            throw new Req.Fail(404, "no period " + id[2]);
        }
        ObjectNode summary = Benefits.summary(net, c, period);
        return new Req.Res(200, "application/pdf", Pdf.text(
                "Commission sheet " + period.code(),
                c.path("firstName").asText() + " " + c.path("lastName").asText() + " (" + c.path("consultantNumber").asText() + ")",
                "Total benefits: " + summary.path("totalBenefits").asText() + " " + summary.path("currencyIsoCode").asText(),
                "Bonuses and cash awards: " + summary.path("bonusesAndCashAwards").asText(),
                "Wallet: " + summary.path("oriflameWallet").asText(),
                "Immediate discounts: " + summary.path("immediateDiscounts").asText()));
    }

    private Req.Res documentTypes(Req req) {
        JsonNode market = market(req, caller(req));
        return Req.Res.json(market.path("documentTypes"));
    }

    private Req.Res personalPerformance(Req req) {
        JsonNode c = net.visible(caller(req), req.var("customerId"));
        JsonNode market = net.market(c.path("tenant").asText());
        Net.Period current = new Net.Period(market, 0);
        int starters = 0;
        for (JsonNode child : net.children(c.path("customerId").asText())) {
            if (Net.signedUpIn(child, current) && Net.active(child, 0)) {
                starters++;
            }
        }
        return Req.Res.json(Req.obj().put("PersonalBonusPoints", Net.bp(c, 0)).put("PersonalStartersWithoutSelf", starters));
    }
}
