// Stand-in for the IMS portal server (the app's REST backend, not part of this project): its state
// and endpoint behaviour, used by StubServer. Every answer is computed from the in-memory tables
// (seeded from stubserver/seed.json) and from the request; state changes are published to the
// realtime channels and push queues the way the app listens for them.
package com.ralrimex.imshelper.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

/**
 * The portal: tables of JSON rows, login sessions, stored uploads and the realtime and push
 * queues. Not thread-safe; StubServer calls handle one request at a time.
 */
final class Portal {

    /** An answer other than 200, with the message sent as {"message": ...}. */
    static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** A stored file, sent back with its content type. */
    static final class FileBody {
        final String type;
        final byte[] bytes;

        FileBody(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    private static final Gson GSON = new Gson();

    /** Map icons the portal keeps beside those named in the location tables. */
    private static final Set<String> MAP_IMAGES = Set.of("img/map/incident/alert.gif", "img/map/victim.gif");

    private final JsonObject db;
    private final String baseUrl;
    private final Map<String, String> sessions = new HashMap<>();
    private final Map<String, FileBody> files = new HashMap<>();
    private final List<JsonObject> realtime = new ArrayList<>();
    private final List<JsonObject> pushes = new ArrayList<>();
    private final Random random = new Random();
    private long lastEventId;

    /** The request being handled, its user and its selected customer (null when none). */
    private StubServer.Req req;
    private JsonObject me;
    private JsonObject customer;

    Portal(JsonObject seed, String baseUrl) {
        this.db = seed;
        this.baseUrl = baseUrl;
    }

    /**
     * Answers one request: a JsonElement, a FileBody, or an ApiError thrown. Everything but login,
     * password reset and the stub/ hooks needs a valid session token.
     */
    Object handle(StubServer.Req r) {
        req = r;
        me = null;
        customer = null;
        if (r.route.startsWith("app//") || r.route.startsWith("portal//")) {
            return site(r.route.substring(r.route.indexOf("//") + 2));
        }
        switch (r.route) {
            case "auth/helperLogin": return login();
            case "auth/resetPassword": return resetPassword();
            case "stub/realtime": return since(realtime, "channel", r.query.get("channel"));
            case "stub/push": return "POST".equals(r.method) ? enqueuePush() : since(pushes, "token", r.query.get("token"));
            case "stub/file": return file(r.p("f"));
            case "taskone/video/stream": return file(r.p("file"));
            default: break;
        }
        String ptid = sessions.get(r.query.get("token"));
        if (ptid == null) {
            throw new ApiError(401, "Your session has expired, please log in again");
        }
        me = one("users", "PTID", ptid);
        String idCustomer = r.query.get("id_customer");
        if (idCustomer != null && !idCustomer.isEmpty() && !"0".equals(idCustomer)) {
            customer = one("customers", "id_customer", idCustomer);
            if (customer == null || !ids(me, "customers").contains(idCustomer)) {
                throw new ApiError(403, "You have no access to this customer");
            }
        }
        switch (r.route) {
            case "auth/getAuthUser": return ok("user", userJson(me));
            case "auth/getSession": return session();
            case "auth/acceptAgreement": me.addProperty("license_agreed", 1); return ok("message", "Licence agreement accepted");
            case "auth/getCustomers": return customers();
            case "auth/updateFirebase": return updateFirebase();
            case "auth/updateLocation": return updateLocation();
            case "auth/changePassword": return changePassword();
            case "language/getLanguageTranslation": return translations();
            case "taskone/ticket/getTicketList": return ticketList();
            case "taskone/ticket/getMyOtherTicketsLocation": return otherTickets();
            case "taskone/ticket/getTicketDetails": return ticketDetails();
            case "taskone/ticket/getTicketUserData": return ticketUserData(ticket(r.l("id_ticket")));
            case "taskone/ticket/saveTicket": return saveTicket();
            case "taskone/ticket/upload": return upload();
            case "taskone/ticket/getMapData": return mapData();
            case "taskone/ticket/getAlertList": return alerts();
            case "taskone/ticket/getGeoDirection": return direction();
            case "taskone/ticket/getSitePriority": return sites("id_ticket", ticket(r.l("id_ticket")).get("id_ticket"));
            case "taskone/ticket/getSiteAffected": return sites("id_ticket_workflow_item", r.p("id_ticket_workflow_item"));
            case "taskone/ticket/getSubticket": return subtickets();
            case "taskone/ticket/getDroneType": return ok("drone_types", t("drone_types"));
            case "taskone/ticket/getTicketSession": return ok("session", opentok(ticket(r.l("id_ticket"))));
            case "taskone/ticket/liveStream": return liveStream();
            case "taskone/ticket/ticketCommentAttachments": return ok("data", list(where("comments", "id_ticket", ticket(r.l("id_ticket")).get("id_ticket")), this::commentJson));
            case "taskone/ticket/saveTicketWfComment": return saveComment();
            case "taskone/ticket/getAsbuilt": return asbuilt();
            case "taskone/ticket/asbuiltphotoupload": return asbuiltUpload();
            case "taskone/ticket/asbuiltphotodelete": return asbuiltDelete();
            case "taskone/ticket/asbuiltphotocoordsave": return asbuiltCoordSave();
            case "taskone/ticket/asbuiltphotocoorddelete": return asbuiltCoordDelete();
            case "taskone/ticket/getTicketWorkflow": return workflow();
            case "taskone/ticket/getTicketWorkflowItem": return ok("data", wfItemJson(item(ticket(r.l("id_ticket")), r.l("id_ticket_workflow_item"))));
            case "taskone/ticket/getTicketMethane": return methane();
            case "taskone/ticket/ackTicketWfItem": return ack();
            case "taskone/ticket/reopenTicketWfItem": return reopen();
            case "taskone/ticket/submitTicketWfItem": return submitItem();
            case "taskone/ticket/submitTicketWfItemSignature": return signature();
            case "taskone/ticket/sendQuestionnaire": return sendQuestionnaire();
            case "taskone/ticket/getQuestionnaire": return ok("list", questions(item(r.l("id_ticket_workflow_item"))));
            case "taskone/ticket/submitQuestionnaire": return submitQuestionnaire();
            case "taskone/ticket/getQuestionnaireResult": return questionnaireResult();
            case "taskone/ticket/getTkQuestionnaireDetail": return responders();
            case "taskone/ticket/createContractProject": return createProject();
            case "taskone/ticket/createProjectFlight": return createFlight();
            case "taskone/ticket/setFlightFilesUploadComplete": return uploadComplete();
            case "taskone/ticket/downloadProjectFlightFiles": return downloadFiles();
            case "taskone/ticket/submitProjectFlightAnalysis": return submitAnalysis();
            case "taskone/ticket/checkProjectFlightAnalysis": return checkAnalysis();
            case "taskone/ticket/downloadProjectFlightAnalysis": return downloadAnalysis();
            case "taskone/ticket/confirmRustAnalysisResult": return confirmAnalysis();
            case "taskone/call/triggerCall":
            case "taskone/call/callToHelper": return call(String.valueOf(r.p("ptid")));
            case "taskone/call/callToCommandCenter": return call(null);
            case "taskone/call/hangup": return hangup();
            case "taskone/call/archive": return record("call_archives", obj("data", json(r.p("data")), "firstname", r.p("firstname"), "lastname", r.p("lastname")));
            case "taskone/call/log": return record("call_logs", json(r.p("calllog")).getAsJsonObject());
            case "taskone/drone/getDroneName": return drone();
            case "taskone/geofence/geoFenceResponse": return geofence();
            case "taskone/incident/getIncidentList": return incidents();
            case "taskone/incident/getIncidentDetail": return incidentDetail();
            case "taskone/incident/getIncidentAttachment": return incidentAttachments();
            case "projectone/form/getForms": return forms();
            case "shoutbox/getShoutboxData": return shoutbox();
            case "shoutbox/saveShoutboxComment": return shout(json(r.p("data")).getAsJsonObject());
            case "shoutbox/shoutboxCommentAttach": return shoutAttachment();
            case "shoutbox/typeShoutboxComment": return typing();
            default: throw new ApiError(404, "Unknown endpoint " + r.route);
        }
    }

    // ---------------------------------------------------------------- account and session

    private Object login() {
        String id = req.p("userid") != null ? req.p("userid") : req.p("username");
        JsonObject u = one("users", "userid", id);
        if (u == null || !s(u, "password").equals(req.p("password"))) {
            throw new ApiError(400, "Invalid user id or password");
        }
        String token = randomHex(32);
        sessions.put(token, s(u, "PTID"));
        return ok("message", "Welcome " + fullname(u), "user", userJson(u), "session", obj("token", token));
    }

    private Object resetPassword() {
        JsonObject u = one("users", "userid", req.p("userid"));
        if (u == null || !s(u, "email").equalsIgnoreCase(String.valueOf(req.p("email")))) {
            throw new ApiError(400, "The user id and e-mail address do not match");
        }
        u.addProperty("password_reset_requested", now());
        return ok("message", "Password reset instructions were sent to " + s(u, "email"));
    }

    private Object changePassword() {
        JsonObject d = json(req.p("data")).getAsJsonObject();
        String current = s(d, "currentpassword");
        String next = s(d, "newpassword");
        if (!s(me, "password").equals(current)) {
            throw new ApiError(400, "The current password is wrong");
        }
        if (next == null || next.length() < 6) {
            throw new ApiError(400, "The new password must have at least 6 characters");
        }
        if (!next.equals(s(d, "confirmpassword"))) {
            throw new ApiError(400, "The new passwords do not match");
        }
        if (next.equals(current)) {
            throw new ApiError(400, "The new password must differ from the current one");
        }
        me.addProperty("password", next);
        me.addProperty("password_expired", 90);
        return ok("message", "Password changed");
    }

    /** The customer's session: realtime settings for its channels and its feature switches. */
    private Object session() {
        JsonObject c = cust();
        JsonObject settings = c.getAsJsonObject("settings");
        JsonObject out = ok("user", userJson(me),
                "session", realtimeSession(settings, channel(c)),
                "session_cm", realtimeSession(settings, "ims-cm-" + s(c, "id_customer")));
        for (Map.Entry<String, JsonElement> e : settings.entrySet()) {
            if (!e.getKey().equals("provider") && !e.getKey().equals("key") && !e.getKey().equals("url")) {
                out.add(e.getKey(), e.getValue());
            }
        }
        return out;
    }

    private JsonObject realtimeSession(JsonObject settings, String channel) {
        return obj("token", req.query.get("token"), "provider", settings.get("provider"), "key", settings.get("key"),
                "url", settings.get("url"), "channel", channel);
    }

    private Object customers() {
        List<JsonObject> out = new ArrayList<>();
        for (String id : ids(me, "customers")) {
            JsonObject c = one("customers", "id_customer", id).deepCopy();
            c.remove("settings");
            c.addProperty("PTID", s(me, "PTID"));
            out.add(c);
        }
        return ok("data", out);
    }

    /** Registers the device token for push; a token moves away from any user who had it. */
    private Object updateFirebase() {
        String token = req.p("fcm_token");
        if (token == null || token.isEmpty()) {
            throw new ApiError(400, "fcm_token is required");
        }
        for (JsonObject u : rows("users")) {
            removeValue(tokensOf(u), token);
            removeValue(tokensOf(u), req.p("previous_fcm_token"));
        }
        tokensOf(me).add(token);
        return ok("message", "Firebase token saved");
    }

    /** Stores the position and tells the customers' channels (geotrack) where the user is. */
    private Object updateLocation() {
        me.addProperty("last_seen", System.currentTimeMillis());
        if (req.p("latitude") != null && req.p("longitude") != null) {
            me.addProperty("current_latitude", req.d("latitude"));
            me.addProperty("current_longitude", req.d("longitude"));
            JsonObject data = obj("PTID", s(me, "PTID"), "fullname", fullname(me), "job_title", s(me, "job_title"),
                    "current_latitude", me.get("current_latitude"), "current_longitude", me.get("current_longitude"));
            for (String id : customer != null ? List.of(s(customer, "id_customer")) : ids(me, "customers")) {
                publish(channel(one("customers", "id_customer", id)), "geotrack", null, null, data);
            }
        }
        return ok("message", "Location updated");
    }

    /** English (0) maps every phrase to itself; another language gives its stored pairs. */
    private Object translations() {
        int from = req.i("fromLangId");
        int to = req.i("toLangId");
        List<JsonObject> out = new ArrayList<>();
        Set<String> phrases = new LinkedHashSet<>();
        for (JsonObject row : rows("translations")) {
            phrases.add(s(row, "from_lang"));
            if (to != from && n(row, "lang") == to) {
                out.add(obj("from_lang", s(row, "from_lang"), "to_lang", s(row, "to_lang")));
            }
        }
        if (to == from) {
            phrases.forEach(p -> out.add(obj("from_lang", p, "to_lang", p)));
        }
        return ok("data", out);
    }

    // ---------------------------------------------------------------- tickets

    private Object ticketList() {
        boolean mine = "1".equals(req.p("myticket"));
        boolean archive = req.i("archive") == 1;
        long incident = req.l("id_incident");
        String search = req.p("search");
        List<JsonObject> out = list(where("tickets", "id_customer", cid()), this::ticketJson);
        out.removeIf(t -> (mine && !isMember(t)) || isClosed(t) != archive || (incident > 0 && n(t, "id_incident") != incident)
                || (search != null && !contains(t, search, "id_ticket", "ticket_subject", "ticket_description")));
        return page(sort(out, req.p("sortdatafield"), req.p("sortorder")));
    }

    private Object otherTickets() {
        boolean mine = "1".equals(req.p("myticket"));
        List<JsonObject> tickets = where("tickets", "id_customer", cid());
        tickets.removeIf(t -> isClosed(t) != (req.i("archive") == 1) || (mine && !isMember(t)));
        JsonObject out = page(list(tickets, this::ticketJson));
        List<JsonObject> locations = new ArrayList<>();
        tickets.forEach(t -> locations.addAll(list(where("ticket_locations", "id_ticket", t.get("id_ticket")), this::locationJson)));
        out.add("tklocation", tree(locations));
        return out;
    }

    private Object ticketDetails() {
        JsonObject t = ticket(req.l("id_ticket"));
        JsonObject out = ticketUserData(t);
        out.add("tkdetail", ticketJson(t));
        out.add("option", options());
        JsonArray userDepartments = new JsonArray();
        for (String d : ids(me, "departments")) {
            userDepartments.add(obj("id_department_member", userDepartments.size() + 1, "id_department", Integer.parseInt(d), "PTID", s(me, "PTID")));
        }
        out.add("userdept", userDepartments);
        out.add("tklocations", tree(list(where("ticket_locations", "id_ticket", t.get("id_ticket")), this::locationJson)));
        return out;
    }

    private JsonObject ticketUserData(JsonObject t) {
        return ok("tkdetaildept", list(where("ticket_departments", "id_ticket", t.get("id_ticket")), d -> withDepartment(d.deepCopy())),
                "tkdetailteam", list(where("ticket_teams", "id_ticket", t.get("id_ticket")), this::memberJson));
    }

    /** "Send alert": a new ticket at the user's position, its alert pushed to the colleagues. */
    private Object saveTicket() {
        int cid = cid();
        String name = (String.valueOf(req.p("firstname")) + " " + String.valueOf(req.p("lastname"))).trim();
        JsonObject t = insert("tickets", "id_ticket", obj("id_customer", cid, "ticket_subject", "Alert from " + name,
                "ticket_description", req.p("address"), "ticket_type", s(first("ticket_types", cid), "id_ticket_type"),
                "ticket_priority", s(first("priorities", cid), "id_priority"), "ticket_category", first("categories", cid).get("id_category"),
                "ticket_subcategory", "", "ticket_status", where("statuses", "id_customer", cid).stream().filter(x -> n(x, "closed") == 0)
                        .findFirst().map(x -> x.get("id_status")).orElse(null),
                "ticket_start", now(), "ticket_end", "", "ticket_due_days", 0, "ticket_status_date", now(), "ticket_status_by", s(me, "PTID"),
                "ticket_created_date", now(), "ticket_created_by", s(me, "PTID")));
        insert("ticket_teams", "id_ticket_team", obj("id_ticket", t.get("id_ticket"), "PTID", s(me, "PTID")));
        JsonObject location = insert("ticket_locations", "id_ticket_location", obj("id_ticket", t.get("id_ticket"), "id_location", 0,
                "ticket_location_type", 1, "ticket_location_icon", 1, "ticket_location_name", "Alert location",
                "ticket_location_latitude", req.d("ticket_location_latitude"), "ticket_location_longitude", req.d("ticket_location_longitude"),
                "ticket_location_created", now(), "ticket_location_created_by", s(me, "PTID"), "ticket_location_address", req.p("address")));
        JsonObject alert = insert("alerts", "id_alert", obj("id_customer", cid, "alert_priority", s(t, "ticket_priority"),
                "alert_subject", s(t, "ticket_subject"), "alert_description", req.p("address"), "alert_type", "1", "alert_type_name", "Alert",
                "alert_created_date", now(), "alert_created_by", 0, "created_by_PTID", s(me, "PTID"), "id_ticket", s(t, "id_ticket"),
                "alert_latitude", location.get("ticket_location_latitude"), "alert_longitude", location.get("ticket_location_longitude"),
                "alert_location_name", req.p("address")));
        JsonObject out = ticketJson(t);
        publish(t, "tkcreate", null, out);
        publish(t, "tkmapnew", null, locationJson(location));
        for (JsonObject u : usersOf(cid)) {
            if (u != me) {
                push(u, "alert", "broadcast", alertJson(alert));
            }
        }
        return ok("message", "Alert sent", "data", out);
    }

    /** A file for the ticket chat or a workflow item; it becomes an attachment comment. */
    private Object upload() {
        JsonObject t = ticket(req.l("id_ticket"));
        JsonObject w = req.l("id_ticket_workflow_item") > 0 ? item(t, req.l("id_ticket_workflow_item")) : null;
        StubServer.Upload f = upload("uploadfile");
        String name = store(f);
        JsonObject c = addComment(t, w, 16, "Attachment", name, obj("ticket_attachment_detail", name, "ticket_file_type", ext(name),
                "ticket_file_size", String.valueOf(f.bytes.length), "ticket_comment_chat_description", f.name,
                "latitude", req.p("latitude"), "longitude", req.p("longitude")));
        return ok("message", "File uploaded", "file_name", name, "url", fileUrl(name), "data", c);
    }

    private Object saveComment() {
        JsonObject d = json(req.p("data")).getAsJsonObject();
        JsonObject t = ticket(n(d, "id_ticket"));
        JsonObject w = n(d, "id_ticket_workflow_item") > 0 ? item(t, n(d, "id_ticket_workflow_item")) : null;
        String text = s(d, "ticket_comment");
        if (text == null || text.trim().isEmpty()) {
            throw new ApiError(400, "The comment is empty");
        }
        JsonObject c = addComment(t, w, 17, null, text.trim(), new JsonObject());
        JsonObject theirs = c.deepCopy();
        theirs.addProperty("chatowner", "0");
        for (String ptid : teamOf(t)) {
            if (!ptid.equals(s(me, "PTID"))) {
                push(one("users", "PTID", ptid), "ticket", "tkwfcomment", theirs);
            }
        }
        return ok("message", "Comment saved", "data", c);
    }

    private Object mapData() {
        JsonObject t = ticket(req.l("id_ticket"));
        Object id = t.get("id_ticket");
        List<JsonObject> deptTeams = new ArrayList<>();
        for (JsonObject d : where("ticket_departments", "id_ticket", id)) {
            for (JsonObject u : departmentMembers(n(d, "id_department"))) {
                deptTeams.add(memberJson(obj("id_department", d.get("id_department"), "PTID", s(u, "PTID"))));
            }
        }
        List<JsonObject> wfDeptTeams = new ArrayList<>();
        for (JsonObject d : where("wf_departments", "id_ticket", id)) {
            for (JsonObject u : departmentMembers(n(d, "id_department"))) {
                wfDeptTeams.add(memberJson(obj("id_ticket_workflow_item", d.get("id_ticket_workflow_item"), "id_ticket", id, "PTID", s(u, "PTID"))));
            }
        }
        return ok("tklocation", list(where("ticket_locations", "id_ticket", id), this::locationJson), "tklocationtype", t("location_types"),
                "tklocationicon", t("location_icons"), "tkdetailteam", list(where("ticket_teams", "id_ticket", id), this::memberJson),
                "tkwfitemteam", list(where("wf_teams", "id_ticket", id), this::memberJson),
                "ticketdeptteam", deptTeams, "ticketwfdeptteam", wfDeptTeams);
    }

    private Object alerts() {
        JsonObject t = ticket(req.l("id_ticket"));
        List<JsonObject> out = list(where("alerts", "id_ticket", s(t, "id_ticket")), this::alertJson);
        out.removeIf(a -> n(a, "archived") != req.i("archive"));
        return page(sort(out, "id_alert", "desc"));
    }

    /** A two-leg route along the meridian and the parallel, with walking times; none beyond 1000 km. */
    private Object direction() {
        double[] o = latLng(req.p("origin"));
        double[] d = latLng(req.p("destination"));
        if (distance(o, d) > 1000000) {
            throw new ApiError(400, "No route found between these points");
        }
        double[] corner = {o[0], d[1]};
        double east = distance(o, corner);
        double north = distance(corner, d);
        List<JsonObject> routes = new ArrayList<>();
        routes.add(route("Head " + (d[1] >= o[1] ? "east" : "west"), east, o, corner));
        routes.add(route("Turn " + (d[0] >= o[0] ? "north" : "south") + " and continue to the destination", north, corner, d));
        routes.add(route("Arrive at the destination", 0, d, d));
        return ok("routes", routes);
    }

    private JsonObject route(String instruction, double meters, double[] from, double[] to) {
        String length = meters >= 1000 ? String.format(Locale.US, "%.1f km", meters / 1000) : Math.round(meters) + " m";
        long minutes = Math.round(meters / 80.0);
        return obj("instruction", instruction, "distance", length, "duration", minutes + (minutes == 1 ? " min" : " mins"),
                "points", List.of(List.of(from[0], from[1]), List.of(to[0], to[1])));
    }

    private Object sites(String key, Object value) {
        List<JsonObject> out = where("sites", key, value);
        return page(sort(out, "priority", "asc"));
    }

    /** Tickets opened from a workflow item, with their completion and first location. */
    private Object subtickets() {
        JsonArray out = new JsonArray();
        for (JsonObject t : where("tickets", "parent_workflow_item", item(req.l("id_ticket_workflow_item")).get("id_ticket_workflow_item"))) {
            JsonObject j = ticketJson(t);
            JsonObject loc = where("ticket_locations", "id_ticket", t.get("id_ticket")).stream().findFirst().orElse(new JsonObject());
            out.add(obj("id_ticket", t.get("id_ticket"), "id_ticket_workflow_item", t.get("parent_workflow_item"),
                    "completion", j.get("ticket_completion"), "ticket_status", s(t, "ticket_status"), "ticket_status_name", s(j, "ticket_status_name"),
                    "latitude", s(loc, "ticket_location_latitude"), "longitude", s(loc, "ticket_location_longitude"),
                    "location_name", s(loc, "ticket_location_name"), "id_location", s(loc, "id_location"),
                    "ticket_location_type", s(loc, "ticket_location_type")));
        }
        return out;
    }

    private Object liveStream() {
        JsonObject t = ticket(req.l("id_ticket"));
        if ("start".equalsIgnoreCase(req.p("action"))) {
            JsonObject started = insert("live_streams", "id_live_stream", obj("id_ticket", t.get("id_ticket"), "sender_id", req.p("sender_id"),
                    "sender_name", req.p("sender_name"), "started", now(), "id_archive", req.p("id_archive")));
            publish("ims-cm-" + s(t, "id_customer"), "ticket", "livestream", 1, started);
            return ok("message", "Live stream started", "data", started);
        }
        JsonObject stream = where("live_streams", "id_ticket", t.get("id_ticket")).stream()
                .filter(x -> !x.has("stopped") && String.valueOf(req.p("sender_id")).equals(s(x, "sender_id"))).findFirst()
                .orElseThrow(() -> new ApiError(400, "No live stream is running"));
        stream.addProperty("stopped", now());
        if (req.p("id_archive") != null) {
            stream.addProperty("id_archive", req.p("id_archive"));
        }
        publish("ims-cm-" + s(t, "id_customer"), "ticket", "livestream", 0, stream);
        return ok("message", "Live stream stopped", "data", stream);
    }

    // ---------------------------------------------------------------- as-built

    private Object asbuilt() {
        JsonObject t = ticket(req.l("id_ticket"));
        List<JsonObject> photos = where("asbuilt_photos", "id_ticket", t.get("id_ticket"));
        photos.removeIf(p -> n(p, "ticket_asbuilt_deleted") == 1);
        List<JsonObject> coords = new ArrayList<>();
        photos.forEach(p -> coords.addAll(where("asbuilt_coordinates", "id_ticket_asbuilt", p.get("id_ticket_asbuilt"))));
        return ok("photo", photos, "coordinate", coords);
    }

    private Object asbuiltUpload() {
        JsonObject t = ticket(req.l("id_ticket"));
        StubServer.Upload f = upload("uploadfile");
        String name = store(f);
        JsonObject p = insert("asbuilt_photos", "id_ticket_asbuilt", obj("id_ticket", t.get("id_ticket"), "ticket_asbuilt_name", f.name,
                "ticket_asbuilt_size", String.valueOf(f.bytes.length), "ticket_asbuilt_deleted", 0, "ticket_asbuilt_last_updated", now(),
                "ticket_asbuilt_last_updated_by", s(me, "PTID"), "path", name));
        publish(t, "tkasbuild", 1, p);
        return ok("message", "Photo uploaded", "data", p);
    }

    private Object asbuiltDelete() {
        JsonObject p = need(one("asbuilt_photos", "id_ticket_asbuilt", req.p("id_ticket_asbuilt")), "Photo not found");
        JsonObject t = ticket(n(p, "id_ticket"));
        p.addProperty("ticket_asbuilt_deleted", 1);
        publish(t, "tkasbuild", 0, p);
        return ok("message", "Photo deleted");
    }

    /** Saves a shape drawn on a photo (empty until its first point): new when it has no id yet, else an update. */
    private Object asbuiltCoordSave() {
        JsonObject d = json(req.p("data")).getAsJsonObject();
        JsonObject p = need(one("asbuilt_photos", "id_ticket_asbuilt", d.get("id_ticket_asbuilt")), "Photo not found");
        JsonObject t = ticket(n(p, "id_ticket"));
        String coords = s(d, "ticket_asbuilt_coordinate");
        if (coords == null || !coords.matches("(-?\\d+(\\.\\d+)?,-?\\d+(\\.\\d+)?(;-?\\d+(\\.\\d+)?,-?\\d+(\\.\\d+)?)*)?")) {
            throw new ApiError(400, "The points must be x,y pairs separated by ;");
        }
        JsonObject c = n(d, "id_ticket_asbuilt_coordinate") > 0
                ? need(one("asbuilt_coordinates", "id_ticket_asbuilt_coordinate", d.get("id_ticket_asbuilt_coordinate")), "Shape not found")
                : insert("asbuilt_coordinates", "id_ticket_asbuilt_coordinate", obj("id_ticket_asbuilt", p.get("id_ticket_asbuilt")));
        for (String k : new String[]{"ticket_asbuilt_coordinate", "ticket_asbuilt_coordinate_color", "ticket_asbuilt_coordinate_name"}) {
            if (d.has(k)) {
                c.add(k, d.get(k));
            }
        }
        c.addProperty("ticket_asbuilt_coordinate_last_updated", now());
        c.addProperty("ticket_asbuilt_coordinate_last_updated_by", s(me, "PTID"));
        publish(t, "tkasbuildcoord", 1, c);
        return ok("message", "Shape saved", "data", c);
    }

    private Object asbuiltCoordDelete() {
        JsonObject c = need(one("asbuilt_coordinates", "id_ticket_asbuilt_coordinate", req.p("id_ticket_asbuilt_coordinate")), "Shape not found");
        JsonObject t = ticket(n(one("asbuilt_photos", "id_ticket_asbuilt", c.get("id_ticket_asbuilt")), "id_ticket"));
        t("asbuilt_coordinates").remove(c);
        publish(t, "tkasbuildcoord", 0, c);
        return ok("message", "Shape deleted");
    }

    // ---------------------------------------------------------------- workflow

    private Object workflow() {
        JsonObject t = ticket(req.l("id_ticket"));
        Object id = t.get("id_ticket");
        List<JsonObject> items = where("wf_items", "id_ticket", id);
        Set<String> templates = items.stream().map(w -> s(w, "id_workflow_item")).collect(Collectors.toSet());
        List<JsonObject> types = rows("wf_item_types");
        types.removeIf(x -> n(x, "id_customer") != 0 && n(x, "id_customer") != n(t, "id_customer"));
        List<JsonObject> values = rows("wf_item_lists");
        values.removeIf(v -> !templates.contains(s(v, "id_workflow_item")));
        return ok("tkwfitem", list(items, this::wfItemJson),
                "tkwfitemdept", list(where("wf_departments", "id_ticket", id), d -> withDepartment(d.deepCopy())),
                "tkwfitemteam", list(where("wf_teams", "id_ticket", id), this::memberJson),
                "tkwfitemtype", types, "tkwfitemlist", values);
    }

    /** METHANE rows of the ticket; a row tied to a workflow item takes that item's value. */
    private Object methane() {
        JsonObject t = ticket(req.l("id_ticket"));
        List<JsonObject> rows = new ArrayList<>();
        List<JsonObject> linked = new ArrayList<>();
        for (JsonObject tm : where("ticket_methane", "id_ticket", t.get("id_ticket"))) {
            JsonObject r = tm.deepCopy();
            JsonObject mi = one("methane_items", "id_methane_item", tm.get("id_methane_item"));
            JsonObject type = one("methane_item_types", "id_methane_item_type", mi.get("id_methane_item_type"));
            r.addProperty("methane_code", s(one("methane", "id_methane", tm.get("id_methane")), "methane_code"));
            r.add("id_methane_item_type", mi.get("id_methane_item_type"));
            r.add("methane_item_description", mi.get("methane_item_description"));
            r.add("methane_item_order", mi.get("methane_item_order"));
            r.add("methane_item_type_element", type.get("methane_item_type_element"));
            r.add("methane_item_type_element_placeholder", type.get("methane_item_type_element_placeholder"));
            if (n(tm, "id_ticket_workflow_item") > 0) {
                JsonObject w = one("wf_items", "id_ticket_workflow_item", tm.get("id_ticket_workflow_item"));
                r.add("ticket_methane_value", w.get("ticket_workflow_item_status_value"));
                linked.add(wfItemJson(w));
            }
            rows.add(r);
        }
        return ok("tkdetailmethane", rows, "methane", t("methane"), "methaneItem", where("methane_items", "id_customer", t.get("id_customer")),
                "methaneItemList", t("methane_item_lists"), "methaneItemType", t("methane_item_types"), "tkwfitem", linked);
    }

    private Object ack() {
        JsonObject t = ticket(req.l("id_ticket"));
        JsonObject w = item(t, req.l("id_ticket_workflow_item"));
        if (n(w, "ticket_workflow_item_acknowledged") == 1) {
            throw new ApiError(400, "This item is already acknowledged");
        }
        w.addProperty("ticket_workflow_item_acknowledged", 1);
        w.addProperty("ticket_workflow_item_acknowledged_date", now());
        w.addProperty("ticket_workflow_item_acknowledged_by", s(me, "PTID"));
        addComment(t, w, 1, "Acknowledged", "", new JsonObject());
        return ok("message", "Item acknowledged", "data", itemChanged(t, w));
    }

    private Object reopen() {
        JsonObject t = ticket(req.l("id_ticket"));
        JsonObject w = item(t, req.l("id_ticket_workflow_item"));
        if (!isItemClosed(w) && n(w, "ticket_workflow_item_status") != 2) {
            throw new ApiError(400, "Only a closed item can be reopened");
        }
        return ok("message", "Item reopened", "data", setStatus(t, w, 4, null));
    }

    /**
     * Closes (10), marks N/A (11), rejects (3) or sends for approval (2) with a value checked
     * against the item's type. Closing needs a photo when the item asks for one, and (with
     * workflow dependency on) every sub-item resolved.
     */
    private Object submitItem() {
        JsonObject d = json(req.p("data")).getAsJsonObject();
        JsonObject t = ticket(n(d, "id_ticket"));
        JsonObject w = item(t, n(d, "id_ticket_workflow_item"));
        int status = d.has("ticket_workflow_item_status") ? (int) n(d, "ticket_workflow_item_status") : 10;
        String value = s(d, "ticket_workflow_item_status_value") != null ? s(d, "ticket_workflow_item_status_value") : s(d, "value");
        requireOpen(w);
        if (status != 2 && status != 3 && status != 10 && status != 11) {
            throw new ApiError(400, "Unknown item status " + status);
        }
        if (status == 10) {
            if (n(w, "workflow_item_photo_required") == 1 && where("comments", "id_ticket_workflow_item", w.get("id_ticket_workflow_item"))
                    .stream().noneMatch(c -> n(c, "ticket_comment_type") == 16)) {
                throw new ApiError(400, "A photo is required to close this item");
            }
            if (settings(t).get("ims_workflow_dependency").getAsBoolean() && where("wf_items", "ticket_workflow_item_parent",
                    w.get("id_ticket_workflow_item")).stream().anyMatch(c -> !isItemClosed(c))) {
                throw new ApiError(400, "Locked due to subworkflow incomplete");
            }
            long type = n(w, "workflow_item_type");
            if (type == 2 && (value == null || !value.trim().matches("-?\\d+(\\.\\d+)?"))) {
                throw new ApiError(400, "Enter a number");
            }
            List<String> choices = list(where("wf_item_lists", "id_workflow_item", w.get("id_workflow_item")), v -> s(v, "workflow_item_list_value"));
            if (type == 3 && !choices.isEmpty() && !choices.contains(value)) {
                throw new ApiError(400, "Choose one of " + String.join(", ", choices));
            }
            if ((type == 1 || type == 4) && (value == null || value.trim().isEmpty())) {
                throw new ApiError(400, "Required");
            }
        }
        return ok("message", "Item updated", "data", setStatus(t, w, status, value));
    }

    private Object signature() {
        JsonObject d = json(req.p("data")).getAsJsonObject();
        JsonObject t = ticket(n(d, "id_ticket"));
        JsonObject w = item(t, n(d, "id_ticket_workflow_item"));
        requireType(w, 20);
        requireOpen(w);
        String sig = req.p("signature");
        if (sig == null || sig.isEmpty()) {
            throw new ApiError(400, "The signature is empty");
        }
        byte[] png;
        try {
            png = Base64.getMimeDecoder().decode(sig.substring(sig.indexOf(',') + 1));
        } catch (IllegalArgumentException e) {
            throw new ApiError(400, "The signature is not a base64 image");
        }
        String name = store(new StubServer.Upload("signature_" + s(w, "id_ticket_workflow_item") + ".png", "image/png", png));
        return ok("message", "Signature saved", "data", setStatus(t, w, 10, fileUrl(name)));
    }

    // ---------------------------------------------------------------- safety check (questionnaire)

    /** Sends (or re-sends) the safety check to the ticket's team; the item value counts the sends. */
    private Object sendQuestionnaire() {
        JsonObject d = json(req.p("data")).getAsJsonObject();
        JsonObject t = ticket(n(d, "id_ticket"));
        JsonObject w = item(t, n(d, "id_ticket_workflow_item"));
        requireType(w, 21);
        requireOpen(w);
        Set<String> to = new LinkedHashSet<>(teamOf(t));
        where("wf_teams", "id_ticket_workflow_item", w.get("id_ticket_workflow_item")).forEach(x -> to.add(s(x, "PTID")));
        to.remove(s(me, "PTID"));
        if (to.isEmpty()) {
            throw new ApiError(400, "Nobody to send the safety check to");
        }
        long round = n(w, "ticket_workflow_item_status_value") + 1;
        insert("questionnaire_requests", "id_questionnaire_request", obj("id_ticket_workflow_item", w.get("id_ticket_workflow_item"),
                "ticket_workflow_item_questionnaire_answer_on_request", round, "users", to.size(), "recipients", to));
        w.addProperty("ticket_workflow_item_status_value", String.valueOf(round));
        addComment(t, w, 2, "Safety check sent", String.valueOf(round), new JsonObject());
        for (String ptid : to) {
            push(one("users", "PTID", ptid), "ticket", "questionnaire", obj("id_ticket", t.get("id_ticket"),
                    "id_ticket_workflow_item", w.get("id_ticket_workflow_item"), "id_workflow_item", w.get("id_workflow_item"),
                    "workflow_item_name", w.get("workflow_item_name"), "title", "Safety check: " + s(w, "workflow_item_name"),
                    "body", "Tap to respond"));
        }
        return ok("message", "Safety check sent to " + to.size() + " user(s)", "data", itemChanged(t, w));
    }

    private List<JsonObject> questions(JsonObject w) {
        return sort(where("questionnaire", "id_workflow_item", w.get("id_workflow_item")), "questionnaire_order", "asc");
    }

    /** One answer per question, each one of the question's options; replaces earlier answers. */
    private Object submitQuestionnaire() {
        JsonObject w = item(req.l("id_ticket_workflow_item"));
        String from = req.p("answer_from") != null ? req.p("answer_from") : s(me, "PTID");
        JsonElement data = json(req.p("data"));
        JsonArray answers = data.isJsonArray() ? data.getAsJsonArray() : data.getAsJsonObject().getAsJsonArray("answers");
        Map<String, JsonObject> byQuestion = new HashMap<>();
        answers.forEach(a -> byQuestion.put(s(a.getAsJsonObject(), "id_workflow_item_questionnaire"), a.getAsJsonObject()));
        List<JsonObject> rowsToAdd = new ArrayList<>();
        for (JsonObject q : questions(w)) {
            JsonObject a = byQuestion.get(s(q, "id_workflow_item_questionnaire"));
            String given = a == null ? null : s(a, "value") != null ? s(a, "value") : s(a, "ticket_workflow_item_questionnaire_answer");
            String value = List.of(s(q, "questionnaire_answer").split(",")).stream().filter(o -> o.equalsIgnoreCase(given)).findFirst()
                    .orElseThrow(() -> new ApiError(400, "Please answer: " + s(q, "questionnaire_question")));
            rowsToAdd.add(obj("id_ticket_workflow_item", w.get("id_ticket_workflow_item"), "id_workflow_item_questionnaire", q.get("id_workflow_item_questionnaire"),
                    "ticket_workflow_item_questionnaire_answer", value,
                    "ticket_workflow_item_questionnaire_detail", a.has("valueDetail") ? a.get("valueDetail") : a.get("ticket_workflow_item_questionnaire_detail"),
                    "ticket_workflow_item_questionnaire_last_updated", now(), "ticket_workflow_item_questionnaire_last_updated_by", s(me, "PTID"),
                    "ticket_workflow_item_questionnaire_answer_from", from,
                    "ticket_workflow_item_questionnaire_answer_on_request", s(w, "ticket_workflow_item_status_value")));
        }
        where("questionnaire_answers", "id_ticket_workflow_item", w.get("id_ticket_workflow_item")).stream()
                .filter(x -> from.equals(s(x, "ticket_workflow_item_questionnaire_answer_from"))).forEach(x -> t("questionnaire_answers").remove(x));
        rowsToAdd.forEach(r -> insert("questionnaire_answers", "id_ticket_workflow_item_questionnaire", r));
        JsonObject t = one("tickets", "id_ticket", w.get("id_ticket"));
        publish(t, "tkquestionnaire", null, obj("id_ticket", t.get("id_ticket"), "id_ticket_workflow_item", w.get("id_ticket_workflow_item"),
                "answer_from", from));
        return ok("message", "Thank you, your answers were sent");
    }

    private Object questionnaireResult() {
        JsonObject w = item(req.l("id_ticket_workflow_item"));
        List<JsonObject> answered = where("questionnaire_answers", "id_ticket_workflow_item", w.get("id_ticket_workflow_item"));
        List<JsonObject> requests = where("questionnaire_requests", "id_ticket_workflow_item", w.get("id_ticket_workflow_item"));
        Set<String> users = new LinkedHashSet<>();
        requests.forEach(r -> r.getAsJsonArray("recipients").forEach(p -> users.add(p.getAsString())));
        Set<String> responded = answered.stream().map(a -> s(a, "ticket_workflow_item_questionnaire_answer_from")).collect(Collectors.toSet());
        long count = users.stream().filter(responded::contains).count();
        return ok("questionnaire", obj("answered", answered, "list", questions(w), "request", requests),
                "summary", obj("users", users.size(), "responded", count, "noresponse", users.size() - count));
    }

    /** Who was asked and responded, who did not, or (with a question id) who gave an answer. */
    private Object responders() {
        JsonObject d = json(req.p("data")).getAsJsonObject();
        JsonObject w = item(n(d, "id_ticket_workflow_item"));
        String value = s(d, "value");
        List<JsonObject> answers = where("questionnaire_answers", "id_ticket_workflow_item", w.get("id_ticket_workflow_item"));
        Set<String> asked = new LinkedHashSet<>();
        where("questionnaire_requests", "id_ticket_workflow_item", w.get("id_ticket_workflow_item"))
                .forEach(r -> r.getAsJsonArray("recipients").forEach(p -> asked.add(p.getAsString())));
        Set<String> picked;
        if (d.has("id_workflow_item_questionnaire")) {
            picked = answers.stream().filter(a -> s(a, "id_workflow_item_questionnaire").equals(s(d, "id_workflow_item_questionnaire"))
                    && String.valueOf(value).equalsIgnoreCase(s(a, "ticket_workflow_item_questionnaire_answer")))
                    .map(a -> s(a, "ticket_workflow_item_questionnaire_answer_from")).collect(Collectors.toCollection(LinkedHashSet::new));
        } else {
            Set<String> answered = answers.stream().map(a -> s(a, "ticket_workflow_item_questionnaire_answer_from")).collect(Collectors.toSet());
            picked = new LinkedHashSet<>(asked);
            picked.removeIf(p -> answered.contains(p) != "responded".equalsIgnoreCase(value));
        }
        JsonArray out = new JsonArray();
        picked.stream().map(p -> one("users", "PTID", p)).filter(u -> u != null).forEach(u -> out.add(userEntity(u)));
        return out;
    }

    // ---------------------------------------------------------------- drone survey items (types 11-17)

    private Object createProject() {
        JsonObject d = json(req.p("data")).getAsJsonObject();
        JsonObject t = ticket(n(d, "id_ticket"));
        JsonObject w = item(t, n(d, "id_ticket_workflow_item"));
        requireType(w, 11);
        requireOpen(w);
        if (s(d, "project_name") == null || s(d, "project_name").trim().isEmpty()) {
            throw new ApiError(400, "Enter a project name");
        }
        JsonObject loc = where("ticket_locations", "id_ticket", t.get("id_ticket")).stream().findFirst().orElse(new JsonObject());
        JsonObject project = obj("project_id", "PRJ-" + s(w, "id_ticket_workflow_item"), "project_name", s(d, "project_name").trim(),
                "location_latitude", s(d, "location_latitude") != null ? s(d, "location_latitude") : s(loc, "ticket_location_latitude"),
                "location_longitude", s(d, "location_longitude") != null ? s(d, "location_longitude") : s(loc, "ticket_location_longitude"));
        return ok("message", "Project created", "data", setStatus(t, w, 10, project.toString()));
    }

    private Object createFlight() {
        JsonObject d = json(req.p("data")).getAsJsonObject();
        JsonObject t = ticket(n(d, "id_ticket"));
        JsonObject w = item(t, n(d, "id_ticket_workflow_item"));
        requireType(w, 12);
        requireOpen(w);
        JsonObject project = itemValue(t, 11);
        if (project == null || !s(project, "project_id").equals(req.p("project_id"))) {
            throw new ApiError(400, "Create the project first");
        }
        String drone = s(d, "drone_type");
        if (rows("drone_types").stream().noneMatch(x -> s(x, "drone_type").equals(drone))) {
            throw new ApiError(400, "Choose a drone type");
        }
        if (s(d, "flight_name") == null || s(d, "flight_name").trim().isEmpty() || n(d, "num_of_flight") < 1) {
            throw new ApiError(400, "Enter a flight name and the number of flights");
        }
        JsonObject flight = obj("flight_id", "FLT-" + s(w, "id_ticket_workflow_item"), "flight_name", s(d, "flight_name"),
                "project_id", req.p("project_id"), "drone_type", drone, "num_of_flight", n(d, "num_of_flight"));
        return ok("message", "Flight created", "data", setStatus(t, w, 10, flight.toString()));
    }

    private Object uploadComplete() {
        JsonObject d = json(req.p("data")).getAsJsonObject();
        JsonObject t = ticket(n(d, "id_ticket"));
        JsonObject w = item(t, n(d, "id_ticket_workflow_item"));
        requireType(w, 15);
        requireOpen(w);
        if (itemValue(t, 12) == null) {
            throw new ApiError(400, "Create the flight first");
        }
        long count = n(d, "num_of_files");
        if (count < 1) {
            throw new ApiError(400, "Enter the number of uploaded files");
        }
        String when = s(d, "upload_datetime") != null && !s(d, "upload_datetime").isEmpty() ? s(d, "upload_datetime") : now();
        return ok("message", "Upload completed", "data", setStatus(t, w, 10, obj("upload_datetime", when, "num_of_files", count).toString()));
    }

    /** Lists the uploaded flight files on the item; option 1 also closes it. */
    private Object downloadFiles() {
        JsonObject d = json(req.p("data")).getAsJsonObject();
        JsonObject t = ticket(n(d, "id_ticket"));
        JsonObject w = item(t, n(d, "id_ticket_workflow_item"));
        if (n(w, "workflow_item_type") != 13 && n(w, "workflow_item_type") != 16) {
            throw new ApiError(400, "This item does not download flight files");
        }
        requireOpen(w);
        JsonObject flight = itemValue(t, 12);
        JsonObject uploaded = itemValue(t, 15);
        if (flight == null || uploaded == null) {
            throw new ApiError(400, "The flight files are not uploaded yet");
        }
        List<JsonObject> list = new ArrayList<>();
        for (int i = 1; i <= n(uploaded, "num_of_files"); i++) {
            list.add(obj("file_name", String.format(Locale.US, "%s_IMG_%04d.JPG", s(flight, "flight_id"), i)));
        }
        w.addProperty("ticket_workflow_item_status_skydrone", 2);
        String value = obj("total", list.size(), "files", list).toString();
        int option = req.i("option");
        return ok("message", "Files downloaded", "data", option == 1 ? setStatus(t, w, 10, value) : setValue(t, w, value));
    }

    private Object submitAnalysis() {
        JsonObject d = json(req.p("data")).getAsJsonObject();
        JsonObject t = ticket(n(d, "id_ticket"));
        JsonObject w = item(t, n(d, "id_ticket_workflow_item"));
        requireType(w, 14);
        requireOpen(w);
        if (where("wf_items", "id_ticket", t.get("id_ticket")).stream().noneMatch(x -> n(x, "ticket_workflow_item_status_skydrone") == 2)) {
            throw new ApiError(400, "Download the flight files first");
        }
        JsonObject analysis = obj("analysis_id", "ANL-" + s(w, "id_ticket_workflow_item") + "-" + randomHex(4), "analysis_service_id", "rust-detection",
                "tag_name", s(d, "tag_name"), "estimated_completion_date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        .format(new Date(System.currentTimeMillis() + 24 * 3600 * 1000L)),
                "status_code", 0, "status_code_result", "Processing", "result_tags", List.of(obj("tag_name", s(d, "tag_name"))));
        return ok("message", "Analysis requested", "data", setValue(t, w, analysis.toString()));
    }

    /** Checking a running analysis finishes it and closes the item. */
    private Object checkAnalysis() {
        JsonObject t = ticket(req.l("id_ticket"));
        JsonObject w = item(t, req.l("id_ticket_workflow_item"));
        requireType(w, 14);
        JsonObject analysis = value(w);
        if (analysis == null || !s(analysis, "analysis_id").equals(req.p("analysis_id"))) {
            throw new ApiError(400, "Unknown analysis " + req.p("analysis_id"));
        }
        analysis.addProperty("status_code", 1);
        analysis.addProperty("status_code_result", "Completed");
        JsonObject out = setStatus(t, w, 10, analysis.toString());
        // The result item (type 17) gets the result; its "Refresh analysis result" reads it.
        where("wf_items", "id_ticket", t.get("id_ticket")).stream().filter(x -> n(x, "workflow_item_type") == 17 && value(x) == null)
                .forEach(x -> setValue(t, x, analysisResult(t)));
        return ok("message", "Analysis completed", "data", out);
    }

    /** Lists the analysed flight files, one per uploaded file, on the item (type 16) and closes it. */
    private Object downloadAnalysis() {
        JsonObject d = json(req.p("data")).getAsJsonObject();
        JsonObject t = ticket(n(d, "id_ticket"));
        JsonObject w = item(t, n(d, "id_ticket_workflow_item"));
        requireType(w, 16);
        requireOpen(w);
        JsonObject analysis = itemValue(t, 14);
        if (analysis == null || n(analysis, "status_code") != 1) {
            throw new ApiError(400, "The analysis is not completed yet");
        }
        List<JsonObject> list = new ArrayList<>();
        for (int i = 1; i <= n(itemValue(t, 15), "num_of_files"); i++) {
            list.add(obj("file_name", String.format(Locale.US, "%s_IMG_%04d_%s.JPG", s(itemValue(t, 12), "flight_id"), i, s(analysis, "tag_name"))));
        }
        w.addProperty("ticket_workflow_item_status_skydrone", 2);
        return ok("message", "Analysis result downloaded", "data", setStatus(t, w, 10, obj("total", list.size(), "files", list).toString()));
    }

    private String analysisResult(JsonObject t) {
        long files = n(itemValue(t, 15), "num_of_files");
        long l5 = (files + 3) / 4;
        long l4 = (files + 1) / 2;
        long l3 = files;
        long total = l5 + l4 + l3;
        JsonObject flight = itemValue(t, 12);
        JsonObject project = itemValue(t, 11);
        JsonObject loc = where("ticket_locations", "id_ticket", t.get("id_ticket")).stream().findFirst().orElse(new JsonObject());
        JsonObject result = obj("Level_5", String.valueOf(l5), "Level_4", String.valueOf(l4), "Level_3", String.valueOf(l3),
                "Level_5_percent", percent(l5, total), "Level_4_percent", percent(l4, total), "Level_3_percent", percent(l3, total),
                "Total_Detections", String.valueOf(total), "flight_name", s(flight, "flight_name"), "project_name", s(project, "project_name"),
                "location_address", s(loc, "ticket_location_address"), "location_name", s(loc, "ticket_location_name"));
        return result.toString();
    }

    private Object confirmAnalysis() {
        JsonObject t = ticket(req.l("id_ticket"));
        JsonObject w = item(t, req.l("id_ticket_workflow_item"));
        requireType(w, 17);
        requireOpen(w);
        if (s(w, "ticket_workflow_item_status_value") == null) {
            throw new ApiError(400, "Download the analysis result first");
        }
        return ok("message", "Analysis result confirmed", "data", setStatus(t, w, req.i("action") == 1 ? 10 : 3, null));
    }

    // ---------------------------------------------------------------- calls

    /**
     * Starts a call on a new OpenTok session. A user recipient gets a call/start push; the command
     * center (no PTID) hears it on the customer's command-center channel.
     */
    private Object call(String ptid) {
        JsonObject c = cust();
        if (!c.getAsJsonObject("settings").get("ims_opentok").getAsBoolean()) {
            throw new ApiError(400, "Call is disabled right now. Please contact your administrator");
        }
        JsonObject to = ptid == null ? null : need(one("users", "PTID", ptid), "Unknown user " + ptid);
        String session = "1_MX" + randomHex(24);
        JsonObject call = insert("calls", "id_call", obj("opentok_session", session, "caller_id", s(me, "PTID"),
                "recipient_id", ptid == null ? "CMCENTER" : ptid, "type", req.p("type"), "id", req.p("id"), "started", now(), "status", "ringing"));
        JsonObject invite = obj("api_key", apiKey(c), "api_session", session, "api_token", opentokToken(session),
                "caller_id", s(me, "PTID"), "caller_name", fullname(me), "firstname", req.p("firstname"), "lastname", req.p("lastname"),
                "recipient_id", s(call, "recipient_id"), "type", req.p("type"), "id", req.p("id"), "category", "1",
                "from_user_type", req.p("from_user_type"));
        if (to == null) {
            publish("ims-cm-" + s(c, "id_customer"), "call", "start", null, invite);
        } else {
            push(to, "call", "start", invite);
        }
        return ok("message", "Calling", "session", obj("api_key", apiKey(c), "api_session", session, "api_token", opentokToken(session)));
    }

    private Object hangup() {
        JsonObject call = need(one("calls", "opentok_session", req.p("opentok_session_id")), "Unknown call");
        call.addProperty("status", "ended");
        call.addProperty("ended", now());
        String other = s(me, "PTID").equals(s(call, "caller_id")) ? s(call, "recipient_id") : s(call, "caller_id");
        JsonObject data = obj("api_session", s(call, "opentok_session"), "caller_id", s(call, "caller_id"), "recipient_id", s(call, "recipient_id"));
        if ("CMCENTER".equals(other)) {
            publish("ims-cm-" + s(cust(), "id_customer"), "call", "end", null, data);
        } else if (one("users", "PTID", other) != null) {
            push(one("users", "PTID", other), "call", "end", data);
        }
        return ok("message", "Call ended");
    }

    private JsonObject opentok(JsonObject t) {
        JsonObject c = one("customers", "id_customer", t.get("id_customer"));
        if (!c.getAsJsonObject("settings").get("ims_opentok").getAsBoolean()) {
            throw new ApiError(400, "Video is disabled for this customer");
        }
        if (!t.has("opentok_session")) {
            t.addProperty("opentok_session", "2_MX" + randomHex(24));
        }
        return obj("api_key", apiKey(c), "api_session", s(t, "opentok_session"), "api_token", opentokToken(s(t, "opentok_session")));
    }

    private Object drone() {
        JsonObject d = need(one("drones", "PTID", req.p("drone_ptid")), "Unknown drone " + req.p("drone_ptid"));
        return ok("drone_name", s(d, "drone_name"), "data", d);
    }

    /** Stores a device's geofence answer and, when it can, how far the device is from the ticket. */
    private Object geofence() {
        JsonObject r = insert("geofence_responses", "id_geofence_response", obj("PTID", s(me, "PTID"), "received", now()));
        req.form.forEach(r::addProperty);
        JsonObject out = ok("message", "Geofence response saved");
        if (req.p("id_ticket") != null && req.p("latitude") != null && req.p("longitude") != null) {
            double[] here = {req.d("latitude"), req.d("longitude")};
            double nearest = where("ticket_locations", "id_ticket", req.p("id_ticket")).stream()
                    .mapToDouble(l -> distance(here, new double[]{dbl(l, "ticket_location_latitude"), dbl(l, "ticket_location_longitude")}))
                    .min().orElse(Double.NaN);
            double radius = req.p("radius") != null ? req.d("radius") : 100;
            r.addProperty("distance", Math.round(nearest));
            r.addProperty("inside", nearest <= radius);
            out.add("distance", r.get("distance"));
            out.add("inside", r.get("inside"));
        }
        return out;
    }

    // ---------------------------------------------------------------- incidents and forms

    private Object incidents() {
        requireFeature("incidentEnabled", "Incidents are disabled for this customer");
        List<JsonObject> out = list(where("incidents", "id_customer", cid()), this::incidentJson);
        if ("1".equals(req.p("activeincident"))) {
            out.removeIf(this::isClosedIncident);
        }
        return page(sort(out, req.p("sortdatafield"), req.p("sortorder")));
    }

    private Object incidentDetail() {
        requireFeature("incidentEnabled", "Incidents are disabled for this customer");
        JsonObject i = one("incidents", "id_incident", req.p("id_incident"));
        if (i == null || n(i, "id_customer") != cid()) {
            throw new ApiError(404, "Incident not found");
        }
        JsonObject detail = new JsonObject();
        incidentJson(i).entrySet().forEach(e -> detail.addProperty(e.getKey(), e.getValue().isJsonNull() ? null : e.getValue().getAsString()));
        detail.addProperty("ticket_created_by_name", s(detail, "incident_created_by_name"));
        detail.addProperty("ticket_status_by_name", s(detail, "incident_status_by_name"));
        detail.addProperty("incident_team", where("incident_teams", "id_incident", i.get("id_incident")).stream()
                .map(x -> s(x, "PTID")).collect(Collectors.joining(",")));
        List<JsonObject> depts = new ArrayList<>();
        List<JsonObject> deptTeams = new ArrayList<>();
        for (String id : String.valueOf(s(i, "incident_department")).split(",")) {
            JsonObject dep = one("departments", "id_department", id.trim());
            if (dep != null) {
                depts.add(obj("id_incident_department", depts.size() + 1, "id_incident", i.get("id_incident"), "id_department", dep.get("id_department"),
                        "department_name", dep.get("department_name"), "id_department_status", 1, "department_status_name", "Available"));
                for (JsonObject u : departmentMembers(n(dep, "id_department"))) {
                    deptTeams.add(withUser(obj("id_department", dep.get("id_department"), "PTID", s(u, "PTID")), u));
                }
            }
        }
        return ok("option", options(), "detail", detail, "detailfolder", where("incident_folders", "id_customer", cid()),
                "detaildept", depts, "detaildeptteam", deptTeams,
                "detailteam", list(where("incident_teams", "id_incident", i.get("id_incident")), x -> withUser(x.deepCopy(), one("users", "PTID", x.get("PTID")))));
    }

    private Object incidentAttachments() {
        JsonArray out = new JsonArray();
        for (JsonObject a : where("incident_attachments", "id_incident", req.p("id_incident"))) {
            if (n(a, "id_incident_folder") == req.l("id_incident_folder") && n(a, "incident_attachment_deleted") == 0) {
                JsonObject j = withUser(a.deepCopy(), one("users", "PTID", a.get("PTID")));
                j.addProperty("fileext", ext(s(a, "incident_attachment_name")));
                out.add(j);
            }
        }
        return out;
    }

    private Object forms() {
        int cid = cid();
        List<JsonObject> forms = where("forms", "id_customer", cid);
        forms.removeIf(f -> n(f, "form_active") != 1);
        Set<String> formIds = forms.stream().map(f -> s(f, "id_form")).collect(Collectors.toSet());
        List<JsonObject> details = rows("form_details");
        details.removeIf(x -> !formIds.contains(s(x, "id_form")));
        List<JsonObject> fields = where("form_fields", "id_customer", cid);
        Set<String> fieldIds = fields.stream().map(f -> s(f, "id_form_field")).collect(Collectors.toSet());
        List<JsonObject> dropdowns = rows("form_dropdowns");
        dropdowns.removeIf(x -> !fieldIds.contains(s(x, "id_form_field")));
        return ok("data", obj("form", forms, "detail", sort(details, "form_detail_order", "asc"), "field", fields,
                "field_dd", dropdowns, "type", t("form_field_types")));
    }

    // ---------------------------------------------------------------- shoutbox

    private Object shoutbox() {
        JsonObject c = cust();
        requireFeature("shoutbox_enabled", "The shoutbox is disabled for this customer");
        List<JsonObject> out = list(where("shoutbox", "id_customer", cid()), this::shoutJson);
        out.removeIf(x -> n(x, "shoutbox_comment_deleted") == 1);
        return ok("rToken", realtimeSession(c.getAsJsonObject("settings"), "ims-shoutbox-" + s(c, "id_customer")), "data", out);
    }

    /** A new company chat line, on the shoutbox channel and as a push to the colleagues. */
    private Object shout(JsonObject d) {
        requireFeature("shoutbox_enabled", "The shoutbox is disabled for this customer");
        String text = s(d, "shoutbox_comment");
        if (text == null || text.trim().isEmpty()) {
            throw new ApiError(400, "The comment is empty");
        }
        JsonObject row = insert("shoutbox", "id_shoutbox_comment", obj("id_customer", cid(), "shoutbox_comment", text.trim(),
                "shoutbox_comment_deleted", 0, "shoutbox_comment_last_updated_by", s(me, "PTID"), "timestamp", now(),
                "shoutbox_comment_latitude", d.get("shoutbox_comment_latitude"), "shoutbox_comment_longitude", d.get("shoutbox_comment_longitude")));
        JsonObject out = shoutJson(row);
        JsonObject theirs = out.deepCopy();
        theirs.addProperty("chatowner", 0);
        publish("ims-shoutbox-" + cid(), "shoutbox", "newcomment", null, theirs);
        usersOf(cid()).stream().filter(u -> u != me).forEach(u -> push(u, "shoutbox", "newcomment", theirs));
        return ok("message", "Comment sent", "data", out);
    }

    private Object shoutAttachment() {
        StubServer.Upload f = upload("uploadfile");
        // The app sends every attachment as */*: the file's name tells a photo, a video or a file.
        String type = java.net.URLConnection.guessContentTypeFromName(f.name);
        f = new StubServer.Upload(f.name, type != null ? type : f.type, f.bytes);
        String name = store(f);
        String html = f.type.startsWith("image") ? "<img src=\"./viewer/photo?f=" + name + "\">"
                : f.type.startsWith("video") ? "<iframe src=\"./videostream?file=" + name + "\"></iframe>"
                : "<a href=\"" + fileUrl(name) + "\">" + f.name + "</a>";
        return shout(obj("shoutbox_comment", html, "shoutbox_comment_latitude", req.p("shoutbox_comment_latitude"),
                "shoutbox_comment_longitude", req.p("shoutbox_comment_longitude")));
    }

    private Object typing() {
        requireFeature("shoutbox_enabled", "The shoutbox is disabled for this customer");
        String name = (String.valueOf(req.p("firstname")) + " " + (req.p("lastname") == null ? "" : req.p("lastname"))).trim();
        publish("ims-shoutbox-" + cid(), "shoutbox", "typing", null, obj("ptid", s(me, "PTID"), "fullname", name, "id_typing", req.p("id_typing")));
        return ok();
    }

    // ---------------------------------------------------------------- realtime, push and files

    private JsonArray since(List<JsonObject> events, String key, String value) {
        long after = req.l("after");
        JsonArray out = new JsonArray();
        for (JsonObject e : events) {
            if (n(e, "id") > after && String.valueOf(s(e, key)).equals(value)) {
                JsonObject copy = e.deepCopy();
                copy.remove(key);
                out.add(copy);
            }
        }
        return out;
    }

    /** Test hook: the form fields become the data map of a push to ?token=T or to every token of ?PTID=P. */
    private Object enqueuePush() {
        Map<String, String> data = new HashMap<>(req.form);
        String token = req.query.containsKey("token") ? req.query.get("token") : data.remove("token");
        String ptid = req.query.containsKey("PTID") ? req.query.get("PTID") : data.remove("PTID");
        List<String> targets = new ArrayList<>();
        if (token != null) {
            targets.add(token);
        } else if (ptid != null && one("users", "PTID", ptid) != null) {
            tokensOf(one("users", "PTID", ptid)).forEach(x -> targets.add(x.getAsString()));
        } else {
            throw new ApiError(400, "token or PTID of a known user is required");
        }
        JsonArray ids = new JsonArray();
        targets.forEach(x -> ids.add(queuePush(x, tree(data).getAsJsonObject())));
        return ok("ids", ids);
    }

    private long queuePush(String token, JsonObject data) {
        pushes.add(obj("id", ++lastEventId, "token", token, "data", data));
        return lastEventId;
    }

    /** A push as the app's messaging service reads it: category, subcategory and a flat JSON data string. */
    private void push(JsonObject user, String category, String subcategory, JsonObject data) {
        JsonObject flat = new JsonObject();
        data.entrySet().forEach(e -> flat.addProperty(e.getKey(), e.getValue().isJsonNull() ? "" : e.getValue().isJsonPrimitive()
                ? e.getValue().getAsString() : e.getValue().toString()));
        JsonObject message = obj("category", category, "subcategory", subcategory, "data", flat.toString());
        // Queued for the stub/push hook to hand out by token instead of being sent through
        // Firebase Cloud Messaging.
        tokensOf(user).forEach(x -> queuePush(x.getAsString(), message));
    }

    /** A realtime message: its data is the JSON text {category, subcategory, action, data}. */
    private void publish(String channel, String category, String subcategory, Integer action, JsonElement data) {
        JsonObject message = obj("category", category, "data", data);
        if (subcategory != null) {
            message.addProperty("subcategory", subcategory);
        }
        if (action != null) {
            message.addProperty("action", action);
        }
        // Kept for good in one list that stub/realtime reads by id, whereas an Ably channel
        // delivers each message only to those subscribed when it is published.
        realtime.add(obj("id", ++lastEventId, "channel", channel, "name", subcategory != null ? subcategory : category, "data", message.toString()));
    }

    private void publish(JsonObject ticket, String subcategory, Integer action, JsonElement data) {
        publish(channel(one("customers", "id_customer", ticket.get("id_customer"))), "ticket", subcategory, action, data);
    }

    private Object file(String name) {
        FileBody f = files.get(name);
        if (f == null) {
            throw new ApiError(404, "File not found");
        }
        return f;
    }

    private String store(StubServer.Upload f) {
        String name = System.currentTimeMillis() + "_" + files.size() + "_" + f.name.replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(name, new FileBody(f.type, f.bytes));
        return name;
    }

    private String fileUrl(String name) {
        return baseUrl + "stub/file?f=" + name;
    }

    /**
     * The portal's pages outside the API (under app// or portal//): photos, documents, audio, avatars,
     * map icons and the licence page. Stored uploads come back as sent; a seeded photo, the avatar of a
     * known user and an icon the portal keeps are a plain image each.
     */
    private Object site(String path) {
        String f = req.p("f");
        switch (path) {
            case "viewer/photo": return files.containsKey(f) || !named(f) ? file(f) : placeholder(f, 320, 240);
            case "viewer/audio":
            case "viewer/doc/": return file(f);
            case "license": return new FileBody("text/html; charset=utf-8", ("<html><body><h1>IMS Helper licence agreement</h1>"
                    + "<p>IMS Helper is licensed to the users of the customers that hold an IMS portal subscription, for their"
                    + " incident and ticket work only. Locations, photos and files sent through the app are stored on the portal.</p>"
                    + "</body></html>").getBytes(StandardCharsets.UTF_8));
            default: break;
        }
        if (path.startsWith("avatar/") && one("users", "PTID", path.substring(path.lastIndexOf('/') + 1)) != null) {
            return placeholder(path.substring(path.lastIndexOf('/') + 1), 64, 64);
        }
        if (MAP_IMAGES.contains(path) || one("location_icons", "ticket_location_icon_path", path) != null
                || one("location_types", "ticket_location_type_icon", path) != null) {
            return placeholder(path, 32, 32);
        }
        throw new ApiError(404, "Not found: " + path);
    }

    /** Whether a row names the file as its path or in a photo link of its text (seeded files have no stored bytes). */
    private boolean named(String name) {
        for (String table : db.keySet()) {
            for (JsonObject row : rows(table)) {
                for (Map.Entry<String, JsonElement> e : row.entrySet()) {
                    String v = e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : "";
                    if (name != null && ((e.getKey().equals("path") && v.equals(name)) || v.contains("?f=" + name + "\""))) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** A PNG of one colour, taken from the name. */
    private static FileBody placeholder(String name, int width, int height) {
        int[] pixels = new int[width * height];
        Arrays.fill(pixels, name.hashCode());
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        image.setRGB(0, 0, width, height, pixels, 0, width);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new FileBody("image/png", out.toByteArray());
    }

    private StubServer.Upload upload(String part) {
        StubServer.Upload f = req.files.get(part);
        if (f == null || f.bytes.length == 0) {
            throw new ApiError(400, "No file was uploaded");
        }
        return f;
    }

    // ---------------------------------------------------------------- workflow helpers

    private JsonObject setStatus(JsonObject t, JsonObject w, int status, String value) {
        w.addProperty("ticket_workflow_item_status", status);
        w.addProperty("ticket_workflow_item_status_date", now());
        w.addProperty("ticket_workflow_item_status_by", s(me, "PTID"));
        if (value != null) {
            w.addProperty("ticket_workflow_item_status_value", value);
        }
        addComment(t, w, 2, statusName(status), value == null ? "" : value, obj("ticket_workflow_item_status_value", value));
        return itemChanged(t, w);
    }

    private JsonObject setValue(JsonObject t, JsonObject w, String value) {
        w.addProperty("ticket_workflow_item_status_value", value);
        return itemChanged(t, w);
    }

    /** Tells the ticket's channel about the item, and its METHANE report when the item feeds one. */
    private JsonObject itemChanged(JsonObject t, JsonObject w) {
        w.addProperty("ticket_workflow_item_last_updated", now());
        w.addProperty("ticket_workflow_item_last_updated_by", s(me, "PTID"));
        JsonObject out = wfItemJson(w);
        publish(t, "tkwfitem", null, out);
        if (!where("ticket_methane", "id_ticket_workflow_item", w.get("id_ticket_workflow_item")).isEmpty()) {
            publish(t, "tkmethanesave", null, obj("id_ticket", t.get("id_ticket"), "id_ticket_workflow_item", w.get("id_ticket_workflow_item")));
        }
        return out;
    }

    /** A ticket comment (chat line, attachment or item log), published as tkwfcomment. */
    private JsonObject addComment(JsonObject t, JsonObject w, int type, String label, String text, JsonObject extra) {
        JsonObject c = obj("id_ticket", t.get("id_ticket"), "id_ticket_workflow_item", w == null ? 0 : w.get("id_ticket_workflow_item"),
                "ticket_comment_type", type, "ticket_comment_type_description", label, "ticket_comment", text,
                "PTID", s(me, "PTID"), "timestamp", now());
        extra.entrySet().forEach(e -> c.add(e.getKey(), e.getValue()));
        JsonObject row = insert("comments", "id", c);
        JsonObject out = commentJson(row);
        out.addProperty("chatowner", "0");
        publish(t, "tkwfcomment", null, out);
        return commentJson(row);
    }

    private JsonObject itemValue(JsonObject t, int type) {
        return where("wf_items", "id_ticket", t.get("id_ticket")).stream().filter(w -> n(w, "workflow_item_type") == type)
                .map(this::value).filter(v -> v != null).findFirst().orElse(null);
    }

    private JsonObject value(JsonObject w) {
        String v = s(w, "ticket_workflow_item_status_value");
        return v == null || !v.startsWith("{") ? null : JsonParser.parseString(v).getAsJsonObject();
    }

    private void requireOpen(JsonObject w) {
        if (isItemClosed(w)) {
            throw new ApiError(400, "This item is already closed");
        }
    }

    private void requireType(JsonObject w, int type) {
        if (n(w, "workflow_item_type") != type) {
            throw new ApiError(400, "This action does not fit item " + s(w, "workflow_item_name"));
        }
    }

    private String statusName(long status) {
        JsonObject st = one("wf_statuses", "code", status);
        return st == null ? String.valueOf(status) : s(st, "name");
    }

    // ---------------------------------------------------------------- access

    private JsonObject cust() {
        if (customer == null) {
            throw new ApiError(400, "No customer selected");
        }
        return customer;
    }

    private int cid() {
        return (int) n(cust(), "id_customer");
    }

    private JsonObject settings(JsonObject t) {
        return one("customers", "id_customer", t.get("id_customer")).getAsJsonObject("settings");
    }

    private void requireFeature(String flag, String message) {
        if (!cust().getAsJsonObject("settings").get(flag).getAsBoolean()) {
            throw new ApiError(400, message);
        }
    }

    /** A ticket of the selected customer that the user may see: a member, or any with ticket access 1. */
    private JsonObject ticket(long id) {
        JsonObject t = one("tickets", "id_ticket", id);
        if (t == null || n(t, "id_customer") != cid()) {
            throw new ApiError(404, "Ticket #" + id + " not found");
        }
        if (!isMember(t) && n(cust().getAsJsonObject("settings"), "ticket_access") != 1) {
            throw new ApiError(403, "You have no access to ticket #" + id);
        }
        return t;
    }

    private JsonObject item(JsonObject t, long id) {
        JsonObject w = one("wf_items", "id_ticket_workflow_item", id);
        if (w == null || n(w, "id_ticket") != n(t, "id_ticket")) {
            throw new ApiError(404, "Workflow item #" + id + " not found");
        }
        if (!isMember(t)) {
            throw new ApiError(403, "You are not on the team of ticket #" + s(t, "id_ticket"));
        }
        return w;
    }

    private JsonObject item(long id) {
        JsonObject w = one("wf_items", "id_ticket_workflow_item", id);
        if (w == null) {
            throw new ApiError(404, "Workflow item #" + id + " not found");
        }
        return item(ticket(n(w, "id_ticket")), id);
    }

    /** Creator, team member, or member of one of the ticket's departments. */
    private boolean isMember(JsonObject t) {
        String ptid = s(me, "PTID");
        List<String> mine = ids(me, "departments");
        return ptid.equals(s(t, "ticket_created_by")) || teamOf(t).contains(ptid)
                || where("ticket_departments", "id_ticket", t.get("id_ticket")).stream().anyMatch(d -> mine.contains(s(d, "id_department")));
    }

    private List<String> teamOf(JsonObject t) {
        return list(where("ticket_teams", "id_ticket", t.get("id_ticket")), x -> s(x, "PTID"));
    }

    private boolean isClosed(JsonObject ticket) {
        return n(one("statuses", "id_status", ticket.get("ticket_status")), "closed") == 1;
    }

    /** Approved (10) or not applicable (11). */
    private static boolean isItemClosed(JsonObject w) {
        long status = n(w, "ticket_workflow_item_status");
        return status == 10 || status == 11;
    }

    private boolean isClosedIncident(JsonObject i) {
        return n(one("statuses", "id_status", i.get("incident_status")), "closed") == 1;
    }

    private List<JsonObject> usersOf(int cid) {
        List<JsonObject> out = rows("users");
        out.removeIf(u -> !ids(u, "customers").contains(String.valueOf(cid)));
        return out;
    }

    private List<JsonObject> departmentMembers(long idDepartment) {
        List<JsonObject> out = rows("users");
        out.removeIf(u -> !ids(u, "departments").contains(String.valueOf(idDepartment)));
        return out;
    }

    // ---------------------------------------------------------------- JSON views of rows

    private JsonObject userJson(JsonObject u) {
        return obj("PTID", u.get("PTID"), "firstname", u.get("firstname"), "lastname", u.get("lastname"), "fullname", fullname(u),
                "email", u.get("email"), "job_title", u.get("job_title"), "license_agreed", u.get("license_agreed"),
                "password_expired", u.get("password_expired"));
    }

    private JsonObject userEntity(JsonObject u) {
        return obj("PTID", u.get("PTID"), "firstname", u.get("firstname"), "lastname", u.get("lastname"), "email", u.get("email"),
                "job_title", u.get("job_title"), "mobile_numbers", u.get("mobile_numbers"), "geostatus", online(u) ? "Online" : "Offline",
                "geostatus_id", online(u) ? 1 : 0);
    }

    /** A team row (ticket, item, department or incident) with the member's name, status and position. */
    private JsonObject memberJson(JsonObject row) {
        return withUser(row.deepCopy(), one("users", "PTID", row.get("PTID")));
    }

    private JsonObject withUser(JsonObject out, JsonObject u) {
        if (u == null) {
            return out;
        }
        boolean on = online(u);
        for (String k : new String[]{"firstname", "lastname", "email", "job_title", "current_latitude", "current_longitude"}) {
            out.add(k, u.has(k) ? u.get(k) : JsonNull.INSTANCE);
        }
        out.addProperty("fullname", fullname(u));
        out.addProperty("status", on ? 1 : 0);
        out.addProperty("id_user_status", on ? 1 : 2);
        out.addProperty("user_status_name", on ? "Available" : "Offline");
        out.addProperty("user_status_bg_color", on ? "#5cb85c" : "#777777");
        out.addProperty("user_status_font_color", "#ffffff");
        out.addProperty("user_status_order", on ? 1 : 2);
        out.addProperty("user_status_availability", on ? 1 : 0);
        return out;
    }

    private boolean online(JsonObject u) {
        return System.currentTimeMillis() - n(u, "last_seen") < 10 * 60 * 1000L;
    }

    private JsonObject withDepartment(JsonObject row) {
        row.add("department_name", one("departments", "id_department", row.get("id_department")).get("department_name"));
        return row;
    }

    private JsonObject ticketJson(JsonObject t) {
        JsonObject out = t.deepCopy();
        lookup(out, "ticket_types", "id_ticket_type", t.get("ticket_type"), "ticket_type_", "ticket_type_");
        lookup(out, "priorities", "id_priority", t.get("ticket_priority"), "priority_", "ticket_priority_");
        lookup(out, "categories", "id_category", t.get("ticket_category"), "category_", "ticket_category_");
        lookup(out, "categories", "id_category", t.get("ticket_subcategory"), "category_", "ticket_subcategory_");
        lookup(out, "statuses", "id_status", t.get("ticket_status"), "status_", "ticket_status_");
        out.addProperty("ticket_created_by_name", nameOf(s(t, "ticket_created_by")));
        out.addProperty("ticket_status_by_name", nameOf(s(t, "ticket_status_by")));
        List<JsonObject> items = where("wf_items", "id_ticket", t.get("id_ticket"));
        long applicable = items.stream().filter(w -> n(w, "ticket_workflow_item_status") != 11).count();
        long approved = items.stream().filter(w -> n(w, "ticket_workflow_item_status") == 10).count();
        out.addProperty("ticket_completion", applicable == 0 ? 0 : Math.round(approved * 10000.0 / applicable) / 100.0);
        out.addProperty("ticket_workflow_item", approved + "/" + applicable);
        return out;
    }

    private JsonObject incidentJson(JsonObject i) {
        JsonObject out = i.deepCopy();
        lookup(out, "ticket_types", "id_ticket_type", i.get("incident_type"), "ticket_type_", "incident_type_");
        lookup(out, "priorities", "id_priority", i.get("incident_priority"), "priority_", "incident_priority_");
        lookup(out, "categories", "id_category", i.get("incident_category"), "category_", "incident_category_");
        lookup(out, "categories", "id_category", i.get("incident_subcategory"), "category_", "incident_subcategory_");
        lookup(out, "statuses", "id_status", i.get("incident_status"), "status_", "incident_status_");
        out.addProperty("incident_created_by_name", nameOf(s(i, "incident_created_by")));
        out.addProperty("incident_status_by_name", nameOf(s(i, "incident_status_by")));
        List<JsonObject> tickets = list(where("tickets", "id_incident", i.get("id_incident")), this::ticketJson);
        out.addProperty("incident_completion", tickets.stream().mapToDouble(x -> dbl(x, "ticket_completion")).average().orElse(0));
        out.addProperty("incident_workflow_item", tickets.size() + " ticket(s)");
        return out;
    }

    private JsonObject wfItemJson(JsonObject w) {
        JsonObject out = w.deepCopy();
        JsonObject st = one("wf_statuses", "code", w.get("ticket_workflow_item_status"));
        out.addProperty("workflow_item_status", s(st, "name"));
        out.addProperty("workflow_item_status_bg_color", s(st, "bg"));
        out.addProperty("workflow_item_status_font_color", s(st, "font"));
        JsonObject t = one("tickets", "id_ticket", w.get("id_ticket"));
        out.add("ticket_created_date", t.get("ticket_created_date"));
        out.add("ticket_created_by", t.get("ticket_created_by"));
        out.addProperty("ticket_created_by_name", nameOf(s(t, "ticket_created_by")));
        out.addProperty("ticket_workflow_item_acknowledged_by_name", nameOf(s(w, "ticket_workflow_item_acknowledged_by")));
        out.addProperty("ticket_workflow_item_status_by_name", nameOf(s(w, "ticket_workflow_item_status_by")));
        out.addProperty("ticket_workflow_item_last_updated_by_name", nameOf(s(w, "ticket_workflow_item_last_updated_by")));
        return out;
    }

    private JsonObject commentJson(JsonObject c) {
        JsonObject out = c.deepCopy();
        out.addProperty("fullname", nameOf(s(c, "PTID")));
        out.addProperty("chatowner", s(me, "PTID").equals(s(c, "PTID")) ? "1" : "0");
        out.add("last_updated", c.get("timestamp"));
        JsonObject w = one("wf_items", "id_ticket_workflow_item", c.get("id_ticket_workflow_item"));
        if (w != null) {
            out.add("workflow_name", w.get("workflow_name"));
            out.add("workflow_item_name", w.get("workflow_item_name"));
        }
        return out;
    }

    /** A location with the path of its icon, which the map loads from the site. */
    private JsonObject locationJson(JsonObject l) {
        JsonObject out = l.deepCopy();
        out.add("ticket_location_icon_path", tree(s(one("location_icons", "id_ticket_location_icon", l.get("ticket_location_icon")), "ticket_location_icon_path")));
        return out;
    }

    private JsonObject alertJson(JsonObject a) {
        JsonObject out = a.deepCopy();
        out.addProperty("alert_created_by_name", nameOf(s(a, "created_by_PTID")));
        return out;
    }

    private JsonObject shoutJson(JsonObject c) {
        JsonObject out = c.deepCopy();
        JsonObject u = one("users", "PTID", c.get("shoutbox_comment_last_updated_by"));
        out.add("firstname", u.get("firstname"));
        out.add("lastname", u.get("lastname"));
        out.addProperty("chatowner", u == me ? 1 : 0);
        return out;
    }

    /** Lookup lists of the selected customer, as the ticket and incident screens read them. */
    private JsonObject options() {
        int cid = cid();
        return obj("category", where("categories", "id_customer", cid), "department", where("departments", "id_customer", cid),
                "priority", where("priorities", "id_customer", cid), "status", where("statuses", "id_customer", cid),
                "tickettype", where("ticket_types", "id_customer", cid), "user", list(usersOf(cid), this::userEntity),
                "incident", obj("field", t("incident_fields")));
    }

    private void lookup(JsonObject out, String table, String key, JsonElement id, String from, String to) {
        JsonObject row = id == null || id.isJsonNull() ? null : one(table, key, id);
        for (String suffix : new String[]{"name", "bg_color", "font_color"}) {
            out.addProperty(to + suffix, row == null ? null : s(row, from + suffix));
        }
    }

    private String nameOf(String ptid) {
        JsonObject u = ptid == null ? null : one("users", "PTID", ptid);
        return u == null ? null : fullname(u);
    }

    private static String fullname(JsonObject u) {
        return s(u, "firstname") + " " + s(u, "lastname");
    }

    private String channel(JsonObject c) {
        return "ims-customer-" + s(c, "id_customer");
    }

    private String apiKey(JsonObject c) {
        // Made up from the customer id rather than issued by OpenTok: customer 12 gives "4" +
        // "0000012" = "40000012".
        return "4" + String.format("%07d", n(c, "id_customer"));
    }

    private String opentokToken(String session) {
        // Unsigned, unlike a real OpenTok token, whose text carries a signature made with the
        // project secret; it opens no session at the OpenTok service.
        return "T1==" + Base64.getEncoder().encodeToString(("session_id=" + session + "&create_time=" + System.currentTimeMillis() / 1000
                + "&role=publisher&nonce=" + randomHex(8)).getBytes(StandardCharsets.UTF_8));
    }

    // ---------------------------------------------------------------- tables

    private JsonArray t(String table) {
        JsonArray a = db.getAsJsonArray(table);
        if (a == null) {
            db.add(table, a = new JsonArray());
        }
        return a;
    }

    /** Test hook: a table's rows as JSON text. */
    String table(String name) {
        return t(name).toString();
    }

    private List<JsonObject> rows(String table) {
        List<JsonObject> out = new ArrayList<>();
        t(table).forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    private List<JsonObject> where(String table, String key, Object value) {
        String v = value instanceof JsonElement ? (((JsonElement) value).isJsonNull() ? null : ((JsonElement) value).getAsString()) : value == null ? null : String.valueOf(value);
        List<JsonObject> out = rows(table);
        out.removeIf(r -> v == null || !v.equals(s(r, key)));
        return out;
    }

    private JsonObject one(String table, String key, Object value) {
        List<JsonObject> found = where(table, key, value);
        return found.isEmpty() ? null : found.get(0);
    }

    private JsonObject first(String table, int cid) {
        return need(one(table, "id_customer", cid), "The customer has no " + table);
    }

    private JsonObject insert(String table, String key, JsonObject row) {
        long id = rows(table).stream().mapToLong(r -> n(r, key)).max().orElse(0) + 1;
        JsonObject out = obj(key, id);
        row.entrySet().forEach(e -> out.add(e.getKey(), e.getValue()));
        t(table).add(out);
        return out;
    }

    private JsonObject record(String table, JsonObject row) {
        row.addProperty("PTID", s(me, "PTID"));
        row.addProperty("received", now());
        return ok("message", "Saved", "data", insert(table, "id_" + table, row));
    }

    private static JsonObject need(JsonObject row, String message) {
        if (row == null) {
            throw new ApiError(404, message);
        }
        return row;
    }

    private JsonArray tokensOf(JsonObject u) {
        if (!u.has("fcm_tokens")) {
            u.add("fcm_tokens", new JsonArray());
        }
        return u.getAsJsonArray("fcm_tokens");
    }

    private static void removeValue(JsonArray a, String value) {
        for (int i = a.size() - 1; i >= 0; i--) {
            if (a.get(i).getAsString().equals(value)) {
                a.remove(i);
            }
        }
    }

    private static List<String> ids(JsonObject row, String key) {
        List<String> out = new ArrayList<>();
        if (row.has(key)) {
            row.getAsJsonArray(key).forEach(e -> out.add(e.getAsString()));
        }
        return out;
    }

    /** Sorted by a field, numbers as numbers; an unknown or empty field keeps the order. */
    private static List<JsonObject> sort(List<JsonObject> rows, String field, String order) {
        if (field == null || field.isEmpty()) {
            return rows;
        }
        Comparator<JsonObject> byField = (a, b) -> {
            String x = s(a, field);
            String y = s(b, field);
            if (x == null || y == null) {
                return x == null ? (y == null ? 0 : -1) : 1;
            }
            try {
                return Double.compare(Double.parseDouble(x), Double.parseDouble(y));
            } catch (NumberFormatException e) {
                return x.compareToIgnoreCase(y);
            }
        };
        rows.sort("desc".equalsIgnoreCase(order) ? byField.reversed() : byField);
        return rows;
    }

    /** One page ({rows, total}) as asked by pagenum (from 0) and pagesize. */
    private JsonObject page(List<JsonObject> rows) {
        int size = req.i("pagesize") > 0 ? req.i("pagesize") : rows.size();
        int from = Math.min(rows.size(), req.i("pagenum") * size);
        return ok("rows", rows.subList(from, Math.min(rows.size(), from + size)), "total", rows.size());
    }

    private static boolean contains(JsonObject row, String text, String... keys) {
        for (String k : keys) {
            if (String.valueOf(s(row, k)).toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                return true;
            }
        }
        return false;
    }

    private static <A, B> List<B> list(List<A> in, java.util.function.Function<A, B> f) {
        return in.stream().map(f).collect(Collectors.toCollection(ArrayList::new));
    }

    // ---------------------------------------------------------------- values

    static JsonObject ok(Object... keysAndValues) {
        JsonObject o = obj("message", "Success");
        obj(keysAndValues).entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
        return o;
    }

    static JsonObject obj(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            o.add((String) keysAndValues[i], tree(keysAndValues[i + 1]));
        }
        return o;
    }

    private static JsonElement tree(Object v) {
        return v == null ? JsonNull.INSTANCE : v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v);
    }

    private static JsonElement json(String text) {
        if (text == null || text.isEmpty()) {
            throw new ApiError(400, "data is required");
        }
        try {
            return JsonParser.parseString(text);
        } catch (RuntimeException e) {
            throw new ApiError(400, "data is not valid JSON");
        }
    }

    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static long n(JsonObject o, String key) {
        return (long) dbl(o, key);
    }

    private static double dbl(JsonObject o, String key) {
        String v = s(o, key);
        try {
            return v == null || v.isEmpty() ? 0 : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static String ext(String name) {
        return name == null || name.lastIndexOf('.') < 0 ? "" : name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
    }

    private static String percent(long part, long total) {
        return String.format(Locale.US, "%.1f", total == 0 ? 0 : part * 100.0 / total);
    }

    private String randomHex(int length) {
        StringBuilder b = new StringBuilder();
        while (b.length() < length) {
            b.append(Integer.toHexString(random.nextInt(16)));
        }
        return b.toString();
    }

    private static double[] latLng(String text) {
        try {
            String[] parts = text.split(",");
            return new double[]{Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())};
        } catch (RuntimeException e) {
            throw new ApiError(400, "origin and destination must be latitude,longitude");
        }
    }

    /** Great-circle distance in metres. */
    private static double distance(double[] a, double[] b) {
        double dLat = Math.toRadians(b[0] - a[0]);
        double dLng = Math.toRadians(b[1] - a[1]);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(b[0])) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }
}
