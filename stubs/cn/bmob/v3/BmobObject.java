/*
 * Stand-in for the Bmob SDK's table row (see Bmob): the row's table is its class's simple name.
 */
package cn.bmob.v3;

import cn.bmob.v3.listener.SaveListener;

import com.google.gson.JsonObject;

public class BmobObject {
    private String objectId;
    private String createdAt;

    public String getObjectId() {
        return objectId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void save(SaveListener<String> listener) {
        JsonObject body = new JsonObject();
        body.addProperty("table", getClass().getSimpleName());
        body.add("data", Bmob.GSON.toJsonTree(this));
        Bmob.call("bmob/save", body, (bean, e) -> {
            if (e == null) {
                objectId = bean.getAsJsonObject().get("objectId").getAsString();
                createdAt = bean.getAsJsonObject().get("createdAt").getAsString();
            }
            listener.done(objectId, e);
        });
    }
}
