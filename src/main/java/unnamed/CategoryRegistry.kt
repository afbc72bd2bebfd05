/*
 * Resolves the color, the icon and the ordered name list for spending categories. Lookups prefer
 * the tracked categories that refreshCategories loads from the database, and fall back to fixed
 * per-name values when a name is not stored or no refresh has run yet.
 */
package unnamed

import android.content.Context
import dev.drarenia.crizo.R
import dev.drarenia.crizo.data.LifeDatabase

object CategoryRegistry {
    private val defaultCategories = listOf("Food", "Groceries", "Transport", "Shopping", "Bills", "Health", "Fun")

    @Volatile
    @JvmField
    var categories: List<CategoryEntity> = emptyList()

    /**
     * Maps a stored category's icon key to its drawable.
     */
    val iconResByKey = mapOf(
        "sparkle" to R.drawable.ic_sparkle,
        "heart" to R.drawable.ic_heart,
        "coffee" to R.drawable.ic_coffee,
        "card" to R.drawable.ic_credit_card,
        "receipt" to R.drawable.ic_receipt,
        "brush" to R.drawable.ic_paint_brush,
        "moon" to R.drawable.ic_moon,
        "brain" to R.drawable.ic_brain,
        "music" to R.drawable.ic_music_notes,
        "ball" to R.drawable.ic_soccer_ball,
        "phone" to R.drawable.ic_device_mobile,
        "bolt" to R.drawable.ic_lightning,
        "wallet" to R.drawable.ic_wallet,
        "food" to R.drawable.cat_food,
        "cart" to R.drawable.cat_groceries,
        "bag" to R.drawable.cat_shopping
    )

    val defaultColors = listOf(
        0xFFFF8A3D, 0xFF34C759, 0xFF0A84FF, 0xFFFF2D55,
        0xFFFFB800, 0xFF30B0C7, 0xFFAF52DE, 0xFF5E5CE6,
        0xFFFF9F0A, 0xFF64D2FF, 0xFFBF5AF2, 0xFFA2845E
    )

    @JvmStatic
    fun getCategoryColor(name: String): Long {
        // Example: with no stored category named Income, the lookup misses and the when yields
        // 0xFF32D74B; an unknown name with no stored match gets 0xFF636366.
        val cat = categories.find { it.name == name }
        if (cat != null) return cat.color
        return when (name) {
            "Food" -> 0xFFFF8A3D; "Groceries" -> 0xFF34C759; "Transport" -> 0xFF0A84FF
            "Shopping" -> 0xFFFF2D55; "Bills" -> 0xFFFFB800; "Health" -> 0xFF30B0C7
            "Fun" -> 0xFFAF52DE; "Income" -> 0xFF32D74B; "Transfer" -> 0xFF8E8E93
            else -> 0xFF636366
        }
    }

    @JvmStatic
    fun getCategoryIcon(name: String): Int {
        val cat = categories.find { it.name == name }
        // A stored category whose icon key has no icon falls back to the name-based icon.
        if (cat != null) iconResByKey[cat.icon]?.let { return it }
        return when (name) {
            "Food" -> R.drawable.cat_food; "Groceries" -> R.drawable.cat_groceries
            "Transport" -> R.drawable.cat_transport; "Shopping" -> R.drawable.cat_shopping
            "Bills" -> R.drawable.cat_bills; "Health" -> R.drawable.cat_health
            "Fun" -> R.drawable.cat_fun; "Income" -> R.drawable.cat_income
            "Transfer" -> R.drawable.cat_transfer; else -> R.drawable.cat_other
        }
    }

    @JvmStatic
    fun getCategoryNames(): List<String> {
        // Example: stored names Food and Pets give the seven defaults, then Pets, then Transfer
        // and Other; Food is not repeated.
        val custom = categories.map { it.name }.filter { it !in defaultCategories }
        return defaultCategories + custom + listOf("Transfer", "Other")
    }

    suspend fun refreshCategories(context: Context) {
        val db = LifeDatabase.getInstance(context)
        categories = db.categoryDao().getTrackedCategories()
    }
}
