/*
 * Entry that pairs a pointer input change with a long timestamp.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;

public final class TimestampedEntry extends EntryBase {
   public PointerInputChange source;
   public long timestamp;
}
