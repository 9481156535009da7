/*
 * Stand-in for the Bmob SDK's query (see Bmob): equality conditions, order, skip and limit.
 */
package cn.bmob.v3;

import cn.bmob.v3.listener.FindListener;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class BmobQuery<T> {
    private final JsonObject where = new JsonObject();
    private String order;
    private int limit = 10;
    private int skip;

    public BmobQuery<T> addWhereEqualTo(String key, Object value) {
        where.add(key, Bmob.GSON.toJsonTree(value));
        return this;
    }

    public BmobQuery<T> order(String order) {
        this.order = order;
        return this;
    }

    public BmobQuery<T> setLimit(int limit) {
        this.limit = limit;
        return this;
    }

    public BmobQuery<T> setSkip(int skip) {
        this.skip = skip;
        return this;
    }

    /** The table is the listener's row class (its type argument). */
    public void findObjects(FindListener<T> listener) {
        Class<T> type = listener.getRowClass();
        JsonObject body = new JsonObject();
        body.addProperty("table", type.getSimpleName());
        body.add("where", where);
        if (order != null) {
            body.addProperty("order", order);
        }
        body.addProperty("limit", limit);
        body.addProperty("skip", skip);
        Bmob.call("bmob/find", body, (bean, e) -> {
            List<T> rows = null;
            if (e == null) {
                rows = new ArrayList<>();
                for (JsonElement row : bean.getAsJsonArray()) {
                    rows.add(Bmob.GSON.fromJson(row, type));
                }
            }
            listener.done(rows, e);
        });
    }
}
