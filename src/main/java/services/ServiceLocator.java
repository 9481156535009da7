/*
 * Builds shared Service objects when the class is first initialized and exposes them as constants
 * and getters. Each implementation lives in a holder class that is initialized on first access,
 * which happens when its Callable provider's call() runs. The provider, not the instance, goes to
 * a ServiceHooks init method, and whatever that returns is stored. The getters then pass the
 * stored service through a ServiceHooks on-method on every call.
 */
package services;

import java.util.concurrent.Callable;

import servicecore.Service;
import servicehooks.ServiceHooks;
import serviceimpl.CacheServiceImpl;
import serviceimpl.EmptyService;
import serviceimpl.FallbackServiceImpl;
import serviceimpl.MainServiceImpl;
import serviceimpl.NetworkServiceImpl;

public final class ServiceLocator {

    // ================== 初始化静态 Service ==================
    public static final Service menuService = ServiceHooks.initMainService(new MainServiceProvider());
    public static final Service cacheService = ServiceHooks.initCacheService(new CacheServiceProvider());
    public static final Service networkService = ServiceHooks.initNetworkService(new NetworkServiceProvider());
    /**
     * Taken straight from EmptyService, with no hook applied.
     */
    public static final Service emptyService = EmptyService.instance();
    public static final Service fallbackService = ServiceHooks.initFallbackService(new FallbackServiceProvider());

    // ================== 公共访问方法 ==================
    public static Service getCacheService() {
        // Returns whatever the hook gives back; the stored field itself is not replaced.
        return ServiceHooks.onCacheService(cacheService);
    }

    public static Service getNetworkService() {
        return ServiceHooks.onNetworkService(networkService);
    }

    // ================== Singleton Holder 类 ==================
    public static final class MainService {
        /**
         * Constructed once, when this holder class is first touched.
         */
        public static final Service instance = new MainServiceImpl();
    }

    public static final class CacheService {
        public static final Service instance = new CacheServiceImpl();
    }

    public static final class NetworkService {
        public static final Service instance = new NetworkServiceImpl();
    }

    public static final class FallbackService {
        public static final Service instance = new FallbackServiceImpl();
    }

    // ================== Callable 实现类 ==================
    public static final class MainServiceProvider implements Callable<Service> {
        @Override
        public Service call() {
            return MainService.instance;
        }
    }

    public static final class CacheServiceProvider implements Callable<Service> {
        @Override
        public Service call() {
            return CacheService.instance;
        }
    }

    public static final class NetworkServiceProvider implements Callable<Service> {
        @Override
        public Service call() {
            return NetworkService.instance;
        }
    }

    public static final class FallbackServiceProvider implements Callable<Service> {
        @Override
        public Service call() {
            return FallbackService.instance;
        }
    }
}
