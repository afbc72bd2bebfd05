package dev.drarenia.crizo

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ExpenseClassifier

/** Money: the rules a typed or captured payment is sorted into a spending group by. */
@RunWith(RobolectricTestRunner::class)
class MoneyTest {
    @Test
    fun noteGivesTheParentGroup() {
        assertEquals("Food", ExpenseClassifier.categorize("Masala chai at the station"))
        assertEquals("Groceries", ExpenseClassifier.categorize("bought atta and rice"))
        assertEquals("Fun", ExpenseClassifier.categorize("Hotel stay in Goa"))
    }

    @Test
    fun paymentAppNamesAloneDecideNothing() {
        assertNull(ExpenseClassifier.categorize("Amazon Pay UPI"))
        assertNull(ExpenseClassifier.categorize("   "))
        // Keywords match whole words only: "cha" (tea) is not found inside "purchase".
        assertNull(ExpenseClassifier.categorize("purchase"))
    }
}
