/*
 * Checks how the home-screen widget renders for an enabled companion with low energy whose overlay
 * counts as running, first at its default size and then once it reports a 240 dp minimum width.
 * The test seeds the settings DataStore with the pet's stats, sets StatusFlows.featureActive,
 * places a widget through the shadow AppWidgetManager, and reads the widget's text views and its
 * root's orientation. After each test the shared settings store is cleared, featureActive is reset
 * and the LifeDatabase singleton is closed.
 */
package dev.drarenia.crizo

import android.appwidget.AppWidgetManager
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.datastore.preferences.core.edit
import dev.drarenia.crizo.data.LifeDatabase
import dev.drarenia.crizo.surfaces.CrizoWidgetProvider
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.PetStatsRepository
import unnamed.SettingsRepository
import unnamed.StatusFlows
import unnamed.WidgetUpdater2

/** Surfaces: what the companion widget says of an awake but tired Crizo, and from which width it takes its wide layout. */
@RunWith(RobolectricTestRunner::class)
class SurfacesRulesTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun rest() {
        // featureActive lives in a shared object that outlives the test, so it is set back to
        // false here.
        StatusFlows.featureActive.value = false
        // The settings store is one per process: the next test starts from the defaults.
        runBlocking { SettingsRepository(app).dataStore.edit { it.clear() } }
        LifeDatabase.closeInstance()
    }

    @Test
    fun anAwakeTiredCrizosWidgetSaysSleepyWithItsStreakAndWidensFrom240dp() {
        runBlocking {
            SettingsRepository(app).dataStore.edit {
                it[SettingsRepository.ENABLED] = true
                // An energy of 10, with the companion enabled and featureActive set below, is the
                // tired but awake case that the assertions expect to read as Sleepy.
                it[PetStatsRepository.energyKey] = 10f
                it[PetStatsRepository.needsUpdatedKey] = System.currentTimeMillis()
                it[PetStatsRepository.visitDayKey] = LocalDate.now().toEpochDay()
                it[PetStatsRepository.streakKey] = 4
            }
        }
        StatusFlows.featureActive.value = true
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val id = widgets.createWidget(CrizoWidgetProvider::class.java, R.layout.crizo_widget)
        AppScreens.settle()
        fun text(view: Int) = widgets.getViewFor(id).findViewById<TextView>(view)!!.text.toString()
        // The widget counts as wide when its root LinearLayout lays out its children horizontally.
        fun wide() = (widgets.getViewFor(id) as LinearLayout).orientation == LinearLayout.HORIZONTAL
        assertEquals(listOf("Sleepy", "Streak: 4", app.getString(R.string.rest)), listOf(text(R.id.widget_mood), text(R.id.widget_streak), text(R.id.widget_toggle)))
        assertFalse(wide())
        // The widget is drawn narrow under its default options; the new 240 dp minimum width shows
        // only once the forced check below redraws the widget.
        AppWidgetManager.getInstance(app).updateAppWidgetOptions(id, Bundle().apply { putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 240) })
        runBlocking { WidgetUpdater2.checkCompanionSurfaces(app, force = true) }
        assertTrue(wide())
    }
}
