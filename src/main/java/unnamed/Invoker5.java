/*
 * A Kotlin function type taking five objects and returning one.
 */
package unnamed;

import kotlin.Function;

public interface Invoker5 extends Function {
    Object invoke5(Object p1, Object p2, Object p3, Object p4, Object p5);
}
