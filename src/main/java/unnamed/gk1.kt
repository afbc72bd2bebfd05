// Facade (ui-text): androidx.compose.ui.text.EmojiSupportMatch.toString, which Java cannot call by its real (-impl) name.
@file:JvmName("gk1")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.text.EmojiSupportMatch

/** EmojiSupportMatch.toString: "EmojiSupportMatch.Default", ".None", ".All" or "Invalid(value=...)". */
fun b(value: Int): String = EmojiSupportMatch(value).toString()
