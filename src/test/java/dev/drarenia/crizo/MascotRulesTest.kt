/*
 * Checks the mascot's pet-state rules against plain in-memory preferences instead of a stored
 * file. PetStats.readStats turns stored needs and a timestamp into faded values at a fixed clock.
 * PetPrefsEdit applies an action, or a daily visit, to the same preferences in place. The tests
 * then read the keys it wrote.
 */
package dev.drarenia.crizo

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.mutablePreferencesOf
import java.time.LocalDate
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ActionType
import unnamed.PetPrefsEdit
import unnamed.PetStats
import unnamed.PetStatsRepository
import unnamed.SettingsRepository

/** Mascot: how its needs fade with time, stay within their bounds, and how the daily streak counts. */
@RunWith(RobolectricTestRunner::class)
class MascotRulesTest {
    private val hour = 3_600_000L
    /**
     * Fixed epoch-millisecond clock, so the decay results do not depend on when the test runs.
     */
    private val now = 1_770_000_000_000L

    /**
     * A null hoursAgo leaves the timestamp unset. A negative one puts it in the future, for
     * example -5 gives now plus five hours.
     */
    private fun needs(hoursAgo: Long?, awake: Boolean, mood: Float = 80f, energy: Float = 85f): MutablePreferences = mutablePreferencesOf().apply {
        this[PetStatsRepository.moodKey] = mood
        this[PetStatsRepository.energyKey] = energy
        this[SettingsRepository.ENABLED] = awake
        hoursAgo?.let { this[PetStatsRepository.needsUpdatedKey] = now - it * hour }
    }

    @Test
    fun needsFadeByTheHourWithinTheirFloors() {
        // Over ten hours, mood falls from 80 to 73 and energy from 85 to 67.
        val tenHours = PetStats.readStats(needs(10, awake = true), now)
        assertEquals(73f, tenHours.mood, 0.01f)
        assertEquals(67f, tenHours.energy, 0.01f)
        assertEquals(60f, tenHours.fullness, 0.01f)
        assertEquals(61.5f, tenHours.affection, 0.01f)
        // Asleep, energy comes back, but never above 100.
        assertEquals(100f, PetStats.readStats(needs(3, awake = false), now).energy, 0.01f)
        // Thirty days is far past every floor, so each need settles at its own minimum: 15, 10, 10
        // and 15.
        val month = PetStats.readStats(needs(24 * 30, awake = true), now)
        assertEquals(listOf(15f, 10f, 10f, 15f), listOf(month.mood, month.energy, month.fullness, month.affection))
        // No time stamp, or one from the future, fades nothing.
        assertEquals(80f, PetStats.readStats(needs(null, awake = true), now).mood, 0.01f)
        assertEquals(85f, PetStats.readStats(needs(-5, awake = true), now).energy, 0.01f)
    }

    @Test
    fun feedingFromNothingIsCappedAndPlayingTiredStopsAtZero() {
        val prefs = mutablePreferencesOf()
        // Feeding from empty preferences still ends at a fullness of exactly 100, not above it.
        PetPrefsEdit(20).apply { state = ActionType.FEED }.invoke(prefs)
        assertEquals(100f, prefs[PetStatsRepository.fullnessKey])
        assertEquals(86f, prefs[PetStatsRepository.moodKey])
        prefs[PetStatsRepository.energyKey] = 3f
        prefs[PetStatsRepository.moodKey] = 95f
        // Play would take energy below 3 and mood above 95, so both are clamped, to 0 and to 100.
        PetPrefsEdit(20).apply { state = ActionType.PLAY }.invoke(prefs)
        assertEquals(0f, prefs[PetStatsRepository.energyKey])
        assertEquals(100f, prefs[PetStatsRepository.moodKey])
    }

    /**
     * The IntRef passed as state receives the visit's result, which the helper returns.
     */
    private fun visit(prefs: MutablePreferences): Int = Ref.IntRef().also { PetPrefsEdit(21).apply { state = it }.invoke(prefs) }.element

    @Test
    fun theStreakGrowsDayByDayAndRestartsAfterAGap() {
        val today = LocalDate.now().toEpochDay()
        // Days are epoch days relative to today, so yesterday makes the next visit consecutive.
        val prefs = mutablePreferencesOf(PetStatsRepository.visitDayKey to today - 1, PetStatsRepository.streakKey to 6)
        assertEquals(7, visit(prefs))
        assertEquals(7, prefs[PetStatsRepository.streakCelebrationKey])
        // A second visit the same day changes nothing.
        assertEquals(0, visit(prefs))
        assertEquals(7, prefs[PetStatsRepository.streakKey])
        assertEquals(7, PetStats.readStats(prefs, now).streak)
        val away = mutablePreferencesOf(PetStatsRepository.visitDayKey to today - 4, PetStatsRepository.streakKey to 12)
        // After a four-day gap, the stored streak of 12 already reads as 0 before any visit.
        assertEquals(0, PetStats.readStats(away, now).streak)
        assertEquals(0, visit(away))
        assertEquals(1, away[PetStatsRepository.streakKey])
        assertTrue(away[PetStatsRepository.welcomeBackKey]!!)
        // A first-ever visit, with no stored day, sets no welcome-back flag.
        assertNull(mutablePreferencesOf().also { visit(it) }[PetStatsRepository.welcomeBackKey])
    }
}
