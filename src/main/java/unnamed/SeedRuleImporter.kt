package unnamed

import dev.drarenia.crizo.data.LifeDatabase

/** Imports seed merchant rules (lines of "pattern[,category[,display]]") as SEED concept nodes and aliases that MerchantDirectory matches. */
object SeedRuleImporter {

    // A line without a category takes the name given with the text.
    suspend fun import(db: LifeDatabase, csvText: String, fileName: String) {
        val dao = db.conceptDao()
        for (line in csvText.lines()) {
            val fields = line.split(',').map { it.trim() }
            val pattern = MerchantDirectory.normalize(fields[0]).trim()
            if (pattern.length < 2) continue
            val category = fields.getOrNull(1)?.takeIf { it.isNotEmpty() } ?: fileName
            val display = fields.getOrNull(2)?.takeIf { it.isNotEmpty() } ?: fields[0]
            val nodeKey = "seed:merchant:$pattern"
            val keyId = dao.getConceptById(nodeKey)?.rowId ?: dao.insertConcept(
                ConceptNodeEntity(id = nodeKey, type = "MERCHANT", label = category, canonicalName = display, createdFrom = "SEED"),
            )
            dao.insertTag(EntityAliasEntity(keyId, pattern, "SEED"))
        }
    }
}
