package util;

import java.util.HashMap;
import java.util.Map;

/**
 * The JSON text of a request's parameters.
 */
public final class ParamEncoder {
    private ParamEncoder() {
    }

    public static String encode(Map<?, ?> params) {
        return JsonUtils.toJson(new HashMap<>(params));
    }
}
