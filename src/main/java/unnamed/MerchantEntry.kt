package unnamed

/** A merchant match from MerchantDirectory: the display name, its category, how sure the match is and how it was found (RULE, EXACT, FUZZY). */
data class MerchantEntry(@JvmField val display: String, @JvmField val category: String, @JvmField val confidence: Double, @JvmField val source: String)
