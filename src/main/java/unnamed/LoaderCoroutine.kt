/*
 * Runs one of seven loads picked by a byte and writes each outcome into Compose MutableState
 * holders that the calling screen observes. Most loads move their work onto Dispatchers.IO through
 * withContext and a StartupTask or AppUpdateCoroutine block. The class is itself a suspend
 * function of CoroutineScope, so invoke only forwards to load. busyState brackets the update and
 * licence loads, resultState takes most results, and outputState takes the hero asset and the gift
 * message. Depending on the load, failures are logged through DeviceDiagnostics or replaced by a
 * fallback value.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation

internal class LoaderCoroutine(
    private val variant: Byte,
    private val context: Context,
    private val outputState: MutableState<Any?>,
    private val busyState: MutableState<Boolean>,
    private val resultState: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    /** The loads that fill one state (4 the live rig's name, 6 the preview asset's), as the screens' effects build them. */
    constructor(context: Context, resultState: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, variant: Byte) :
        this(variant, context, mutableStateOf(null), mutableStateOf(false), resultState)

    override suspend fun invoke(scope: CoroutineScope) {
        load()
    }

    /**
     * Any byte outside 0 to 5 falls into the else branch, so 6 and any unknown value both run the
     * preview load.
     */
    suspend fun load() = when (variant) {
        0.toByte() -> loadAppUpdate()
        1.toByte() -> loadLicences()
        2.toByte() -> loadHeroAsset()
        3.toByte() -> loadGift()
        4.toByte() -> loadLiveCrizo()
        5.toByte() -> loadStickers()
        else -> loadPreviewAsset()
    }

    /**
     * resultState is set to true in finally, so it changes even when the load throws; outputState
     * then keeps its old value.
     */
    private suspend fun loadHeroAsset() {
        try { outputState.value = withContext(
            Dispatchers.IO,
            StartupTask(context, null, (8).toByte()) as suspend CoroutineScope.() -> Any?
        ) as String }
        catch (cause: Exception) { DeviceDiagnostics.INSTANCE.logError("hero asset", cause) }
        finally { resultState.value = true }
    }

    private suspend fun loadAppUpdate() {
        busyState.value = true
        resultState.value = withContext(
            Dispatchers.IO,
            AppUpdateCoroutine(context, null, (15).toByte()) as suspend CoroutineScope.() -> Any?
        ) as UpdateInfo?
        busyState.value = false
        // A null UpdateInfo is read as no update being available, and the toast only shows after
        // busyState has been cleared.
        if (resultState.value == null) Toast.makeText(context, "You have the latest Crizo.", Toast.LENGTH_LONG).show()
    }

    private suspend fun loadLiveCrizo() {
        resultState.value = try { withContext(
            Dispatchers.IO,
            StartupTask(context, null, (8).toByte()) as suspend CoroutineScope.() -> Any?
        ) as String }
        catch (cause: Exception) { DeviceDiagnostics.INSTANCE.logError("live crizo", cause); null }
    }

    private suspend fun loadPreviewAsset() {
        resultState.value = try { withContext(
            Dispatchers.IO,
            StartupTask(context, null, (8).toByte()) as suspend CoroutineScope.() -> Any?
        ) as String }
        catch (cause: Exception) { DeviceDiagnostics.INSTANCE.logError("preview asset", cause); null }
    }

    private suspend fun loadGift() {
        try {
            // busyState is only set when a gift was actually added, which lets the screen tell a
            // new gift from a repeat claim.
            val added = GiftRepository.claimDailyGift(context) as Boolean
            outputState.value = if (added) "A new gift is in your sticker book!" else "Today's gift is already in your book."
            if (added) busyState.value = true
        }
        catch (cause: CancellationException) { throw cause }
        catch (ignored: Exception) { outputState.value = "Gift unavailable. Try again." }
        finally { resultState.value = false }
    }

    /**
     * Any exception gives an empty list, so the screen gets a list rather than an error.
     */
    private suspend fun loadStickers() {
        resultState.value = try { withContext(
            Dispatchers.IO,
            StartupTask(context, null, (6).toByte()) as suspend CoroutineScope.() -> Any?
        ) as List<*> }
        catch (ignored: Exception) { emptyList<Any?>() }
    }

    private suspend fun loadLicences() {
        busyState.value = true
        // On failure resultState keeps its previous value, and finally clears busyState whether
        // the load succeeds, fails or is cancelled.
        try { resultState.value = withContext(
            Dispatchers.IO,
            StartupTask(context, null, (1).toByte()) as suspend CoroutineScope.() -> Any?
        ) as String }
        catch (cause: CancellationException) { throw cause }
        catch (cause: Exception) { DeviceDiagnostics.INSTANCE.logError("licences", cause) }
        finally { busyState.value = false }
    }
}
