package token;

import java.util.HashMap;
import java.util.Map;

import network.ServiceFactory;
import okhttp3.RequestBody;

/**
 * The request of an upload token: the picture store's space.
 */
public final class TokenParams {
    private TokenParams() {
    }

    public static RequestBody build() {
        Map<String, Object> params = new HashMap<>();
        params.put("scope", "skin");
        return ServiceFactory.createBody(params);
    }
}
