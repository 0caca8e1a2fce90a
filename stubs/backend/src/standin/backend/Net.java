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

    /** The market whose main domain (onlineUrl) is on this host, or null. */
    JsonNode marketByHost(String host) {
        for (JsonNode m : markets()) {
            if (java.net.URI.create(m.path("onlineUrl").asText()).getHost().equalsIgnoreCase(host)) {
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
