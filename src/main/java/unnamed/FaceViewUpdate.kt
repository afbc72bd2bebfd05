/*
 * Runs on each AndroidView update and copies the current settings and expression into the
 * JellyFaceView. It pauses the face with the same rule FaceLifecycleEffect uses: paused in
 * inspection mode or whenever the owner is below RESUMED.
 */
package unnamed

import android.view.View
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/** The face preview's AndroidView update (kind 1): the settings' jelly, frame cap and outfit, and the picked expression. */
class FaceViewUpdate(@JvmField val kind: Byte) : (View) -> Unit {
    @JvmField var lifecycleOwner: LifecycleOwner? = null
    @JvmField var inspectionMode: Boolean = false
    @JvmField var settings: AppSettings? = null
    @JvmField var selectedEmotion: State<Emotion>? = null

    override fun invoke(view: View) {
        val face = view as JellyFaceView
        // If settings are not set yet, it returns before touching the view, so even the attached
        // state stays as it was.
        val current = settings ?: return
        face.setJellyAmount(current.jelly.amount)
        face.setFpsCap(current.fpsCap)
        // An outfit name that matches no Outfit entry falls back to NONE rather than failing.
        face.setOutfit(Outfit.entries.firstOrNull { it.name == current.outfit } ?: Outfit.NONE)
        // A null emotion leaves the face's current expression in place.
        selectedEmotion?.value?.let { face.setExpression(it) }
        // With no lifecycle owner, the screen counts as not resumed, so the face stays paused.
        val resumed = lifecycleOwner?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.RESUMED) ?: false
        face.setAttachedState(true, inspectionMode || !resumed)
    }
}
