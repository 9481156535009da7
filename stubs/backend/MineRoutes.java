package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The backend stand-in's VIP and order endpoints: the VIP plans (table "vipPlans"), order
 * creation for Alipay and WeChat Pay (table "orders"; an order stays unpaid, billing can't be
 * had here: only a test sets "paid"), the user's VIP status (table "vipStatus"; haveVip is false
 * unless a row says otherwise) and the user's paid orders.
 */
final class MineRoutes {
    /** The plans the server sells: id, name, memo, price, old price, days, tests included. */
    static final Object[][] PLANS = {
            {"1", "月卡会员", "30天不限次测肤", 19.9, 39.9, 30, 30},
            {"2", "季卡会员", "90天不限次测肤", 39.9, 99.9, 90, 100},
            {"3", "年卡会员", "365天不限次测肤", 99.9, 299.9, 365, 500},
    };

    private MineRoutes() {
    }

    static void register(BackendServer s) {
        for (Object[] plan : PLANS) {
            JsonObject row = new JsonObject();
            row.addProperty("id", (String) plan[0]);
            row.addProperty("name", (String) plan[1]);
            row.addProperty("memo", (String) plan[2]);
            row.addProperty("price", (Double) plan[3]);
            row.addProperty("priceOld", (Double) plan[4]);
            row.addProperty("time", (Integer) plan[5]);
            row.addProperty("allCount", (Integer) plan[6]);
            row.addProperty("applicationName", "draw");
            row.addProperty("type", "vip");
            s.store.table("vipPlans").add(row);
        }
        s.route("api/mine/vipList", r -> new ArrayList<>(s.store.table("vipPlans")));
        s.route("api/mine/aliOrder", r -> {
            JsonObject order = newOrder(s, r);
            JsonObject info = new JsonObject();
            info.addProperty("body", "out_trade_no=" + order.get("orderId").getAsString() + "&total_amount="
                    + order.get("price").getAsString() + "&subject=" + order.get("commodityName").getAsString());
            return info;
        });
        s.route("api/mine/weChatOrder", r -> {
            JsonObject order = newOrder(s, r);
            JsonObject info = new JsonObject();
            info.addProperty("appid", r.param("appId"));
            info.addProperty("partnerid", "stand-in");
            info.addProperty("prepayid", "wx" + order.get("orderId").getAsString());
            info.addProperty("packageValue", "Sign=WXPay");
            info.addProperty("noncestr", UUID.randomUUID().toString().replace("-", ""));
            info.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            info.addProperty("sign", Integer.toHexString(info.toString().hashCode()));
            return info;
        });
        s.route("api/mine/vipStatus", r -> {
            JsonObject row = s.store.find("vipStatus", "userId", userOf(s, r.param("userId")));
            JsonObject status = new JsonObject();
            status.addProperty("haveVip", row != null && row.get("haveVip").getAsBoolean());
            status.addProperty("expiresCount", row != null ? row.get("expiresCount").getAsInt() : 0);
            return status;
        });
        s.route("api/mine/orders", r -> {
            String userId = r.param("userId");
            List<JsonObject> paid = new ArrayList<>();
            for (JsonObject order : new ArrayList<>(s.store.table("orders"))) {
                if (order.get("userId").getAsString().equals(userId) && order.get("paid").getAsBoolean()) {
                    paid.add(order);
                }
            }
            return Map.of("data", paid);
        });
    }

    /** An unpaid order of the sender for the plan it names, at the plan's price. */
    private static JsonObject newOrder(BackendServer s, BackendServer.Request r) throws BackendServer.Failure {
        JsonObject plan = s.store.find("vipPlans", "id", String.valueOf(r.param("commodityId")));
        if (plan == null) {
            throw new BackendServer.Failure(404, "套餐不存在");
        }
        JsonObject order = new JsonObject();
        order.addProperty("orderId", String.valueOf(s.store.nextId()));
        order.addProperty("userId", userOf(s, r.param("openId")));
        order.addProperty("commodityId", plan.get("id").getAsString());
        order.addProperty("commodityName", plan.get("name").getAsString());
        order.addProperty("price", plan.get("price").getAsDouble());
        order.addProperty("paid", false);
        JsonObject extend = new JsonObject();
        extend.addProperty("allCount", plan.get("allCount").getAsInt());
        order.add("extendInfo", extend);
        s.store.table("orders").add(order);
        return order;
    }

    /** The user id of an open id (or of a user id), else the value itself. */
    private static String userOf(BackendServer s, String id) {
        JsonObject user = id == null ? null : s.store.find("users", "openId", id);
        return user != null ? user.get("userId").getAsString() : String.valueOf(id);
    }
}
