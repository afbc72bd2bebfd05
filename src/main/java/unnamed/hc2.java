package unnamed;

import java.util.RandomAccess;

/**
 * Declares RandomAccess, so callers may expect fast indexed access.
 */
public abstract class hc2 extends h1 implements RandomAccess, qg4 {
}
