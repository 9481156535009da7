package belsalin;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;

import sshnn.shssnh_2;

//用于创建主线程实例的 holder
public final class MainThreadHolder {
    /**
     * MainHandlerHolder is read only inside call(), so its class and handler are created on first
     * use, not when this class loads.
     */
    public static final shssnh_2 mainThreadInstance = ninnhk.qis_2.snhhhih(
            new Callable<shssnh_2>() {
                @Override
                public shssnh_2 call() {
                    return MainHandlerHolder.instance;
                }
            }
    );

    public static final class MainHandlerHolder {
        /**
         * Bound to the main looper, so work posted through it runs on the UI thread.
         */
        public static final shssnh_2 instance = new qisq_2(new Handler(Looper.getMainLooper()), false);
    }

    public static shssnh_2 getMainThreadInstance() {
        return ninnhk.qis_2.snnnknk(mainThreadInstance);
    }
}
