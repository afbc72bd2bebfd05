package unnamed

import android.content.Context
import android.view.View
import android.view.ViewTreeObserver

/** Notes in the diagnostics log when the recovery overlay was first drawn, then stops listening. */
class OverlayDrawListener : ViewTreeObserver.OnDrawListener {
    var view: View? = null
    var context: Context? = null
    var source: String? = null
    private var drawn = false

    override fun onDraw() {
        if (drawn) return
        drawn = true
        DeviceDiagnostics.INSTANCE.log("recovery overlay", "shown from $source")
        // A draw listener cannot be removed while the tree is drawing, so it goes on the next turn.
        view?.post { view?.viewTreeObserver?.removeOnDrawListener(this) }
    }
}
