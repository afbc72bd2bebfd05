/*
 * Kotlin Function subtype whose single method, invoke2, takes six untyped arguments.
 */
package unnamed;

import kotlin.Function;

/**
 * Function of six arguments.
 */
public interface SixArgFunction extends Function {
    Object invoke2(Object result, Object receiver, Object changed1, Object changed2, Object changed3, Object default0);
}
