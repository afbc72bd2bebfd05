package unnamed

import android.content.Context
import android.net.Uri
import android.provider.Telephony
import androidx.compose.runtime.MutableState
import dev.drarenia.crizo.data.LifeDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import java.util.concurrent.CancellationException

/**
 * The SMS import sheet's read (ImportContent): reads messages through read, turns them into payment
 * records (SmsTransactionParser.processMessages), shows them and selects the new ones by their key;
 * a failing read shows its error instead.
 */
internal suspend fun loadSmsRecords(
    context: Context,
    read: suspend () -> List<SmsMessage>,
    loadingState: MutableState<Any?>,
    selectedState: MutableState<Any?>,
    itemsState: MutableState<Any?>,
    errorState: MutableState<Any?>,
    messageState: MutableState<Any?>,
) {
    loadingState.value = true
    errorState.value = null
    messageState.value = null
    try {
        val messages = withContext(Dispatchers.IO) { read() }
        val records = SmsTransactionParser.processMessages(LifeDatabase.getInstance(context).budgetDao(), messages)
        selectedState.value = records
        itemsState.value = records.filter { !it.duplicate && !it.nearDuplicate }.map { it.record.importKey ?: "" }.toSet()
        if (records.isEmpty()) messageState.value = "No payments found in " + messages.size + " messages"
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorState.value = e.message ?: "Could not read the messages"
    } finally {
        loadingState.value = false
    }
}

/** The import sheet's sync read (kind 2; was ContextAction, SetupStepLambda's name for its settings openers): the SMS inbox since the last sync, oldest first. */
class SmsInboxRead(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend () -> List<SmsMessage> {
    override suspend fun invoke(): List<SmsMessage> = withContext(Dispatchers.IO) {
        val since = SmsTransactionParser.getLastSyncTime(context)
        val messages = ArrayList<SmsMessage>()
        context.contentResolver.query(
            Telephony.Sms.Inbox.CONTENT_URI,
            arrayOf(Telephony.Sms.BODY, Telephony.Sms.ADDRESS, Telephony.Sms.DATE),
            Telephony.Sms.DATE + " > ?",
            arrayOf(since.toString()),
            Telephony.Sms.DATE + " ASC",
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                messages.add(SmsMessage(cursor.getString(0) ?: "", cursor.getString(1), cursor.getLong(2)))
            }
        }
        messages
    }
}

/**
 * The import sheet's opening load (LaunchedEffect keyed on callback): with a read callback (the
 * inbox sync) it loads its messages at once; without one the sheet waits for a file or pasted text.
 */
class SheetLoadTask(
    private val callback: Any?,
    private val loadingState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") target: BudgetRepository,
    private val selectedState: MutableState<Any?>,
    private val itemsState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val messageState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val read = callback as? (suspend () -> List<SmsMessage>) ?: return
        loadSmsRecords(context, read, loadingState, selectedState, itemsState, errorState, messageState)
    }
}

/** The import sheet's file pick result: reads the chosen SMS backup (XML or CSV); no file, no read. */
class ImportFileHandler : (Any?) -> Unit {
    @JvmField var scope: CoroutineScope? = null
    @JvmField var loadingState: MutableState<Any?>? = null
    @JvmField var context: Context? = null
    @JvmField var target: BudgetRepository? = null
    @JvmField var selectedState: MutableState<Any?>? = null
    @JvmField var itemsState: MutableState<Any?>? = null
    @JvmField var errorState: MutableState<Any?>? = null
    @JvmField var messageState: MutableState<Any?>? = null

    override fun invoke(result: Any?) {
        val uri = result as? Uri ?: return
        val context = context!!
        scope!!.launch {
            loadSmsRecords(context, { SmsTransactionParser.readMessages(context, uri) }, loadingState!!, selectedState!!, itemsState!!, errorState!!, messageState!!)
        }
    }
}
