package unnamed;

/** The fragment manager as ViewEventConsumer hands it host events (androidx.fragment keeps these members package-private). */
public interface ChildViewManager {
    boolean isHostReady();

    void dispatchConfigChange(boolean recursive);

    void dispatchLowMemory(boolean recursive);

    void dispatchMultiWindowChange(boolean recursive);

    void dispatchPipChange(boolean recursive);
}
