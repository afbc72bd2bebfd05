package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import dev.drarenia.crizo.R

/** The mascot inside the app's screens: the jelly face in its outfit once the rig has loaded, the classic picture until then. */
object MascotView {
    /** [sleeping] shows it asleep; [animated] lets the face move, otherwise it holds still; [skin] null keeps the face's own colours. */
    @JvmStatic
    @Composable
    fun show(modifier: Modifier = Modifier, sleeping: Boolean = false, outfit: Outfit = Outfit.NONE, animated: Boolean = false, skin: Skin? = null) {
        val context = LocalContext.current
        val rig: MutableState<Any?> = remember { mutableStateOf(null) }
        LaunchedEffect(context) { LoaderCoroutine(context, rig, null, 4).invoke(this) }
        val json = rig.value as String?
        if (json == null) {
            Image(painterResource(if (sleeping) R.drawable.crizo_sleeping else R.drawable.crizo_idle), null, modifier.size(96.dp))
            return
        }
        AndroidView({ JellyFaceView(it, json) }, modifier.size(96.dp)) { face ->
            face.setOutfit(outfit)
            face.setExpression(if (sleeping) Emotion.SLEEPY else Emotion.HAPPY)
            face.setAttachedState(true, !animated)
            skin?.applyTo(face)
        }
    }
}
