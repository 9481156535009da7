package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.function.IntPredicate;

import javax.imageio.ImageIO;

/**
 * The backend stand-in's skin endpoints: paint config, upload token, picture upload and download
 * (the picture store), skin analysis and the know-more articles. The analysis is a service no package does: it
 * is computed here from the uploaded picture's pixels (brightness, redness, texture by face
 * region), and each result is kept in the table "records" for the circle and history lists.
 */
final class SkinRoutes {
    private static final Gson GSON = new Gson();
    /** The advice config (paint config item 141): the app's own asset unless set otherwise. */
    static final String CONFIG_FILE = System.getProperty("skin.config", "src/main/assets/resultconfig.json");
    /** The know-more articles (the operator's content), loaded at the start: the shipped file unless set otherwise. */
    static final String ARTICLES_FILE = System.getProperty("skin.articles", "src/main/assets/articles.json");

    private SkinRoutes() {
    }

    static void register(BackendServer s) throws IOException {
        if (Files.exists(Paths.get(ARTICLES_FILE))) {
            for (JsonElement article : JsonParser.parseString(Files.readString(Paths.get(ARTICLES_FILE))).getAsJsonArray()) {
                s.store.table("articles").add(article.getAsJsonObject());
            }
        }
        s.route("api/skin/paintConfig", request -> paintConfig(s, request));
        s.route("api/skin/uploadToken", request -> {
            JsonObject token = new JsonObject();
            token.addProperty("token", UUID.randomUUID().toString());
            token.addProperty("scope", request.param("scope"));
            s.store.table("uploadTokens").add(token);
            return token.get("token").getAsString();
        });
        s.route("api/skin/upload", request -> upload(s, request));
        s.route("api/skin/picture", request -> {
            JsonObject picture = s.store.find("pictures", "key", String.valueOf(request.param("key")));
            if (picture == null) {
                throw new BackendServer.Failure(404, "no such picture");
            }
            return Base64.getDecoder().decode(picture.get("data").getAsString());
        });
        s.route("api/skin/analyze", request -> analyze(s, request));
        s.route("api/skin/calriTo", request -> articles(s, request));
    }

    private static Object paintConfig(BackendServer s, BackendServer.Request request) throws IOException {
        List<JsonObject> items = s.store.table("paintConfig");
        if (items.isEmpty() && Files.exists(Paths.get(CONFIG_FILE))) {
            JsonObject item = new JsonObject();
            item.addProperty("id", 141);
            item.addProperty("value", new String(Files.readAllBytes(Paths.get(CONFIG_FILE)), StandardCharsets.UTF_8));
            items.add(item);
        }
        JsonArray data = new JsonArray();
        JsonArray ids = request.body.has("ids") ? request.body.getAsJsonArray("ids") : new JsonArray();
        for (JsonObject item : items) {
            if (ids.contains(item.get("id"))) {
                data.add(item);
            }
        }
        JsonObject config = new JsonObject();
        config.add("data", data);
        config.addProperty("sysTime", System.currentTimeMillis());
        return config;
    }

    private static Object upload(BackendServer s, BackendServer.Request request) throws Exception {
        String token = request.param("token");
        String key = request.param("key");
        if (token == null || s.store.find("uploadTokens", "token", token) == null) {
            throw new BackendServer.Failure(401, "invalid upload token");
        }
        if (key == null || ImageIO.read(new ByteArrayInputStream(request.raw)) == null) {
            throw new BackendServer.Failure(400, "not a picture");
        }
        JsonObject picture = new JsonObject();
        picture.addProperty("key", key);
        picture.addProperty("data", Base64.getEncoder().encodeToString(request.raw));
        s.store.table("pictures").add(picture);
        return key;
    }

    private static Object analyze(BackendServer s, BackendServer.Request request) throws Exception {
        String url = request.param("image_url");
        JsonObject picture = null;
        for (JsonObject row : s.store.table("pictures")) {
            if (url != null && url.endsWith(row.get("key").getAsString())) {
                picture = row;
            }
        }
        if (picture == null) {
            throw new BackendServer.Failure(404, "picture not found: " + url);
        }
        BufferedImage image = ImageIO.read(new ByteArrayInputStream(Base64.getDecoder().decode(picture.get("data").getAsString())));
        JsonObject report = new Analysis(image).report();
        double score = report.remove("score").getAsDouble();

        String userId = request.param("userId");
        JsonObject user = userId == null ? null : s.store.find("users", "userId", userId);
        List<JsonObject> records = s.store.table("records");
        int index = 1;
        double best = score;
        for (JsonObject row : records) {
            if (userId != null && row.has("userId") && userId.equals(row.get("userId").getAsString())) {
                index++;
                best = Math.max(best, row.get("score").getAsDouble());
            }
        }
        JsonObject record = new JsonObject();
        record.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date()));
        record.addProperty("pictureUrl", url);
        record.addProperty("score", score);
        record.addProperty("result", GSON.toJson(report));
        record.addProperty("shareFlag", false);
        record.addProperty("createIndex", index);
        record.addProperty("historyMaxScore", best);
        record.addProperty("countValue", records.size() + 1);
        record.addProperty("userId", userId);
        if (user != null) {
            record.add("userName", user.get("nickName"));
            record.add("avatar", user.get("avatarUrl"));
        }
        records.add(record);
        return record;
    }

    private static Object articles(BackendServer s, BackendServer.Request request) {
        List<String> types = List.of(String.valueOf(request.param("type")).split(","));
        int size = request.body.has("pageSize") ? request.body.get("pageSize").getAsInt() : 10;
        int page = Math.max(1, request.body.has("pageIndex") ? request.body.get("pageIndex").getAsInt() : 1);
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject article : s.store.table("articles")) {
            if (types.contains(article.get("type").getAsString())) {
                matching.add(article);
            }
        }
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(matching.size(), page * size); i++) {
            data.add(matching.get(i));
        }
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        return answer;
    }

    /** The skin report of a face picture, from its pixels. */
    static final class Analysis {
        private final BufferedImage image;
        private final int width;
        private final int height;
        /** The face: the box of the skin-coloured pixels. */
        private int left;
        private int top;
        private int right;
        private int bottom;
        private double meanLuma;
        private double meanRed;

        Analysis(BufferedImage image) {
            this.image = image;
            width = image.getWidth();
            height = image.getHeight();
            left = width;
            top = height;
            double luma = 0;
            double red = 0;
            int n = 0;
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    int rgb = image.getRGB(x, y);
                    if (isSkin(rgb)) {
                        left = Math.min(left, x);
                        top = Math.min(top, y);
                        right = Math.max(right, x + 1);
                        bottom = Math.max(bottom, y + 1);
                        luma += luma(rgb);
                        red += redness(rgb);
                        n++;
                    }
                }
            }
            if (n == 0) {
                left = 0;
                top = 0;
                right = width;
                bottom = height;
            }
            meanLuma = n == 0 ? 128 : luma / n;
            meanRed = n == 0 ? 0 : red / n;
        }

        private static boolean isSkin(int rgb) {
            int r = rgb >> 16 & 255;
            int g = rgb >> 8 & 255;
            int b = rgb & 255;
            return r > 95 && g > 40 && b > 20 && r > g && r > b && r - Math.min(g, b) > 15;
        }

        private static double luma(int rgb) {
            return 0.299 * (rgb >> 16 & 255) + 0.587 * (rgb >> 8 & 255) + 0.114 * (rgb & 255);
        }

        private static double redness(int rgb) {
            return (rgb >> 16 & 255) - ((rgb >> 8 & 255) + (rgb & 255)) / 2.0;
        }

        /** Mean luma, mean redness, luma deviation and edge share of a region. */
        private double[] mean(int x0, int y0, int x1, int y1) {
            double luma = 0;
            double red = 0;
            double square = 0;
            int edges = 0;
            int n = 0;
            for (int y = y0; y < y1; y++) {
                for (int x = x0; x < x1; x++) {
                    int rgb = image.getRGB(x, y);
                    double l = luma(rgb);
                    luma += l;
                    square += l * l;
                    red += redness(rgb);
                    if (x + 1 < width && y + 1 < height
                            && Math.abs(l - luma(image.getRGB(x + 1, y))) + Math.abs(l - luma(image.getRGB(x, y + 1))) > 30) {
                        edges++;
                    }
                    n++;
                }
            }
            n = Math.max(n, 1);
            double meanL = luma / n;
            return new double[]{meanL, red / n, Math.sqrt(Math.max(0, square / n - meanL * meanL)), (double) edges / n};
        }

        /** A region by fractions of the face: left, top, right, bottom. */
        private double[] region(double l, double t, double r, double b) {
            int w = right - left;
            int h = bottom - top;
            return mean(left + (int) (l * w), top + (int) (t * h), left + Math.max((int) (r * w), 1), top + Math.max((int) (b * h), 1));
        }

        private static JsonObject value(int value, double confidence) {
            JsonObject o = new JsonObject();
            o.addProperty("value", value);
            o.addProperty("confidence", Math.round(Math.min(1, Math.max(0, confidence)) * 1000) / 1000.0);
            return o;
        }

        private static int level(double x, double... steps) {
            int level = 0;
            while (level < steps.length && x > steps[level]) {
                level++;
            }
            return level;
        }

        JsonObject report() throws IOException {
            double[] forehead = region(0.25, 0.05, 0.75, 0.3);
            double[] eyes = region(0.2, 0.3, 0.8, 0.45);
            double[] glabella = region(0.42, 0.25, 0.58, 0.4);
            double[] leftCheek = region(0.1, 0.45, 0.4, 0.7);
            double[] rightCheek = region(0.6, 0.45, 0.9, 0.7);
            double[] nose = region(0.4, 0.45, 0.6, 0.65);
            double[] mouth = region(0.3, 0.6, 0.7, 0.75);
            double[] jaw = region(0.3, 0.75, 0.7, 0.95);
            double[] all = mean(left, top, right, bottom);

            JsonObject result = new JsonObject();
            result.add("skin_color", value(level(255 - meanLuma, 55, 85, 115, 145, 175), 1 - all[2] / 128));
            result.add("skin_age", value(18 + (int) Math.round(all[3] * 120), 0.6));
            double eyeShade = (leftCheek[0] + rightCheek[0]) / 2 - eyes[0];
            result.add("eye_pouch", value(eyeShade > 20 ? 1 : 0, Math.abs(eyeShade) / 40));
            result.add("eye_pouch_severity", value(level(eyeShade, 20, 35), Math.abs(eyeShade) / 50));
            result.add("dark_circle", value(level(eyeShade, 10, 25, 40), Math.abs(eyeShade) / 50));
            result.add("forehead_wrinkle", value(forehead[3] > 0.08 ? 1 : 0, forehead[3] * 5));
            result.add("crows_feet", value(eyes[3] > 0.12 ? 1 : 0, eyes[3] * 4));
            result.add("eye_finelines", value(eyes[3] > 0.08 ? 1 : 0, eyes[3] * 5));
            result.add("glabella_wrinkle", value(glabella[3] > 0.08 ? 1 : 0, glabella[3] * 5));
            result.add("nasolabial_fold", value(mouth[3] > 0.08 ? 1 : 0, mouth[3] * 5));
            result.add("nasolabial_fold_severity", value(level(mouth[3], 0.08, 0.15), mouth[3] * 4));
            result.add("pores_forehead", value(forehead[2] > 18 ? 1 : 0, forehead[2] / 36));
            result.add("pores_left_cheek", value(leftCheek[2] > 18 ? 1 : 0, leftCheek[2] / 36));
            result.add("pores_right_cheek", value(rightCheek[2] > 18 ? 1 : 0, rightCheek[2] / 36));
            result.add("pores_jaw", value(jaw[2] > 18 ? 1 : 0, jaw[2] / 36));
            result.add("blackhead", value(level(nose[2], 12, 20, 30), nose[2] / 40));

            // skin type: 0 oily (shine), 1 dry (flat, rough), 2 normal, 3 mixed (shiny T zone only)
            double shine = share(0.25, 0.05, 0.75, 0.65, 225);
            double cheekShine = share(0.1, 0.45, 0.9, 0.7, 225);
            double[] types = {shine, all[3] > 0.1 && shine < 0.01 ? 0.6 : 0.1, 1 - Math.min(1, shine * 10 + all[3] * 3), shine - cheekShine};
            int skinType = 0;
            JsonObject details = new JsonObject();
            for (int i = 0; i < types.length; i++) {
                skinType = types[i] > types[skinType] ? i : skinType;
                details.add(String.valueOf(i), value(0, types[i]));
            }
            JsonObject type = new JsonObject();
            type.addProperty("skin_type", skinType);
            type.add("details", details);
            result.add("skin_type", type);

            // spots by cells of the picture: red ones are acne, dark ones moles or spots, pale ones closed comedones
            JsonArray acne = new JsonArray();
            JsonArray moles = new JsonArray();
            JsonArray spots = new JsonArray();
            JsonArray closed = new JsonArray();
            // (inside the oval that fits the face's box, without its edge and the mouth; no dark ones on the eyes)
            int cell = Math.max(4, Math.min(right - left, bottom - top) / 24);
            int w = right - left;
            int h = bottom - top;
            for (int y = top + h / 10; y + cell <= bottom - h / 10; y += cell) {
                boolean eyeBand = y + cell > top + h * 0.28 && y < top + h * 0.45;
                boolean mouthBand = y + cell > top + h * 0.72 && y < top + h * 0.84;
                for (int x = left + (right - left) / 10; x + cell <= right - (right - left) / 10; x += cell) {
                    double dx = (x + cell / 2.0 - left) / w * 2 - 1;
                    double dy = (y + cell / 2.0 - top) / h * 2 - 1;
                    if (dx * dx + dy * dy > 0.64 || mouthBand && x + cell > left + w * 0.3 && x < left + w * 0.7) {
                        continue;
                    }
                    double[] c = mean(x, y, x + cell, y + cell);
                    JsonArray target = c[1] > meanRed + 30 ? acne : eyeBand ? null : c[0] < meanLuma - 70 ? moles
                            : c[0] < meanLuma - 35 ? spots : c[0] > meanLuma + 35 && c[1] < meanRed ? closed : null;
                    if (target != null && target.size() < 30) {
                        JsonObject rect = new JsonObject();
                        rect.addProperty("left", x);
                        rect.addProperty("top", y);
                        rect.addProperty("width", cell);
                        rect.addProperty("height", cell);
                        target.add(rect);
                    }
                }
            }
            result.add("acne", rectangles(acne));
            result.add("mole", rectangles(moles));
            result.add("skin_spot", rectangles(spots));
            result.add("closed_comedones", rectangles(closed));

            // sensitivity: the share of clearly red skin, and where it is
            BufferedImage redArea = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
            int red = 0;
            for (int y = top; y < bottom; y++) {
                for (int x = left; x < right; x++) {
                    if (redness(image.getRGB(x, y)) > meanRed + 25) {
                        redArea.setRGB(x, y, 0xC0FF0000);
                        red++;
                    }
                }
            }
            double area = (double) red / ((right - left) * (bottom - top));
            JsonObject sensitivity = new JsonObject();
            sensitivity.addProperty("sensitivity_area", Math.round(area * 10000) / 10000.0);
            result.add("sensitivity", sensitivity);
            JsonObject hue = new JsonObject();
            hue.addProperty("skin_hue", level(meanRed, 10, 25, 40));
            result.add("skin_hue_ha", hue);

            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(redArea, "png", png);
            JsonObject maps = new JsonObject();
            maps.addProperty("red_area", Base64.getEncoder().encodeToString(png.toByteArray()));

            JsonObject report = new JsonObject();
            report.add("result", result);
            report.add("face_maps", maps);
            double score = 98 - 1.5 * (acne.size() + moles.size() * 0.5 + spots.size() + closed.size() * 0.5)
                    - 40 * area - 10 * all[3] - 3 * level(eyeShade, 10, 25, 40);
            report.addProperty("score", Math.round(Math.max(40, Math.min(99, score)) * 10) / 10.0);
            return report;
        }

        /** The share of pixels brighter than the limit in a region of the face's box (fractions of it). */
        private double share(double l, double t, double r, double b, int limit) {
            int w = right - left;
            int h = bottom - top;
            return share(left + (int) (l * w), top + (int) (t * h), left + (int) (r * w), top + (int) (b * h),
                    rgb -> luma(rgb) > limit);
        }

        /** The share of pixels that pass the test in a region (clipped to the picture). */
        private double share(int x0, int y0, int x1, int y1, IntPredicate test) {
            int n = 0;
            int passed = 0;
            for (int y = Math.max(0, y0); y < Math.min(height, y1); y++) {
                for (int x = Math.max(0, x0); x < Math.min(width, x1); x++) {
                    passed += test.test(image.getRGB(x, y)) ? 1 : 0;
                    n++;
                }
            }
            return n == 0 ? 0 : (double) passed / n;
        }

        private static JsonObject rectangles(JsonArray list) {
            JsonObject o = new JsonObject();
            o.add("rectangle", list);
            return o;
        }
    }
}
