/*
 * Phantom reference that carries a set of entries and a cleanup task, queued on the given queue
 * once its referent is reclaimed.
 */
package unnamed;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class ResourceCleanupRef extends PhantomReference {
    public Set entries;
    public CleanupTask cleanupTask;

    public ResourceCleanupRef(Object referent, ReferenceQueue queue) {
        super(referent, queue);
    }
}
