package common;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import app.context.AppContextHolder;
import util.Logger;

/**
 * Reads the app's assets.
 */
public final class AssetReader {
    private AssetReader() {
    }

    /** The text of an asset, or null when it can't be read. */
    public static String readText(String name) {
        try (InputStream in = AppContextHolder.getContext().getAssets().open(name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            Logger.error("asset " + name + ": " + e.getMessage());
            return null;
        }
    }
}
