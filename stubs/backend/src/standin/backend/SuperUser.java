/*
 * Stand-in backend (stubs/backend): the super-user (area sales manager) API. Stats, assigned leaders
 * (assign, remove), user lookup, notes with photo attachments (list with paging and search, create,
 * update, delete, attachment download and delete), from superuser.json and the network.
 */
package standin.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

final class SuperUser {
    private final Api api;
    private final Net net;
    private final Store store;

    SuperUser(Api api) {
        this.api = api;
        this.net = api.net;
        this.store = api.store;
        api.route("GET", "/asm/stats", this::stats);
        api.route("GET", "/asm/leaders", this::leaders);
        api.route("POST", "/asm/leaders", this::assign);
        api.route("DELETE", "/asm/leaders", this::unassign);
        api.route("GET", "/asm/user", this::user);
        api.route("GET", "/asm/notes/{noteId}/attachments/{attachmentId}", this::attachment);
        api.route("DELETE", "/asm/notes/{noteId}/attachments/{attachmentId}", this::deleteAttachment);
        api.route("GET", "/asm/notes", this::notes);
        api.route("POST", "/asm/notes", this::createNote);
        api.route("PUT", "/asm/notes/{noteId}", this::updateNote);
        api.route("DELETE", "/asm/notes/{noteId}", this::deleteNote);
    }

    /** The caller's ASM entry; 403 for a caller who is no super user. */
    private ObjectNode asm(Req req) {
        JsonNode caller = api.tokens.caller(req);
        for (JsonNode a : store.arr("superuser", "asms")) {
            if (a.path("customerId").asText().equals(caller.path("customerId").asText())) {
                return (ObjectNode) a;
            }
        }
        throw new Req.Fail(403, "not a super user");
    }

    private static String time(long daysAgo) {
        return OffsetDateTime.now(ZoneOffset.UTC).withNano(0).minusDays(daysAgo).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }

    /** Badges of a leader: the leader's VBC stars. */
    private int[] badges(String customerId) {
        int[] b = new int[3];
        for (JsonNode s : store.arr("vbc", "stars")) {
            if (s.path("customerId").asText().equals(customerId)) {
                String t = s.path("type").asText();
                b[t.endsWith("GOLD") ? 0 : t.endsWith("SILVER") ? 1 : 2]++;
            }
        }
        return b;
    }

    private int[] activesAndRecruits(JsonNode leader) {
        JsonNode market = net.market(leader.path("tenant").asText());
        Net.Period p = new Net.Period(market, 0);
        int actives = 0;
        int recruits = 0;
        for (JsonNode m : net.downline(leader.path("customerId").asText())) {
            actives += Net.active(m, 0) ? 1 : 0;
            recruits += Net.signedUpIn(m, p) ? 1 : 0;
        }
        return new int[]{actives, recruits};
    }

    private ObjectNode leaderNode(JsonNode assignment) {
        JsonNode p = net.person(assignment.path("customerId").asText());
        int[] b = badges(p.path("customerId").asText());
        int[] ar = activesAndRecruits(p);
        ObjectNode l = Req.obj();
        l.put("number", p.path("consultantNumber").asText());
        l.put("customerId", p.path("customerId").asText());
        l.put("firstname", p.path("firstName").asText());
        l.put("lastname", p.path("lastName").asText());
        l.put("email", p.path("email").asText(null));
        l.put("mobilePhone", p.path("mobilePhone").asText(null));
        l.put("joined", Instant.now().minus(assignment.path("joinedDaysAgo").asLong(), ChronoUnit.DAYS).toEpochMilli());
        l.put("bonusPoints", (int) Math.round(net.groupBp(p, 0)));
        l.put("marketingConsultantApproval", p.path("marketingApproval").asBoolean());
        l.putObject("badges").put("gold", b[0]).put("silver", b[1]).put("bronze", b[2]);
        l.putObject("targets").put("actives", ar[0]).put("recruits", ar[1])
                .put("activesTarget", assignment.path("activesTarget").asInt(10)).put("recruitsTarget", assignment.path("recruitsTarget").asInt(2));
        return l;
    }

    /** The ASM's numbers, added up over the assigned leaders; badgesDelta counts this month's stars. */
    private Req.Res stats(Req req) {
        ObjectNode asm = asm(req);
        JsonNode me = net.person(asm.path("customerId").asText());
        int[] badges = new int[3];
        int[] delta = new int[3];
        int bonusPoints = 0;
        int actives = 0;
        int recruits = 0;
        for (JsonNode assignment : asm.path("leaders")) {
            JsonNode leader = net.person(assignment.path("customerId").asText());
            int[] b = badges(leader.path("customerId").asText());
            for (int i = 0; i < 3; i++) {
                badges[i] += b[i];
            }
            for (JsonNode s : store.arr("vbc", "stars")) {
                if (s.path("customerId").asText().equals(leader.path("customerId").asText()) && s.path("daysAgo").asLong() < 31) {
                    String t = s.path("type").asText();
                    delta[t.endsWith("GOLD") ? 0 : t.endsWith("SILVER") ? 1 : 2]++;
                }
            }
            bonusPoints += (int) Math.round(net.groupBp(leader, 0));
            int[] ar = activesAndRecruits(leader);
            actives += ar[0];
            recruits += ar[1];
        }
        ObjectNode res = Req.obj();
        res.putObject("badges").put("gold", badges[0]).put("silver", badges[1]).put("bronze", badges[2]);
        res.putObject("badgesDelta").put("gold", delta[0]).put("silver", delta[1]).put("bronze", delta[2]);
        res.put("bonusPoints", bonusPoints);
        res.put("leaders", asm.path("leaders").size());
        res.putObject("details").put("number", me.path("consultantNumber").asText()).put("customerId", me.path("customerId").asText())
                .put("firstname", me.path("firstName").asText()).put("lastname", me.path("lastName").asText())
                .put("mobilePhone", me.path("mobilePhone").asText(null)).put("consultantTitle", "Area sales manager");
        res.put("lastSyncDate", Instant.now().truncatedTo(ChronoUnit.HOURS).toEpochMilli());
        res.putObject("targets").put("actives", actives).put("recruits", recruits)
                .put("activesTarget", asm.path("activesTarget").asInt()).put("recruitsTarget", asm.path("recruitsTarget").asInt());
        return Req.Res.json(res);
    }

    private Req.Res leaders(Req req) {
        ObjectNode asm = asm(req);
        ObjectNode res = Req.obj();
        ArrayNode out = res.putArray("leaders");
        for (JsonNode assignment : asm.path("leaders")) {
            out.add(leaderNode(assignment));
        }
        return Req.Res.json(res);
    }

    private JsonNode consultantOfBody(Req req, ObjectNode asm) throws Exception {
        String number = req.json().path("consultantNumber").asText("");
        JsonNode me = net.person(asm.path("customerId").asText());
        JsonNode c = net.consultantByNumber(me.path("tenant").asText(), number);
        if (c == null) {
            throw new Req.Fail(400, "no consultant " + number);
        }
        return c;
    }

    private Req.Res assign(Req req) throws Exception {
        ObjectNode asm = asm(req);
        JsonNode c = consultantOfBody(req, asm);
        for (JsonNode assignment : asm.path("leaders")) {
            if (assignment.path("customerId").asText().equals(c.path("customerId").asText())) {
                throw new Req.Fail(409, "already assigned");
            }
        }
        ((ArrayNode) asm.path("leaders")).addObject().put("customerId", c.path("customerId").asLong()).put("joinedDaysAgo", 0)
                .put("activesTarget", 10).put("recruitsTarget", 2);
        return Req.Res.empty(201);
    }

    private Req.Res unassign(Req req) throws Exception {
        ObjectNode asm = asm(req);
        JsonNode c = consultantOfBody(req, asm);
        for (Iterator<JsonNode> it = asm.path("leaders").elements(); it.hasNext(); ) {
            if (it.next().path("customerId").asText().equals(c.path("customerId").asText())) {
                it.remove();
                return Req.Res.empty(204);
            }
        }
        throw new Req.Fail(404, "not assigned");
    }

    /** Who manages a consultant: whether the caller may (the same market), and the ASM assigned to it. */
    private Req.Res user(Req req) {
        ObjectNode asm = asm(req);
        JsonNode me = net.person(asm.path("customerId").asText());
        JsonNode c = net.consultantByNumber(me.path("tenant").asText(), req.q("consultantNumber") == null ? "" : req.q("consultantNumber"));
        if (c == null) {
            throw new Req.Fail(404, "no consultant " + req.q("consultantNumber"));
        }
        String asmName = null;
        for (JsonNode a : store.arr("superuser", "asms")) {
            for (JsonNode assignment : a.path("leaders")) {
                if (assignment.path("customerId").asText().equals(c.path("customerId").asText())) {
                    JsonNode p = net.person(a.path("customerId").asText());
                    asmName = p.path("firstName").asText() + " " + p.path("lastName").asText();
                }
            }
        }
        boolean registered = false;
        for (JsonNode u : store.arr("vbc", "users")) {
            registered |= u.path("customerId").asText().equals(c.path("customerId").asText());
        }
        return Req.Res.json(Req.obj().put("canManage", true).put("asmName", asmName).put("userAccountRegistered", registered));
    }

    // ---------------------------------------------------------------- notes

    private List<ObjectNode> notesOf(ObjectNode asm) {
        List<ObjectNode> out = new ArrayList<>();
        for (JsonNode n : store.arr("superuser", "notes")) {
            if (n.path("asmId").asText().equals(asm.path("customerId").asText())) {
                out.add((ObjectNode) n);
            }
        }
        out.sort(Comparator.comparingLong(n -> n.path("createdDaysAgo").asLong()));
        return out;
    }

    private ObjectNode note(ObjectNode asm, String id) {
        for (ObjectNode n : notesOf(asm)) {
            if (n.path("id").asText().equals(id)) {
                return n;
            }
        }
        throw new Req.Fail(404, "no note " + id);
    }

    /** Notes newest first; "customerId" keeps one leader's, "search" those whose text or leader matches. */
    private Req.Res notes(Req req) {
        ObjectNode asm = asm(req);
        String customerId = req.q("customerId");
        String search = req.q("search") == null ? "" : req.q("search").toLowerCase();
        List<ObjectNode> found = new ArrayList<>();
        for (ObjectNode n : notesOf(asm)) {
            JsonNode subject = net.person(n.path("customerId").asText());
            String haystack = (n.path("text").asText() + " " + subject.path("firstName").asText() + " " + subject.path("lastName").asText()
                    + " " + subject.path("consultantNumber").asText()).toLowerCase();
            if ((customerId == null || n.path("customerId").asText().equals(customerId)) && haystack.contains(search)) {
                found.add(n);
            }
        }
        int page = Math.max(0, req.qInt("page", 0));
        int size = Math.max(1, req.qInt("size", 20));
        ObjectNode res = Req.obj();
        ArrayNode out = res.putArray("notes");
        for (ObjectNode n : found.subList(Math.min(page * size, found.size()), Math.min(page * size + size, found.size()))) {
            ObjectNode item = out.addObject();
            item.put("id", n.path("id").asText());
            item.put("text", n.path("text").asText());
            item.put("createdAt", time(n.path("createdDaysAgo").asLong()));
            JsonNode assignment = Req.obj().put("customerId", n.path("customerId").asLong()).put("joinedDaysAgo", 0);
            for (JsonNode a : asm.path("leaders")) {
                if (a.path("customerId").asText().equals(n.path("customerId").asText())) {
                    assignment = a;
                }
            }
            item.set("subject", leaderNode(assignment));
            item.set("attachments", n.path("attachments").deepCopy());
        }
        res.put("page", page);
        res.put("hasNext", (page + 1) * size < found.size());
        return Req.Res.json(res);
    }

    /** The multipart body of a note: metadata {assignmentId, tag} (the leader and the text) and photos. */
    private void fill(ObjectNode note, Req req, boolean create) throws Exception {
        List<Req.Part> parts = req.parts();
        JsonNode metadata = null;
        for (Req.Part part : parts) {
            if ("metadata".equals(part.name)) {
                metadata = Req.JSON.readTree(part.data);
            }
        }
        if (metadata == null) {
            throw new Req.Fail(400, "no metadata");
        }
        if (metadata.hasNonNull("assignmentId")) {
            note.put("customerId", metadata.path("assignmentId").asLong());
        } else if (create) {
            throw new Req.Fail(400, "no assignmentId");
        }
        if (metadata.hasNonNull("tag")) {
            note.put("text", metadata.path("tag").asText());
        }
        ArrayNode attachments = note.withArray("attachments");
        for (Req.Part part : parts) {
            if ("attachments".equals(part.name)) {
                String id = "att-" + store.newId();
                store.blobs.put(id, part.data);
                attachments.addObject().put("id", id).put("name", part.fileName == null ? id + ".jpg" : part.fileName);
            }
        }
    }

    private Req.Res createNote(Req req) throws Exception {
        ObjectNode asm = asm(req);
        ObjectNode note = Req.obj();
        note.put("id", "note-" + store.newId());
        note.put("asmId", asm.path("customerId").asLong());
        note.put("createdDaysAgo", 0);
        note.putArray("attachments");
        fill(note, req, true);
        if (net.person(note.path("customerId").asText()) == null) {
            throw new Req.Fail(400, "no consultant " + note.path("customerId").asText());
        }
        store.arr("superuser", "notes").add(note);
        return Req.Res.json(201, Req.obj().put("id", note.path("id").asText()));
    }

    private Req.Res updateNote(Req req) throws Exception {
        ObjectNode note = note(asm(req), req.var("noteId"));
        fill(note, req, false);
        return Req.Res.empty(200);
    }

    private Req.Res deleteNote(Req req) {
        ObjectNode asm = asm(req);
        note(asm, req.var("noteId"));
        for (Iterator<JsonNode> it = store.arr("superuser", "notes").elements(); it.hasNext(); ) {
            if (it.next().path("id").asText().equals(req.var("noteId"))) {
                it.remove();
            }
        }
        return Req.Res.empty(204);
    }

    private JsonNode attachmentOf(ObjectNode note, String id) {
        for (JsonNode a : note.path("attachments")) {
            if (a.path("id").asText().equals(id)) {
                return a;
            }
        }
        throw new Req.Fail(404, "no attachment " + id);
    }

    private Req.Res attachment(Req req) {
        ObjectNode note = note(asm(req), req.var("noteId"));
        JsonNode a = attachmentOf(note, req.var("attachmentId"));
        byte[] data = store.blobs.get(a.path("id").asText());
        return new Req.Res(200, data == null ? "image/png" : "image/jpeg", data == null ? Images.png(a.path("name").asText(), 320, 240) : data);
    }

    private Req.Res deleteAttachment(Req req) {
        ObjectNode note = note(asm(req), req.var("noteId"));
        attachmentOf(note, req.var("attachmentId"));
        for (Iterator<JsonNode> it = note.withArray("attachments").elements(); it.hasNext(); ) {
            if (it.next().path("id").asText().equals(req.var("attachmentId"))) {
                it.remove();
            }
        }
        store.blobs.remove(req.var("attachmentId"));
        return Req.Res.empty(204);
    }
}
