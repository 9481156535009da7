package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The backend stand-in's social endpoints: skin records of the circle and the history (kept in
 * the table "records" by the skin analysis), the Bmob tables behind moments, and face detection.
 */
final class SocialRoutes {
    static final String RECORDS = "records";

    private SocialRoutes() {
    }

    static void register(BackendServer s) {
        s.route("api/social/list", req -> list(s, req.body));
        s.route("api/social/query", req -> page(findRecords(s, req.body), 0, Integer.MAX_VALUE));
        s.route("api/social/delete", req -> {
            synchronized (s.store) {
                List<JsonObject> mine = findRecords(s, req.body);
                if (mine.isEmpty()) {
                    throw new BackendServer.Failure(404, "no such record");
                }
                return s.store.table(RECORDS).removeAll(mine);
            }
        });
        s.route("api/social/share", req -> {
            List<JsonObject> mine = findRecords(s, req.body);
            if (mine.isEmpty()) {
                throw new BackendServer.Failure(404, "no such record");
            }
            mine.get(0).addProperty("shareFlag", req.body.get("shareFlag").getAsBoolean());
            return true;
        });
        s.route("bmob/save", req -> {
            JsonObject row = req.body.getAsJsonObject("data").deepCopy();
            row.addProperty("objectId", Long.toString(s.store.nextId(), 36));
            row.addProperty("createdAt", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date()));
            s.store.table("bmob_" + str(req.body, "table")).add(row);
            return row;
        });
        s.route("bmob/find", req -> bmobFind(s, req.body));
        s.route("api/social/faceDetect", req -> FaceDetection.detect(
                java.util.Base64.getDecoder().decode(str(req.body, "image"))));
    }

    /** Type 1: everyone's shared records, newest first; 2: this month's shared ones by score; 3: the user's own. */
    static JsonObject list(BackendServer s, JsonObject body) throws BackendServer.Failure {
        int type = body.get("queryType").getAsInt();
        String month = new SimpleDateFormat("yyyy-MM", Locale.ROOT).format(new Date());
        String userId = str(body, "userId");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : snapshot(s, RECORDS)) {
            boolean shared = row.has("shareFlag") && row.get("shareFlag").getAsBoolean();
            if (type == 1 && shared
                    || type == 2 && shared && str(row, "createTime").startsWith(month)
                    || type == 3 && !userId.isEmpty() && userId.equals(str(row, "userId"))) {
                rows.add(row);
            }
        }
        if (type < 1 || type > 3) {
            throw new BackendServer.Failure(400, "unknown queryType " + type);
        }
        Comparator<JsonObject> newest = Comparator.comparing(r -> str(r, "createTime"));
        rows.sort(type == 2 ? Comparator.comparingDouble((JsonObject r) -> r.get("score").getAsDouble()).reversed()
                : newest.reversed());
        return page(rows, body.get("pageIndex").getAsInt(), body.get("pageSize").getAsInt());
    }

    /** Pages count from 1; page 0 is the first page too. */
    static JsonObject page(List<JsonObject> rows, int pageIndex, int pageSize) {
        JsonArray data = new JsonArray();
        long start = (long) Math.max(pageIndex - 1, 0) * pageSize;
        for (long i = start; i < rows.size() && i < start + pageSize; i++) {
            data.add(rows.get((int) i));
        }
        JsonObject bean = new JsonObject();
        bean.add("data", data);
        return bean;
    }

    /** The records of body.userId with body.createTime. */
    static List<JsonObject> findRecords(BackendServer s, JsonObject body) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject row : snapshot(s, RECORDS)) {
            if (str(row, "createTime").equals(str(body, "createTime"))
                    && str(row, "userId").equals(str(body, "userId"))) {
                found.add(row);
            }
        }
        return found;
    }

    /** Rows of a Bmob table matching every member of "where", in "order" ("-key": descending), from "skip", at most "limit". */
    static JsonArray bmobFind(BackendServer s, JsonObject body) {
        List<JsonObject> rows = new ArrayList<>();
        JsonObject where = body.has("where") ? body.getAsJsonObject("where") : new JsonObject();
        for (JsonObject row : snapshot(s, "bmob_" + str(body, "table"))) {
            boolean match = true;
            for (Map.Entry<String, JsonElement> e : where.entrySet()) {
                match &= e.getValue().equals(row.get(e.getKey()));
            }
            if (match) {
                rows.add(row);
            }
        }
        String order = str(body, "order");
        if (!order.isEmpty()) {
            String key = order.replace("-", "");
            Comparator<JsonObject> c = Comparator.comparing((JsonObject r) -> str(r, key),
                    (a, b) -> isNumber(a) && isNumber(b) ? Double.compare(Double.parseDouble(a), Double.parseDouble(b)) : a.compareTo(b));
            rows.sort(order.startsWith("-") ? c.reversed() : c);
        }
        int skip = body.has("skip") ? body.get("skip").getAsInt() : 0;
        int limit = body.has("limit") ? body.get("limit").getAsInt() : 100;
        JsonArray out = new JsonArray();
        for (int i = skip; i < rows.size() && i < skip + limit; i++) {
            out.add(rows.get(i));
        }
        return out;
    }

    private static List<JsonObject> snapshot(BackendServer s, String table) {
        synchronized (s.store) {
            return new ArrayList<>(s.store.table(table));
        }
    }

    private static boolean isNumber(String v) {
        return v.matches("-?\\d+(\\.\\d+)?");
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
