package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// A suspending body run while holding a mutex; SuspendingContinuation re-enters it on resume.
public interface LockedSection {
    Object execute(ContinuationImpl continuation);
}
