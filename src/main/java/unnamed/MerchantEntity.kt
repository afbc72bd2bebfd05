package unnamed

/** One merchant rule as MerchantDirectory keeps it in memory: the pattern it matches, the merchant's display name, its category and where the rule came from (USER or SEED). */
data class MerchantEntity(val pattern: String, val display: String?, val category: String, val source: String)
