/*
 * Wraps Compose pointer input. It holds a shared pointer event with no changes, a factory for a
 * suspending pointer input node built from a handler, and a Modifier extension that appends
 * pointer input keyed on one value. Both methods delegate directly to
 * SuspendingPointerInputFilterKt.
 */
package unnamed;

import kotlin.collections.EmptyList;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode;
import androidx.compose.ui.Modifier;

public abstract class PointerInputModifiers {

	public static final PointerEvent emptyModifier = new PointerEvent(EmptyList.INSTANCE);

	public static final SuspendingPointerInputModifierNode createPointerInputModifier(PointerInputEventHandler handler) {
		return SuspendingPointerInputFilterKt.SuspendingPointerInputModifierNode(handler);
	}

	public static final Modifier pointerInput(Modifier $this$pointerInput, Object key, PointerInputEventHandler handler) {

		Modifier thisRef = $this$pointerInput;
		// In Compose, when key differs from its previous value, the handler's coroutine is
		// cancelled and started again.
		Modifier chain = SuspendingPointerInputFilterKt.pointerInput(thisRef, key, handler);
		return chain;
	}
}
