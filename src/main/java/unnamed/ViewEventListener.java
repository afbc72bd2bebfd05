package unnamed;

public interface ViewEventListener extends LifecycleObserverBase {
   /**
    * Receives each lifecycle event together with the owner that raised it.
    */
   public void onEvent(LifecycleOwner host, LifecycleEvent event);
}
