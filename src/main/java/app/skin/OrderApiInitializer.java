package app.skin;

import api.SkinApi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import network.ServiceFactory;

/**
 * Supplies OrderViewModel.api. It builds the SkinApi through ServiceFactory when the lazy value is
 * first read.
 */
public final class OrderApiInitializer extends Lambda<SkinApi> implements Function0<SkinApi> {

    public static final OrderApiInitializer INSTANCE;

    public OrderApiInitializer() {
        super(0);
    }

    @Override
    public final SkinApi invoke() {
        return ServiceFactory.create(SkinApi.class);
    }

    static {
        // One shared instance is used by every OrderViewModel.
        INSTANCE = new OrderApiInitializer();
    }
}
