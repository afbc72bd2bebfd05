package unnamed

/** One row of the `concept_aliases` table: a normalized tag (key) naming a concept node (nodeId), from a layer (source). */
data class TagEntry(
    @JvmField val id: Long = 0,
    @JvmField val conceptId: Long,
    @JvmField val tagNorm: String,
    @JvmField val source: String,
)
