package unnamed

/** A note typed into a notification, with control characters dropped, trimmed and cut to [maxLength] characters. */
fun stripControlCharacters(maxLength: Int, text: String): String =
    text.filterNot { it.isISOControl() }.trim().take(maxLength)
