// R8 outline class yv (inline-Layout node steps, group ends, string concatenation, throw helper), written from its callers.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object yv {
    /**
     * The compositeKeyHash step of an inline Layout: Updater.set(compositeKeyHash,
     * SetCompositeKeyHash) on [composer], then Updater.reconcile(ApplyOnDeactivatedNodeAssertion)
     * on [composer2] (the same composer at every call site).
     */
    @JvmStatic
    fun <T> u(
        compositeKeyHash: Int,
        composer: Composer,
        setCompositeKeyHash: T.(Int) -> Unit,
        composer2: Composer,
        reconcile: T.() -> Unit,
    ) {
        Updater<T>(composer).set(compositeKeyHash, setCompositeKeyHash)
        Updater<T>(composer2).reconcile(reconcile)
    }

    /** Closes three groups in order: a node where the flag is true, a replace group otherwise. */
    @JvmStatic
    fun w(composer: Composer, first: Boolean, second: Boolean, third: Boolean) {
        end(composer, first)
        end(composer, second)
        end(composer, third)
    }

    private fun end(composer: Composer, node: Boolean) {
        if (node) composer.endNode() else composer.endReplaceGroup()
    }

    /** The exception that the caller throws for a value of a type the encoder never receives. */
    @JvmStatic
    fun h(value: Any?): ClassCastException {
        value!!.javaClass
        return ClassCastException()
    }

    /** a + b + c. */
    @JvmStatic
    fun o(a: String?, b: String?, c: String?): String = StringBuilder().append(a).append(b).append(c).toString()

    /** value + suffix. */
    @JvmStatic
    fun j(value: Int, suffix: String?): String = StringBuilder().append(value).append(suffix).toString()

    /** receiver.getClass() (null check), then entries.iterator(). */
    @JvmStatic
    fun e(receiver: Any?, entries: Iterable<*>): Iterator<*> {
        receiver!!.javaClass
        return entries.iterator()
    }
}
