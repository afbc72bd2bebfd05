package unnamed

object EmptyModifierElement : ModifierNodeElement<Modifier2>() {
    override fun create(): Modifier2 = EmptyNode()
    override fun update(node: Modifier2) = Unit
    /**
     * Identity hash and equality make every use of this singleton compare equal.
     */
    override fun hashCode(): Int = System.identityHashCode(this)
    override fun equals(other: Any?): Boolean = this === other
}
