package unnamed;

/**
 * One interface spanning many function shapes, so a single object can be passed wherever any of
 * them is expected.
 */
public interface AppComposeHost extends ActivityHost, SuspendFunction1, TenArgFunction, ElevenArgFunction, TwelveArgFunction, ThirteenArgFunction, FourteenArgFunction, FifteenArgFunction, SixteenArgFunction, SeventeenArgFunction, ExtendedCallback, TwoArgFunction, Marker, TwentyArgFunction, ComposableFunction, QuadTransform, Invoker5, SixArgFunction, SevenArgFunction, EightArgFunction, NineArgFunction, CallableMember, ComposableFunction2 {
}
