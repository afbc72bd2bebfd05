/*
 * Reads compose-runtime's private global snapshot and builds transparent snapshots that add a read
 * observer without the parent's. Both pass the SnapshotKt class, an accessor name and its
 * parameter types to SyntheticAccessors.call.
 */
package unnamed

import androidx.compose.runtime.snapshots.MutableSnapshot
import androidx.compose.runtime.snapshots.Snapshot

// compose-runtime's private global snapshot and transparent-snapshot factory (SnapshotKt), reached through their public accessors (Java can't name them).
object GlobalSnapshots {
    /**
     * Looked up once when the object starts up; if the class is absent, Class.forName throws
     * ClassNotFoundException there.
     */
    private val snapshotKt = Class.forName("androidx.compose.runtime.snapshots.SnapshotKt")

    @JvmStatic
    val currentGlobal: MutableSnapshot
        get() = SyntheticAccessors.call(snapshotKt, "access\$getGlobalSnapshot\$p", arrayOf()) as MutableSnapshot

    @JvmStatic
    fun withReadObserver(snapshot: Snapshot?, readObserver: Function1<Any, Unit>?, ownsPreviousSnapshot: Boolean): Snapshot =
        SyntheticAccessors.call(snapshotKt, "access\$createTransparentSnapshotWithNoParentReadObserver", arrayOf(Snapshot::class.java, Function1::class.java, Boolean::class.javaPrimitiveType), snapshot, readObserver, ownsPreviousSnapshot) as Snapshot

}
