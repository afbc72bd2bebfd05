package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * One interface spanning many function shapes, so a single object can be passed wherever any of
 * them is expected.
 */
public interface AppComposeHost extends Function0, Function1, TenArgFunction, ElevenArgFunction, TwelveArgFunction, ThirteenArgFunction, FourteenArgFunction, FifteenArgFunction, SixteenArgFunction, SeventeenArgFunction, ExtendedCallback, Function2, Marker, TwentyArgFunction, Function3, QuadTransform, Invoker5, SixArgFunction, SevenArgFunction, EightArgFunction, NineArgFunction, CallableMember, Function {
}
