package unnamed;

/**
 * Where model downloads and the update feed come from: a server on this machine. The system property
 * crizo.server changes it.
 */
public final class LocalServer {
    public static String url(String path) {
        return System.getProperty("crizo.server", "http://127.0.0.1:8080/") + path;
    }
}
