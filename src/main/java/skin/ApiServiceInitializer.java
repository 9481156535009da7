/*
 * Zero-argument Kotlin function object that builds the NorraVanApi client through ServiceFactory;
 * its shared INSTANCE is handed to a lazy delegate.
 */
package skin;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import network.ServiceFactory;

import skinapi.NorraVanApi;

public final class ApiServiceInitializer extends Lambda<NorraVanApi> implements Function0<NorraVanApi> {
    public static final ApiServiceInitializer INSTANCE = new ApiServiceInitializer();

    /**
     * Lambda's constructor takes the arity, and 0 matches Function0.
     */
    public ApiServiceInitializer() {
        super(0);
    }

    @Override
    public final NorraVanApi invoke() {
        return ServiceFactory.INSTANCE.create(NorraVanApi.class);
    }
}
