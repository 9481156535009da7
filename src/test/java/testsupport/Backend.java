package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.preferences.SharedPrefs;
import app.skin.ObriVioStatusHolder;

import backend.BackendServer;

import cn.bmob.v3.Bmob;

import java.lang.reflect.Field;
import java.util.concurrent.ExecutorService;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;

/**
 * Starts the backend stand-in on a free port of this machine for one test and points the app
 * at it; the app's cached preferences start empty.
 */
public class Backend extends ExternalResource {
    public BackendServer server;

    @Override
    protected void before() throws Throwable {
        SharedPrefs.prefs = null;
        ObriVioStatusHolder.cachedVipInfo = null;
        // the Bmob domain an earlier test's agreement set would point at its stopped server
        Bmob.resetDomain(null);
        server = BackendServer.start(0);
        System.setProperty("backend.url", "http://localhost:" + server.port() + "/");
    }

    @Override
    protected void after() {
        // the app's Bmob calls still on their way answer in this test, not in the next one
        try {
            Field io = Bmob.class.getDeclaredField("IO");
            io.setAccessible(true);
            ((ExecutorService) io.get(null)).submit(() -> { }).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
        BackendServer.stop();
        System.clearProperty("backend.url");
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    public void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
