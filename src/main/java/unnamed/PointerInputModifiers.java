package unnamed;

import kotlin.collections.EmptyList;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.Modifier;

public abstract class PointerInputModifiers {

	public static final ItemList emptyModifier = new ItemList(EmptyList.INSTANCE, null);

	public static final PointerModifier createPointerInputModifier(PointerInputEventHandler handler) {
		return new PointerModifier(null, null, handler);
	}

	/**
	 * Appends a pointer-input node keyed on key to the end of the receiver's chain.
	 */
	public static final Modifier pointerInput(Modifier $this$pointerInput, Object key, PointerInputEventHandler handler) {

		Modifier thisRef = $this$pointerInput;
		Modifier chain = thisRef.then(new PointerInputNode(key, null, handler, 6));
		return chain;
	}
}
