package unnamed

import android.content.Context
import kotlinx.coroutines.CancellationException

internal suspend fun fetchUpdateInfo(context: Context, state: MutableStateHolder<UpdateInfo?>) {
    state.setValue(
        CoroutineStartUtils.runOn(
            IoDispatcher.instance,
            AppUpdateCoroutine(context, null, 15),
        ),
    )
}

internal suspend fun loadStickers(context: Context, state: MutableStateHolder<Boolean>, stickers: MutableStateHolder<*>) {
    // This flag means reading failed. It is cleared at the start and set only after an exception,
    // because a completed collect returns first.
    state.setValue(false)
    try {
        QueryExecutor.createFlow(
            MemoryLabeler.provider.get(context).database,
            false,
            arrayOf("stickers"),
            TypedDispatcher(23),
        ).collect(ActionRunner(2).also { it.target = stickers })
        return
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        AppLogger.instance.log("stickers read", e)
    }
    // Only reached when reading failed.
    state.setValue(true)
}
