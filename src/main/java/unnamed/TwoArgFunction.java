/*
 * Function type with one invoke taking a composer and a changed value.
 */
package unnamed;

import kotlin.Function;

public interface TwoArgFunction extends Function {
    Object invoke(Object composer, Object changed);
}
