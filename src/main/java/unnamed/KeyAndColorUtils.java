/*
 * Groups stateless helpers: fixed WhitePoint and float constants, two Tab key-down checks that
 * differ only in whether shift must be held, and a bulk removal from a Set.
 */
package unnamed;

import android.view.KeyEvent;
import androidx.compose.ui.input.key.Key;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class KeyAndColorUtils {
    public static final WhitePoint whitePointA = new WhitePoint(0.31006f, 0.31616f);
    public static final WhitePoint whitePointB = new WhitePoint(0.34567f, 0.3585f);
    public static final WhitePoint whitePointC = new WhitePoint(0.32168f, 0.33767f);
    public static final WhitePoint whitePointD = new WhitePoint(0.31271f, 0.32902f);
    public static final float[] whitePointXyzD50 = {0.964212f, 1.0f, 0.825188f};

    /**
     * True only when shift is held, the event is a key down (type 2) and the key is Tab.
     */
    public static final boolean isShiftModifiedKey(KeyEvent keyEvent) {
        if (keyEvent.isShiftPressed()) {
            if (KeyMeta.getType(keyEvent) == 2) {
                long key = KeyCodeMapper.map(keyEvent.getKeyCode());
                Key.Companion unusedKey = Key.Companion;
                if (KeyMaskSet.matches(key, KeyMaskSet.TAB)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Mirror of isShiftModifiedKey: true only when shift is not held, for an event of type 2 whose
     * mapped key matches KeyMaskSet.TAB.
     */
    public static final boolean isUnshiftedKey(KeyEvent keyEvent) {
        if (!keyEvent.isShiftPressed()) {
            if (KeyMeta.getType(keyEvent) == 2) {
                long key = KeyCodeMapper.map(keyEvent.getKeyCode());
                Key.Companion unusedKey = Key.Companion;
                if (KeyMaskSet.matches(key, KeyMaskSet.TAB)) {
                    return true;
                }
            }
        }
        return false;
    }
    /**
     * Returns true if at least one element was removed; an empty collection gives false.
     */
    public static boolean removeAllElements(Set mutableCollection, Collection collection) {
        // Dereferences the argument, so a null collection throws NullPointerException before any
        // work is done.
        collection.getClass();
        // A Multiset is reduced to its distinct elements, so each value is removed once rather
        // than once per occurrence.
        if (collection instanceof Multiset) {
            collection = ((Multiset) collection).elementSet();
        }
        boolean changed = false;
        // When the argument is a Set larger than the receiver, the receiver is scanned with
        // contains checks instead. For example, a 3-element receiver against a 1000-element Set
        // costs 3 lookups rather than 1000 remove calls.
        if ((collection instanceof Set) && collection.size() > mutableCollection.size()) {
            Iterator it = mutableCollection.iterator();
            while (it.hasNext()) {
                if (collection.contains(it.next())) {
                    it.remove();
                    changed = true;
                }
            }
            return changed;
        }
        Iterator it2 = collection.iterator();
        while (it2.hasNext()) {
            changed |= mutableCollection.remove(it2.next());
        }
        return changed;
    }
}
