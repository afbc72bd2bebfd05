package unnamed;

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
		Item2 obj_b = (Item2) a;
		Item2 ivb2 = (Item2) b;
		Color2 u = (Color2) c;
		// Mode 0 passes the position of the second argument to content.
		action.invoke(Color2.of(ivb2.position));
		return unit;
	}
}
