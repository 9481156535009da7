package skin;

import lambdas.KotlinLambda;

import network.ServiceFactory;

import skinapi.NorraVanApi;

import thunks.ThunkSupplier;

public final class ApiServiceInitializer extends KotlinLambda<NorraVanApi> implements ThunkSupplier<NorraVanApi> {
    public static final ApiServiceInitializer INSTANCE = new ApiServiceInitializer();

    public ApiServiceInitializer() {
        super(0);
    }

    @Override
    public final NorraVanApi invoke() {
        return ServiceFactory.INSTANCE.create(NorraVanApi.class);
    }
}
