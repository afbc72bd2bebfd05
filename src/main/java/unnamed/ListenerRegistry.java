package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** The process-wide list of registered two-argument listeners, replaced as a whole under lock. */
public final class ListenerRegistry {
    public static final Object lock = new Object();
    public static volatile List listeners = CollectionsKt.emptyList();

    private ListenerRegistry() {
    }
}
