package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector LaunchJobCoroutine hands an interaction source's events to (as Material's elevation
 * collectors): a hover, focus or press start joins [state], its end removes the start it ends.
 */
class FilterCollector(@JvmField val mode: Byte) : FlowCollector<Interaction> {
    @JvmField var state: SnapshotStateList<Any?>? = null

    override suspend fun emit(value: Interaction) {
        val list = state!!
        when (value) {
            is HoverInteraction.Enter -> list.add(value)
            is HoverInteraction.Exit -> list.remove(value.enter)
            is FocusInteraction.Focus -> list.add(value)
            is FocusInteraction.Unfocus -> list.remove(value.focus)
            is PressInteraction.Press -> list.add(value)
            is PressInteraction.Release -> list.remove(value.press)
            is PressInteraction.Cancel -> list.remove(value.press)
        }
    }
}
