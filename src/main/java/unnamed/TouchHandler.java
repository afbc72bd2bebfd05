package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class TouchHandler implements Modifier.Element {
   public TouchEventHandler touchListener;
   public GestureTracker gestureDetector;
   public boolean attached;
   public TouchCallbacks callbacks;
   /**
    * Never returns null. While touchListener is unset, this throws and reports onTouchEvent as
    * uninitialized.
    */
   public final Function1 getTouchListener() {
      TouchEventHandler listener = this.touchListener;
      if (listener != null) return listener;
      Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
      throw null;
   }
}
