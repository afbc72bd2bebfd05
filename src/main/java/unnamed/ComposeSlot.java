/*
 * Field-only holder grouping a value, a Function2 content, paused and reusable composition
 * handles, a mutable state and three flags, with no behavior.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PausedComposition;
import androidx.compose.runtime.ReusableComposition;
import kotlin.jvm.functions.Function2;

public final class ComposeSlot {
    public Object value;
    public Function2 content;
    public PausedComposition anchor;
    public boolean hasPendingChanges;
    public boolean hasSource;
    public ReusableComposition scope;
    public MutableState lifecycle;
    public boolean isSaved;
}
