package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup

/** AndroidView factory for the pet rig's activity icon overlay (kind 24): hands over the icon view, taken off any old parent first. */
class IconViewFactory(@JvmField val kind: Byte) : (Context) -> View {
    @JvmField var iconView: IconAnimationView? = null

    override fun invoke(context: Context): View {
        val view = iconView!!
        (view.parent as? ViewGroup)?.removeView(view)
        return view
    }
}
