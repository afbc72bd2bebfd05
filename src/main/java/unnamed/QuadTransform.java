/*
 * Kotlin Function type taking four untyped arguments and returning one result.
 */
package unnamed;

import kotlin.Function;

public interface QuadTransform extends Function {
    Object applyFour(Object p0, Object p1, Object p2, Object p3);
}
