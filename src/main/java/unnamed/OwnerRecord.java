package unnamed;

import androidx.compose.ui.node.Owner;

/**
 * Plain mutable record with public fields and no methods.
 */
public final class OwnerRecord {
   public Owner owner;
   public boolean pending;
   public long timestamp;
   public int count;
}
