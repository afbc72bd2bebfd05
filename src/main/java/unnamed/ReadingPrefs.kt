package unnamed

import android.content.Context
import androidx.compose.ui.Alignment
import kotlinx.coroutines.flow.MutableStateFlow

/** The app's reading preferences (text size factor, hand, button place), kept in the "reading" preferences file. */
object ReadingPrefs {
    @JvmField val textScale = MutableStateFlow(1f)
    @JvmField val leftHanded = MutableStateFlow(false)
    @JvmField val buttonsAtBottom = MutableStateFlow(false)

    /** Loads the stored values. */
    @JvmStatic
    fun init(context: Context) {
        val preferences = context.getSharedPreferences("reading", Context.MODE_PRIVATE)
        textScale.value = preferences.getFloat("text_scale", 1f)
        leftHanded.value = preferences.getBoolean("left_handed", false)
        buttonsAtBottom.value = preferences.getBoolean("buttons_at_bottom", false)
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
