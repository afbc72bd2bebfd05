package unnamed

/** One row of the `concept_aliases` table: a normalized text (key) that points at a concept node, and the layer it came from. */
data class EntityAliasEntity(
    @JvmField val nodeId: Long,
    @JvmField val key: String,
    @JvmField val layer: String,
    @JvmField val id: Long = 0,
)
