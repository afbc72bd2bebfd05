/*
 * Mutable record for one view: its bounds, an active flag, and target, state and tag objects.
 */
package unnamed;

import android.view.View;

public final class ViewSlot {
    public boolean active;
    public int left;
    public int top;
    public int right;
    public int bottom;
    public Object target;
    public Object state;
    public Object tag;
    public View view;
}
