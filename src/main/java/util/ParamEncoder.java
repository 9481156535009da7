package util;

import java.util.HashMap;
import java.util.Map;

import user.FreeCountHolder;

/**
 * The JSON text of a request's parameters, with the logged-in user's id (userId) unless given.
 */
public final class ParamEncoder {
    private ParamEncoder() {
    }

    public static String encode(Map<?, ?> params) {
        Map<Object, Object> all = new HashMap<>(params);
        String userId = FreeCountHolder.INSTANCE.getUserId();
        if (userId != null) {
            all.putIfAbsent("userId", userId);
        }
        return JsonUtils.toJson(all);
    }
}
