package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Hands the second item's position to content (CategoryContentFactory's former mode 0, which nothing builds). */
public final class PositionCallback implements Function3 {
	public Function1 content;

	@Override
	public final Object invoke(Object a, Object b, Object c) {
		Unit unit = Unit.INSTANCE;
		Function1 action = this.content;
		PointerInputChange obj_b = (PointerInputChange) a;
		PointerInputChange ivb2 = (PointerInputChange) b;
		Offset u = (Offset) c;
		// Mode 0 passes the position of the second argument to content.
		action.invoke(OffsetUtils.box(PointerChanges.position(ivb2)));
		return unit;
	}
}
