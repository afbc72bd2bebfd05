package unnamed;

/**
 * Where model downloads come from: a server on this machine, beside the update feed (R.string.update_feed_url). The system property
 * crizo.server changes it.
 */
public final class LocalServer {
    public static String url(String path) {
        return System.getProperty("crizo.server", "http://127.0.0.1:8765/") + path;
    }
}
