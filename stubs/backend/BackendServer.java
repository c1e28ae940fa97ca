/*
 * Answers the app's HTTP calls on a loopback port, routing each request in handle() by its first
 * path segment and answering with JSON or raw bytes. Every request reads backend.json,
 * configs.json, news.json or ad_apps.json again, so tests can edit the data folder while it runs.
 * A cached thread pool runs the handlers; posted logs and per-list stream offsets live in a
 * synchronized list and a concurrent map shared by those threads. A stream list is keyed by uuid,
 * keyword, mode and refer_id and is paged six items at a time. Any exception becomes a 500 JSON
 * reply.
 */
package backend;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

/**
 * Stand-in of the app's own backend (stubs/: its servers can't be had), on a loopback port. It
 * serves what the app calls, computing each answer from the request and from the data files in
 * its data folder (stubs/backend/data):
 * <ul>
 * <li>POST /get_dns: the token and the three host lists of backend.json, each host an address of
 * this server (http://127.0.0.1:PORT/NAME);</li>
 * <li>GET /HOST/get_configs: whether the caller's config (md5 "local") is out of date, and the
 * address and md5 of configs.json; GET /HOST/configs.json: the config file itself;</li>
 * <li>POST /HOST/applogs_v2: keeps the event records it gets; GET /HOST/applogs_v2 lists them.</li>
 * <li>GET /HOST/gateway/news_stream: a page of the keyword's items in news.json, for each caller
 * (uuid), list (mode, refer_id) and keyword: direction 1 starts from the top, 2 goes on from the
 * last page given;</li>
 * <li>GET /HOST/gateway/news_detail: the content of the item news_id, as JSON blocks and markdown,
 * or its video address.</li>
 * <li>GET /app_info?package=P: the permissions of app P that ad_apps.json lists (none for an app
 * it doesn't know); GET /app_privacy?package=P: P's privacy text as a page; GET /ad_files/NAME: a
 * file of ad_files/ (the ads' images).</li>
 * </ul>
 * A HOST that backend.json does not name is not served (404).
 * Run: java backend.BackendServer [port] [data folder].
 */
public class BackendServer {
    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);

    private final File dataDir;
    private final HttpServer server;
    private final List<Object> receivedLogs = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, Integer> streamOffsets = new ConcurrentHashMap<>();
    private static final int NEWS_PAGE_SIZE = 6;

    public BackendServer(File dataDir, int port) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", exchange -> {
            try {
                handle(exchange);
            } catch (Exception e) {
                reply(exchange, 500, Map.of("error", Map.of("code", 500, "message", String.valueOf(e))));
            }
        });
    }

    public String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public BackendServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** The event records received so far, oldest first. */
    public List<Object> receivedLogs() {
        return new ArrayList<>(receivedLogs);
    }

    private void handle(HttpExchange exchange) throws Exception {
        String[] parts = exchange.getRequestURI().getPath().substring(1).split("/", 2);
        String method = exchange.getRequestMethod();
        if (parts.length == 1 && parts[0].equals("get_dns") && method.equals("POST")) {
            reply(exchange, 200, getDns(body(exchange)));
            return;
        }
        if (parts[0].equals("app_info") || parts[0].equals("app_privacy")) {
            adApp(exchange, parts[0], query(exchange).get("package"));
            return;
        }
        File adFile = data("ad_files/" + (parts.length > 1 ? parts[1] : ""));
        if (parts[0].equals("ad_files") && adFile.isFile()) {
            reply(exchange, 200, Files.readAllBytes(adFile.toPath()), "image/png");
            return;
        }
        if (parts.length < 2 || !hostNames().contains(parts[0])) {
            reply(exchange, 404, Map.of("error", Map.of("code", 404, "message", "no such host")));
            return;
        }
        String host = parts[0];
        String endpoint = parts[1];
        Map<String, String> query = query(exchange);
        if (endpoint.equals("get_configs")) {
            reply(exchange, 200, configs(host, query));
        } else if (endpoint.equals("configs.json")) {
            reply(exchange, 200, Files.readAllBytes(data("configs.json").toPath()));
        } else if (endpoint.equals("applogs_v2") && method.equals("POST")) {
            reply(exchange, 200, applogs(body(exchange)));
        } else if (endpoint.equals("applogs_v2")) {
            reply(exchange, 200, receivedLogs());
        } else if (endpoint.equals("gateway/news_stream")) {
            reply(exchange, 200, newsStream(query));
        } else if (endpoint.equals("gateway/news_detail")) {
            reply(exchange, 200, newsDetail(query.getOrDefault("news_id", "")));
        } else {
            reply(exchange, 404, Map.of("error", Map.of("code", 404, "message", "no such endpoint")));
        }
    }

    private Map<String, Object> getDns(Map<?, ?> request) throws Exception {
        Map<String, Object> data = new LinkedHashMap<>();
        String ticket = md5((request.get("appid") + "|" + request.get("openudid") + "|" + request.get("uuid")).getBytes(StandardCharsets.UTF_8));
        data.put("token_info", Map.of("ticket_key", ticket, "authorization", "Bearer " + ticket));
        Map<?, ?> hosts = (Map<?, ?>) backend().get("hosts");
        for (Map.Entry<?, ?> list : hosts.entrySet()) {
            List<Object> servers = new ArrayList<>();
            for (Object name : (List<?>) list.getValue()) {
                servers.add(Map.of("host", base() + "/" + name));
            }
            data.put((String) list.getKey(), servers);
        }
        return Map.of("error", Map.of("code", 200, "message", "ok"), "data", data);
    }

    private Map<String, Object> configs(String host, Map<String, String> query) throws Exception {
        String md5 = md5(Files.readAllBytes(data("configs.json").toPath()));
        Map<?, ?> known = (Map<?, ?>) backend().get("location");
        Map<String, Object> location = new LinkedHashMap<>();
        location.put("province", query.getOrDefault("province", "").isEmpty() ? known.get("province") : query.get("province"));
        location.put("city", query.getOrDefault("city", "").isEmpty() ? known.get("city") : query.get("city"));
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("is_expired", !md5.equals(query.get("local")));
        answer.put("url", base() + "/" + host + "/configs.json");
        answer.put("md5", md5);
        answer.put("location", location);
        answer.put("status", 200);
        return answer;
    }

    /** An app's permissions (app_info), or its privacy text as a page (app_privacy), from ad_apps.json. */
    private void adApp(HttpExchange exchange, String what, String packageName) throws IOException {
        Map<?, ?> app = (Map<?, ?>) ((Map<?, ?>) JSON.fromJson(Files.readString(data("ad_apps.json").toPath()))).get(packageName);
        if (what.equals("app_info")) {
            reply(exchange, 200, app == null ? Map.of() : app.get("permissions"));
        } else if (app == null) {
            reply(exchange, 404, Map.of("error", Map.of("code", 404, "message", "no such app")));
        } else {
            reply(exchange, 200, ("<html><body><p>" + app.get("privacy") + "</p></body></html>").getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
        }
    }

    private Map<String, Object> applogs(Map<?, ?> request) {
        Object logs = request.get("logs");
        if (!(logs instanceof List)) {
            return Map.of("error", Map.of("code", 400, "message", "no logs"));
        }
        receivedLogs.addAll((List<?>) logs);
        return Map.of("error", Map.of("code", 200, "message", "received " + ((List<?>) logs).size()));
    }

    /**
     * A relevant list (mode DETAIL_RELEVANT) leaves out the item it goes with. The items of a page
     * that continues a list, but not those of a relevant list, are marked check_duplication.
     */
    @SuppressWarnings("unchecked")
    private Map<String, Object> newsStream(Map<String, String> query) throws IOException {
        String keyword = query.getOrDefault("keyword", "");
        String referId = query.getOrDefault("refer_id", "");
        boolean relevant = "DETAIL_RELEVANT".equals(query.get("mode"));
        boolean more = "2".equals(query.get("direction"));
        List<Object> items = new ArrayList<>();
        for (Object item : (List<?>) ((Map<String, Object>) news()).getOrDefault(keyword, List.of())) {
            Map<String, Object> copy = new LinkedHashMap<>((Map<String, Object>) item);
            if (relevant && referId.equals(copy.get("item_id"))) continue;
            copy.remove("content");
            copy.remove("video_url");
            copy.putIfAbsent("comment_count", 0);
            copy.putIfAbsent("tag", "");
            copy.put("check_duplication", more && !relevant);
            items.add(copy);
        }
        String list = query.get("uuid") + "|" + keyword + "|" + query.get("mode") + "|" + referId;
        int from = Math.min(more ? streamOffsets.getOrDefault(list, 0) : 0, items.size());
        int to = Math.min(from + NEWS_PAGE_SIZE, items.size());
        streamOffsets.put(list, to);
        return Map.of("message", "ok", "error", Map.of("code", 200, "message", "ok"), "data", items.subList(from, to));
    }

    private Map<String, Object> newsDetail(String newsId) throws IOException {
        if (newsId.isEmpty()) return Map.of("code", 400, "msg", "no news_id");
        for (Object list : news().values()) {
            for (Object o : (List<?>) list) {
                Map<?, ?> item = (Map<?, ?>) o;
                if (!newsId.equals(item.get("item_id"))) continue;
                Map<String, Object> data = new LinkedHashMap<>();
                if (item.get("video_url") != null) data.put("video_url", item.get("video_url"));
                if (item.get("content") instanceof List) {
                    List<String> markdown = new ArrayList<>();
                    for (Object block : (List<?>) item.get("content")) {
                        Map<?, ?> b = (Map<?, ?>) block;
                        markdown.add("img".equals(b.get("type")) ? "![](" + b.get("data") + ")" : String.valueOf(b.get("data")));
                    }
                    data.put("json_content", item.get("content"));
                    data.put("markdown_content", String.join("\n\n", markdown));
                }
                return Map.of("code", 200, "msg", "ok", "data", data);
            }
        }
        return Map.of("code", 404, "msg", "no news " + newsId);
    }

    private Map<?, ?> news() throws IOException {
        return (Map<?, ?>) JSON.fromJson(Files.readString(data("news.json").toPath()));
    }

    private List<Object> hostNames() throws IOException {
        List<Object> names = new ArrayList<>();
        for (Object list : ((Map<?, ?>) backend().get("hosts")).values()) {
            names.addAll((List<?>) list);
        }
        return names;
    }

    private Map<?, ?> backend() throws IOException {
        return (Map<?, ?>) JSON.fromJson(Files.readString(data("backend.json").toPath()));
    }

    private File data(String name) {
        return new File(dataDir, name);
    }

    private static Map<?, ?> body(HttpExchange exchange) throws IOException {
        return (Map<?, ?>) JSON.fromJson(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new LinkedHashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return query;
    }

    private static String md5(byte[] bytes) throws Exception {
        return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(bytes)));
    }

    private static void reply(HttpExchange exchange, int code, Object answer) throws IOException {
        reply(exchange, code, answer, "application/json; charset=utf-8");
    }

    private static void reply(HttpExchange exchange, int code, Object answer, String type) throws IOException {
        byte[] bytes = answer instanceof byte[] ? (byte[]) answer : JSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        File dataDir = new File(args.length > 1 ? args[1] : "stubs/backend/data");
        BackendServer server = new BackendServer(dataDir, port).start();
        System.out.println("Backend stand-in at " + server.base() + "/ with data from " + dataDir.getAbsolutePath());
    }
}
