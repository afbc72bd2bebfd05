package unnamed;

public abstract class ScrimDefaults {
    /**
     * Shared SCRIM constant, read from pi0.Scrim when the class loads.
     */
    public static final pi0 SCRIM = pi0.Scrim;
}
