package unnamed;

import androidx.lifecycle.Lifecycle;

import androidx.lifecycle.LifecycleOwner;

public interface ViewEventListener extends LifecycleObserverBase {
   /**
    * Receives each lifecycle event together with the owner that raised it.
    */
   public void onEvent(LifecycleOwner host, Lifecycle.Event event);
}
