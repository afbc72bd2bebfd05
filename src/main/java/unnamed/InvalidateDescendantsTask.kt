// Facade (compose-ui): the Runnable AndroidComposeView posts to each of its views after a system-property change (its private lambda): the view invalidates its descendants.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.ui.platform.AndroidComposeView

class InvalidateDescendantsTask : Runnable {
    @JvmField
    var view: AndroidComposeView? = null

    override fun run() {
        view!!.invalidateDescendants()
    }
}
