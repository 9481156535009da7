package app.skin;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.obrivio.ObriVioViewModel;

import com.drameria.yee.common.bean.ConfigInfo;
import com.drameria.yee.common.bean.skin.ObriVioConfigInfo;

import java.util.HashMap;
import java.util.List;

import api.AccountApi;
import app.config2.ConfigManager;
import network.ServiceFactory;

/**
 * The mine module's data from the backend: the app's config.
 */
public class MineRepository {
    public static final MineRepository INSTANCE = new MineRepository();

    private static boolean ready;
    private static MutableLiveData<Boolean> configLoaded = new MutableLiveData<>();

    // mine: its "orders" are the VIP plans, fetched and priced by the VIP model
    public final ObriVioViewModel vipModel = new ObriVioViewModel();

    public LiveData<List<ObriVioConfigInfo>> getOrders() {
        return vipModel.getVipList();
    }

    public void fetchOrders() {
        vipModel.observeResults();
    }

    public double getPrice() {
        return vipModel.getMinPrice();
    }

    public boolean isReady() {
        return ready;
    }

    public void init() {
        fetchConfig();
    }

    /** The answer of the latest config fetch: whether the config pairs came and were saved. */
    public static LiveData<Boolean> getConfigLoaded() {
        return configLoaded;
    }

    /** Fetches the config pairs and saves each through ConfigManager. */
    public void fetchConfig() {
        MutableLiveData<Boolean> loaded = new MutableLiveData<>();
        configLoaded = loaded;
        ServiceFactory.create(AccountApi.class).getConfig(ServiceFactory.createBody(new HashMap<>()))
                .observeForever(result -> {
                    if (result.isSuccessful() && result.getBean() != null) {
                        for (ConfigInfo info : result.getBean()) {
                            ConfigManager.INSTANCE.saveConfig(info);
                        }
                        ready = true;
                    }
                    loaded.setValue(result.isSuccessful());
                });
    }
}
