/*
 * Tests how MainActivity starts and how it routes incoming intents. The routes land in shared
 * global state: PendingRoute's screen and actions, MoneyNavigation's entry id, and the activity's
 * own note and settings-open counters. That state outlives a single activity, so @Before clears it
 * before each test. created() builds an activity through create() only. Some tests then send
 * further intents through the controller to check what a repeated or changed intent does.
 */
package dev.drarenia.crizo

import android.content.Context
import android.content.Intent
import android.os.Looper
import dev.drarenia.crizo.data.LifeDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ActivityState
import unnamed.MoneyNavigation
import unnamed.PendingRoute

/** The start path: MainActivity's launch and the intents it routes (settings, note, widget, money, shared text). */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun clearRoutes() {
        // These values are global, so without the reset a route set by one test would still show
        // in the next.
        PendingRoute.screen.value = null
        PendingRoute.brainAction.value = null
        PendingRoute.moneyAction.value = null
        MoneyNavigation.entryId.value = null
    }

    /**
     * Runs only onCreate, so the asserts see what the launch intent alone did. The extras block
     * runs on the intent after the action is set, and a null action leaves it unset.
     */
    private fun created(action: String?, extras: Intent.() -> Unit = {}): MainActivity {
        val intent = Intent(app, MainActivity::class.java).setAction(action).apply(extras)
        return Robolectric.buildActivity(MainActivity::class.java, intent).create().get()
    }

    @Test
    fun launcherStartShowsTheAppAndCountsTheOpen() {
        // A first start draws the onboarding's first page.
        val activity = AppScreens.start(onboarded = false)
        assertTrue(AppScreens.texts(activity).toString(), "Hi, I'm Crizo" in AppScreens.texts(activity))
        assertTrue(ActivityState.resumed.value)
        // The launch adds one to "opens" in the "widgets" preferences. The count starts from 0
        // when the key is absent.
        assertEquals(1, app.getSharedPreferences("widgets", Context.MODE_PRIVATE).getInt("opens", 0))
        // A launcher start does not add to the settings-open count.
        assertEquals(0, activity.settingsOpenCount.intValue)
    }

    @Test
    fun afterOnboardingTheStartDrawsTheTabs() {
        val texts = AppScreens.texts(AppScreens.start())
        assertTrue(texts.toString(), texts.containsAll(listOf("Crizo", "Brain", "Money")))
    }

    @Test
    fun openSettingsCountsOnce() {
        assertEquals(1, created("dev.drarenia.crizo.OPEN_SETTINGS").settingsOpenCount.intValue)
    }

    @Test
    fun openNoteSetsTheNoteAndOnlyAPositiveIdCounts() {
        val intent = Intent(app, MainActivity::class.java).setAction("dev.drarenia.crizo.OPEN_NOTE").putExtra("note", 42L)
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).create()
        // The pair holds the note id and how many times a note was opened.
        assertEquals(Pair(42L, 1), controller.get().noteState.value)
        // Reopening the same note still changes the state; an intent without an id changes nothing.
        controller.newIntent(Intent(intent))
        controller.newIntent(Intent("dev.drarenia.crizo.OPEN_NOTE"))
        // The repeat of id 42 raised the count from 1 to 2. The intent without "note" left both
        // values as they were.
        assertEquals(Pair(42L, 2), controller.get().noteState.value)
    }

    @Test
    fun widgetButtonsPickTheirScreen() {
        val go = "dev.drarenia.crizo.widget.GO"
        val intent = Intent(app, MainActivity::class.java).setAction("dev.drarenia.crizo.WIDGET").putExtra(go, "money_add")
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).create()
        // "money_add" sets two routes: the screen "money" and the money action "ADD".
        assertEquals("money", PendingRoute.screen.value)
        assertEquals("ADD", PendingRoute.moneyAction.value)
        controller.newIntent(Intent(intent).putExtra(go, "chat"))
        assertEquals("chat", PendingRoute.screen.value)
        controller.newIntent(Intent(intent).putExtra(go, "brain"))
        assertEquals("brain", PendingRoute.screen.value)
        // "brain" sets only the screen and leaves brainAction null.
        assertNull(PendingRoute.brainAction.value)
        // An unknown button changes no route.
        controller.newIntent(Intent(intent).putExtra(go, "nowhere"))
        assertEquals("brain", PendingRoute.screen.value)
    }

    @Test
    fun openMoneyAsksForTheEntry() {
        created("dev.drarenia.crizo.OPEN_MONEY") { putExtra("entry", 7L) }
        // The Long "entry" extra goes straight to MoneyNavigation.entryId.
        assertEquals(7L, MoneyNavigation.entryId.value)
    }

    @Test
    fun sharedTextBecomesAMemoryAndOpensIt() = runBlocking {
        val activity = created(Intent.ACTION_SEND) {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, "  Call the plumber about the kitchen sink  ")
            putExtra(Intent.EXTRA_SUBJECT, "Plumber")
        }
        // Saving the note happens off the main thread. The loop polls on the real clock for up to
        // 30 s, idling the main looper every 20 ms, until noteState holds a non-zero id.
        val until = System.currentTimeMillis() + 30_000
        while (activity.noteState.value.first == 0L && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val id = activity.noteState.value.first
        // !! fails the test if no note was saved under that id.
        val note = LifeDatabase.getInstance(app).noteDao().getNote(id)!!
        assertEquals("Plumber", note.title)
        // The body is the shared text with its leading and trailing spaces trimmed, and the
        // subject becomes the title.
        assertEquals("Call the plumber about the kitchen sink", note.body)
        // Closes the database instance that getInstance returned.
        LifeDatabase.closeInstance()
    }
}
