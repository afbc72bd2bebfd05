@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl

/**
 * The quick apps picker's list (kind 2): a row for each app listed ([apps], PaymentApps), ticked while it is in
 * [selection]; a tap adds it (up to 24) or takes it off.
 */
class FilteredAppsLambda(@JvmField val kind: Byte) : (LazyListScope) -> Unit {
    @JvmField var apps: List<*>? = null
    @JvmField var selection: MutableState<List<QuickApp>>? = null

    override fun invoke(scope: LazyListScope) {
        val apps = apps!!.map { (it as PaymentApp).info }
        val selection = selection!!
        scope.items(apps) { app ->
            val picked = app in selection.value
            val tick: @Composable () -> Unit = { Checkbox(picked, null) }
            QuickAppsKt.AppIcon(app, { selection.value = if (picked) selection.value - app else (selection.value + app).take(24) },
                tick as ComposableLambdaImpl, currentComposer, 0, 0)
        }
    }
}
