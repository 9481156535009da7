/*
 * Supplies the lazily built NorraVanApi: the shared INSTANCE is handed to LazyValues.lazy, and
 * invoke asks ServiceFactory to create the service when the lazy value is first read.
 */
package norravan;

import functions.ThunkSupplier;
import network.ServiceFactory;
import runtime.KotlinLambda;
import skinapi.NorraVanApi;

/**
 * Singleton initializer for NorraVanViewModel.apiLazy; invoke asks ServiceFactory for a
 * NorraVanApi.
 */
public final class ApiServiceInitializer extends KotlinLambda<NorraVanApi> implements ThunkSupplier<NorraVanApi> {
   public static final ApiServiceInitializer INSTANCE = new ApiServiceInitializer();

   public ApiServiceInitializer() {
      // Passes arity 0, since invoke takes no arguments.
      super(0);
   }

   @Override
   public final NorraVanApi invoke() {
      return ServiceFactory.INSTANCE.create(NorraVanApi.class);
   }
}
