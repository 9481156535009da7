package app.device;

/**
 * Device information
 */
public interface DeviceInfo {

    /**
     * Returns android id
     */
    String getAndroidId();

    /**
     * Returns subscriber id
     */
    String getSubscriberId();

    /**
     * Returns true if running in the background
     */
    boolean isBackgroundRunning();

}
