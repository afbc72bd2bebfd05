package unnamed;

public interface ReadyFlow extends ItemsFlow {
    /**
     * Adds a readiness check to an items flow.
     */
    boolean isReady();
}
