package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup

/** AndroidView factory for the live jelly face (kind 1): hands over the face view, taken off any old parent first. */
class JellyLambda(@JvmField val kind: Byte) : (Context) -> View {
    @JvmField var faceView: JellyFaceView? = null

    override fun invoke(context: Context): View {
        val view = faceView!!
        (view.parent as? ViewGroup)?.removeView(view)
        return view
    }
}
