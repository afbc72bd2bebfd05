/*
 * Robolectric tests pin down what restore refuses or skips, how unlock codes are read and refused,
 * and how the sorting helper files rows, all against a real LifeDatabase. Backups are made in
 * memory by inserting one "Books" row and exporting. They are then fed back to restoreBackup as
 * bytes: whole, cut, altered or replaced by a hand-built zip. Each restore check ends by reading
 * the merchant names to see what the database holds.
 */
package dev.drarenia.crizo

import android.content.Context
import dev.drarenia.crizo.data.LifeDatabase
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.BackupHelper
import unnamed.HelperRunner
import unnamed.MerchantRule
import unnamed.Backups
import unnamed.RestoreResult
import unnamed.TransactionRecord
import unnamed.UnlockCodes
import unnamed.saveRule

/** Data: what a restore refuses or skips, how an unlock code is read and refused, and what the helper files where. */
@RunWith(RobolectricTestRunner::class)
class DataRulesTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Closes the shared database after each test so the next getInstance opens it anew instead of
     * reusing this test's handle.
     */
    @After
    fun closeDatabase() = LifeDatabase.closeInstance()

    private fun merchants() = runBlocking { LifeDatabase.getInstance(context).budgetDao().getAll().map { it.merchant } }

    /**
     * Each call adds another "Books" row before exporting; a password file written beforehand, as
     * the first test does, makes the export one that needs that password.
     */
    private fun backup(): ByteArray = runBlocking {
        LifeDatabase.getInstance(context).budgetDao().insert(TransactionRecord(amount = 700, merchant = "Books"))
        ByteArrayOutputStream().also { BackupHelper.exportBackup(context, it) }.toByteArray()
    }

    /**
     * A null password reaches restoreBackup as a null char array, the call for unlocked backups.
     */
    private fun restore(bytes: ByteArray, password: String? = null) =
        BackupHelper.restoreBackup(context, ByteArrayInputStream(bytes), password?.toCharArray())

    @Test
    fun garbledForeignOrCutBackupsLeaveTheDataAlone() {
        File(context.noBackupFilesDir, "backup.pw").writeText("hunter22")
        val locked = backup()
        // Patterned non-zip bytes, an empty stream, a zip without the app's entries and a locked
        // backup cut in half all come back NOT_BACKUP, even when the right password is given.
        assertEquals(RestoreResult.NOT_BACKUP, restore(ByteArray(4096) { (it * 31 + 7).toByte() }))
        assertEquals(RestoreResult.NOT_BACKUP, restore(ByteArray(0)))
        val foreign = ByteArrayOutputStream().also { out ->
            ZipOutputStream(out).use { it.putNextEntry(ZipEntry("notes.txt")); it.write("hi".toByteArray()) }
        }.toByteArray()
        assertEquals(RestoreResult.NOT_BACKUP, restore(foreign))
        assertEquals(RestoreResult.NOT_BACKUP, restore(locked.copyOf(locked.size / 2), "hunter22"))
        // One byte 40 from the end is raised by one; with the right password the result is
        // WRONG_PASSWORD, so a changed locked backup is reported the same way as a bad password.
        val flipped = locked.copyOf().also { it[it.size - 40] = (it[it.size - 40] + 1).toByte() }
        assertEquals(RestoreResult.WRONG_PASSWORD, restore(flipped, "hunter22"))
        // A header asking for too few key rounds is refused before any key is made.
        val weak = Backups.MAGIC + ByteArray(16) + ByteBuffer.allocate(4).putInt(1000).array() + locked.copyOfRange(28, locked.size)
        // The forged header is MAGIC, 16 zero bytes and the count 1000 written big-endian by
        // ByteBuffer, followed by the locked backup from offset 28 on; this case throws
        // IllegalStateException instead of returning a RestoreResult.
        assertThrows(IllegalStateException::class.java) { restore(weak, "hunter22") }
        // After every refused restore the single row from backup() is still there.
        assertEquals(listOf("Books"), merchants())
    }

    @Test
    fun restoreTakesOnlyTheDatabaseAndPhotosDirectlyUnderMemories() {
        val plain = backup()
        // Skips entries until life.db, then readBytes reads only that entry; first throws if there
        // is none.
        val db = ZipInputStream(ByteArrayInputStream(plain)).use { zip ->
            generateSequence { zip.nextEntry }.first { it.name == "life.db" }
            zip.readBytes()
        }
        val crafted = ByteArrayOutputStream().also { out ->
            ZipOutputStream(out).use { zip ->
                for ((name, bytes) in listOf("life.db" to db, "memories/a.jpg" to byteArrayOf(1), "memories/../../evil.txt" to byteArrayOf(2),
                    "memories/x/y.jpg" to byteArrayOf(3), "shared_prefs/x.xml" to byteArrayOf(4))) {
                    zip.putNextEntry(ZipEntry(name)); zip.write(bytes)
                }
            }
        }.toByteArray()
        assertEquals(RestoreResult.OK, restore(crafted))
        val memories = File(context.filesDir, "memories")
        // Only a.jpg lands: the nested x/y.jpg makes neither the file nor an x folder, which
        // list() would show.
        assertEquals(listOf("a.jpg"), memories.list()!!.toList())
        assertFalse(File(context.dataDir, "shared_prefs/x.xml").exists())
        // The whole data folder is searched, so evil.txt is absent wherever the ".." path could
        // lead.
        assertTrue(context.dataDir.walk().none { it.name == "evil.txt" })
        assertEquals(listOf("Books"), merchants())
    }

    @Test
    fun unlockCodesAreReadLooselyAndRefusedWhenMalformed() {
        // Lower case is raised, the dash dropped, and l, o, i and u read as 1, 0, 1 and V:
        // "ab1l-oiu" gives "AB1101V".
        assertEquals("AB1101V", UnlockCodes.normalizeCode("ab1l-oiu"))
        // Eight '0' characters after the prefix give five zero bytes, forty bits at five per
        // character; "zz" gives ten one-bits, of which one whole byte 0xFF is kept and two are
        // dropped.
        assertArrayEquals(ByteArray(5), UnlockCodes.decodeCode("norvale-0000-0000"))
        assertArrayEquals(byteArrayOf(0xFF.toByte()), UnlockCodes.decodeCode("zz"))
        // Both return null rather than throwing: dashes alone leave nothing to decode, and É is
        // outside the code's alphabet.
        assertNull(UnlockCodes.decodeCode("--"))
        assertNull(UnlockCodes.decodeCode("ABCÉ"))
        // Sparse, all-zero and 3-byte inputs are all refused; verifySignature answers false rather
        // than throwing on the short one.
        val signed = ByteArray(79).also { it[0] = 1 }
        assertFalse(UnlockCodes.verifySignature(signed))
        signed[20] = 5
        assertFalse(UnlockCodes.verifySignature(signed))
        assertFalse(UnlockCodes.verifySignature(ByteArray(79)))
        assertFalse(UnlockCodes.verifySignature(byteArrayOf(1, 2, 3)))
    }

    @Test
    fun anUnlockCodeHoldsOnItsExpiryDayAndNotAfter() {
        // The expiry day is a big-endian 16-bit number in bytes 11 and 12; day 20000 becomes 0x4E
        // and 0x20.
        fun expiring(day: Long) = ByteArray(79).also { it[11] = (day shr 8).toByte(); it[12] = day.toByte() }
        val today = System.currentTimeMillis() / 86_400_000L
        // Day 0 counts as not expired; today and later hold, and yesterday is expired.
        assertFalse(UnlockCodes.isExpired(expiring(0)))
        assertFalse(UnlockCodes.isExpired(expiring(today)))
        assertFalse(UnlockCodes.isExpired(expiring(today + 30)))
        assertTrue(UnlockCodes.isExpired(expiring(today - 1)))
    }

    @Test
    fun theHelperFilesByWhatTheUserTaughtFirstAndLeavesWhatItCannotPlace() = runBlocking {
        val db = LifeDatabase.getInstance(context)
        for (place in listOf("Uber", "Zxqv Traders", "", "Metro")) db.budgetDao().insert(TransactionRecord(amount = 300, merchant = place, category = "Other"))
        // The category the user asked to remember for a place, as the entry editor saves it.
        db.moneyDao().saveRule(MerchantRule("uber", "Work"))
        // Switched off, the helper does nothing.
        context.getSharedPreferences("helper", Context.MODE_PRIVATE).edit().putBoolean("on", false).commit()
        // The flag is stored with commit, which writes before returning, so run sees it off and
        // sorts nothing.
        assertEquals(0, HelperRunner.run(context, false).sorted)
        context.getSharedPreferences("helper", Context.MODE_PRIVATE).edit().putBoolean("on", true).commit()
        // Two are moved: the row matching the rule takes Work though the rule key is lower case,
        // and Metro becomes Transport; the unknown and empty names stay Other.
        assertEquals(2, HelperRunner.run(context, false).sorted)
        val filed = db.budgetDao().getAll().associate { it.merchant to it.category }
        assertEquals(mapOf("Uber" to "Work", "Zxqv Traders" to "Other", "" to "Other", "Metro" to "Transport"), filed)
    }
}
