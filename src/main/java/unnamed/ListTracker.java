package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;

/**
 * Behaviour depends on kind. Kind 0 stores a chosen item, kind 1 tracks focus changes, and any
 * other kind tracks presses.
 */
public final class ListTracker implements SuspendBlock {
    public MutableState hasItems;
    public ArrayList items;
    public final byte kind;

    public ListTracker(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value, Continuation continuation) {
        switch(kind) {
            case 0: {
                int position = ((Number) value).intValue();
                MutableState target = this.hasItems;
                // A position outside items throws IndexOutOfBoundsException before hasItems
                // changes.
                String item = (String) this.items.get(position);
                List tabs = TabCatalog.tabs;
                target.setValue(item);
                return Unit.INSTANCE;
            }
            case 1: {
                ChangeEffect change = (ChangeEffect) value;
                if (change instanceof FocusGained) {
                    items.add(change);
                } else if (change instanceof FocusLost) {
                    // Removes the starting interaction named by origin, not the ending event.
                    items.remove(((FocusLost) change).origin);
                }

                // hasItems stays true while any started interaction is still in items.
                hasItems.setValue(!items.isEmpty());
                return Unit.INSTANCE;
            }
            default: {
                ChangeEffect change = (ChangeEffect) value;
                if (change instanceof PressStarted) {
                    items.add(change);
                } else if (change instanceof PressReleased) {
                    items.remove(((PressReleased) change).origin);
                } else if (change instanceof PressCancelled) {
                    items.remove(((PressCancelled) change).origin);
                }

                hasItems.setValue(!items.isEmpty());
                return Unit.INSTANCE;
            }
        }
    }
}
