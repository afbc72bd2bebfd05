package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputModifiers {

	public static final ItemList emptyModifier = new ItemList(EmptyList.INSTANCE, null);

	public static final PointerModifier createPointerInputModifier(PointerInputEventHandler handler) {
		return new PointerModifier(null, null, handler);
	}

	/**
	 * Appends a pointer-input node keyed on key to the end of the receiver's chain.
	 */
	public static final Modifier2 pointerInput(Modifier2 $this$pointerInput, Object key, PointerInputEventHandler handler) {

		Modifier2 thisRef = $this$pointerInput;
		Modifier2 chain = thisRef.then(new PointerInputNode(key, null, handler, 6));
		return chain;
	}
}
