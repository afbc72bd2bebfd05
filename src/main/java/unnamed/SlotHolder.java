/*
 * A mutable holder for one focus interaction, which is null until assigned.
 */
package unnamed;

import androidx.compose.foundation.interaction.FocusInteraction;

public final class SlotHolder {
    public FocusInteraction.Focus slot;
}
