/*
 * Supplies a zero-argument Kotlin function that builds a SkinCircleApi through ServiceFactory each
 * time it is invoked; its shared INSTANCE is the initializer for CalriToViewModel's lazy service.
 */
package app.calrito;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import network.ServiceFactory;

import api.SkinCircleApi;

public final class ApiServiceLazy extends Lambda<SkinCircleApi> implements Function0<SkinCircleApi> {
    public static final ApiServiceLazy INSTANCE = new ApiServiceLazy();

    public ApiServiceLazy() {
        super(0);
    }

    @Override
    public final SkinCircleApi invoke() {
        return ServiceFactory.INSTANCE.create(SkinCircleApi.class);
    }
}
