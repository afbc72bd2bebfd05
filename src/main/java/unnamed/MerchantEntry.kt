package unnamed

/** A merchant match from MerchantDirectory: the display name, its category, how sure the match is and how it was found (RULE, EXACT, FUZZY). */
data class MerchantEntry(val display: String, val category: String, val confidence: Double, val source: String)
