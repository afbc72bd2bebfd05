package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavBackStackEntry

/**
 * The visible list's effect for one back-stack entry (kind 0): the entry joins the visible list when it
 * starts (at once in inspection mode) and leaves it when it stops.
 */
class VisibleEntryObserver(@JvmField val kind: Byte) : (DisposableEffectScope) -> DisposableEffectResult {
    @JvmField var entry: NavBackStackEntry? = null
    @JvmField var inspectionMode: Boolean = false
    @JvmField var visible: SnapshotStateList<NavBackStackEntry>? = null

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val backStackEntry = entry!!
        val list = visible!!
        if (inspectionMode && !list.contains(backStackEntry)) list.add(backStackEntry)
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_START && !list.contains(backStackEntry)) list.add(backStackEntry)
            if (event == Lifecycle.Event.ON_STOP) list.remove(backStackEntry)
        }
        backStackEntry.lifecycle.addObserver(observer)
        return object : DisposableEffectResult {
            override fun dispose() {
                backStackEntry.lifecycle.removeObserver(observer)
            }
        }
    }
}
