/*
 * Robolectric tests cover LifeDatabase's duplicate import keys, concept-based rule rows and the
 * version 14 to 15 migration. They then cover the privacy page's backup password, saving and
 * restoring, and the two scheduled JobServices. Screen tests start MainActivity through AppScreens
 * and set PendingRoute.screen to reach a page. They answer the system document picker by handing a
 * Uri back through Robolectric's activity shadow. Picked folders are served by
 * PickedFolderProvider, mapping document ids to files under the cache directory, while
 * ShadowContentResolver routes a document's streams to the same files. Job tests build the
 * service, start it with reflected JobParameters and poll until it reports finished.
 */
package dev.drarenia.crizo

import android.app.Activity
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.database.MatrixCursor
import android.content.ContentProvider
import android.content.ContentValues
import android.os.Bundle
import android.provider.DocumentsContract
import dev.drarenia.crizo.backup.AutoBackupJob
import dev.drarenia.crizo.helper.HelperJob
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import unnamed.PendingRoute
import androidx.sqlite.driver.AndroidSQLiteDriver
import androidx.sqlite.execSQL
import org.robolectric.RuntimeEnvironment
import dev.drarenia.crizo.data.LifeDatabase
import dev.drarenia.crizo.data.LifeDatabase_Impl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AutoBackup
import unnamed.BackupHelper
import unnamed.ConceptNodeEntity
import unnamed.ReminderRecord
import unnamed.EditLabelState
import unnamed.EntityAliasEntity
import unnamed.MerchantEntity
import unnamed.getRuleRows
import unnamed.RestoreResult
import unnamed.RoomSchemaDelegate
import unnamed.TransactionRecord
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

/** The system's storage behind a folder the user picks, as DocumentsContract calls it (document ids are paths under the cache directory). */
class PickedFolderProvider : ContentProvider() {
    /**
     * Document ids are paths relative to cacheDir, so the tree id "picked" is the folder and
     * "picked/name" a file in it.
     */
    private fun file(id: String) = File(context!!.cacheDir, id)
    override fun onCreate() = true
    /**
     * Lists the folder named by the uri's document id under DocumentsContract's document_id and
     * _display_name columns; each child's id is the fixed "picked/" prefix plus its name, and
     * listFiles()!! throws when the id is not a directory.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
        MatrixCursor(arrayOf("document_id", "_display_name")).apply {
            file(DocumentsContract.getDocumentId(uri)).listFiles()!!.forEach { addRow(arrayOf("picked/" + it.name, it.name)) }
        }
    /**
     * DocumentsContract sends its document calls here with the target uri under "uri" in extras;
     * "android:deleteDocument" deletes that file, and any other method is handled as a create.
     */
    override fun call(method: String, arg: String?, extras: Bundle?): Bundle {
        val uri = extras!!.getParcelable<Uri>("uri")!!
        val id = DocumentsContract.getDocumentId(uri)
        if (method == "android:deleteDocument") return Bundle().also { file(id).delete() }
        // A new document's id is its parent's id, a slash and the requested name, so creating
        // "x.zip" in "picked" makes the empty file picked/x.zip and returns its uri within the
        // same tree.
        val child = id + "/" + extras.getString("_display_name")
        file(child).createNewFile()
        return Bundle().apply { putParcelable("uri", DocumentsContract.buildDocumentUriUsingTree(uri, child)) }
    }
    override fun getType(uri: Uri) = null
    override fun insert(uri: Uri, values: ContentValues?) = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}

@RunWith(RobolectricTestRunner::class)
class DataTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /** A database that a previous class's late work reopened would point at that test's folder: this test opens its own. */
    @Before
    fun ownDatabase() = LifeDatabase.closeInstance()

    @Test
    fun lifeDbOpensAndKeepsAMoneyEntry() = runBlocking {
        val db = LifeDatabase.getInstance(context)
        // The first insert stores the row and returns its positive id.
        val id = db.budgetDao().insert(TransactionRecord(amount = 1250, merchant = "Cafe", category = "Food", importKey = "ref:1"))
        assertTrue(id > 0)
        // A second entry with the same importKey is not stored: insert answers -1, and getAll
        // below still holds one Cafe.
        assertEquals(-1L, db.budgetDao().insert(TransactionRecord(amount = 1250, merchant = "Cafe", importKey = "ref:1")))
        assertTrue(db.budgetDao().existsByImportKey("ref:1"))
        assertEquals(listOf("Cafe"), db.budgetDao().getAll().map { it.merchant })
        assertEquals(15, db.openHelper.readableDatabase.version)
        LifeDatabase.closeInstance()
    }

    @Test
    fun merchantRulesReadTheConceptAliases() = runBlocking {
        val db = LifeDatabase.getInstance(context)
        val concepts = db.conceptDao()
        // insertConcept's result is cast to Long and used as the alias's nodeId, tying each key to
        // its concept row.
        val seed = concepts.insertConcept(ConceptNodeEntity(id = "crizo:eating_out", type = "CONCEPT", label = "Eating Out", canonicalName = "Food", createdFrom = "SEED")) as Long
        concepts.insertTag(EntityAliasEntity(nodeId = seed, key = "swiggy", layer = "SEED"))
        // An alias already kept is not added twice.
        assertEquals(-1L, concepts.insertTag(EntityAliasEntity(nodeId = seed, key = "swiggy", layer = "SEED")))
        val user = concepts.insertConcept(ConceptNodeEntity(id = "user:category:pets", type = "CATEGORY", label = "Pets", canonicalName = "Pets", createdFrom = "USER")) as Long
        concepts.insertTag(EntityAliasEntity(nodeId = user, key = "vet clinic", layer = "USER"))
        // Each rule row pairs an alias key with its concept's canonicalName, label and layer; the
        // seeded alias gives Food and Eating Out with SEED. The concept's id and type are not in
        // the row, and the set comparison leaves order unchecked.
        assertEquals(
            setOf(MerchantEntity("swiggy", "Food", "Eating Out", "SEED"), MerchantEntity("vet clinic", "Pets", "Pets", "USER")),
            db.moneyDao().getRuleRows().toSet(),
        )
        LifeDatabase.closeInstance()
    }

    @Test
    fun version14DatabaseMigratesTo15() = runBlocking {
        val file = context.getDatabasePath("life.db")
        // The databases folder may not exist before Room has opened anything, so it is made for
        // the driver.
        file.parentFile!!.mkdirs()
        val connection = AndroidSQLiteDriver().open(file.path)
        // Creates every table of the current schema straight on the file; dropping money_rules and
        // setting user_version to 14 then makes it look like a version 14 file without that table.
        RoomSchemaDelegate(null as LifeDatabase_Impl?).createAllTables(connection)
        connection.execSQL("DROP TABLE money_rules")
        connection.execSQL("PRAGMA user_version = 14")
        // Closed so Room opens the file itself and runs its migration.
        connection.close()
        val db = LifeDatabase.getInstance(context)
        assertEquals(15, db.openHelper.readableDatabase.version)
        // The count query succeeds only if the migration made money_rules again; moveToFirst finds
        // its single result row.
        db.openHelper.readableDatabase.query("SELECT COUNT(*) FROM money_rules").use { assertTrue(it.moveToFirst()) }
        LifeDatabase.closeInstance()
    }

    /** A job's parameters as the system hands them to a JobService (the constructor is hidden). */
    private fun params(jobId: Int): JobParameters = JobParameters::class.java.declaredConstructors.first { it.parameterCount == 13 }
        .newInstance(null, null, jobId, null, null, null, 0, false, false, false, null, null, null) as JobParameters

    /** Clicks a row that opens the system's document picker, then answers it with [uri]. */
    private fun pick(activity: MainActivity, row: String, uri: Uri) {
        AppScreens.click(activity, row)
        // The picker intent the clicked row started, taken from Robolectric's record of activities
        // started for a result.
        val request = shadowOf(activity).nextStartedActivityForResult
        // Answers that request with RESULT_OK and the uri as data, as the picker would after the
        // user chose it.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        AppScreens.settle(2000)
    }

    @Test
    fun privacyPageSetsAPasswordSavesABackupAndRestoresIt() = runBlocking {
        val activity = AppScreens.start()
        PendingRoute.screen.value = "settings/privacy"
        AppScreens.settle()
        AppScreens.click(activity, "Backup password")
        // Fields 0 and 1, the first two text fields, get the same password; "On" and "Backup
        // password set" then appear.
        AppScreens.type(activity, 0, "hunter22")
        AppScreens.type(activity, 1, "hunter22")
        AppScreens.click(activity, "Save")
        assertTrue(AppScreens.texts(activity).containsAll(listOf("On", "Backup password set")))
        LifeDatabase.getInstance(context).budgetDao().insert(TransactionRecord(amount = 700, merchant = "Books"))
        val backup = File(context.cacheDir, "crizo-backup.zip")
        pick(activity, "Save backup", Uri.fromFile(backup))
        // Added after the backup was saved, so the restore must drop it.
        LifeDatabase.getInstance(context).budgetDao().insert(TransactionRecord(amount = 99, merchant = "After"))

        // The password is still set and none is typed here, yet the restore succeeds.
        pick(activity, "Restore from backup", Uri.fromFile(backup))
        // Taps Restore on the confirming screen; only Books remains afterwards, so restore
        // replaces the entries instead of merging them.
        AppScreens.click(activity, "Restore", 3000)
        assertTrue(AppScreens.texts(activity).toString(), "Backup restored" in AppScreens.texts(activity))
        assertEquals(listOf("Books"), LifeDatabase.getInstance(context).budgetDao().getAll().map { it.merchant })
        LifeDatabase.closeInstance()
    }

    // Job 14: "Remove password" in the backup password dialog takes the password off, so backups are saved unlocked again.
    @Test
    fun removingTheBackupPasswordTakesItOff() {
        val activity = AppScreens.start()
        PendingRoute.screen.value = "settings/privacy"
        AppScreens.settle()
        AppScreens.click(activity, "Backup password")
        AppScreens.type(activity, 0, "hunter22")
        AppScreens.type(activity, 1, "hunter22")
        AppScreens.click(activity, "Save")
        AppScreens.click(activity, "Backup password")
        AppScreens.click(activity, "Remove password")
        assertTrue(AppScreens.texts(activity).toString(), AppScreens.texts(activity).containsAll(listOf("Off", "Backup password removed")))
        // The stored password is gone, not just the label.
        assertEquals(null, unnamed.Backups.getPassword(context))
    }

    // Job 14: the day's backup written to the picked folder is restored from there through "Restore from backup".
    @Test
    fun aDailyBackupInThePickedFolderIsRestoredFromThePrivacyPage() = runBlocking {
        // Registers the provider under the authority test.folders, which the tree and document
        // uris below name.
        Robolectric.buildContentProvider(PickedFolderProvider::class.java).create("test.folders")
        // Named with today's LocalDate in its ISO form so it is the document the backup writes to.
        val daily = File(File(context.cacheDir, "picked").apply { mkdirs() }, "crizo-backup-${java.time.LocalDate.now()}.zip")
        val tree = DocumentsContract.buildTreeDocumentUri("test.folders", "picked")
        val document = DocumentsContract.buildDocumentUriUsingTree(tree, "picked/" + daily.name)
        // Opening the document's streams reaches the real file, both for runBackup's write and the
        // restore's read.
        shadowOf(context.contentResolver).registerOutputStreamSupplier(document) { daily.outputStream() }
        shadowOf(context.contentResolver).registerInputStreamSupplier(document) { daily.inputStream() }
        context.getSharedPreferences("auto_backup", 0).edit().putString("folder", tree.toString()).commit()
        LifeDatabase.getInstance(context).budgetDao().insert(TransactionRecord(amount = 700, merchant = "Books"))
        // The backup is written before After is added, so restoring it must leave only Books.
        assertTrue(AutoBackup.runBackup(context))
        LifeDatabase.getInstance(context).budgetDao().insert(TransactionRecord(amount = 99, merchant = "After"))
        val activity = AppScreens.start()
        PendingRoute.screen.value = "settings/privacy"
        AppScreens.settle()
        pick(activity, "Restore from backup", document)
        AppScreens.click(activity, "Restore", 3000)
        assertTrue(AppScreens.texts(activity).toString(), "Backup restored" in AppScreens.texts(activity))
        assertEquals(listOf("Books"), LifeDatabase.getInstance(context).budgetDao().getAll().map { it.merchant })
        LifeDatabase.closeInstance()
    }

    @Test
    fun aLockedBackupAsksForItsPasswordAndSaysWhenItIsWrong() = runBlocking {
        // The password file makes the export locked; deleting it afterwards leaves the app no
        // password for this backup, so it must ask.
        val password = File(context.noBackupFilesDir, "backup.pw").apply { writeText("hunter22") }
        LifeDatabase.getInstance(context).budgetDao().insert(TransactionRecord(amount = 700, merchant = "Books"))
        val backup = File(context.cacheDir, "locked.zip")
        FileOutputStream(backup).use { BackupHelper.exportBackup(context, it) }
        password.delete()
        val activity = AppScreens.start()
        PendingRoute.screen.value = "settings/privacy"
        AppScreens.settle()
        pick(activity, "Restore from backup", Uri.fromFile(backup))
        AppScreens.click(activity, "Restore", 3000)
        assertTrue(AppScreens.texts(activity).toString(), "This backup is locked. Enter its password." in AppScreens.texts(activity))
        // Its Restore is enabled only once a password is typed.
        assertFalse(AppScreens.enabled(activity, "Restore"))
        // "hunter23" differs from the export's password by one character and gives "Wrong
        // password"; the right one then restores.
        AppScreens.type(activity, 0, "hunter23")
        AppScreens.click(activity, "Restore", 3000)
        assertTrue(AppScreens.texts(activity).toString(), "Wrong password" in AppScreens.texts(activity))
        AppScreens.type(activity, 0, "hunter22")
        AppScreens.click(activity, "Restore", 3000)
        assertTrue(AppScreens.texts(activity).toString(), "Backup restored" in AppScreens.texts(activity))
        LifeDatabase.closeInstance()
    }

    @Test
    fun theStartSchedulesTheHelperJobWhoseRunApprovesAndSortsEntries() = runBlocking {
        AppScreens.start()
        // Starting the app alone leaves job 4712 pending, bound to HelperJob, periodic and only
        // while charging.
        val pending = context.getSystemService(JobScheduler::class.java)!!.getPendingJob(4712)!!
        assertEquals(HelperJob::class.java.name, pending.service.className)
        assertTrue(pending.isPeriodic && pending.isRequireCharging)
        val dao = LifeDatabase.getInstance(context).budgetDao()
        // Seven hours before now, set as occurredAt on Stale and Move; Fresh and the noted row
        // keep their default time.
        val hours7 = System.currentTimeMillis() - 7 * 3_600_000L
        dao.insert(TransactionRecord(amount = 300, merchant = "Stale", importKey = "ref:1", occurredAt = hours7))
        dao.insert(TransactionRecord(amount = 300, merchant = "Fresh", importKey = "ref:2"))
        dao.insert(TransactionRecord(amount = 300, merchant = "Uber", note = "ride home"))
        dao.insert(TransactionRecord(amount = 300, merchant = "Move", importKey = "ref:3", occurredAt = hours7, category = "Transfer", type = "TRANSFER"))

        val job = Robolectric.buildService(HelperJob::class.java).create().get()
        // onStartJob returning true means the work goes on after it returns; the loop waits up to
        // 300 times 100 ms, 30 seconds, for jobFinished.
        assertTrue(job.onStartJob(params(4712)))
        repeat(300) { if (!shadowOf(job).isJobFinished) Thread.sleep(100) }
        assertTrue(shadowOf(job).isJobFinished)
        // The job finished without asking to be rescheduled.
        assertFalse(shadowOf(job).isRescheduleNeeded)
        // Stale references are approved (transfers kept), the rest sorted by merchant; the summary tells both.
        val entries = LifeDatabase.getInstance(context).budgetDao().getAll().associateBy { it.merchant }
        // Approving cleared Stale's importKey to null; Fresh is too new and Move is a transfer, so
        // both keep theirs, and the noted row was sorted to Transport.
        assertEquals(listOf(null, "ref:2", "ref:3"), listOf("Stale", "Fresh", "Move").map { entries[it]!!.importKey })
        assertEquals("Transport", entries["Uber"]!!.category)
        assertEquals("Sorted 1 payment · approved 1", context.getSharedPreferences("helper", 0).getString("summary", null))
        LifeDatabase.closeInstance()
    }

    // The tidy-up job deletes the memories trashed more than 30 days ago; newer trash and other memories stay.
    @Test
    fun theTidyUpJobDeletesMemoriesTrashedOver30DaysAgo() = runBlocking {
        val notes = LifeDatabase.getInstance(context).noteDao()
        // One day in milliseconds: Old was trashed 31 days ago, Recent 29, Kept never.
        val day = 86_400_000L
        notes.insertFolder(ReminderRecord(title = "Old", body = "", trashedAt = System.currentTimeMillis() - 31 * day))
        notes.insertFolder(ReminderRecord(title = "Recent", body = "", trashedAt = System.currentTimeMillis() - 29 * day))
        notes.insertFolder(ReminderRecord(title = "Kept", body = ""))
        // The same HelperJob and job id 4712 run the tidy-up, awaited the same way.
        val job = Robolectric.buildService(HelperJob::class.java).create().get()
        assertTrue(job.onStartJob(params(4712)))
        repeat(300) { if (!shadowOf(job).isJobFinished) Thread.sleep(100) }
        // Sorted so the order of observeNotesWithDetails is not part of the check; Old is gone.
        assertEquals(listOf("Kept", "Recent"), notes.observeNotesWithDetails().first().map { it.record.title }.sorted())
        LifeDatabase.closeInstance()
    }

    @Test
    fun dailyBackupGoesToThePickedFolderAndTheJobKeepsTheNewestSeven() {
        Robolectric.buildContentProvider(PickedFolderProvider::class.java).create("test.folders")
        val folder = File(context.cacheDir, "picked").apply { mkdirs() }
        (1..8).forEach { File(folder, "crizo-backup-2020-01-0$it.zip").writeText("old") }
        val activity = AppScreens.start()
        PendingRoute.screen.value = "settings/privacy"
        AppScreens.settle()
        val today = File(folder, "crizo-backup-${java.time.LocalDate.now()}.zip")
        val tree = DocumentsContract.buildTreeDocumentUri("test.folders", "picked")
        // The file's stream (Robolectric can't close a provider's file descriptor on Java 17).
        shadowOf(context.contentResolver).registerOutputStreamSupplier(DocumentsContract.buildDocumentUriUsingTree(tree, "picked/" + today.name)) { today.outputStream() }
        // Picking a tree for the daily backup writes today's file at once, shows "Back up now" and
        // schedules job 4711 for AutoBackupJob.
        pick(activity, "Daily backup while charging", tree)
        assertTrue(today.length() > 0)
        assertTrue(AppScreens.texts(activity).toString(), "Back up now" in AppScreens.texts(activity))
        val pending = context.getSystemService(JobScheduler::class.java)!!.getPendingJob(4711)!!
        assertEquals(AutoBackupJob::class.java.name, pending.service.className)

        today.delete()
        // Back up now writes the file again and shows a line beginning "Last ".
        AppScreens.click(activity, "Back up now", 3000)
        assertTrue(AppScreens.texts(activity).toString(), today.length() > 0 && AppScreens.texts(activity).any { it.startsWith("Last ") })

        today.delete()
        val job = Robolectric.buildService(AutoBackupJob::class.java).create().get()
        // Run by hand with id 4711 and awaited like the helper job.
        assertTrue(job.onStartJob(params(4711)))
        repeat(300) { if (!shadowOf(job).isJobFinished) Thread.sleep(100) }
        assertFalse(shadowOf(job).isRescheduleNeeded)
        assertTrue(today.length() > 0)
        // Of the nine files the newest seven remain, so the two lowest-numbered old ones are
        // removed; today's name sorts first in descending order.
        assertEquals(listOf(today.name) + (8 downTo 3).map { "crizo-backup-2020-01-0$it.zip" }, folder.list()!!.sortedDescending())
        LifeDatabase.closeInstance()
    }

    @Test
    fun theSettingsListShowsOnlyThePrivacySettingsThatAreOn() {
        // A tree uri string is stored as the backup folder; no provider serves it here, and the
        // settings list reads it for its summary.
        context.getSharedPreferences("auto_backup", 0).edit().putString("folder", "content://test.folders/tree/picked").commit()
        val activity = AppScreens.start()
        PendingRoute.screen.value = "settings"
        AppScreens.settle()
        // The lock is off and a backup folder is picked: the privacy row says only "Daily backup".
        fun privacySummary() = AppScreens.texts(activity).let { it.getOrNull(it.lastIndexOf("Privacy & backup") + 1) }
        assertEquals(AppScreens.texts(activity).toString(), "Daily backup", privacySummary())
        // With the lock on too, both show, the lock first.
        val settings = unnamed.SettingsRepository(context)
        // The lock flag is put back off in finally, even if the assertion fails.
        try {
            runBlocking { settings.saveFlag("private_lock", true) }
            AppScreens.settle()
            // Lock and backup are joined by a middle dot, lock first.
            assertEquals(AppScreens.texts(activity).toString(), "Locked \u00b7 Daily backup", privacySummary())
        } finally {
            runBlocking { settings.saveFlag("private_lock", false) }
        }
    }
}
