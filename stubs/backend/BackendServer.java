package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app's own backend, which can't be had here: a plain JDK HTTP server on this
 * machine that keeps what it is sent (in memory) and answers from it, in the backend's JSON
 * envelope {"code":200,"message":"ok","bean":...}. Each area of the app registers its endpoints
 * in its own *Routes class. Start: `java backend.BackendServer [port]` (see README).
 */
public final class BackendServer {

    /** A request: its JSON body (empty object when none), its raw bytes and the exchange. */
    public static final class Request {
        public final JsonObject body;
        public final byte[] raw;
        public final HttpExchange exchange;

        Request(JsonObject body, byte[] raw, HttpExchange exchange) {
            this.body = body;
            this.raw = raw;
            this.exchange = exchange;
        }

        /** A query or header value, else the body's string member, else null. */
        public String param(String name) {
            String query = exchange.getRequestURI().getRawQuery();
            if (query != null) {
                for (String pair : query.split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0 && pair.substring(0, eq).equals(name)) {
                        return java.net.URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                    }
                }
            }
            String header = exchange.getRequestHeaders().getFirst(name);
            if (header != null) {
                return header;
            }
            JsonElement value = body.get(name);
            return value == null || value.isJsonNull() ? null : value.getAsString();
        }
    }

    /** What a handler does: the bean of a successful answer, or throws Failure. */
    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    /** A failed answer with the backend's code and message. */
    public static final class Failure extends Exception {
        public final int code;

        public Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** An answer sent as it is, without the envelope, as the outside services it stands in for give it. */
    public static final class Plain {
        final JsonObject json;

        public Plain(JsonObject json) {
            this.json = json;
        }
    }

    /** The data the server keeps, shared by all routes: named lists of JSON objects. */
    public static final class Store {
        private final Map<String, List<JsonObject>> tables = new ConcurrentHashMap<>();
        private long nextId = 1;

        public synchronized List<JsonObject> table(String name) {
            return tables.computeIfAbsent(name, k -> new ArrayList<>());
        }

        public synchronized long nextId() {
            return nextId++;
        }

        /** The first row of the table whose member key has this value, or null. */
        public synchronized JsonObject find(String table, String key, String value) {
            for (JsonObject row : table(table)) {
                JsonElement e = row.get(key);
                if (e != null && !e.isJsonNull() && e.getAsString().equals(value)) {
                    return row;
                }
            }
            return null;
        }
    }

    private static final Gson GSON = new Gson();

    private static BackendServer running;

    public final Store store = new Store();
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    private HttpServer server;

    private BackendServer() throws IOException {
        AccountRoutes.register(this);
        SkinRoutes.register(this);
        SocialRoutes.register(this);
        MineRoutes.register(this);
    }

    public void route(String path, Handler handler) {
        routes.put(path.startsWith("/") ? path : "/" + path, handler);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** Starts a new server on this machine's loopback address; port 0 takes a free port. */
    public static synchronized BackendServer start(int port) throws IOException {
        stop();
        BackendServer backend = new BackendServer();
        backend.server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        backend.server.createContext("/", backend::serve);
        backend.server.start();
        running = backend;
        return backend;
    }

    public static synchronized BackendServer get() {
        return running;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.server.stop(0);
            running = null;
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        JsonObject answer = new JsonObject();
        try {
            byte[] raw = readAll(exchange.getRequestBody());
            Handler handler = routes.get(exchange.getRequestURI().getPath());
            if (handler == null) {
                throw new Failure(404, "no such endpoint: " + exchange.getRequestURI().getPath());
            }
            JsonObject body = new JsonObject();
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (raw.length > 0 && (type == null || type.contains("json"))) {
                JsonElement parsed = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
                if (parsed.isJsonObject()) {
                    body = parsed.getAsJsonObject();
                }
            }
            Object bean = handler.handle(new Request(body, raw, exchange));
            if (bean instanceof byte[]) {
                // a stored picture, sent as it is
                exchange.getResponseHeaders().set("Content-Type", "image/jpeg");
                exchange.sendResponseHeaders(200, ((byte[]) bean).length);
                try (OutputStream os = exchange.getResponseBody()) {
                    os.write((byte[]) bean);
                }
                return;
            }
            if (bean instanceof Plain) {
                answer = ((Plain) bean).json;
            } else {
                answer.addProperty("code", 200);
                answer.addProperty("message", "ok");
                answer.add("bean", GSON.toJsonTree(bean));
            }
        } catch (Failure f) {
            answer.addProperty("code", f.code);
            answer.addProperty("message", f.getMessage());
        } catch (Exception e) {
            answer.addProperty("code", 500);
            answer.addProperty("message", String.valueOf(e));
        }
        byte[] out = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        in.transferTo(bytes);
        return bytes.toByteArray();
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        BackendServer backend = start(port);
        System.out.println("backend stand-in listening on http://localhost:" + backend.port() + "/");
    }
}
