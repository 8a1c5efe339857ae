// ApiServer: a small stand-in for the app's web API, which can't be had.
// The app's tests start it in-process (ApiServer.start()) and the README's
// start runs it standalone from the project root:
//     java stubs/server/stub/ApiServer.java
// It answers from the records in stubs/server/data.txt and the request parameters,
// serves the PNGs in stubs/server/img/, and uses the JDK only.
package stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;

public class ApiServer {

    public static final int PORT = 8089;
    static final String HOST = "127.0.0.1";
    static final Path DATA = Path.of("stubs/server/data.txt");
    static final Path IMG_DIR = Path.of("stubs/server/img");
    static final String IMG_URL = "http://" + HOST + ":" + PORT + "/img/";

    static final Set<String> LIST_ENDPOINTS = Set.of("promotion_list", "promotion_details", "hype_video", "get_search");
    static final Set<String> POST_ENDPOINTS = Set.of("post_feedback", "post_registration");

    private static HttpServer server;
    private static List<String[]> records = List.of();

    /** Feedback and registrations received, kept in memory only. */
    static final List<Map<String, String>> feedback = Collections.synchronizedList(new ArrayList<>());
    static final List<Map<String, String>> registrations = Collections.synchronizedList(new ArrayList<>());

    public static void main(String[] args) throws Exception {
        start();
        if (server == null) {
            System.out.println("Port " + PORT + " is already in use (another copy running?)");
            return;
        }
        System.out.println("API stand-in listening on http://" + HOST + ":" + PORT + "/");
        new CountDownLatch(1).await(); // keep the JVM alive; the server threads are daemons
    }

    /** Starts the server once per JVM; returns quietly if started already or the port is taken. */
    public static synchronized void start() {
        if (server != null) return;
        try {
            records = load();
            HttpServer s = HttpServer.create(new InetSocketAddress(HOST, PORT), 0);
            s.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "api-stub");
                t.setDaemon(true);
                return t;
            }));
            s.createContext("/", ApiServer::handle);
            // The dispatcher thread takes its daemon flag from the thread that starts it,
            // so start from a daemon thread: in-process the server never keeps a JVM alive.
            Thread starter = new Thread(s::start);
            starter.setDaemon(true);
            starter.start();
            starter.join();
            server = s;
        } catch (BindException e) {
            // another copy already serves this port
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException("Cannot start API stand-in: " + e, e);
        }
    }

    static List<String[]> load() throws IOException {
        List<String[]> out = new ArrayList<>();
        for (String line : Files.readAllLines(DATA, StandardCharsets.UTF_8)) {
            line = line.trim();
            if (!line.isEmpty() && !line.startsWith("#")) out.add(line.split("\\|", -1));
        }
        return out;
    }

    static List<String[]> records(String kind) {
        List<String[]> out = new ArrayList<>();
        for (String[] r : records) if (r[0].equals(kind)) out.add(r);
        return out;
    }

    // ---- request handling ----

    static void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/img/")) {
                serveImage(ex, path.substring(5));
                return;
            }
            String endpoint = path.substring(path.lastIndexOf('/') + 1);
            Map<String, String> p = params(ex);
            boolean list = LIST_ENDPOINTS.contains(endpoint);
            if (!list && !POST_ENDPOINTS.contains(endpoint)) {
                send(ex, 404, "application/json; charset=utf-8", post("404", "Unknown endpoint: " + endpoint));
                return;
            }
            String body;
            if (p.get("api_key").isEmpty()) {
                body = list ? list("401", "Missing api_key", List.of()) : post("401", "Missing api_key");
            } else {
                body = switch (endpoint) {
                    case "promotion_list" -> promotionList();
                    case "promotion_details" -> promotionDetails(p);
                    case "hype_video" -> hypeVideo();
                    case "get_search" -> search(p);
                    case "post_feedback" -> feedback(p);
                    default -> registration(p);
                };
            }
            send(ex, 200, "application/json; charset=utf-8", body);
        }
    }

    static void serveImage(HttpExchange ex, String name) throws IOException {
        Path file = IMG_DIR.resolve(name);
        if (!name.matches("[A-Za-z0-9_.-]+\\.png") || !Files.isRegularFile(file)) {
            send(ex, 404, "text/plain; charset=utf-8", "Not found: " + name);
            return;
        }
        byte[] bytes = Files.readAllBytes(file);
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, bytes.length);
        ex.getResponseBody().write(bytes);
    }

    /** Parameters from the query string and the form body; absent ones read as "". */
    static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new LinkedHashMap<>() {
            @Override public String get(Object key) { return getOrDefault(key, ""); }
        };
        parse(ex.getRequestURI().getRawQuery(), p);
        try (InputStream in = ex.getRequestBody()) {
            parse(new String(in.readAllBytes(), StandardCharsets.UTF_8), p);
        }
        return p;
    }

    static void parse(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8).trim());
        }
    }

    static void send(HttpExchange ex, int code, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        ex.getResponseBody().write(bytes);
    }

    // ---- endpoints ----

    static String promotionList() {
        List<String> rows = new ArrayList<>();
        for (String[] r : records("promotion")) {
            rows.add(obj("promo_id", r[1], "promo_title", r[2], "promo_icon", IMG_URL + r[4], "promo_banner", IMG_URL + r[5]));
        }
        return list("200", "Promotions: " + rows.size(), rows);
    }

    static String promotionDetails(Map<String, String> p) {
        String id = p.get("promo_id");
        for (String[] r : records("promotion")) {
            if (r[1].equals(id)) {
                return list("200", "Promotion " + id, List.of(obj("promo_title", r[2], "promo_desc", r[3],
                        "promo_banner", IMG_URL + r[5], "promo_url", r[6])));
            }
        }
        return list("404", id.isEmpty() ? "Missing promo_id" : "No promotion with id " + id, List.of());
    }

    static String hypeVideo() {
        List<String> rows = new ArrayList<>();
        for (String[] r : records("video")) {
            rows.add(obj("video_title", r[1], "video_time", r[2], "video_banner", IMG_URL + r[3], "video_link", r[4]));
        }
        return list("200", "Videos: " + rows.size(), rows);
    }

    static String search(Map<String, String> p) {
        String missing = missing(p, "state", "city", "street");
        if (!missing.isEmpty()) return list("400", "Missing: " + missing, List.of());
        String state = p.get("state"), city = p.get("city"), street = p.get("street").toLowerCase();
        for (String[] r : records("uncovered")) {
            if (r[1].equalsIgnoreCase(state) && r[2].equalsIgnoreCase(city)) {
                return list("300", "Our service is not yet available in " + r[2] + ", " + r[1]
                        + ". Please register your interest and we will let you know when it arrives.", List.of());
            }
        }
        List<String> rows = new ArrayList<>();
        for (String[] r : records("address")) {
            if (r[1].equalsIgnoreCase(state) && r[2].equalsIgnoreCase(city) && r[3].toLowerCase().contains(street)) {
                rows.add(obj("concat_address", r[3], "postcode", r[4]));
            }
        }
        return list("200", rows.isEmpty() ? "No matching address" : "Addresses found: " + rows.size(), rows);
    }

    static String feedback(Map<String, String> p) {
        String missing = missing(p, "name", "email", "phone", "enquiry", "ic");
        if (!missing.isEmpty()) return post("300", "Missing: " + missing);
        feedback.add(Map.copyOf(p));
        return post("200", "Thank you, " + p.get("name") + ". Your enquiry has been received.");
    }

    static String registration(Map<String, String> p) {
        String type = p.get("package_type");
        String missing = type.equals("2")
                ? missing(p, "name", "email", "phone", "address", "postcode", "package_type", "package", "ind_type")
                : missing(p, "name", "email", "phone", "address", "postcode", "package_type", "package");
        if (!missing.isEmpty()) return post("300", "Missing: " + missing);
        registrations.add(Map.copyOf(p));
        String industry = p.get("ind_type").isEmpty() ? "" : ", industry " + p.get("ind_type");
        return post("200", "Thank you, " + p.get("name") + ". Your registration for package " + p.get("package")
                + " (type " + type + industry + ") has been received.");
    }

    static String missing(Map<String, String> p, String... names) {
        List<String> out = new ArrayList<>();
        for (String n : names) if (p.get(n).isEmpty()) out.add(n);
        return String.join(", ", out);
    }

    // ---- JSON ----

    static String status(String code, String reason) {
        return "[" + obj("status_code", code) + "," + obj("status_reason", reason) + "]";
    }

    static String list(String code, String reason, List<String> rows) {
        return "{\"slam\":[" + status(code, reason) + ",[" + String.join(",", rows) + "]]}";
    }

    static String post(String code, String reason) {
        return "{\"slam\":" + status(code, reason) + "}";
    }

    static String obj(String... keysAndValues) {
        StringBuilder sb = new StringBuilder("{");
        for (int i = 0; i < keysAndValues.length; i += 2) {
            if (i > 0) sb.append(',');
            sb.append(quote(keysAndValues[i])).append(':').append(quote(keysAndValues[i + 1]));
        }
        return sb.append('}').toString();
    }

    static String quote(String s) {
        StringBuilder sb = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            switch (c) {
                case '"' -> sb.append("\\\"");
                case '\\' -> sb.append("\\\\");
                case '\n' -> sb.append("\\n");
                case '\r' -> sb.append("\\r");
                case '\t' -> sb.append("\\t");
                default -> {
                    if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
                    else sb.append(c);
                }
            }
        }
        return sb.append('"').toString();
    }
}
