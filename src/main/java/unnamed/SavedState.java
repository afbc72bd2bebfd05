/*
 * Plain holder of a Bundle and a HashSet, with no logic.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashSet;

public final class SavedState {

    public Bundle extras;
    public HashSet keys;
}
