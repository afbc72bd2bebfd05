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
 * One suspend block whose behaviour is picked by variant (the app's blocks: 3, 4 and the merchant
 * rule save, 9, as the last branch; the library blocks and the app's blocks nothing in the app
 * builds, 5, 6, 8 and the quick-apps save 10, are CoroutineInternalsTask); each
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
        else -> {
            val context = slotFirst as Context; val name = slotSecond as MutableState<Any?>; val value = slotThird as MutableState<Any?>
            MerchantDirectory.importSeedRules(context, (name.value as String).trim().toString(), value.value as String)
            val valueDao = LifeDatabase.getInstance(context).moneyDao()
            // Lowercasing with Locale.ROOT keeps the stored key the same whatever the device
            // locale.
            val s = (name.value as String).trim().toString().lowercase(Locale.ROOT)
            valueDao.saveRule(MerchantRule(s, value.value as String))
            Unit
        }
    }
}
