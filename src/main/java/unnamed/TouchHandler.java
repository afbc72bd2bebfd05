package unnamed;

public final class TouchHandler implements ModifierElement {
   public TouchEventHandler touchListener;
   public GestureTracker gestureDetector;
   public boolean attached;
   public TouchCallbacks callbacks;
   /**
    * Never returns null. While touchListener is unset, this throws and reports onTouchEvent as
    * uninitialized.
    */
   public final SuspendFunction1 getTouchListener() {
      TouchEventHandler listener = this.touchListener;
      if (listener != null) return listener;
      Objects2.throwUninitialized("onTouchEvent");
      throw null;
   }
}
