/*
 * Robolectric tests of three brain behaviours: reminder parsing against a fixed late-afternoon
 * moment, fact extraction through an AiService bound inside the shadow app, and the memory context
 * built from the note database. The tests share the bridge and the database singleton, so tearDown
 * releases the first and closes the second after each test.
 */
package dev.drarenia.crizo

import android.content.ComponentName
import android.content.Intent
import dev.drarenia.crizo.ai.AiService
import dev.drarenia.crizo.data.LifeDatabase
import java.io.File
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.BrainBridge
import unnamed.EditLabelState
import unnamed.FactExtractor
import unnamed.ModelDownloads
import unnamed.ModelTier
import unnamed.NaturalDateParser
import unnamed.ReminderRecord

/** Brain: the reminder time words the brain tests leave untried, the facts the assistant learns from a message, and the memories it is told of. */
@RunWith(RobolectricTestRunner::class)
class BrainRulesTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        BrainBridge.release()
        LifeDatabase.closeInstance()
    }

    /**
     * Turns a local date-time into epoch milliseconds in the JVM's default zone, the form of
     * parseReminder's second value.
     */
    private fun at(time: LocalDateTime) = time.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

    @Test
    fun laterInTheDayBareHoursRollOverAndOtherTimeWordsHold() {
        // This day is a Tuesday and 16:30 is past both readings of a bare 3, but still before
        // 17:45 and 23:00.
        val late = LocalDateTime.of(2026, 3, 10, 16, 30)
        // Both 3:00 and 15:00 have passed, so "at 3" is tomorrow at 3.
        assertEquals(Triple("dentist", at(LocalDateTime.of(2026, 3, 11, 3, 0)), "NONE"), NaturalDateParser.parseReminder("dentist at 3", late))
        assertEquals(at(LocalDateTime.of(2026, 3, 10, 17, 45)), NaturalDateParser.parseReminder("call at 17:45", late).second)
        assertEquals(at(LocalDateTime.of(2026, 3, 10, 23, 0)), NaturalDateParser.parseReminder("lock up tonight at 11pm", late).second)
        // "thu" lands two days ahead of this Tuesday, and "afternoon" gives 14:00.
        assertEquals(Triple("yoga", at(LocalDateTime.of(2026, 3, 12, 14, 0)), "NONE"), NaturalDateParser.parseReminder("yoga thu afternoon", late))
        // "every day" gives the DAILY repeat, and "in 2 days" puts the first time two days on, at
        // the same clock time.
        assertEquals(Triple("water", at(late.plusDays(2)), "DAILY"), NaturalDateParser.parseReminder("water every day in 2 days", late))
    }

    /**
     * Extraction goes through offMain because the model service answers through the main looper,
     * which offMain keeps turning.
     */
    private fun learn(message: String): List<Pair<String, String>> {
        return AppScreens.offMain { BrainBridge.isModelReady(app); FactExtractor.extractFacts(app, message) }
    }

    @Test
    fun factsAreReadWholeFromTheStreamedAnswerAndKeptOnce() {
        // Puts a file with the TINY tier's file name in the models directory.
        File(ModelDownloads.getModelsDir(app), ModelTier.TINY.fileName()).writeText(ModelTier.TINY.fileName() + "\n")
        // Any bind to AiService's intent now gets the binder of a service that Robolectric
        // created, so the model runs in-process.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(Intent(app, AiService::class.java),
            ComponentName(app, AiService::class.java), Robolectric.buildService(AiService::class.java).create().get().onBind(Intent()))
        // The stand-in model answers with the message's line that shares the most words with it.
        assertEquals(listOf("LIKE" to "likes green tea with jasmine"), learn("like | likes green tea with jasmine.\nok"))
        assertEquals(emptyList<Pair<String, String>>(), learn("MOOD | grumpy sleepy moody today\nok"))
        // The same fact stored already, differing only in case, means extracting it again yields
        // nothing.
        runBlocking { LifeDatabase.getInstance(app).factDao().insert(EditLabelState(text = "Works at the harbour office", kind = "WORK")) }
        assertEquals(emptyList<Pair<String, String>>(), learn("WORK | works at the harbour office\nok"))
    }

    @Test
    fun theAssistantIsToldOfFiveMatchingMemoriesPinnedFirstAndNoneFromTheTrash() = runBlocking {
        val notes = LifeDatabase.getInstance(app).noteDao()
        notes.insertFolder(ReminderRecord(title = "Bike lock", body = "code 2231", createdAt = 1_000))
        notes.insertFolder(ReminderRecord(title = "", body = "bike tyres need air", pinned = true, createdAt = 2_000))
        // trashedAt is set, so this note matches "bike" but must never be told.
        notes.insertFolder(ReminderRecord(title = "Old bike", body = "sold it", trashedAt = 1L, createdAt = 3_000))
        notes.insertFolder(ReminderRecord(title = "Ox cart", body = "at the farm", createdAt = 4_000))
        // Seven live notes match, but only five are told, so the oldest one, "Bike lock", is left
        // out.
        for (day in 1..5) notes.insertFolder(ReminderRecord(title = "Ride $day", body = "bikes at the park", createdAt = 10_000L + day))
        // Only lines starting with "[" are numbered memory lines.
        val told = BrainBridge.buildContext(app, "Where is my bike?").lines().filter { it.startsWith("[") }
        assertEquals(listOf("[1] Untitled: bike tyres need air", "[2] Ride 5: bikes at the park"), told.take(2))
        assertEquals(5, told.size)
        assertFalse(told.any { "Bike lock" in it || "Old bike" in it })
        // Words of two letters or less are not searched for.
        assertFalse("Memories:" in BrainBridge.buildContext(app, "my ox?"))
    }
}
