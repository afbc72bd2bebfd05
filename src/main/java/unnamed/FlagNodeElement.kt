package unnamed

import androidx.compose.foundation.gestures.AnchoredDraggableNodes
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

internal class FlagNodeElement<T> : ModifierNodeElement<Modifier.Node>() {
    lateinit var key: AnchoredDraggableState<T>
    lateinit var anchor: Orientation
    var enabled: Boolean = false
    var shape: FlingBehavior? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val e = other as? FlagNodeElement<*> ?: return false
        // anchor is compared by identity, key and shape by equals. hashCode draws on the same four
        // fields.
        return key == e.key && anchor === e.anchor && enabled == e.enabled && shape == e.shape
    }

    override fun create(): Modifier.Node {
        return AnchoredDraggableNodes.create(key, anchor, enabled, shape)
    }

    override fun update(current: Modifier.Node) {
        // applyConfig runs only when key changes. A shape change alone is stored in config without
        // being applied.
        // The changed flag is true when key or axis changed. enabled is passed on every update
        // regardless.
        AnchoredDraggableNodes.update(current, key, anchor, enabled, shape)
    }

    override fun hashCode(): Int {
        val keyHash = key.hashCode() * 31
        val combined = HashCodes.combine((anchor.hashCode() + keyHash) * 31, 28629151, enabled)
        return combined + (shape?.hashCode() ?: 0)
    }
}
