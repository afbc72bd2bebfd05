package unnamed

/**
 * Node element that sets the weight and fill flags
 * of a [WeightFlagNode] when the modifier is updated
 */
class WeightFlagNodeElement(
    val amount: Float,
    val enabled: Boolean
) : ModifierNodeElement<WeightFlagNode>() {
    /**
     * A new node gets both fields here; update() overwrites them the same way on reuse.
     */
    override fun create(): WeightFlagNode {
        return WeightFlagNode().apply {
            weight = amount
            fill = enabled
        }
    }

    override fun WeightFlagNode.update() {
        weight = amount
        fill = enabled
    }

    /**
     * Hashes the same two fields that equals compares, so equal elements always hash alike.
     */
    override fun hashCode(): Int {
        var result = amount.hashCode()
        result = 31 * result + enabled.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? WeightFlagNodeElement ?: return false
        return amount == otherModifier.amount && enabled == otherModifier.enabled
    }
}
