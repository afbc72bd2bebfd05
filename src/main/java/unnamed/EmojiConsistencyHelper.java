/*
 * Reads the platform emoji consistency set through reflection and returns it only if every element
 * is an int array. A missing class or method, a null result, any other element type, or any
 * Throwable gives the empty set instead.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public abstract class EmojiConsistencyHelper {
    public static Set getEmojiConsistencySet() {
        try {
            // The class is looked up by name, so platforms without it raise an exception that the
            // catch turns into the empty set.
            Class<?> cls = Class.forName("android.text.EmojiConsistency");
            Object result = cls.getMethod("getEmojiConsistencySet").invoke(null);
            if (result == null) {return Collections.EMPTY_SET;}
            Set set = (Set) result;
            for (Object obj : set) {
                if (!(obj instanceof int[])) {
                    return Collections.EMPTY_SET;
                }
            }
            return set;
        } catch (Throwable th) {
            return Collections.EMPTY_SET;
        }
    }
}
