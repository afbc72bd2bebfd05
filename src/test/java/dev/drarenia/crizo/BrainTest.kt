package dev.drarenia.crizo

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.SmartParser

/** Memories and reminders: the rules NoteCapture reads a new memory with. */
@RunWith(RobolectricTestRunner::class)
class BrainTest {
    @Test
    fun reminderPhraseGivesWhatToDo() {
        assertEquals("pay rent", SmartParser.reminderPattern.find("Please remind me to pay rent")!!.groupValues[1])
        assertEquals("call mom\ntonight", SmartParser.reminderPattern.find("don't forget to call mom\ntonight")!!.groupValues[1])
        assertNull(SmartParser.reminderPattern.find("reminders are useful"))
    }

    @Test
    fun listPrefixGivesTheItems() {
        assertEquals("milk, eggs", SmartParser.shoppingPattern.find("Shopping list: milk, eggs")!!.groupValues[1])
        assertEquals("charger", SmartParser.shoppingPattern.find("pack - charger")!!.groupValues[1])
        assertNull(SmartParser.shoppingPattern.find("listen to this"))
    }

    @Test
    fun looksLikeAReminderNeedsATimeAndAnAction() {
        assertTrue(SmartParser.timePattern.containsMatchIn("call the bank tomorrow at 5pm"))
        assertTrue(SmartParser.timePattern.containsMatchIn("water plants every day"))
        assertTrue(SmartParser.actionPattern.containsMatchIn("Pick up the parcel"))
        assertFalse(SmartParser.actionPattern.containsMatchIn("the parcel to pick up"))
        assertFalse(SmartParser.timePattern.containsMatchIn("mondays are slow"))
    }

    @Test
    fun contactsLinksAndTags() {
        assertTrue(SmartParser.phonePattern.containsMatchIn("ring +91 98765-43210 later"))
        assertTrue(SmartParser.phonePattern.containsMatchIn("9876543210"))
        assertFalse(SmartParser.phonePattern.containsMatchIn("1234567890"))
        assertEquals("example.com", SmartParser.urlPattern.find("see https://example.com/a?b=1 now")!!.groupValues[1])
        assertEquals(listOf("work_1", "home"), SmartParser.hashtagPattern.findAll("#work_1 and #home, not #a").map { it.groupValues[1] }.toList())
    }
}
