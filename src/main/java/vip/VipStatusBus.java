/*
 * Publishes VIP status changes on a LiveEventBus channel keyed vip_status: postVipStatus wraps the
 * flag in a VipOb and observeVipStatus unwraps it, handing plain booleans to lifecycle-bound
 * observers.
 */
package vip;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.drameria.yee.common.config.vip.VipOb;
import com.jeremyliao.liveeventbus.LiveEventBus;

import kotlin.jvm.internal.Intrinsics;

/**
 * 管理会员身份变动事件的消息管道
 */
public final class VipStatusBus {
    public static final VipStatusBus instance = new VipStatusBus();

    private static final String EVENT_KEY = "vip_status";

    public static void notifyObserver(Observer<Boolean> observer, VipOb it) {
        Intrinsics.checkNotNullParameter(observer, "$observer");
        observer.onChanged(it.getSuccess());
    }

    /**
     * 通过 LiveEventBus 实现事件订阅
     *
     * @param observer  观察者
     */
    public final void observeVipStatus(LifecycleOwner owner, Observer<Boolean> observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(observer, "observer");

        // Observation is tied to the owner's lifecycle, so the observer is dropped when the owner
        // is destroyed.
        LiveEventBus.<VipOb>get(EVENT_KEY).observe(owner, (VipOb it) -> notifyObserver(observer, it));
    }

    /**
     * 通过 LiveEventBus 发布事件
     *
     * @param isVip 是否是会员
     */
    public final void postVipStatus(boolean isVip) {
        // Posting and observing must use the same key and the VipOb type for events to reach
        // observers.
        LiveEventBus.get(EVENT_KEY).post(new VipOb(isVip));
    }
}
