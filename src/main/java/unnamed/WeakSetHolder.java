/*
 * Loading the class builds a set view backed by a WeakHashMap in its static initializer.
 */
package unnamed;

import java.util.Collections;
import java.util.WeakHashMap;

public final class WeakSetHolder {

    static {
        Collections.newSetFromMap(new WeakHashMap());
    }
}
