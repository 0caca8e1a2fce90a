/*
 * Stand-in backend (stubs/backend): questions about the data set that several APIs ask: markets,
 * accounts, people, the consultant network and its periods.
 */
package standin.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

final class Net {
    private final Store store;

    Net(Store store) {
        this.store = store;
    }

    // ---------------------------------------------------------------- markets

    ArrayNode markets() {
        return store.arr("markets", "markets");
    }

    /** The market of a tenant ("cz"), or null. */
    JsonNode market(String tenant) {
        for (JsonNode m : markets()) {
            if (m.path("tenant").asText().equalsIgnoreCase(tenant) || m.path("code").asText().equalsIgnoreCase(tenant)) {
                return m;
            }
        }
        return null;
    }

    /**
     * The market whose main domain (onlineUrl) is on this host, or whose tenant or code is the host's
     * first label ("cz.vendor.example", "cz-eshop.shopbrand.example"); null for none.
     */
    JsonNode marketByHost(String host) {
        String first = host.toLowerCase().split("[.-]")[0];
        for (JsonNode m : markets()) {
            if (java.net.URI.create(m.path("onlineUrl").asText()).getHost().equalsIgnoreCase(host)
                    || first.equals(m.path("tenant").asText()) || first.equalsIgnoreCase(m.path("code").asText())) {
                return m;
            }
        }
        return null;
    }

    /** The market a request is for: its x-tenant-context header, else the caller's tenant. */
    JsonNode market(Req req, JsonNode caller) {
        JsonNode m = req.tenant().isEmpty() ? null : market(req.tenant());
        if (m == null && caller != null) {
            m = market(caller.path("tenant").asText());
        }
        if (m == null) {
            throw new Req.Fail(400, "unknown tenant " + req.tenant());
        }
        return m;
    }

    // ---------------------------------------------------------------- accounts and people

    ArrayNode accounts() {
        return store.arr("accounts", "accounts");
    }

    /** The account with this user name (consultant number, login or e-mail) and password, or null. */
    JsonNode account(String tenant, String userName, String password) {
        if (userName == null || password == null) {
            return null;
        }
        for (JsonNode a : accounts()) {
            JsonNode person = person(a.path("customerId").asText());
            if (person == null || tenant != null && !tenant.isEmpty() && !person.path("tenant").asText().equalsIgnoreCase(tenant)) {
                continue;
            }
            boolean named = userName.equalsIgnoreCase(a.path("userName").asText())
                    || userName.equals(person.path("consultantNumber").asText())
                    || userName.equalsIgnoreCase(person.path("email").asText());
            if (named && password.equals(a.path("password").asText())) {
                return a;
            }
        }
        return null;
    }

    /** The account of a person, or null for one who cannot sign in. */
    JsonNode accountOf(String customerId) {
        for (JsonNode a : accounts()) {
            if (a.path("customerId").asText().equals(customerId)) {
                return a;
            }
        }
        return null;
    }

    /** Everyone the data set knows: the consultants of the networks and the staff (super users). */
    List<JsonNode> people() {
        List<JsonNode> all = new ArrayList<>();
        store.arr("network", "consultants").forEach(all::add);
        store.arr("network", "uplines").forEach(all::add);
        store.arr("accounts", "staff").forEach(all::add);
        return all;
    }

    JsonNode person(String customerId) {
        for (JsonNode p : people()) {
            if (p.path("customerId").asText().equals(customerId)) {
                return p;
            }
        }
        return null;
    }

    JsonNode personByNumber(String tenant, String number) {
        for (JsonNode p : people()) {
            if (p.path("consultantNumber").asText().equals(number) && p.path("tenant").asText().equalsIgnoreCase(tenant)) {
                return p;
            }
        }
        return null;
    }

    /** Someone of the tenant by a login: consultant number, an account's user name or an e-mail. */
    JsonNode personByLogin(String tenant, String login) {
        JsonNode byNumber = personByNumber(tenant, login);
        if (byNumber != null) {
            return byNumber;
        }
        for (JsonNode a : accounts()) {
            JsonNode p = person(a.path("customerId").asText());
            if (p != null && p.path("tenant").asText().equalsIgnoreCase(tenant)
                    && (login.equalsIgnoreCase(a.path("userName").asText()) || login.equalsIgnoreCase(p.path("email").asText()))) {
                return p;
            }
        }
        return null;
    }

    /** A consultant of a network (not staff, not upline), or null. */
    JsonNode consultantByNumber(String tenant, String number) {
        for (JsonNode p : store.arr("network", "consultants")) {
            if (p.path("consultantNumber").asText().equals(number) && p.path("tenant").asText().equalsIgnoreCase(tenant)) {
                return p;
            }
        }
        return null;
    }

    JsonNode consultant(String customerId) {
        for (JsonNode p : store.arr("network", "consultants")) {
            if (p.path("customerId").asText().equals(customerId)) {
                return p;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- the network

    /** The consultants whose sponsor is this customer, in the order of the data. */
    List<JsonNode> children(String customerId) {
        List<JsonNode> out = new ArrayList<>();
        for (JsonNode c : store.arr("network", "consultants")) {
            if (c.path("sponsorId").asText().equals(customerId)) {
                out.add(c);
            }
        }
        return out;
    }

    /** The whole personal group below a consultant, depth first (without the consultant). */
    List<JsonNode> downline(String customerId) {
        List<JsonNode> out = new ArrayList<>();
        for (JsonNode child : children(customerId)) {
            out.add(child);
            out.addAll(downline(child.path("customerId").asText()));
        }
        return out;
    }

    /** The sponsor of a consultant (a consultant or an upline), or null. */
    JsonNode sponsor(JsonNode consultant) {
        return consultant.hasNonNull("sponsorId") ? person(consultant.path("sponsorId").asText()) : null;
    }

    /** 1 for a first-line member, 2 for the next line, and so on; 0 when not below the leader. */
    int generation(JsonNode consultant, String leaderId) {
        int generation = 1;
        for (JsonNode s = consultant; s != null && s.hasNonNull("sponsorId"); s = sponsor(s), generation++) {
            if (s.path("sponsorId").asText().equals(leaderId)) {
                return generation;
            }
        }
        return 0;
    }

    /**
     * The consultant a "customers/{id}/..." call asks about, when the caller may see it: the caller,
     * the caller's group, the caller's sponsors, or anyone of the tenant for a super user. 404 for an
     * unknown one, 403 for one out of reach.
     */
    JsonNode visible(JsonNode caller, String customerId) {
        JsonNode target = person(customerId);
        if (target == null) {
            throw new Req.Fail(404, "no customer " + customerId);
        }
        String callerId = caller.path("customerId").asText();
        if (customerId.equals(callerId)) {
            return target;
        }
        JsonNode account = accountOf(callerId);
        if (account != null && account.path("canActOnBehalf").asBoolean()
                && target.path("tenant").asText().equals(caller.path("tenant").asText())) {
            return target;
        }
        if (generation(target, callerId) > 0) {
            return target;
        }
        for (JsonNode s = sponsor(caller); s != null; s = sponsor(s)) {
            if (s.path("customerId").asText().equals(customerId)) {
                return target;
            }
        }
        throw new Req.Fail(403, "customer " + customerId + " is not in the caller's reach");
    }

    /** The caller, when the path's customer id is the caller's own; 403 otherwise. */
    JsonNode self(JsonNode caller, String customerId) {
        if (!caller.path("customerId").asText().equals(customerId)) {
            throw new Req.Fail(403, "only the caller's own data");
        }
        return caller;
    }

    /** Days since the consultant signed up. */
    static long daysSinceSignUp(JsonNode c) {
        return c.path("signUpDaysAgo").asLong(3650);
    }

    /** Signed up within the period. */
    static boolean signedUpIn(JsonNode c, Period p) {
        return c.has("signUpDaysAgo") && p.containsDaysAgo(c.path("signUpDaysAgo").asLong());
    }

    /** Periods without BP before the period offset, counting back from the one before it. */
    static int inactivePeriods(JsonNode c, int offset) {
        int n = 0;
        for (int o = offset; o > offset - 12 && bp(c, o) == 0; o--) {
            if (-o * 30L > daysSinceSignUp(c)) {
                break;
            }
            n++;
        }
        return n;
    }

    /** Active (has BP) in the period offset. */
    static boolean active(JsonNode c, int offset) {
        return bp(c, offset) > 0;
    }

    /** BP of the consultant and the whole group below, in the period offset. */
    double groupBp(JsonNode c, int offset) {
        double sum = bp(c, offset);
        for (JsonNode d : downline(c.path("customerId").asText())) {
            sum += bp(d, offset);
        }
        return sum;
    }

    /** The orders placed in the period. */
    static List<JsonNode> orders(JsonNode c, Period p) {
        List<JsonNode> out = new ArrayList<>();
        for (JsonNode o : c.path("orders")) {
            if (p.containsDaysAgo(o.path("daysAgo").asLong())) {
                out.add(o);
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- periods

    /**
     * A sales period ("catalogue"): one calendar month of the market's time zone. offset 0 is the
     * current one, -1 the one before. Its id is year * 1000 + month (2025012), its code year * 100 +
     * month (202512).
     */
    static final class Period {
        final int offset;
        final LocalDate start;
        final LocalDate end;
        final ZoneId zone;

        Period(JsonNode market, int offset) {
            this.offset = offset;
            this.zone = zone(market);
            this.start = LocalDate.now(zone).withDayOfMonth(1).plusMonths(offset);
            this.end = start.plusMonths(1).minusDays(1);
        }

        int id() {
            return start.getYear() * 1000 + start.getMonthValue();
        }

        int code() {
            return start.getYear() * 100 + start.getMonthValue();
        }

        String from() {
            return offsetDateTime(start.atStartOfDay(zone));
        }

        String to() {
            return offsetDateTime(end.atTime(23, 59, 59).atZone(zone));
        }

        /** Whether a day that lies daysAgo days back falls in this period. */
        boolean containsDaysAgo(long daysAgo) {
            LocalDate day = LocalDate.now(zone).minusDays(daysAgo);
            return !day.isBefore(start) && !day.isAfter(end);
        }
    }

    /** The period with this id (year * 1000 + month), or null when it is not within ten years. */
    static Period periodById(JsonNode market, long id) {
        for (int offset = 0; offset > -120; offset--) {
            Period p = new Period(market, offset);
            if (p.id() == id) {
                return p;
            }
            if (p.id() < id) {
                break;
            }
        }
        return null;
    }

    /** The personal BP of a consultant in the period offset (0 = current), 0 before the history. */
    static double bp(JsonNode consultant, int offset) {
        JsonNode bp = consultant.path("bp");
        int i = -offset;
        return i >= 0 && i < bp.size() ? bp.get(i).asDouble() : 0;
    }

    // ---------------------------------------------------------------- time

    static ZoneId zone(JsonNode market) {
        return ZoneId.of(market.path("timeZone").asText("Europe/Prague"));
    }

    static String isoDate(LocalDate date) {
        return date.toString() + "T00:00:00";
    }

    static String daysAgo(JsonNode node, String field, JsonNode market) {
        if (!node.has(field) || node.get(field).isNull()) {
            return null;
        }
        return isoDate(LocalDate.now(zone(market)).minusDays(node.get(field).asLong()));
    }

    static String offsetDateTime(ZonedDateTime time) {
        return time.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }

    static String nowOffset(JsonNode market) {
        return OffsetDateTime.now(zone(market)).withNano(0).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }

    static ObjectNode copy(JsonNode node) {
        return ((ObjectNode) node).deepCopy();
    }
}
