package unnamed

import android.os.Build
import android.view.View
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Split off the merged CrizoActionRunner (its library kinds: handwriting start,
 * connection refresh, first value, state mirror, float value; the list count is
 * ListSizeCollector, and the stickers list is collected in StickerLoader itself). Flow collector
 * shared by several callers; [kind] picks the handler and [target] is the object it acts on.
 */
class ValueCollector(
    @JvmField val kind: Byte,
) : FlowCollector<Any?> {
    /**
     * Set before any emit. Its expected type depends on kind, and a mismatch throws
     * ClassCastException.
     */
    @JvmField var target: Any? = null

    suspend fun refreshUnlessReady() {
        val controller = target as ConnectionController
        // Refreshes only when the controller is not already ready.
        if (controller.state.current() !is ReadyState) {
            controller.refresh(true)
        }
    }

    suspend fun mirror(state: SourceState) {
        val mirror = target as StateMirror
        // New content is pushed only when the state changed. reload runs every time, on the
        // Default dispatcher.
        if (mirror.lastState != state) {
            mirror.lastState = state
            mirror.output.value = ContentHolder(state.content)
        }
        withContext(Dispatchers.Default) { mirror.reload() }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            // startStylusHandwriting needs API 34, so older devices ignore this value.
            0.toByte() -> (target as HandwritingLauncher).let { launcher -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) launcher.inputMethodManager().startStylusHandwriting(launcher.view as View) }
            5.toByte() -> refreshUnlessReady()
            6.toByte() -> {
                (target as ValueHolder3).value = value
                // Keeps the first value, then throws to end the collection.
                throw Failure(this)
            }
            9.toByte() -> mirror(value as SourceState)
            else -> (target as LifeDatabaseProvider).value.value = (value as Number).toFloat()
        }
    }
}
