package unnamed

import kotlin.text.Regex

import android.content.Context
import dev.drarenia.crizo.data.LifeDatabase
import java.text.Normalizer
import kotlin.math.abs
import kotlin.text.Regex
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

// Prompt for the on-device model; %s takes the comma-separated category names.
internal const val CATEGORIZE_PROMPT =
    "You sort an Indian payment into a spending category. Categories: " +
        "%s. Answer with exactly one category name from the list. If none " +
        "fits, answer NEW: followed by a short new category name of one or " +
        "two words (for example NEW: Pets). If you cannot tell, answer " +
        "REVIEW. No other words."

object MerchantDirectory {

    // Rules loaded from the database; null until loaded.
    @Volatile private var rules: List<MerchantEntity>? = null

    suspend fun importSeedRules(
        context: Context,
        csvText: String,
        fileName: String,
    ) {
        withContext(Dispatchers.IO) {
            SeedRuleImporter.import(LifeDatabase.getInstance(context), csvText, fileName)
            rules = null // reload on next use
        }
    }
    private val loadMutex = Mutex()

    private val fuzzyScorer = FuzzyScorer()

    /**
     * Normalize for matching: NFKC, lowercase, `@` turned into a space, pattern
     * matches replaced by spaces, then trimmed and padded with one space at each
     * end so a rule can match at the start or end of the text.
     */
    fun normalize(text: String): String {
        var s = Normalizer.normalize(text, Normalizer.Form.NFKC)
            .lowercase()
            .replace('@', ' ')
            .replace(Regex(""), " ")
            .trim()
        return " $s "
    }

    /**
     * Order: user rule -> seed rule (EXACT) -> fuzzy.
     * Rules without a display name never match.
     */
    fun matchCategory(raw: String?): MerchantEntry? {
        val list = rules ?: return null
        if (raw.isNullOrBlank()) return null
        val clean = normalize(raw)

        // Exact: the rule pattern as a whole, space-bounded run; user rules before seed rules.
        for (src in listOf("USER", "SEED")) {
            val hit = list.firstOrNull { it.source == src && it.display != null && clean.contains(" ${it.pattern} ") }
            if (hit != null) {
                return MerchantEntry(
                    hit.display!!, hit.category,
                    confidence = if (src == "USER") 0.99 else 0.9,
                    source = if (src == "USER") "RULE" else "EXACT",
                )
            }
        }

        // Fuzzy: single-word rules of similar length that score at least 0.92;
        // the highest score wins, and on a tie a user rule takes over.
        val tokens = clean.trim().split(*charArrayOf()).filter { it.length >= 4 }
        var best: Pair<MerchantEntity, Double>? = null
        for (token in tokens) {
            for (rule in list) {
                if (rule.display == null || rule.pattern.contains(' ')) continue
                val lengthGap = abs(rule.pattern.length - token.length)
                if (lengthGap > 2 || rule.pattern.length < 4) continue
                val score = fuzzyScorer.score(token, rule.pattern)
                if (score >= 0.92) {
                    val current = best
                    if (current == null || score > current.second ||
                        (score == current.second && rule.source == "USER")
                    ) {
                        best = Pair(rule, score)
                    }
                }
            }
        }
        if (best != null) {
            val r = best.first
            return MerchantEntry(r.display!!, r.category, confidence = 0.6 + (best.second - 0.92) * 2, source = "FUZZY")
        }
        return null
    }

    /**
     * Ask the on-device model for the category of one payment. Returns an existing
     * category name, a newly created one, or null when no model is available or
     * the answer is unusable.
     */
    suspend fun categorizeWithAi(context: Context, counterparty: String): String? {
        if (ModelDownloads.getActiveModelFile(context) == null || counterparty.isBlank()) return null
        CategoryRegistry.refreshCategories(context)
        val choices = CategoryRegistry.getCategoryNames()
            .filter { it != "Transfer" && it != "Other" }
        val list = choices.joinToString(", ")
        val prompt = String.format(CATEGORIZE_PROMPT, list)
        if (!BrainBridge.isModelReady(context)) return null
        var reply = ""
        try {
            BrainBridge.generateReply(prompt, "Payment to: " + counterparty.take(80), 16) { piece ->
                reply += piece
            }
        } finally {
            BrainBridge.release()
        }
        val firstLine = reply.trim().lines().firstOrNull()?.trim() ?: return null
        val answer = firstLine.trim('.', '"', '\'')
        val known = choices.firstOrNull { answer.equals(it, ignoreCase = true) || answer.startsWith(it, ignoreCase = true) }
        if (known != null) return known

        // Not in the list: take the proposed new category name.
        val proposed = Regex("").find(answer)?.groupValues?.get(1) ?: return null
        val name = proposed.trim().split(*charArrayOf())
            .joinToString(" ") { word -> word.replaceFirstChar { it.titlecase() } }
        if (name.equals("Other", ignoreCase = true) || name.equals("Transfer", ignoreCase = true)) return null
        val categoryDao = LifeDatabase.getInstance(context).categoryDao()
        if (CategoryRegistry.getCategoryNames().none { it.equals(name, ignoreCase = true) }) {
            val palette = CategoryRegistry.defaultColors
            categoryDao.insert(
                CategoryEntity(
                    palette[(CategoryRegistry.categories.size + 7) % palette.size].toLong(),
                    System.currentTimeMillis(),
                    name,
                    "sparkle",
                ),
            )
            CategoryRegistry.refreshCategories(context)
        }
        return CategoryRegistry.getCategoryNames().first { it.equals(name, ignoreCase = true) }
    }

    // Loads the rules once; the lock keeps concurrent callers from loading them twice.
    suspend fun loadRulesIfNeeded(context: Context) {
        if (rules != null) return
        loadMutex.withLock {
            if (rules != null) return
            withContext(Dispatchers.IO) {
                val dao = LifeDatabase.getInstance(context).moneyDao()
                rules = buildSet {
                    for (row in dao.getRuleRows()) {
                        add(MerchantEntity(row.pattern, row.display, row.category, row.source))
                    }
                }.toList()
            }
        }
    }

    /**
     * Links the normalized counterparty text to the user's rule for [category],
     * creating that rule first when it does not exist yet.
     */
    suspend fun learnUserCategory(db: LifeDatabase, counterparty: String, category: String) {
        val normalized = normalize(counterparty).trim()
        if (normalized.length < 2) return
        val dao = db.conceptDao()
        val catKey = "user:category:${category.lowercase()}"
        val existing = dao.getConceptById(catKey)
        val keyId = existing?.rowId ?: dao.insertConcept(
            ConceptNodeEntity(id = catKey, type = "CATEGORY", label = category, canonicalName = category, createdFrom = "USER"),
        )
        dao.removeAlias(normalized)
        dao.insertTag(EntityAliasEntity(keyId, normalized, "USER"))
    }
}
