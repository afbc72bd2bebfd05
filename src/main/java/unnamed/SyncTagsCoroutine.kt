/*
 * Seeds concept rows from the classifier's keyword table, then replays the stored merchant rules.
 * Each keyword becomes a concept that is reused if its id already exists, with its parent group as
 * the canonical name, or "Other" when no group is found. The keyword's normalised tags are
 * inserted as SEED aliases of that concept. Afterwards each merchant rule from the money DAO is
 * passed to learnUserCategory.
 */
package unnamed

import dev.drarenia.crizo.data.LifeDatabase

internal class SyncTagsCoroutine(
    private val database: LifeDatabase,
    private val repository: TextCommandSender,
) {
    /**
     * Ids are only lowercased, with spaces turned into underscores: the keyword "Eating Out"
     * becomes crizo:eating_out.
     */
    suspend fun run() {
        (ExpenseClassifier.categoryByKeyword as Map<String, Set<String>>).map { (keyword, category) ->
            WeekStats(
                key = keyword,
                label = ExpenseClassifier.parentGroupByCategory[keyword] as String? ?: "Other",
                tags = category,
            )
        }.forEach { definition ->
            val id = "crizo:${definition.key.lowercase().replace(' ', '_')}"
            // Reuse an existing concept row before inserting a new one.
            val conceptId = repository.getConceptById(id)?.rowId
                ?: repository.insertConcept(
                    ConceptNodeEntity(
                        id = id,
                        type = "CONCEPT",
                        label = definition.key,
                        canonicalName = definition.label,
                        createdFrom = "SEED",
                    )
                )
            definition.tags.forEach { tag ->
                val normalized = MerchantDirectory.normalize(tag).trim()
                // Tags that normalise to blank text are skipped, so no empty alias key is
                // inserted.
                if (normalized.isNotEmpty()) {
                    repository.insertTag(
                        EntityAliasEntity(
                            nodeId = conceptId,
                            key = normalized,
                            layer = "SEED",
                        )
                    )
                }
            }
        }
        database.moneyDao().loadMerchantRules().forEach { rule ->
            MerchantDirectory.learnUserCategory(
                db = database,
                counterparty = rule.merchant,
                category = rule.category,
            )
        }
    }
}
