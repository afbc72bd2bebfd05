/*
 * Declares a disposable handle that takes a cancellation cause through childCancelled and exposes
 * its parent Job.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

import kotlinx.coroutines.Job;

public interface ChildJob extends DisposableHandle {
   boolean childCancelled(Throwable cause);

   Job getParent();
}
