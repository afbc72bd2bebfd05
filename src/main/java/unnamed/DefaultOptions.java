/*
 * Holds one shared Compose snapshot state that starts as keyboard modifiers boxed from the packed
 * value 0; structural equality means writing an equal value does not notify readers.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.input.pointer.PointerKeyboardModifiers;
import androidx.compose.ui.platform.WindowInfo;
import java.lang.invoke.VarHandle;

public abstract class DefaultOptions implements WindowInfo {
   public static final MutableState DEFAULT_OPTIONS;

   static {
      PointerKeyboardModifiers builder = KeyboardModifiers.box(0);
      VarHandle.storeStoreFence();
      DEFAULT_OPTIONS = SnapshotStateKt.mutableStateOf(builder, SnapshotStateKt.structuralEqualityPolicy());
   }
}
