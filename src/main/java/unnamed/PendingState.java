/*
 * Groups a mutable entry list, an enabled flag and one untyped value.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingState {
  public ArrayList entries;
  public boolean enabled;
  public Object value;
}
