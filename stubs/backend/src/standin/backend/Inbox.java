/*
 * Stand-in backend (stubs/backend): notifications. The customer's in-app notifications (count, list,
 * seen, viewed, delete) for the app's gateway and the libraries' global API, push installations and
 * notification-center templates, and the Marketing Cloud inbox that the SDK stand-in reads.
 */
package standin.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

final class Inbox {
    private final Api api;
    private final Net net;
    private final Store store;

    Inbox(Api api) {
        this.api = api;
        this.net = api.net;
        this.store = api.store;
        String n = "/customers/{customerId}/inAppNotifications";
        api.route("GET", "/customers/{customerId}/unseenNotificationsCount", this::unseenCount);
        api.route("POST", n + "/seen", this::seen);
        api.route("POST", n + "/viewed", this::viewedAll);
        api.route("POST", n + "/{notificationId}/viewed", this::viewed);
        api.route("DELETE", n + "/{notificationId}", this::delete);
        api.route("GET", n, this::list);
        api.route("DELETE", n, this::deleteAll);
        api.route("POST", "/customers/{customerId}/pushNotifications/installations", this::install);
        api.route("PUT", "/customers/{customerId}/pushNotifications/installations", this::install);
        api.route("DELETE", "/customers/{customerId}/pushNotifications/installations/{installationId}", this::uninstall);
        api.route("POST", "/api/v1/Notifications/RegisterTemplate", this::registerTemplate);
        api.route("POST", "/api/v1/Notifications/UnregisterTemplates", this::unregisterTemplates);
        api.route("GET", "/stand-in/inbox/messages", this::inboxMessages);
        api.route("POST", "/stand-in/inbox/messages/{id}/read", r -> inboxFlag(r, "read"));
        api.route("POST", "/stand-in/inbox/messages/{id}/delete", r -> inboxFlag(r, "deleted"));
    }

    private JsonNode caller(Req req) {
        return net.self(api.tokens.caller(req), req.var("customerId"));
    }

    /** The caller's notifications that are not deleted, newest first. */
    private List<ObjectNode> notifications(JsonNode caller) {
        List<ObjectNode> out = new ArrayList<>();
        for (JsonNode n : store.arr("notifications", "inApp")) {
            if (n.path("customerId").asText().equals(caller.path("customerId").asText()) && !n.path("deleted").asBoolean()) {
                out.add((ObjectNode) n);
            }
        }
        out.sort(Comparator.comparingLong(n -> n.path("daysAgo").asLong()));
        return out;
    }

    private static OffsetDateTime time(JsonNode n, JsonNode market) {
        OffsetDateTime now = OffsetDateTime.now(Net.zone(market)).withNano(0);
        OffsetDateTime sent = now.minusDays(n.path("daysAgo").asLong()).withHour(9).withMinute(30).withSecond(0);
        // Today's notifications before half past nine were sent just now, never in the future.
        return sent.isAfter(now) ? now : sent;
    }

    private Req.Res unseenCount(Req req) {
        int count = 0;
        for (ObjectNode n : notifications(caller(req))) {
            count += n.path("seen").asBoolean() ? 0 : 1;
        }
        return Req.Res.json(Req.obj().put("Count", count));
    }

    /** The list, for the app (take, sortType) and for the libraries (since: newer ones only). */
    private Req.Res list(Req req) {
        JsonNode caller = caller(req);
        JsonNode market = net.market(caller.path("tenant").asText());
        List<ObjectNode> all = notifications(caller);
        if ("Ascending".equalsIgnoreCase(req.q("sortType"))) {
            java.util.Collections.reverse(all);
        }
        OffsetDateTime since = null;
        if (req.q("since") != null) {
            since = OffsetDateTime.parse(req.q("since"), DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ"));
        }
        int take = req.qInt("take", all.size());
        ObjectNode res = Req.obj();
        ArrayNode out = res.putArray("Notifications");
        for (ObjectNode n : all) {
            OffsetDateTime time = time(n, market);
            if (out.size() >= take || since != null && time.isBefore(since)) {
                continue;
            }
            out.addObject().put("NotificationId", n.path("id").asText()).put("Title", n.path("title").asText())
                    .put("Body", n.path("body").asText()).put("Link", n.path("link").asText(null))
                    .put("Image", n.path("image").asText(null))
                    .put("Timestamp", time.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
                    .put("IsViewed", n.path("viewed").asBoolean()).put("IsPopup", false).put("MessageType", 1);
        }
        return Req.Res.json(res);
    }

    private ObjectNode find(Req req) {
        for (ObjectNode n : notifications(caller(req))) {
            if (n.path("id").asText().equals(req.var("notificationId"))) {
                return n;
            }
        }
        throw new Req.Fail(404, "no notification " + req.var("notificationId"));
    }

    private Req.Res seen(Req req) {
        for (ObjectNode n : notifications(caller(req))) {
            n.put("seen", true);
        }
        return Req.Res.empty(200);
    }

    private Req.Res viewed(Req req) {
        find(req).put("viewed", true).put("seen", true);
        return Req.Res.empty(200);
    }

    private Req.Res viewedAll(Req req) {
        for (ObjectNode n : notifications(caller(req))) {
            n.put("viewed", true).put("seen", true);
        }
        return Req.Res.empty(200);
    }

    private Req.Res delete(Req req) {
        find(req).put("deleted", true);
        return Req.Res.empty(200);
    }

    private Req.Res deleteAll(Req req) {
        for (ObjectNode n : notifications(caller(req))) {
            n.put("deleted", true);
        }
        return Req.Res.empty(200);
    }

    // ---------------------------------------------------------------- push

    private ArrayNode installations() {
        return store.obj("notifications").withArray("installations");
    }

    /** Registers (or renews) a device for push; the answer names the installation. */
    private Req.Res install(Req req) throws Exception {
        JsonNode caller = caller(req);
        JsonNode body = req.json();
        String handle = body.path("PnsHandle").asText("");
        if (handle.isEmpty()) {
            throw new Req.Fail(400, "PnsHandle is missing");
        }
        for (Iterator<JsonNode> it = installations().elements(); it.hasNext(); ) {
            JsonNode i = it.next();
            if (i.path("pnsHandle").asText().equals(handle)) {
                it.remove();
            }
        }
        String id = "inst-" + store.newId();
        installations().addObject().put("installationId", id).put("customerId", caller.path("customerId").asText())
                .put("platform", body.path("Platform").asText()).put("pnsHandle", handle)
                .put("locale", req.header("accept-language"));
        return Req.Res.json(Req.obj().put("InstallationId", id));
    }

    private Req.Res uninstall(Req req) {
        JsonNode caller = caller(req);
        for (Iterator<JsonNode> it = installations().elements(); it.hasNext(); ) {
            JsonNode i = it.next();
            if (i.path("installationId").asText().equals(req.var("installationId"))
                    && i.path("customerId").asText().equals(caller.path("customerId").asText())) {
                it.remove();
                return Req.Res.json(true);
            }
        }
        return Req.Res.json(false);
    }

    /** The notification center's template registration of the libraries (DataForAzurePushModel). */
    private Req.Res registerTemplate(Req req) throws Exception {
        JsonNode body = req.json();
        if (body.path("PnsHandle").asText("").isEmpty() || body.path("UserId").asText("").isEmpty()) {
            throw new Req.Fail(400, "PnsHandle and UserId are needed");
        }
        ArrayNode templates = store.obj("notifications").withArray("templates");
        for (Iterator<JsonNode> it = templates.elements(); it.hasNext(); ) {
            if (it.next().path("PnsHandle").asText().equals(body.path("PnsHandle").asText())) {
                it.remove();
            }
        }
        templates.add(body);
        return Req.Res.json(true);
    }

    private Req.Res unregisterTemplates(Req req) throws Exception {
        JsonNode body = req.json();
        ArrayNode templates = store.obj("notifications").withArray("templates");
        boolean removed = false;
        for (Iterator<JsonNode> it = templates.elements(); it.hasNext(); ) {
            JsonNode t = it.next();
            if (t.path("PnsHandle").asText().equals(body.path("PnsHandle").asText())
                    || t.path("UserId").asText().equals(body.path("UserId").asText())) {
                it.remove();
                removed = true;
            }
        }
        return Req.Res.json(removed);
    }

    // ---------------------------------------------------------------- Marketing Cloud inbox

    /**
     * The inbox of a contact (query "contactKey", the customer id the SDK was started with): the
     * market's messages for everyone plus the contact's own, without deleted ones, newest first.
     * Without a contact key, the messages for everyone.
     */
    private Req.Res inboxMessages(Req req) {
        String contact = req.q("contactKey") != null ? req.q("contactKey") : req.header("x-contact-key");
        String tenant = null;
        if (contact != null) {
            JsonNode person = net.person(contact);
            tenant = person == null ? null : person.path("tenant").asText();
        }
        List<JsonNode> messages = new ArrayList<>();
        for (JsonNode m : store.arr("notifications", "inbox")) {
            boolean mine = m.path("contactKey").isNull() ? tenant == null || m.path("tenant").asText().equals(tenant)
                    : m.path("contactKey").asText().equals(contact);
            if (mine && !m.path("deleted").asBoolean()) {
                messages.add(m);
            }
        }
        messages.sort(Comparator.comparingLong(m -> m.path("daysAgo").asLong()));
        ArrayNode out = Req.arr();
        for (JsonNode m : messages) {
            OffsetDateTime start = OffsetDateTime.now(ZoneOffset.UTC).withNano(0).minusDays(m.path("daysAgo").asLong());
            out.addObject().put("id", m.path("id").asText()).put("subject", m.path("subject").asText())
                    .put("title", m.path("title").asText()).put("alert", m.path("alert").asText())
                    .put("url", m.path("url").asText(null)).put("custom", m.path("custom").asText(null))
                    .put("startDateUtc", start.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
                    .put("read", m.path("read").asBoolean()).put("deleted", false);
        }
        return Req.Res.json(out);
    }

    private Req.Res inboxFlag(Req req, String flag) {
        for (JsonNode m : store.arr("notifications", "inbox")) {
            if (m.path("id").asText().equals(req.var("id"))) {
                ((ObjectNode) m).put(flag, true);
                return Req.Res.empty(200);
            }
        }
        throw new Req.Fail(404, "no message " + req.var("id"));
    }
}
