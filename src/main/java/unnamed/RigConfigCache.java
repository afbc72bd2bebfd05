package unnamed;

/** The mascot rig's JSON (assets/crizo-rig.json), read once by StartupTask and kept for later loads. */
public final class RigConfigCache {
    public static String cachedJson;
}
