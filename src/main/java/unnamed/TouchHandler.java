/*
 * Modifier element holding a touch listener, a pointer input filter, an attached flag and
 * disallow-intercept callbacks. getTouchListener returns the listener. If it was never set, it
 * throws Kotlin's uninitialized-property error naming onTouchEvent.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputFilter;
import androidx.compose.ui.input.pointer.RequestDisallowInterceptTouchEvent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class TouchHandler implements Modifier.Element {
   public Function1 touchListener;
   public PointerInputFilter gestureDetector;
   public boolean attached;
   public RequestDisallowInterceptTouchEvent callbacks;
   public final Function1 getTouchListener() {
      Function1 listener = this.touchListener;
      if (listener != null) return listener;
      Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
      throw null;
   }
}
