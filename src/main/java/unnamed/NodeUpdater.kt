// Facade: Java-callable hand-off to androidx.compose.runtime.Updater.set/reconcile (an inline class, compiled to -impl names).
@file:JvmName("NodeUpdater")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** Updater.set: stores [value] and applies [block] to the node when inserting or when the value changed. */
@JvmName("set")
fun <T, V> nodeUpdaterSet(block: (T, V) -> Unit, composer: Composer, value: V) {
    Updater<T>(composer).set(value, block)
}

/** Updater.reconcile: applies [block] to the node on every pass. */
@JvmName("reconcile")
fun <T> nodeUpdaterReconcile(composer: Composer, block: T.() -> Unit) {
    Updater<T>(composer).reconcile(block)
}

/** The key-hash step of a node emit: Updater.set(hash, setter), then Updater.reconcile(block). */
@JvmName("setKeyHash")
fun <T> nodeUpdaterSetKeyHash(hash: Int, composer: Composer, setter: (T, Int) -> Unit, nodeComposer: Composer, block: T.() -> Unit) {
    Updater<T>(composer).set(hash, setter)
    Updater<T>(nodeComposer).reconcile(block)
}
