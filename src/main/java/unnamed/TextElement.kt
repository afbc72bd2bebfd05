/*
 * Builds and updates an APIConverter node from a layout key, a soft-wrap flag, a style callback
 * and an optional color provider. Equality compares the key by value and both callbacks by
 * reference, so a fresh lambda counts as a change. update reconfigures the existing node. It also
 * resets the node and applies its state again when the node is inactive or the color provider
 * switches between present and absent.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

internal class TextElement(
    private val layoutKey: InputSource?,
    private val softWrap: Boolean,
    private val style: () -> Unit,
    private val colorProvider: (() -> Unit)?
) : ModifierNodeElement<Modifier.Node>() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        // An exact class match is required, so a subclass instance is never equal.
        if (TextElement::class.java != other.javaClass) return false
        val otherIdentifier = other as TextElement

        if (layoutKey != otherIdentifier.layoutKey) return false
        if (softWrap != otherIdentifier.softWrap) return false
        if (style !== otherIdentifier.style) return false
        if (colorProvider !== otherIdentifier.colorProvider) return false

        return true
    }

    override fun hashCode(): Int {
        // Each field contributes through its own hashCode, so elements that equals treats as equal
        // also hash equal.
        var result = (layoutKey?.hashCode() ?: 0) * 961
        result = ((softWrap.hashCode() + result) * 31 + 1231) * 29791
        result = (style.hashCode() + result) * 961
        result = (result + (colorProvider?.hashCode() ?: 0)) * 961 + 1231
        return result
    }

    override fun create(): Modifier.Node {
        val element = this
        val byteValue = element.layoutKey
        val modifierState = element.softWrap
        val argb = element.style
        val colorWrapper = element.colorProvider
        // The two nulls and the true passed by position are fixed; only the key, softWrap and
        // style come from the element.
        val colorSelector = APIConverter(byteValue, null, modifierState, true, null, null, argb)
        colorSelector.colorProvider = colorWrapper
        colorSelector.flag = true
        colorSelector.first = DispatchLambda()
        colorSelector.second = DispatchLambda()
        colorSelector.firstTimestamp = -1L
        colorSelector.secondTimestamp = -1L
        return colorSelector
    }

    override fun update(node: Modifier.Node)  {
        val apiConverter = node as APIConverter
        val element = this
        apiConverter.flag = true

        // True only when the provider's presence changes, for example from null to a provider or
        // back; replacing one provider with another leaves it false.
        val colorBody = (apiConverter.colorProvider == null) != (element.colorProvider == null)
        if (colorBody) {
            apiConverter.reset()
            NodeUpdates.invalidate(apiConverter)
        }

        apiConverter.colorProvider = element.colorProvider
        // The active flag is read before configure runs.
        val value = !apiConverter.active || colorBody
        apiConverter.configure(element.layoutKey, null, element.softWrap, true, null, null, element.style)
        if (value) {
            // Runs with false and then true, and only when the node was inactive or the provider's
            // presence changed.
            apiConverter.applyState(false)
            apiConverter.applyState(true)
        }
    }
}
