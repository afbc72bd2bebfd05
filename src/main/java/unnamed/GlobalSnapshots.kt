package unnamed

import androidx.compose.runtime.snapshots.MutableSnapshot
import androidx.compose.runtime.snapshots.Snapshot
import java.lang.reflect.InvocationTargetException

// compose-runtime's private global snapshot and transparent-snapshot factory (SnapshotKt), reached through their public accessors (Java can't name them).
object GlobalSnapshots {
    private val snapshotKt = Class.forName("androidx.compose.runtime.snapshots.SnapshotKt")

    @JvmStatic
    val currentGlobal: MutableSnapshot
        get() = call(snapshotKt.getMethod("access\$getGlobalSnapshot\$p")) as MutableSnapshot

    @JvmStatic
    fun withReadObserver(snapshot: Snapshot?, readObserver: Function1<Any, Unit>?, ownsPreviousSnapshot: Boolean): Snapshot =
        call(snapshotKt.getMethod("access\$createTransparentSnapshotWithNoParentReadObserver", Snapshot::class.java, Function1::class.java, Boolean::class.javaPrimitiveType), snapshot, readObserver, ownsPreviousSnapshot) as Snapshot

    private fun call(method: java.lang.reflect.Method, vararg args: Any?): Any? =
        try {
            method.invoke(null, *args)
        } catch (e: InvocationTargetException) {
            throw e.cause ?: e
        }
}
