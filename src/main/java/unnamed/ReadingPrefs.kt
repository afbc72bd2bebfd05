package unnamed

import android.content.Context
import androidx.compose.ui.Alignment
import androidx.compose.runtime.mutableStateOf

/** The app's reading preferences (text size factor, hand, button place), kept in the "reading" preferences file. */
object ReadingPrefs {
    // Compose states: the screens that read them redraw when a choice changes.
    @JvmField val textScale = mutableStateOf(1f)
    @JvmField val leftHanded = mutableStateOf(false)
    // The page buttons sit at the bottom unless moved: the first commit pads what toolbarAlignment places only from the bottom.
    @JvmField val buttonsAtBottom = mutableStateOf(true)

    /** Loads the stored values. */
    @JvmStatic
    fun init(context: Context) {
        val preferences = context.getSharedPreferences("reading", Context.MODE_PRIVATE)
        textScale.value = preferences.getFloat("text_scale", 1f)
        leftHanded.value = preferences.getBoolean("left_handed", false)
        buttonsAtBottom.value = preferences.getBoolean("buttons_at_bottom", true)
    }

    /** Where the reading toolbar sits: at the bottom or the top, on the left hand's side or the right. */
    @JvmStatic
    fun toolbarAlignment(): Alignment = when {
        buttonsAtBottom.value && leftHanded.value -> Alignment.BottomStart
        buttonsAtBottom.value -> Alignment.BottomEnd
        leftHanded.value -> Alignment.TopStart
        else -> Alignment.TopEnd
    }
}
