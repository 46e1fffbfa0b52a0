// Stand-in for the app's conference server (the web API behind network/ApiInterface): a small HTTP
// server on 127.0.0.1:8089 answering each /api/ call from its request and the data in
// server-data.json, keeping what is posted in memory until reset(); pictures under /UploadFiles/.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class AppServer {

    private static HttpServer sServer;
    private static JsonObject sData;
    private static final Gson GSON = new Gson();

    public static synchronized void start() throws Exception {
        if (sData == null) reset();
        if (sServer != null) return;
        try {
            sServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 8089), 0);
        } catch (BindException e) {
            System.err.println("AppServer: port 8089 in use, using the server already running there");
            return;
        }
        sServer.createContext("/", AppServer::handle);
        sServer.start();
    }

    public static synchronized void reset() throws Exception {
        try (InputStream in = AppServer.class.getResourceAsStream("/server-data.json")) {
            sData = GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
        }
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("AppServer on http://127.0.0.1:8089/");
    }

    /** An answer other than 200: status and message. */
    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static void handle(HttpExchange ex) throws java.io.IOException {
        int code = 200;
        byte[] body;
        String type = "application/json";
        try {
            synchronized (AppServer.class) {
                String path = ex.getRequestURI().getPath();
                if (path.startsWith("/UploadFiles/")) {
                    JsonElement file = sData.getAsJsonObject("UploadFiles").get(path.substring(13));
                    if (file == null) throw new Fail(404, "No such file");
                    body = Base64.getMimeDecoder().decode(file.getAsString());
                    type = path.endsWith(".png") ? "image/png" : "image/jpeg";
                } else if (path.startsWith("/book/")) {    // a plain stand-in for the ticketing site's booking page
                    JsonObject event = found(filter(sData.getAsJsonArray("Events"),
                            Collections.singletonMap("MeraEventId", path.substring(6)), "MeraEventId"), "event").get(0).getAsJsonObject();
                    body = ("<html><body><h2>Book " + event.get("ConferenceName").getAsString() + "</h2></body></html>").getBytes(StandardCharsets.UTF_8);
                    type = "text/html";
                } else {
                    String query = ex.getRequestURI().getRawQuery();
                    if ("POST".equals(ex.getRequestMethod()))
                        query = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                    body = GSON.toJson(answer(path, params(query))).getBytes(StandardCharsets.UTF_8);
                }
            }
        } catch (Fail f) {
            code = f.code;
            body = message(f.getMessage()).toString().getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            code = 500;
            body = message(String.valueOf(e)).toString().getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static JsonElement answer(String path, Map<String, String> q) {
        switch (path) {
            case "/api/Login":
                app(q);
                return user(q).get("Login");
            case "/api/GetMyEvents": {
                JsonArray mine = user(q).getAsJsonArray("Events");
                JsonArray out = new JsonArray();
                for (JsonElement e : appEvents(q, true, true))
                    if (mine.contains(e.getAsJsonObject().get("ConferenceId"))) out.add(e);
                return out;
            }
            case "/api/GetAllEvents":
                user(q);
                return appEvents(q, true, true);
            case "/api/GetAllEventsByAppName": {
                boolean upcoming = "upcoming".equals(q.get("Type"));
                return appEvents(q, !upcoming, upcoming);
            }
            case "/api/GetAppLevelMenuItems":
                return list(app(q).get("MenuItems"));
            case "/api/GetAppLevelAbout":
                return list(app(q).get("About"));
            case "/api/GetAppInformation":
                return list(app(q).get("Information"));
            case "/api/GetCompanyInformation":
                user(q);
                return found(filter(group("Partners", q), q, "CompanyId"), "partner");
            case "/api/GetEventInfo":
                user(q);
                return filter(sData.getAsJsonArray("EventInfo"), q, "ConferenceId");
            case "/api/GetFeeds":
                user(q);
                req(q, "ConferenceId");
                return filter(sData.getAsJsonArray("Feeds"), q, "ConferenceId");
            case "/api/GetUserProfile":
                user(q);
                req(q, "UserId");
                return found(filter(group("People", q), q, "UserId"), "person");
            case "/api/GetMeetings": {
                String me = userId(user(q));
                JsonArray out = new JsonArray();
                for (JsonElement m : filter(group("Meetings", q), q, "MeetingId", "StatusId"))
                    if (me.equals(m.getAsJsonObject().get("FromUserId").getAsString())
                            || me.equals(m.getAsJsonObject().get("ToUserId").getAsString())) out.add(m);
                return q.containsKey("MeetingId") ? found(out, "meeting") : out;
            }
            case "/api/ContactUs": {
                user(q);
                JsonObject m = new JsonObject();
                for (String k : new String[]{"ConferenceId", "FullName", "Email", "Phone", "Subject", "Description"})
                    m.addProperty(k, req(q, k));
                sData.getAsJsonArray("ContactMessages").add(m);
                return message("Thank you, your message has been sent");
            }
            case "/api/PostFeed":
                return postFeed(q);
            case "/api/PostRating": {
                user(q);
                JsonObject person = person(q, req(q, "UserId"));
                person.addProperty("Rating", Float.parseFloat(req(q, "Rating")));
                return message("Rating saved");
            }
            case "/api/MeetingRequest": {
                JsonObject me = user(q);
                person(q, req(q, "UserId"));
                JsonArray meetings = group("Meetings", q);
                JsonObject m = new JsonObject();
                m.addProperty("MeetingId", nextId());
                m.addProperty("FromUserId", Integer.parseInt(userId(me)));
                m.addProperty("ToUserId", Integer.parseInt(q.get("UserId")));
                m.addProperty("StatusId", 1);
                addSender(m, me, q);
                for (String k : new String[]{"Location", "MeetingDate", "StartTime", "EndTime"})
                    m.addProperty(k, req(q, k));
                m.addProperty("Message", q.getOrDefault("Message", ""));
                meetings.add(m);
                return message("Meeting request sent");
            }
            case "/api/MeetingAnswer": {
                String me = userId(user(q));
                String id = req(q, "MeetingId"), status = req(q, "StatusId");
                for (Map.Entry<String, JsonElement> g : sData.getAsJsonObject("Meetings").entrySet())
                    for (JsonElement e : g.getValue().getAsJsonArray()) {
                        JsonObject m = e.getAsJsonObject();
                        if (!id.equals(m.get("MeetingId").getAsString())) continue;
                        if (!me.equals(m.get("ToUserId").getAsString())) throw new Fail(403, "Not your meeting");
                        if ("4".equals(status))
                            for (String k : new String[]{"MeetingDate", "StartTime", "EndTime"})
                                m.addProperty(k, req(q, k));
                        m.addProperty("StatusId", Integer.parseInt(status));
                        return message("Meeting updated");
                    }
                throw new Fail(404, "No such meeting");
            }
        }
        throw new Fail(404, "Unknown call " + path);
    }

    private static JsonObject postFeed(Map<String, String> q) {
        JsonObject me = user(q);
        String conference = req(q, "ConferenceId");
        String text = q.getOrDefault("Message", ""), image = q.getOrDefault("Image", "");
        if (text.isEmpty() && image.isEmpty() && q.getOrDefault("VideoUrl", "").isEmpty())
            throw new Fail(400, "Message, Image or VideoUrl is required");
        int id = nextId();
        String imagePath = "";
        if (!image.isEmpty()) {
            String name = "feed" + id + ".jpg";
            sData.getAsJsonObject("UploadFiles").addProperty(name, image);
            imagePath = "127.0.0.1:8089/UploadFiles/" + name;
        }
        JsonObject f = new JsonObject();
        f.addProperty("PKStatusId", id);
        f.addProperty("ConferenceId", Integer.parseInt(conference));
        f.add("UserId", me.getAsJsonObject("Login").get("UserId"));
        addSender(f, me, q);
        f.addProperty("Message", text);
        f.addProperty("Date", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date()));
        f.addProperty("ImagePath", imagePath);
        f.addProperty("VideoUrl", q.getOrDefault("VideoUrl", ""));
        f.add("FeedComments", new JsonArray());
        JsonArray feeds = list(f);
        feeds.addAll(sData.getAsJsonArray("Feeds"));
        sData.add("Feeds", feeds);
        return message("Feed posted");
    }

    // ---- helpers ----

    private static String req(Map<String, String> q, String key) {
        String v = q.get(key);
        if (v == null || v.isEmpty()) throw new Fail(400, key + " is required");
        return v;
    }

    private static JsonObject user(Map<String, String> q) {
        for (JsonElement e : sData.getAsJsonArray("Users")) {
            JsonObject u = e.getAsJsonObject();
            if (u.get("UserName").getAsString().equals(q.get("UserName"))
                    && u.get("Password").getAsString().equals(q.get("Password"))) return u;
        }
        throw new Fail(401, "Invalid user name or password");
    }

    private static String userId(JsonObject user) {
        return user.getAsJsonObject("Login").get("UserId").getAsString();
    }

    private static JsonObject app(Map<String, String> q) {
        JsonObject app = sData.getAsJsonObject("Apps").getAsJsonObject(req(q, "AppName"));
        if (app == null) throw new Fail(404, "Unknown app " + q.get("AppName"));
        return app;
    }

    /** The app's events: its current ones and/or its upcoming ones. */
    private static JsonArray appEvents(Map<String, String> q, boolean current, boolean upcoming) {
        JsonObject app = app(q);
        JsonArray ids = new JsonArray();
        if (current) ids.addAll(app.getAsJsonArray("Current"));
        if (upcoming) ids.addAll(app.getAsJsonArray("Upcoming"));
        JsonArray out = new JsonArray();
        for (JsonElement e : sData.getAsJsonArray("Events"))
            if (ids.contains(e.getAsJsonObject().get("ConferenceId"))) out.add(e);
        return out;
    }

    /** The rows kept for the request's conference (an empty list is created for a new one). */
    private static JsonArray group(String name, Map<String, String> q) {
        JsonObject groups = sData.getAsJsonObject(name);
        String conference = req(q, "ConferenceId");
        if (!groups.has(conference)) groups.add(conference, new JsonArray());
        return groups.getAsJsonArray(conference);
    }

    private static JsonObject findPerson(Map<String, String> q, String userId) {
        for (JsonElement e : group("People", q))
            if (userId.equals(e.getAsJsonObject().get("UserId").getAsString())) return e.getAsJsonObject();
        return null;
    }

    /** The signed-in sender's name and photo, as a feed or meeting row shows them. */
    private static void addSender(JsonObject row, JsonObject me, Map<String, String> q) {
        for (String k : new String[]{"FirstName", "LastName"})
            row.add(k, me.getAsJsonObject("Login").get(k));
        JsonObject from = findPerson(q, userId(me));
        row.addProperty("PhotoPath", from == null ? "" : from.get("PhotoPath").getAsString());
    }

    private static JsonObject person(Map<String, String> q, String userId) {
        JsonObject p = findPerson(q, userId);
        if (p == null) throw new Fail(404, "No such person");
        return p;
    }

    /** Rows whose value of each key equals the request's value, where the request has the key. */
    private static JsonArray filter(JsonArray rows, Map<String, String> q, String... keys) {
        JsonArray out = new JsonArray();
        next:
        for (JsonElement e : rows) {
            for (String k : keys)
                if (q.containsKey(k) && !q.get(k).equals(e.getAsJsonObject().get(k).getAsString())) continue next;
            out.add(e);
        }
        return out;
    }

    private static int nextId() {
        int id = sData.get("NextId").getAsInt();
        sData.addProperty("NextId", id + 1);
        return id;
    }

    /** The rows asked for by id, or a 404 when there are none. */
    private static JsonArray found(JsonArray rows, String what) {
        if (rows.size() == 0) throw new Fail(404, "No such " + what);
        return rows;
    }

    private static JsonArray list(JsonElement e) {
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    private static JsonObject message(String text) {
        JsonObject m = new JsonObject();
        m.addProperty("Message", text);
        return m;
    }

    private static Map<String, String> params(String query) throws Exception {
        Map<String, String> q = new HashMap<>();
        if (query != null)
            for (String pair : query.split("&")) {
                int i = pair.indexOf('=');
                if (i > 0) q.put(URLDecoder.decode(pair.substring(0, i), "UTF-8"), URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
            }
        return q;
    }
}
