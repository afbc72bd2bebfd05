package dev.drarenia.crizo

import android.app.Activity
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.content.Context
import android.content.Intent
import android.net.Uri
import dev.drarenia.crizo.helper.HelperJob
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import unnamed.PendingRoute
import androidx.sqlite.driver.AndroidSQLiteDriver
import androidx.sqlite.execSQL
import org.robolectric.RuntimeEnvironment
import dev.drarenia.crizo.data.LifeDatabase
import dev.drarenia.crizo.data.LifeDatabase_Impl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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

@RunWith(RobolectricTestRunner::class)
class DataTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun lifeDbOpensAndKeepsAMoneyEntry() = runBlocking {
        val db = LifeDatabase.getInstance(context)
        val id = db.budgetDao().insert(TransactionRecord(amount = 1250, merchant = "Cafe", category = "Food", importKey = "ref:1"))
        assertTrue(id > 0)
        assertEquals(-1L, db.budgetDao().insert(TransactionRecord(amount = 1250, merchant = "Cafe", importKey = "ref:1")))
        assertTrue(db.budgetDao().existsByImportKey("ref:1"))
        assertEquals(listOf("Cafe"), db.budgetDao().getAll().map { it.merchant })
        assertEquals(15, db.openHelper.readableDatabase.version)
        LifeDatabase.closeInstance()
    }

    @Test
    fun noteDaoWritesAndReadsANote() = runBlocking {
        val dao = LifeDatabase.getInstance(context).noteDao()
        val id = dao.insertFolder(ReminderRecord(title = "Milk", body = "Buy milk", remindAt = 5_000L)) as Long
        dao.updateFolder(dao.getNote(id)!!.copy(body = "Buy oat milk"))
        val note = dao.getNote(id)!!
        assertEquals("Buy oat milk", note.body)
        assertEquals("NONE", note.repeat)
        assertEquals(listOf(id), (dao.getReminderNotes() as List<ReminderRecord>).map { it.id })
        dao.setFolderId(id, null)
        assertTrue((dao.getReminderNotes() as List<*>).isEmpty())
        LifeDatabase.closeInstance()
    }

    @Test
    fun conceptDaoKeepsNodesAndAliases() = runBlocking {
        val dao = LifeDatabase.getInstance(context).conceptDao()
        val id = dao.insertConcept(ConceptNodeEntity(id = "crizo:coffee", type = "CONCEPT", label = "Coffee", canonicalName = "Food", createdFrom = "SEED")) as Long
        assertEquals(id, (dao.getConceptById("crizo:coffee") as ConceptNodeEntity).rowId)
        assertTrue(dao.insertTag(EntityAliasEntity(nodeId = id, key = "latte", layer = "SEED")) as Long > 0)
        assertEquals(-1L, dao.insertTag(EntityAliasEntity(nodeId = id, key = "latte", layer = "SEED")))
        assertEquals(null, dao.getConceptById("crizo:tea"))
        LifeDatabase.closeInstance()
    }

    @Test
    fun merchantRulesReadTheConceptAliases() = runBlocking {
        val db = LifeDatabase.getInstance(context)
        val concepts = db.conceptDao()
        val seed = concepts.insertConcept(ConceptNodeEntity(id = "crizo:eating_out", type = "CONCEPT", label = "Eating Out", canonicalName = "Food", createdFrom = "SEED")) as Long
        concepts.insertTag(EntityAliasEntity(nodeId = seed, key = "swiggy", layer = "SEED"))
        val user = concepts.insertConcept(ConceptNodeEntity(id = "user:category:pets", type = "CATEGORY", label = "Pets", canonicalName = "Pets", createdFrom = "USER")) as Long
        concepts.insertTag(EntityAliasEntity(nodeId = user, key = "vet clinic", layer = "USER"))
        assertEquals(
            setOf(MerchantEntity("swiggy", "Food", "Eating Out", "SEED"), MerchantEntity("vet clinic", "Pets", "Pets", "USER")),
            db.moneyDao().getRuleRows().toSet(),
        )
        LifeDatabase.closeInstance()
    }

    @Test
    fun factDaoCountsAndDeletesAFact() = runBlocking {
        val dao = LifeDatabase.getInstance(context).factDao()
        val id = dao.insert(EditLabelState(text = "Likes green tea", kind = "PREFERENCE")) as Long
        assertEquals(1, dao.countByText("likes GREEN tea"))
        dao.delete(id)
        assertEquals(0, dao.countByText("Likes green tea"))
        LifeDatabase.closeInstance()
    }

    @Test
    fun version14DatabaseMigratesTo15() = runBlocking {
        val file = context.getDatabasePath("life.db")
        file.parentFile!!.mkdirs()
        val connection = AndroidSQLiteDriver().open(file.path)
        RoomSchemaDelegate(null as LifeDatabase_Impl?).createAllTables(connection)
        connection.execSQL("DROP TABLE money_rules")
        connection.execSQL("PRAGMA user_version = 14")
        connection.close()
        val db = LifeDatabase.getInstance(context)
        assertEquals(15, db.openHelper.readableDatabase.version)
        db.openHelper.readableDatabase.query("SELECT COUNT(*) FROM money_rules").use { assertTrue(it.moveToFirst()) }
        LifeDatabase.closeInstance()
    }

    @Test
    fun passwordBackupRoundTripsAndRefusesAWrongPassword() = runBlocking {
        File(context.noBackupFilesDir, "backup.pw").writeText("hunter22")
        LifeDatabase.getInstance(context).budgetDao().insert(TransactionRecord(amount = 700, merchant = "Books"))
        val backup = File(context.cacheDir, "backup.zip")
        FileOutputStream(backup).use { BackupHelper.exportBackup(context, it) }
        LifeDatabase.getInstance(context).budgetDao().insert(TransactionRecord(amount = 99, merchant = "After"))

        assertEquals(RestoreResult.WRONG_PASSWORD, FileInputStream(backup).use { BackupHelper.restoreBackup(context, it, "nope".toCharArray()) })
        assertEquals(RestoreResult.NEEDS_PASSWORD, FileInputStream(backup).use { BackupHelper.restoreBackup(context, it, null) })
        assertEquals(RestoreResult.OK, FileInputStream(backup).use { BackupHelper.restoreBackup(context, it, "hunter22".toCharArray()) })
        val merchants = LifeDatabase.getInstance(context).budgetDao().getAll().map { it.merchant }
        assertEquals(listOf("Books"), merchants)
        assertFalse(merchants.contains("After"))
        LifeDatabase.closeInstance()
    }

    /** A job's parameters as the system hands them to a JobService (the constructor is hidden). */
    private fun params(jobId: Int): JobParameters = JobParameters::class.java.declaredConstructors.first { it.parameterCount == 13 }
        .newInstance(null, null, jobId, null, null, null, 0, false, false, false, null, null, null) as JobParameters

    /** Clicks a row that opens the system's document picker, then answers it with [uri]. */
    private fun pick(activity: MainActivity, row: String, uri: Uri) {
        AppScreens.click(activity, row)
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        AppScreens.settle(2000)
    }

    @Test
    fun privacyPageSetsAPasswordSavesABackupAndRestoresIt() = runBlocking {
        val activity = AppScreens.start()
        PendingRoute.screen.value = "settings/privacy"
        AppScreens.settle()
        AppScreens.click(activity, "Backup password")
        AppScreens.type(activity, 0, "hunter22")
        AppScreens.type(activity, 1, "hunter22")
        AppScreens.click(activity, "Save")
        assertTrue(AppScreens.texts(activity).containsAll(listOf("On", "Backup password set")))
        LifeDatabase.getInstance(context).budgetDao().insert(TransactionRecord(amount = 700, merchant = "Books"))
        val backup = File(context.cacheDir, "crizo-backup.zip")
        pick(activity, "Save backup", Uri.fromFile(backup))
        LifeDatabase.getInstance(context).budgetDao().insert(TransactionRecord(amount = 99, merchant = "After"))

        pick(activity, "Restore from backup", Uri.fromFile(backup))
        AppScreens.click(activity, "Restore", 3000)
        assertTrue(AppScreens.texts(activity).toString(), "Backup restored" in AppScreens.texts(activity))
        assertEquals(listOf("Books"), LifeDatabase.getInstance(context).budgetDao().getAll().map { it.merchant })
        LifeDatabase.closeInstance()
    }

    @Test
    fun theStartSchedulesTheHelperJobWhoseRunApprovesStaleEntries() = runBlocking {
        AppScreens.start()
        val pending = context.getSystemService(JobScheduler::class.java)!!.getPendingJob(4712)!!
        assertEquals(HelperJob::class.java.name, pending.service.className)
        assertTrue(pending.isPeriodic && pending.isRequireCharging)
        val dao = LifeDatabase.getInstance(context).budgetDao()
        val hours7 = System.currentTimeMillis() - 7 * 3_600_000L
        dao.insert(TransactionRecord(amount = 300, merchant = "Stale", importKey = "ref:1", occurredAt = hours7))
        dao.insert(TransactionRecord(amount = 300, merchant = "Fresh", importKey = "ref:2"))
        dao.insert(TransactionRecord(amount = 300, merchant = "Move", importKey = "ref:3", occurredAt = hours7, category = "TRANSFER"))

        val job = Robolectric.buildService(HelperJob::class.java).create().get()
        assertTrue(job.onStartJob(params(4712)))
        repeat(50) { if (!shadowOf(job).isJobFinished) Thread.sleep(100) }
        assertTrue(shadowOf(job).isJobFinished)
        assertFalse(shadowOf(job).isRescheduleNeeded)
        assertEquals(mapOf("Stale" to null, "Fresh" to "ref:2", "Move" to "ref:3"),
            LifeDatabase.getInstance(context).budgetDao().getAll().associate { it.merchant to it.importKey })
        LifeDatabase.closeInstance()
    }
}
