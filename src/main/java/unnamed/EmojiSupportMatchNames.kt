// Facade (ui-text): androidx.compose.ui.text.EmojiSupportMatch.toString, which Java cannot call by its real (-impl) name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.text.EmojiSupportMatch

object EmojiSupportMatchNames {
    /** EmojiSupportMatch.toString: "EmojiSupportMatch.Default", ".None", ".All" or "Invalid(value=...)". */
    @JvmStatic fun b(value: Int): String = EmojiSupportMatch(value).toString()
}
