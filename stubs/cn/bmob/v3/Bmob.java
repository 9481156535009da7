/*
 * Stand-in for the Bmob cloud SDK (cn.bmob.v3), which no Maven registry serves: the app's Bmob
 * tables are kept by the backend stand-in (endpoints bmob/save and bmob/find), reached at the
 * domain given to resetDomain, else at the app's backend address (system property backend.url).
 */
package cn.bmob.v3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.bmob.v3.exception.BmobException;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BiConsumer;

public final class Bmob {
    static final Gson GSON = new Gson();
    private static final ExecutorService IO = Executors.newSingleThreadExecutor();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static String domain;
    private static String appId;

    private Bmob() {
    }

    public static void initialize(Context context, String applicationId) {
        appId = applicationId;
    }

    public static void resetDomain(String url) {
        domain = url;
    }

    static String baseUrl() {
        String url = domain != null && !domain.isEmpty() ? domain : System.getProperty("backend.url", "http://localhost:18080/");
        return url.endsWith("/") ? url : url + "/";
    }

    /** Posts the body to the endpoint off the main thread; the bean or the failure comes back on it. */
    static void call(String endpoint, JsonObject body, BiConsumer<JsonElement, BmobException> done) {
        IO.execute(() -> {
            JsonElement bean = null;
            BmobException error = null;
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(baseUrl() + endpoint).openConnection();
                c.setRequestMethod("POST");
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                if (appId != null) {
                    c.setRequestProperty("X-Bmob-Application-Id", appId);
                }
                try (OutputStream out = c.getOutputStream()) {
                    out.write(GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
                }
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                try (InputStream in = c.getInputStream()) {
                    in.transferTo(bytes);
                }
                JsonObject answer = JsonParser.parseString(bytes.toString("UTF-8")).getAsJsonObject();
                if (answer.get("code").getAsInt() == 200) {
                    bean = answer.get("bean");
                } else {
                    error = new BmobException(answer.get("code").getAsInt(), answer.get("message").getAsString());
                }
            } catch (Exception e) {
                error = new BmobException(9016, String.valueOf(e));
            }
            JsonElement result = bean;
            BmobException failure = error;
            MAIN.post(() -> done.accept(result, failure));
        });
    }
}
