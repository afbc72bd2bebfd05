package dev.drarenia.crizo

import android.app.Activity
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.provider.MediaStore
import coil3.SingletonImageLoader
import dev.drarenia.crizo.brain.ReminderReceiver
import dev.drarenia.crizo.data.LifeDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import androidx.compose.runtime.mutableStateOf
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.ActionRouter
import unnamed.AttachmentEntity
import unnamed.EditLabelState
import unnamed.MoneyNavigation
import unnamed.NaturalDateParser
import unnamed.PendingRoute
import unnamed.ReminderRecord
import unnamed.ReminderScheduler
import unnamed.ReminderPatterns
import unnamed.SmartParser
import unnamed.TransactionRecord
import java.io.File
import java.time.LocalDateTime
import java.time.ZoneId

/** Memories and reminders: the brain tab's jobs from the app's start, and the rules NoteCapture reads a new memory and its reminder time with. */
@RunWith(RobolectricTestRunner::class)
class BrainTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun clearRoutes() {
        AppScreens.closeAll()
        PendingRoute.screen.value = null
        PendingRoute.brainAction.value = null
        PendingRoute.moneyAction.value = null
        MoneyNavigation.entryId.value = null
    }

    @After
    fun closeDatabase() = LifeDatabase.closeInstance()

    private fun notes() = runBlocking { LifeDatabase.getInstance(app).noteDao().withTags().first().map { it.record } }

    // Job 5 and job 7: a memory written in the brain tab's capture sheet is stored, its reminder armed; the alarm
    // wakes ReminderReceiver, which posts the reminder notification opening the note.
    @Test
    fun aMemoryWrittenInTheBrainTabIsSavedAndItsReminderRings() {
        val activity = AppScreens.start()
        AppScreens.click(activity, "Brain")
        AppScreens.click(activity, "Write your first memory")
        // Fields: the tab's search, then the sheet's title and text.
        AppScreens.type(activity, 1, "Mom")
        AppScreens.type(activity, 2, "call mom tomorrow at 5pm")
        AppScreens.click(activity, "Save memory")
        val note = notes().single()
        assertEquals("Mom", note.title)
        assertEquals("call mom tomorrow at 5pm", note.body)
        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).nextScheduledAlarm!!
        assertEquals(note.remindAt, alarm.triggerAtTime)
        assertTrue(note.remindAt!! > System.currentTimeMillis())
        val fired = shadowOf(alarm.operation).savedIntent
        app.sendBroadcast(fired)
        AppScreens.settle(500)
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification("reminder-${note.id}", 0)!!
        assertEquals("Mom", posted.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(note.id, shadowOf(posted.contentIntent).savedIntent.getLongExtra("note", 0))
    }
    // Job 5 once the set-up card is hidden: the brain tab's Add opens the "Create" sheet, whose Memory (the capture
    // sheet), Checklist and Reminder (a "Reminder" memory at the next full hour, opened) each make a memory.
    @Test
    fun theBrainTabsAddMakesAMemoryAChecklistAndAReminder() {
        val activity = AppScreens.start()
        AppScreens.click(activity, "Brain")
        AppScreens.click(activity, "Hide")
        assertFalse("Write your first memory" in AppScreens.texts(activity))
        // A finger held on Add (no hold entries here) opens no menu over the tab, so the next tap reaches Tasks.
        fun touch(label: String, held: Long) {
            val at = generateSequence(listOf(AppScreens.root(activity))) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten()
                .first { label in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() + it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }.boundsInWindow.center
            val down = SystemClock.uptimeMillis()
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, at.x, at.y, 0))
            AppScreens.settle(held)
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, at.x, at.y, 0))
            AppScreens.settle()
        }
        touch("Add memory", 1000)
        touch("Tasks", 100)
        assertTrue(AppScreens.texts(activity).toString(), "Tasks  \u2715" in AppScreens.texts(activity))
        AppScreens.click(activity, "Add memory")
        AppScreens.click(activity, "Memory", last = true)
        AppScreens.type(activity, 1, "Mom")
        AppScreens.type(activity, 2, "call mom")
        AppScreens.click(activity, "Save memory")
        AppScreens.click(activity, "Add memory")
        AppScreens.click(activity, "Checklist", last = true)
        AppScreens.click(activity, "Back")
        AppScreens.click(activity, "Add memory")
        AppScreens.click(activity, "Reminder", last = true)
        val made = notes().sortedBy { it.id }
        assertEquals(listOf("Mom" to "call mom", "" to "- [ ] ", "Reminder" to ""), made.map { it.title to it.body })
        assertTrue(made[2].remindAt!! > System.currentTimeMillis())
        assertEquals(listOf("Reminder", ""), AppScreens.fields(activity))
    }

    // Job 5 from the widget: its checklist button (GO=brain_list, MainActivity.handleIntent) sets the brain action CHECKLIST;
    // the brain tab makes a checklist memory and opens it. (Set here on the open tab: the test of a class run earlier
    // leaves a MainActivity whose composition would take the start's route.)
    @Test
    fun theWidgetsChecklistActionMakesAChecklistAndOpensIt() {
        val activity = AppScreens.start()
        AppScreens.click(activity, "Brain")
        PendingRoute.brainAction.value = "CHECKLIST"
        AppScreens.settle()
        assertEquals("- [ ] ", notes().single().body)
        assertNull(PendingRoute.brainAction.value)
        assertTrue(AppScreens.texts(activity).toString(), "Untitled" in AppScreens.texts(activity))
        assertEquals(listOf("", "- [ ] "), AppScreens.fields(activity))
    }

    // Job 5 from the widget's New memory (brain action NEW): the empty memory's page is written in place; its title and
    // text save by themselves and are there when it is opened again; a checklist line written there is ticked on the page;
    // Back saves what is still being written.
    @Test
    fun aNewMemoryIsWrittenOnItsPageAndItsLineTicked() {
        val activity = AppScreens.start()
        AppScreens.click(activity, "Brain")
        PendingRoute.brainAction.value = "NEW"
        AppScreens.settle()
        AppScreens.type(activity, 0, "Shopping")
        AppScreens.type(activity, 1, "- [ ] milk")
        AppScreens.settle(2500)
        assertTrue(AppScreens.texts(activity).toString(), "Saved" in AppScreens.texts(activity))
        assertEquals("Shopping" to "- [ ] milk", notes().single().let { it.title to it.body })
        AppScreens.click(activity, "milk")
        assertEquals("- [x] milk", notes().single().body)
        val page = AppScreens.start(Intent("dev.drarenia.crizo.OPEN_NOTE").putExtra("note", notes().single().id))
        assertEquals(listOf("Shopping", "- [x] milk"), AppScreens.fields(page))
        // Back, while a change still waits for its save, saves it before leaving.
        AppScreens.type(page, 0, "Groceries")
        AppScreens.click(page, "Back", millis = 300)
        assertEquals("Groceries", notes().single().title)
    }

    // Job 5, the widget's camera action: the camera app is asked to write the photo; its result opens the photo memory sheet
    // (the photo drawn through coil), and the saved memory keeps the photo.
    @Test
    fun theCameraActionKeepsAPhotoMemory() {
        val activity = AppScreens.start()
        AppScreens.click(activity, "Brain")
        PendingRoute.brainAction.value = "CAMERA"
        AppScreens.settle()
        val camera = shadowOf(activity).peekNextStartedActivityForResult()!!.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        val photo = camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        File(File(app.cacheDir, "photo-booth"), photo.lastPathSegment!!).outputStream().use {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null)
        AppScreens.settle()
        assertTrue(AppScreens.texts(activity).toString(), "New photo memory" in AppScreens.texts(activity))
        AppScreens.type(activity, 1, "Fridge receipt")
        AppScreens.click(activity, "Save memory")
        val saved = runBlocking { LifeDatabase.getInstance(app).noteDao().withTags().first() }.single()
        assertEquals("Fridge receipt", saved.record.title)
        // The save keeps its own copy of the photo in the memories folder.
        assertEquals(File(app.filesDir, "memories"), File(saved.attachments.single().path).parentFile)
    }

    // Job 5 by voice: the widget's voice action (brain action VOICE) asks the system recognizer for free speech; what it
    // heard opens the capture sheet, whose save keeps it as the memory's text.
    @Test
    fun theVoiceActionKeepsWhatWasSaid() {
        shadowOf(app.packageManager).addServiceIfNotPresent(android.content.ComponentName("dev.speech", "dev.speech.Recognizer"))
        shadowOf(app.packageManager).addIntentFilterForService(android.content.ComponentName("dev.speech", "dev.speech.Recognizer"),
            android.content.IntentFilter(android.speech.RecognitionService.SERVICE_INTERFACE))
        val activity = AppScreens.start()
        AppScreens.click(activity, "Brain")
        PendingRoute.brainAction.value = "VOICE"
        AppScreens.settle()
        val listen = shadowOf(activity).peekNextStartedActivityForResult()!!.intent
        assertEquals(android.speech.RecognizerIntent.ACTION_RECOGNIZE_SPEECH, listen.action)
        shadowOf(activity).receiveResult(listen, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(android.speech.RecognizerIntent.EXTRA_RESULTS, arrayListOf("buy oat milk")))
        AppScreens.settle()
        AppScreens.click(activity, "Save memory")
        assertEquals("buy oat milk", notes().single().body)
    }

    // Job 5: the editor's save is the first commit's ItemSaveCoroutine; a tag left typed in its field is kept without "#", in lower case.
    @Test
    fun aTypedTagIsSavedPlain() {
        val activity = AppScreens.start()
        AppScreens.click(activity, "Brain")
        AppScreens.click(activity, "Write your first memory")
        AppScreens.type(activity, 2, "Quarterly report draft")
        AppScreens.type(activity, 3, "#Work")
        AppScreens.click(activity, "Save memory")
        val saved = runBlocking { LifeDatabase.getInstance(app).noteDao().withTags().first() }.single()
        assertEquals(listOf("work"), saved.tags.map { it.name })
    }

    // Job 5: a tag ended by a comma or space in the editor's tag field becomes a chip, kept in lower case like a typed tag or a
    // #hashtag in the text (it kept its capitals, so "Work" and "work" were two tags and the tag filter missed one).
    @Test
    fun aTagCommittedInTheTagFieldIsSavedInLowerCase() {
        val activity = AppScreens.start()
        AppScreens.click(activity, "Brain")
        AppScreens.click(activity, "Write your first memory")
        AppScreens.type(activity, 2, "Quarterly report draft #work")
        AppScreens.type(activity, 3, "#Work, ")
        assertTrue(AppScreens.texts(activity).toString(), "#work" in AppScreens.texts(activity))
        AppScreens.click(activity, "Save memory")
        val saved = runBlocking { LifeDatabase.getInstance(app).noteDao().withTags().first() }.single()
        assertEquals(listOf("work"), saved.tags.map { it.name })
    }

    // Job 5 in a folder: the capture sheet opened while a folder of the library is shown starts in that folder, and the memory is kept there.
    @Test
    fun aMemoryWrittenInAnOpenFolderIsKeptThere() {
        val dao = LifeDatabase.getInstance(app).noteDao()
        runBlocking { unnamed.addEntry(unnamed.CacheEntry2(0, "", 0, null, 0, 0), dao, "Work", ActionRouter.LABEL_COLORS[0] as Long, mutableStateOf(emptyList())) }
        val folder = runBlocking { dao.observeFolders().first() }.single()
        val activity = AppScreens.start()
        AppScreens.click(activity, "Brain")
        AppScreens.click(activity, "Library")
        AppScreens.click(activity, "Work")
        AppScreens.click(activity, "Write your first memory")
        AppScreens.type(activity, 2, "Quarterly report draft")
        AppScreens.click(activity, "Save memory")
        assertEquals(folder.id, notes().single().folderId)
    }

    // Job 5, place capture: with location allowed, the new memory's sheet finds where the phone is (a recent fix, its
    // name from the places cache) and the saved memory keeps the place and its coordinates.
    @Test
    fun aNewMemoryKeepsThePlaceItWasWrittenAt() {
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION)
        app.getSharedPreferences("places", 0).edit().putString("name", "Cafe Lyon").putFloat("lat", 45.76f).putFloat("lon", 4.83f).commit()
        val locations = shadowOf(app.getSystemService(android.location.LocationManager::class.java))
        locations.setProviderEnabled("gps", true)
        locations.simulateLocation(android.location.Location("gps").apply {
            latitude = 45.76; longitude = 4.83; time = System.currentTimeMillis(); elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
        })
        val activity = AppScreens.start()
        AppScreens.click(activity, "Brain")
        AppScreens.click(activity, "Write your first memory")
        assertTrue(AppScreens.texts(activity).toString(), "📍 Cafe Lyon  ✕" in AppScreens.texts(activity))
        AppScreens.type(activity, 2, "good beans")
        AppScreens.click(activity, "Save memory")
        val note = notes().single()
        assertEquals(Triple("Cafe Lyon", 45.76, 4.83), Triple(note.place, note.lat, note.lon))
    }

    private fun remember(title: String, body: String) = runBlocking {
        LifeDatabase.getInstance(app).noteDao().insertFolder(ReminderRecord(title = title, body = body)) as Long
    }

    // Job 6: the brain tab lists the memories, its search keeps those whose title or text holds the words, and
    // OPEN_NOTE (a reminder's tap) opens one memory's page.
    @Test
    fun theBrainTabSearchesMemoriesAndOpenNoteOpensOne() {
        remember("Plumber", "Fix the kitchen sink")
        val wifi = remember("Wifi", "The code is 4411")
        val activity = AppScreens.start()
        AppScreens.click(activity, "Brain")
        // The rows lie below the fold; the count row (drawn while searching) tells what the search kept.
        AppScreens.type(activity, 0, "KITCHEN")
        assertTrue(AppScreens.texts(activity).toString(), "1 memory" in AppScreens.texts(activity))
        val open = Intent("dev.drarenia.crizo.OPEN_NOTE").putExtra("note", wifi)
        assertEquals(listOf("Wifi", "The code is 4411"), AppScreens.fields(AppScreens.start(open)))
    }

    // Job 6: a memory kept with a photo shows the photo on its page (OPEN_NOTE opens it), read through the image
    // loader (native graphics: the legacy ones decode no image).
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aMemorysPageShowsItsPhoto() {
        val file = File(app.filesDir, "photo-test.jpg")
        file.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val dao = LifeDatabase.getInstance(app).noteDao()
        val id = remember("Receipt", "Fridge")
        runBlocking { dao.insertAttachment(AttachmentEntity(noteId = id, path = file.absolutePath)) }
        val activity = AppScreens.start(Intent("dev.drarenia.crizo.OPEN_NOTE").putExtra("note", id))
        assertTrue(AppScreens.texts(activity).toString(), "Photo" in AppScreens.texts(activity))
        assertEquals("Receipt", AppScreens.fields(activity).first())
        // The image loader read the file: it sits in the memory cache under the photo's path.
        val cached = SingletonImageLoader.get(app).memoryCache!!.keys
        assertTrue(cached.toString(), cached.any { "photo-test.jpg" in it.key })
    }

    // Job 6: the library's "New folder" opens the folder editor (name, colour swatches, save); the folder is kept
    // with the name and the first palette colour; a folder row's long press or edit button edits or removes it.
    @Test
    fun newFolderOpensTheFolderEditorAndKeepsTheFolder() {
        val activity = AppScreens.start()
        AppScreens.click(activity, "Brain")
        AppScreens.click(activity, "Library")
        AppScreens.click(activity, "New folder")
        assertTrue(AppScreens.texts(activity).toString(), AppScreens.texts(activity).containsAll(listOf("New folder", "Name", "✓", "Save")))
        // Fields: the tab's search, then the editor's name.
        AppScreens.type(activity, 1, "Work")
        AppScreens.click(activity, "Save")
        val folder = runBlocking { LifeDatabase.getInstance(app).noteDao().observeFolders().first() }.single()
        assertEquals("Work" to ActionRouter.LABEL_COLORS[0], folder.name to folder.color)
        // A folder row's long press opens the editor on that folder: renamed, then removed.
        AppScreens.click(activity, "Library")
        AppScreens.longClick(activity, "Work")
        assertTrue(AppScreens.texts(activity).toString(), AppScreens.texts(activity).containsAll(listOf("Folder", "Remove")))
        AppScreens.type(activity, 1, "Office")
        AppScreens.click(activity, "Save")
        val dao = LifeDatabase.getInstance(app).noteDao()
        assertEquals(listOf(folder.id to "Office"), runBlocking { dao.observeFolders().first() }.map { it.id to it.name })
        // Its edit button opens the editor too; remove deletes the folder.
        AppScreens.click(activity, "Library")
        AppScreens.click(activity, "Edit")
        AppScreens.click(activity, "Remove")
        assertTrue(runBlocking { dao.observeFolders().first() }.isEmpty())
    }

    // Job 6: a removed folder's memories stay and go back to the Inbox (they kept the gone folder's id, so they were in no
    // folder and left out of the Inbox).
    @Test
    fun aRemovedFoldersMemoriesGoBackToTheInbox() {
        val dao = LifeDatabase.getInstance(app).noteDao()
        runBlocking { unnamed.addEntry(unnamed.CacheEntry2(0, "", 0, null, 0, 0), dao, "Work", ActionRouter.LABEL_COLORS[0] as Long, mutableStateOf(emptyList())) }
        val folder = runBlocking { dao.observeFolders().first() }.single()
        runBlocking { dao.insertFolder(ReminderRecord(title = "Plumber", body = "Fix the sink", folderId = folder.id)) }
        val activity = AppScreens.start()
        AppScreens.click(activity, "Brain")
        AppScreens.click(activity, "Library")
        AppScreens.longClick(activity, "Work")
        AppScreens.click(activity, "Remove")
        assertNull(notes().single().folderId)
    }

    // Job 6: a memory selected by a long press moves into a folder through the selection bar's Folder and its "Move to" picker.
    @Test
    @Config(qualifiers = "h4000dp")
    fun theSelectionBarMovesAMemoryIntoAFolder() {
        val dao = LifeDatabase.getInstance(app).noteDao()
        runBlocking { unnamed.addEntry(unnamed.CacheEntry2(0, "", 0, null, 0, 0), dao, "Work", ActionRouter.LABEL_COLORS[0] as Long, mutableStateOf(emptyList())) }
        val folder = runBlocking { dao.observeFolders().first() }.single()
        remember("Plumber", "Fix the sink")
        val activity = AppScreens.start()
        AppScreens.click(activity, "Brain")
        AppScreens.longClick(activity, "Plumber")
        AppScreens.click(activity, "Folder")
        assertTrue(AppScreens.texts(activity).toString(), AppScreens.texts(activity).containsAll(listOf("Move to", "No folder", "Work")))
        AppScreens.click(activity, "Work", last = true)
        assertEquals(folder.id, notes().single().folderId)
    }

    // Job 6: the week card's "To do" pill shows the open to-dos as the Tasks section's card (the pill set a filter the list
    // could not read, and the task card took its surface's box for a column: each crashed the tab).
    @Test
    @Config(qualifiers = "h4000dp")
    fun theWeekCardsToDoShowsTheOpenToDos() {
        remember("Shopping", "- [ ] milk")
        remember("Plumber", "Fix the sink")
        val activity = AppScreens.start()
        AppScreens.click(activity, "Brain")
        AppScreens.click(activity, "To do")
        assertTrue(AppScreens.texts(activity).toString(), AppScreens.texts(activity).containsAll(listOf("Tasks  ✕", "1 memory", "milk")))
        // The checklist's title opens its page (the card hands the tab its record).
        AppScreens.click(activity, "Shopping")
        assertEquals(listOf("Shopping", "- [ ] milk"), AppScreens.fields(activity))
    }

    // Job 6, the map: the brain tab's Map lists the memories under their tags (List view); a memory's row opens its page.
    @Test
    @Config(qualifiers = "h4000dp")
    fun theMemoryMapListsMemoriesByTagAndOpensOne() {
        val dao = LifeDatabase.getInstance(app).noteDao()
        runBlocking { dao.insertNoteTag(unnamed.NoteTag(remember("Plumber", "Fix the sink"), dao.insertTag(unnamed.TagRow(name = "home")) as Long)) }
        val activity = AppScreens.start()
        AppScreens.click(activity, "Brain")
        AppScreens.click(activity, "Map")
        AppScreens.click(activity, "List")
        assertTrue(AppScreens.texts(activity).toString(), AppScreens.texts(activity).containsAll(listOf("Memory map", "#home", "1 notes", "Plumber")))
        AppScreens.click(activity, "Plumber", last = true)
        assertTrue(AppScreens.fields(activity).toString(), "Fix the sink" in AppScreens.fields(activity))
    }

    // Job 6, the map: a tag tapped in the map's list opens the brain tab filtered by that tag.
    @Test
    @Config(qualifiers = "h4000dp")
    fun aTagTappedOnTheMapOpensTheBrainTabFilteredByIt() {
        val dao = LifeDatabase.getInstance(app).noteDao()
        runBlocking { dao.insertNoteTag(unnamed.NoteTag(remember("Plumber", "Fix the sink"), dao.insertTag(unnamed.TagRow(name = "home")) as Long)) }
        remember("Wifi", "The code is 4411")
        val activity = AppScreens.start()
        AppScreens.click(activity, "Brain")
        AppScreens.click(activity, "Map")
        AppScreens.click(activity, "List")
        AppScreens.click(activity, "#home")
        val texts = AppScreens.texts(activity)
        assertTrue(texts.toString(), "Memory map" !in texts && "Plumber" in texts && "Wifi" !in texts)
    }

    // Job 6, the trash: a trashed memory is selected there and deleted for good once the delete is confirmed.
    @Test
    @Config(qualifiers = "h4000dp")
    fun aTrashedMemoryIsDeletedForGoodAfterTheConfirm() {
        val dao = LifeDatabase.getInstance(app).noteDao()
        runBlocking { dao.insertFolder(ReminderRecord(title = "Plumber", body = "Fix the sink", trashedAt = System.currentTimeMillis())) }
        val activity = AppScreens.start()
        AppScreens.click(activity, "Brain")
        AppScreens.click(activity, "Library")
        AppScreens.click(activity, "Trash")
        AppScreens.longClick(activity, "Plumber")
        AppScreens.click(activity, "Delete")
        assertTrue(AppScreens.texts(activity).toString(), "This cannot be undone." in AppScreens.texts(activity))
        AppScreens.click(activity, "Delete", last = true)
        assertTrue(runBlocking { dao.observeNotesWithDetails().first() }.isEmpty())
    }

    // Job 6: the brain tab's sections keep their own memories: Tasks the open to-dos, Places those with a place,
    // Archive the archived one (which the other sections leave out).
    @Test
    fun theSectionsKeepTheirOwnMemories() {
        val dao = LifeDatabase.getInstance(app).noteDao()
        runBlocking {
            dao.insertFolder(ReminderRecord(title = "Shopping", body = "- [ ] milk\n- [x] eggs"))
            dao.insertFolder(ReminderRecord(title = "Cafe", body = "Good coffee", place = "Lyon"))
            dao.insertFolder(ReminderRecord(title = "Old plan", body = "- [ ] pack", archived = true))
        }
        val activity = AppScreens.start()
        AppScreens.click(activity, "Brain")
        // The count row tells what a section kept (its rows lie below the fold); its chip clears it.
        for (section in listOf("Tasks", "Places", "Archive")) {
            AppScreens.click(activity, "Library")
            AppScreens.click(activity, section)
            assertTrue(AppScreens.texts(activity).toString(), "1 memory" in AppScreens.texts(activity))
            AppScreens.click(activity, "$section  ✕")
        }
    }

    // Job 5 from a template: the brain tab's Templates tile lists them; one becomes a new memory, which opens.
    @Test
    fun aTemplateBecomesANewMemory() {
        val activity = AppScreens.start()
        AppScreens.click(activity, "Brain")
        AppScreens.click(activity, "Templates")
        AppScreens.click(activity, "Meeting")
        val note = notes().single()
        assertEquals("Meeting" to "With:\n\nNotes:\n\n- [ ] ", note.title to note.body)
        assertTrue(AppScreens.texts(activity).toString(), AppScreens.texts(activity).containsAll(listOf("Ask in chat", "Meeting")))
    }

    // Job 6 and job 7 on a tall screen: the brain tab's list below the header draws its week card, pinned, recent
    // and the reminders to come (their item contents are lazy items, not columns).
    @Test
    @Config(qualifiers = "h4000dp")
    fun theBrainListDrawsItsSections() {
        runBlocking {
            val dao = LifeDatabase.getInstance(app).noteDao()
            dao.insertFolder(ReminderRecord(title = "Shopping", body = "- [ ] milk", pinned = true))
            dao.insertFolder(ReminderRecord(title = "Dentist", body = "teeth", remindAt = System.currentTimeMillis() + 3_600_000))
        }
        val activity = AppScreens.start()
        AppScreens.click(activity, "Brain")
        val texts = AppScreens.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("To do", "New this week", "Pinned", "📌 Shopping", "Recent", "Dentist")))
    }

    // Job 7: the brain list's reminders card's "See all" shows the memories with a reminder (the reminders section),
    // soonest first within a day group (a memory edited later but due later comes after).
    @Test
    @Config(qualifiers = "h4000dp")
    fun theRemindersSeeAllShowsTheReminders() {
        runBlocking {
            val dao = LifeDatabase.getInstance(app).noteDao()
            dao.insertFolder(ReminderRecord(title = "Shopping", body = "- [ ] milk"))
            dao.insertFolder(ReminderRecord(title = "Dentist", body = "teeth", remindAt = System.currentTimeMillis() + 2 * 86_400_000L))
            dao.insertFolder(ReminderRecord(title = "Passport", body = "renew", remindAt = System.currentTimeMillis() + 8 * 86_400_000L))
        }
        val activity = AppScreens.start()
        AppScreens.click(activity, "Brain")
        AppScreens.click(activity, "See all")
        val texts = AppScreens.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Reminders  ✕", "Dentist")) && "Shopping" !in texts)
        assertTrue(texts.toString(), texts.lastIndexOf("Dentist") < texts.lastIndexOf("Passport"))
    }

    // Jobs 12 and 6: Activity's "None" clears the payments all selected; the week card's "New this week" lists
    // the memory made this week; Recent's "See all 5" lists every memory; holding a reminders row starts the selection.
    @Test
    @Config(qualifiers = "h4000dp")
    fun theListControlsDoWhatTheySay() {
        runBlocking {
            LifeDatabase.getInstance(app).budgetDao().insert(TransactionRecord(amount = 200000, merchant = "ATM", category = "Other"))
            val dao = LifeDatabase.getInstance(app).noteDao()
            (1..4).forEach { dao.insertFolder(ReminderRecord(title = "Old $it", createdAt = System.currentTimeMillis() - 30 * 86_400_000L)) }
            dao.insertFolder(ReminderRecord(title = "Dentist", body = "teeth", remindAt = System.currentTimeMillis() + 2 * 86_400_000L))
        }
        val activity = AppScreens.start()
        AppScreens.click(activity, "Money")
        AppScreens.click(activity, "See all")
        AppScreens.longClick(activity, "ATM")
        AppScreens.click(activity, "None")
        assertFalse(AppScreens.texts(activity).toString(), "1 selected" in AppScreens.texts(activity))
        AppScreens.click(activity, "Brain")
        AppScreens.click(activity, "New this week")
        assertTrue(AppScreens.texts(activity).toString(), AppScreens.texts(activity).containsAll(listOf("New this week  ✕", "1 memory", "Dentist")))
        AppScreens.click(activity, "New this week  ✕")
        AppScreens.click(activity, "See all 5")
        assertTrue(AppScreens.texts(activity).toString(), AppScreens.texts(activity).containsAll(listOf("All  ✕", "5 memories", "Old 4")))
        AppScreens.click(activity, "All  ✕")
        AppScreens.click(activity, "See all")
        AppScreens.longClick(activity, "Dentist")
        assertTrue(AppScreens.texts(activity).toString(), "1 selected" in AppScreens.texts(activity))
    }

    // Job 8: "Crizo knows" in the brain tab opens the knows page, which lists the kept facts and forgets one.
    @Test
    fun theKnowsPageShowsAndForgetsAFact() {
        val facts = LifeDatabase.getInstance(app).factDao()
        runBlocking { facts.insert(EditLabelState(text = "Lives in Lyon", kind = "PLACE")) }
        // A fact no longer valid is not listed.
        runBlocking { facts.insert(EditLabelState(text = "Works at the bakery", kind = "WORK", validTo = 1L)) }
        val activity = AppScreens.start()
        AppScreens.click(activity, "Brain")
        AppScreens.click(activity, "Crizo knows")
        assertTrue(AppScreens.texts(activity).toString(), "PLACE: Lives in Lyon" in AppScreens.texts(activity) && "WORK: Works at the bakery" !in AppScreens.texts(activity))
        AppScreens.click(activity, "Forget")
        assertTrue(runBlocking { facts.observeFacts().first() }.isEmpty())
    }

    // The alarm's body: a repeating reminder rings and moves to its next time (alarm armed again); a trashed one rings no more.
    @Test
    fun aRepeatingReminderRingsAndMovesOnATrashedOneStaysQuiet() {
        val dao = LifeDatabase.getInstance(app).noteDao()
        val due = System.currentTimeMillis() - 60_000
        val rent = runBlocking { dao.insertFolder(ReminderRecord(title = "Rent", remindAt = due, repeat = "MONTHLY")) as Long }
        val old = runBlocking { dao.insertFolder(ReminderRecord(title = "Old", remindAt = due, trashedAt = due)) as Long }
        for (id in listOf(rent, old)) app.sendBroadcast(Intent(app, ReminderReceiver::class.java).putExtra("note", id))
        AppScreens.settle(1000)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        assertEquals("Rent", notifications.getNotification("reminder-$rent", 0)!!.extras.getString(Notification.EXTRA_TITLE))
        assertNull(notifications.getNotification("reminder-$old", 0))
        // A month after its first time.
        val next = java.time.Instant.ofEpochMilli(due).atZone(ZoneId.systemDefault()).plusMonths(1).toInstant().toEpochMilli()
        assertEquals(next, runBlocking { dao.getNote(rent) }!!.remindAt)
        assertEquals(next, shadowOf(app.getSystemService(AlarmManager::class.java)).nextScheduledAlarm!!.triggerAtTime)
    }

    // Job 7 after a reboot: the boot receiver sets the reminders to come again; a one-off one already past (it rang when due) rings no more.
    @Test
    fun aRebootSetsTheRemindersToComeAgain() {
        val dao = LifeDatabase.getInstance(app).noteDao()
        val rang = runBlocking { dao.insertFolder(ReminderRecord(title = "Dentist", remindAt = System.currentTimeMillis() - 86_400_000)) as Long }
        val next = runBlocking { dao.insertFolder(ReminderRecord(title = "Call mom", remindAt = System.currentTimeMillis() + 3_600_000)) as Long }
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
        AppScreens.settle(1000)
        val armed = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.map { shadowOf(it.operation).savedIntent.getLongExtra("note", 0) }
        assertEquals(listOf(next), armed)
        assertNull(shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification("reminder-$rang", 0))
    }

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

    // Tuesday 10 March 2026, 10:00.
    private val now = LocalDateTime.of(2026, 3, 10, 10, 0)

    private fun at(time: LocalDateTime) = time.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

    @Test
    fun reminderTimeIsReadAndCutFromTheTitle() {
        assertEquals(Triple("call mom", at(LocalDateTime.of(2026, 3, 11, 17, 0)), "NONE"), NaturalDateParser.parseReminder("call mom tomorrow at 5pm", now))
        assertEquals(Triple("water plants", at(now.plusMinutes(90)), "NONE"), NaturalDateParser.parseReminder("water plants in 90 min", now))
        // A bare hour that has passed today while its afternoon has not is read as PM.
        assertEquals(at(LocalDateTime.of(2026, 3, 10, 15, 0)), NaturalDateParser.parseReminder("dentist at 3", now).second)
        // A weekday is the next one, so Tuesday said on a Tuesday is a week later.
        assertEquals(at(LocalDateTime.of(2026, 3, 17, 9, 0)), NaturalDateParser.parseReminder("standup tuesday", now).second)
    }

    @Test
    fun repeatsAndDefaults() {
        // No time at all: tomorrow at 9:00.
        assertEquals(Triple("pay rent", at(LocalDateTime.of(2026, 3, 11, 9, 0)), "MONTHLY"), NaturalDateParser.parseReminder("pay rent every month", now))
        // A time already past rolls to tomorrow unless a day was named.
        assertEquals(at(LocalDateTime.of(2026, 3, 11, 8, 0)), NaturalDateParser.parseReminder("gym at 8am", now).second)
        assertEquals(at(LocalDateTime.of(2026, 3, 10, 8, 0)), NaturalDateParser.parseReminder("gym today at 8am", now).second)
        assertEquals("WEEKLY", NaturalDateParser.parseReminder("daily weekly review", now).third)
    }

    @Test
    fun dayWordsTimesAndOffsets() {
        // "day after tomorrow" is read whole, not as "tomorrow"; "7:30pm" is 19:30.
        assertEquals(Triple("dentist", at(LocalDateTime.of(2026, 3, 12, 19, 30)), "NONE"), NaturalDateParser.parseReminder("dentist day after tomorrow at 7:30pm", now))
        assertEquals(Triple("movie", at(LocalDateTime.of(2026, 3, 10, 21, 0)), "NONE"), NaturalDateParser.parseReminder("movie tonight", now))
        assertEquals(Triple("call grandma", at(LocalDateTime.of(2026, 3, 10, 18, 0)), "NONE"), NaturalDateParser.parseReminder("call grandma this evening", now))
        // 12am is midnight, already past today, so the next one.
        assertEquals(at(LocalDateTime.of(2026, 3, 11, 0, 0)), NaturalDateParser.parseReminder("feed the cat at 12am", now).second)
        // "on" goes with the weekday it names.
        assertEquals(Triple("meeting", at(LocalDateTime.of(2026, 3, 13, 9, 0)), "NONE"), NaturalDateParser.parseReminder("meeting on friday", now))
        assertEquals(at(now.plusHours(2)), NaturalDateParser.parseReminder("check the oven in 2 hours", now).second)
        assertEquals(Triple("renew passport", at(now.plusWeeks(3)), "YEARLY"), NaturalDateParser.parseReminder("renew passport yearly in 3 weeks", now))
    }
}
