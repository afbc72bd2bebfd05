package unnamed;

// Profile installer's diagnostic callback (LifeDatabaseProvider logs the one it is given).
public interface ProfileDiagnosticCallback {
    void S();
}
