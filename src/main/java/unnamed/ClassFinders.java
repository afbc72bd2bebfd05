/*
 * Holds a single kotlinx Symbol token named StdlibClassFinder, created once when the class
 * initializes.
 */
package unnamed;

import kotlinx.coroutines.internal.Symbol;

import java.lang.invoke.VarHandle;

public abstract class ClassFinders {
    public static final Symbol stdlibClassFinder;

    static {
        Symbol token2 = new Symbol("StdlibClassFinder");
        VarHandle.storeStoreFence();
        stdlibClassFinder = token2;
    }
}
