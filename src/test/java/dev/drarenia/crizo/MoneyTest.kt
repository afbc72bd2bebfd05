package dev.drarenia.crizo

import java.time.LocalDateTime
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ExpenseClassifier
import unnamed.NaturalDateParser

/** Money and calendar: the rules a typed or captured payment is sorted by, and the date words of a bill reminder. */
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

    @Test
    fun reminderDateWords() {
        val now = LocalDateTime.of(2026, 3, 4, 10, 0)
        val (title, millis, repeat) = NaturalDateParser.parseReminder("pay rent tomorrow at 7pm monthly", now)
        assertEquals("MONTHLY", repeat)
        assertEquals(LocalDateTime.of(2026, 3, 5, 19, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), millis)
        assertEquals("pay rent", (title as String).trim().lowercase())
        val (_, inTwoHours, once) = NaturalDateParser.parseReminder("check oven in 2 hours", now)
        assertEquals("NONE", once)
        assertEquals(now.plusHours(2).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), inTwoHours)
    }
}
