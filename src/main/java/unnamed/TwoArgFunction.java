package unnamed;

/**
 * Takes the composer and the changed flags as two untyped arguments.
 */
public interface TwoArgFunction extends ComposableFunction2 {
    Object invoke(Object composer, Object changed);
}
