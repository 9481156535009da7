/*
 * Builds a SkinApi through ServiceFactory each time it is invoked. Its shared stateless INSTANCE
 * is a zero-argument function, so it can serve as the initializer of a lazy value.
 */
package elvazo;

import api.SkinApi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import network.ServiceFactory;

// Creates the SkinApi service on first use.
public final class ApiServiceProvider extends Lambda<SkinApi> implements Function0<SkinApi> {
    public static final ApiServiceProvider INSTANCE = new ApiServiceProvider();

    public ApiServiceProvider() {
        super(0);
    }

    @Override
    public final SkinApi invoke() {
        return ServiceFactory.create(SkinApi.class);
    }
}
