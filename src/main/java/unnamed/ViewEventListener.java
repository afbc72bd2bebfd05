/*
 * Lifecycle observer callback that receives each lifecycle event along with the owner that raised
 * it.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public interface ViewEventListener extends LifecycleObserver {
   public void onEvent(LifecycleOwner host, Lifecycle.Event event);
}
