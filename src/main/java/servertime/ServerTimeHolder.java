package servertime;

/**
 * The server's time, as the last paint config answer gave it.
 */
public final class ServerTimeHolder {
    public static final ServerTimeHolder INSTANCE = new ServerTimeHolder();
    public long serverTime;

    public final void setServerTime(long serverTime) {
        this.serverTime = serverTime;
    }
}
