/*
 * Streams every interaction from the source into a FilterCollector built with the given mode and
 * pointed at the target list. run stays suspended for as long as that collection lasts.
 */
package unnamed

import androidx.compose.foundation.interaction.InteractionSource

import androidx.compose.runtime.snapshots.SnapshotStateList

class LaunchJobCoroutine(
    private val source: InteractionSource,
    private val target: SnapshotStateList<Any?>,
    private val mode: Byte
) {
    suspend fun run() {
        val events = source.interactions
        val collector = FilterCollector(mode)
        collector.state = target
        events.collect(collector)
    }
}
