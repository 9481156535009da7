/*
 * Supplies RxJava's main-thread scheduler. At class load, a scheduler on the main Looper goes
 * through RxAndroid's init hook. Each getMainThreadInstance call then passes that result through
 * RxAndroid's scheduler hook, so any override installed there applies.
 */
package belsalin;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;

import io.reactivex.Scheduler;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;

//用于创建主线程实例的 holder
public final class MainThreadHolder {
    public static final Scheduler mainThreadInstance = RxAndroidPlugins.initMainThreadScheduler(
            new Callable<Scheduler>() {
                @Override
                public Scheduler call() {
                    return MainHandlerHolder.instance;
                }
            }
    );

    public static final class MainHandlerHolder {
        /**
         * Passing false means the scheduler posts ordinary, not asynchronous, messages to the main
         * Looper.
         */
        public static final Scheduler instance = AndroidSchedulers.from(Looper.getMainLooper(), false);
    }

    public static Scheduler getMainThreadInstance() {
        return RxAndroidPlugins.onMainThreadScheduler(mainThreadInstance);
    }
}
