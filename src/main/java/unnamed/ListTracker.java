/*
 * A suspend block whose kind picks one of three handlers. Kind 0 copies the string at a given
 * position of items into the hasItems state. Kind 1 keeps items as the list of focus interactions
 * not yet unfocused, and other kinds keep it as the list of presses not yet released or cancelled.
 * In those two cases hasItems is then set to whether any interaction remains.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;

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
                // value must be a Number within the bounds of items, or get throws
                // IndexOutOfBoundsException.
                int position = ((Number) value).intValue();
                MutableState target = this.hasItems;
                String item = (String) this.items.get(position);
                List tabs = CrizoScreensKt.tabs;
                // Kind 0 stores the selected string itself in hasItems, not a boolean.
                target.setValue(item);
                return Unit.INSTANCE;
            }
            case 1: {
                Interaction change = (Interaction) value;
                if (change instanceof FocusInteraction.Focus) {
                    items.add(change);
                } else if (change instanceof FocusInteraction.Unfocus) {
                    // Removes the focus that this unfocus ends. A focus that is not in the list
                    // leaves it unchanged, because ArrayList.remove(Object) then returns false.
                    items.remove(((FocusInteraction.Unfocus) change).getFocus());
                }

                // Recomputed after every interaction, including other types that changed nothing;
                // for example, one Focus followed by its Unfocus gives false.
                hasItems.setValue(!items.isEmpty());
                return Unit.INSTANCE;
            }
            default: {
                Interaction change = (Interaction) value;
                if (change instanceof PressInteraction.Press) {
                    items.add(change);
                } else if (change instanceof PressInteraction.Release) {
                    // Release and Cancel both remove the press they refer to, so either one ends a
                    // press.
                    items.remove(((PressInteraction.Release) change).getPress());
                } else if (change instanceof PressInteraction.Cancel) {
                    items.remove(((PressInteraction.Cancel) change).getPress());
                }

                // True while at least one press is still outstanding.
                hasItems.setValue(!items.isEmpty());
                return Unit.INSTANCE;
            }
        }
    }
}
