package app.skin;

/**
 * The mine module's data from the backend: the app's config.
 */
public class MineRepository {
    public static final MineRepository INSTANCE = new MineRepository();

    public void fetchConfig() {
    }
}
