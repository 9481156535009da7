/*
 * Wraps a Runnable. After the delegate completes without throwing it is dropped, so later calls do
 * nothing. Any throwable is caught and printed, except NoClassDefFoundError, which is swallowed
 * silently.
 */
package app.view;

/**
 * 保护Runnable
 */
public class SafeRunnable implements Runnable {

    public Runnable delegate;
    public long delayMillis;

    public SafeRunnable(Runnable delegate, long delayMillis) {
        this.delegate = delegate;
        this.delayMillis = delayMillis;
    }

    @Override
    public void run() {
        try {
            if (delegate != null) {
                delegate.run();
                delegate = null;
            }
        } catch (Throwable e) {
            if (!(e instanceof NoClassDefFoundError)) {
                e.printStackTrace();
            }
        }
    }

}
