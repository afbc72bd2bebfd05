package unnamed

import android.content.Context
import android.os.Message
import dev.drarenia.crizo.data.LifeDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

/**
 * One suspend block whose behaviour is picked by variant (the app's blocks: 3 to 6, 8, 9 and the
 * quick-apps save, 10, as the last branch; the library blocks are CoroutineInternalsTask); each
 * branch casts the slots it needs, so slot types must match the variant or a ClassCastException
 * follows.
 */
internal class CoroutineTask(
    private val slotFirst: Any?,
    private val slotSecond: Any?,
    private val slotThird: Any?,
    private val variant: Byte,
) : suspend (Any?) -> Any? {

    /**
     * Slots a constructor leaves out are null, so only variants that never read them may use it.
     */
    constructor(slotSecond: Any?, slotThird: Any?, variant: Byte) : this(null, slotSecond, slotThird, variant)

    constructor(slotThird: Any?, variant: Byte) : this(null, null, slotThird, variant)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?): Any? = when (variant.toInt()) {
        3 -> {
            val context = slotFirst as Context
            val status = slotSecond as MutableState<Any?>
            val refreshCounter = slotThird as MutableIntState
            // Polls the status once a second; 8 starts background work, 16 resets it.
            while (true) {
                status.value = ModelDownloads.getDownloadStatus(context)
                val current = status.value as Pair<*, *>?
                if (current != null && (current.first as Number).toInt() == 8) {
                    withContext(Dispatchers.IO, StartupTask(context, null, 0) as suspend CoroutineScope.() -> Any?)
                    status.value = null
                    refreshCounter.intValue = refreshCounter.intValue + 1
                }
                // Read again because the branch above may have reset the status to null.
                val latest = status.value as Pair<*, *>?
                if (latest != null && (latest.first as Number).toInt() == 16) {
                    ModelDownloads.clearDownload(context)
                    status.value = null
                    refreshCounter.intValue = refreshCounter.intValue + 1
                }
                delay(1000L)
            }
        }
        4 -> {
            val session = slotFirst as ModelTier
            val context = slotSecond as Context
            val refreshCounter = slotThird as MutableIntState
            // A failed or absent messenger send must not stop the background task below.
            runCatching {
                BrainBridge.brainMessenger?.send(Message.obtain(null, 3))
            }
            withContext(Dispatchers.IO, AppUpdateCoroutine(context, session, null, 1) as suspend CoroutineScope.() -> Any?)
            // Identity check: another session may have become active meanwhile and must stay
            // active.
            if (ModelDownloads.getSavedTier(context) === session) {
                ModelDownloads.saveTier(context, null)
            }
            refreshCounter.intValue = refreshCounter.intValue + 1
            Unit
        }
        5 -> {
            val database = LifeDatabase.getInstance(slotSecond as Context)
            val entryDao = database.entryDao()
            // Entries and their values are deleted first, then the cached list is reloaded in
            // sorted order.
            entryDao.deleteByName(slotThird as String)
            val valueDao = database.moneyDao()
            performSuspending(valueDao.database, false, true, DatabaseTask2(21).also { it.`L$0` = slotThird as String } as (SQLiteConnection) -> Any?)
            EntryRepository.entries = database.entryDao().getAll().sortedWith(ItemComparator(19))
            Unit
        }
        6 -> {
            val context = slotSecond as Context
            val stats = slotThird as MutableState<Any?>
            for (days in listOf(3, 7, 30)) {
                if ((stats.value as Personality).streak >= days) {
                    Achievements.unlock(context, "streak_$days")
                }
            }
            if ((stats.value as Personality).catchBest >= 5) {
                Achievements.unlock(context, "catch")
            }
            if ((stats.value as Personality).hideBest >= 5) {
                Achievements.unlock(context, "hide")
            }
            if ((stats.value as Personality).ballBest >= 5) {
                Achievements.unlock(context, "ball")
            }
            Unit
        }
        8 -> {
            val context = slotSecond as Context
            val valueDao = slotThird as BudgetRepository
            runCatching { EntryRepository.refresh(context) }
            withContext(Dispatchers.IO, SyncTask(context, valueDao, null, 4))
            Unit
        }
        9 -> {
            val context = slotFirst as Context; val name = slotSecond as MutableState<Any?>; val value = slotThird as MutableState<Any?>
            EntryRepository.save(context, (name.value as String).trim().toString(), value.value as String)
            val valueDao = LifeDatabase.getInstance(context).moneyDao()
            // Lowercasing with Locale.ROOT keeps the stored key the same whatever the device
            // locale.
            val s = (name.value as String).trim().toString().lowercase(Locale.ROOT)
            valueDao.saveRule(MerchantRule(s, value.value as String))
            Unit
        }
        else -> {
            val settings = slotFirst as SettingsRepository
            val list = slotSecond as List<*>
            try {
                settings.saveValue(SettingsRepository.QUICK_APPS, QuickApp.encodeList(list.take(24) as List<QuickApp>))
                val sections = (slotThird as AppSettings).sections
                // The list is saved before these checks, so an empty list or an existing apps
                // section only skips the layout change.
                if (list.isEmpty()) return Unit
                if (sections.contains(HomeSection.APPS)) return Unit
                // Up to eight sections; when full, the apps section takes the replaceable slot.
                val updated = if (sections.size < 8) {
                    sections + HomeSection.APPS
                } else {
                    val replaced = sections.map { if (it == HomeSection.REPLACEABLE) HomeSection.APPS else it }
                    // With eight sections and none replaceable, the first is dropped and apps
                    // appended, keeping the count at eight.
                    if (!replaced.contains(HomeSection.APPS)) replaced.drop(1) + HomeSection.APPS else replaced
                }
                settings.putString(SettingsStore.sectionsKey, HomeSection.encode(updated))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ErrorLogger.log("quick apps save", e)
            }
            Unit
        }
    }
}
