package unnamed

/** One row of the `concept_nodes` table (id, uid, kind, label, category, layer). */
data class ConceptNodeEntity(
    @JvmField val rowId: Long = 0,
    @JvmField val id: String,
    @JvmField val type: String,
    @JvmField val label: String,
    @JvmField val canonicalName: String? = null,
    @JvmField val createdFrom: String,
)
