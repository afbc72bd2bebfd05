package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class FlagNodeElement<T> : ModifierNodeElement<FlagNode>() {
    lateinit var key: FlagsProperty2
    lateinit var anchor: Axis
    var enabled: Boolean = false
    var shape: ProviderConfig? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val e = other as? FlagNodeElement<*> ?: return false
        // anchor is compared by identity, key and shape by equals. hashCode draws on the same four
        // fields.
        return key == e.key && anchor === e.anchor && enabled == e.enabled && shape == e.shape
    }

    override fun create(): FlagNode {
        val handler = defaultFlagHandler
        return FlagNode(handler, enabled, null, anchor).also { n ->
            n.flags = key
            n.config = shape
        }
    }

    override fun update(current: FlagNode) {
        val s = shape
        current.config = s
        val ss = s
        // applyConfig runs only when key changes. A shape change alone is stored in config without
        // being applied.
        val keyChanged = if (current.flags != key) {
            current.flags = key
            current.applyConfig(ss)
            true
        } else {
            false
        }
        val orientationChanged = if (current.axis !== anchor) {
            current.axis = anchor
            true
        } else {
            false
        }
        // The changed flag is true when key or axis changed. enabled is passed on every update
        // regardless.
        current.updateState(
            current.source,
            enabled,
            null,
            anchor,
            orientationChanged or keyChanged,
        )
    }

    override fun hashCode(): Int {
        val keyHash = key.hashCode() * 31
        val combined = Modifier2.hashWithFlag((anchor.hashCode() + keyHash) * 31, 28629151, enabled)
        return combined + (shape?.hashCode() ?: 0)
    }
}
