package unnamed

/** The title a new memory gets when neither its reading nor its text gives one. */
object NoteTitles {
    /** The text's first line (at most 40 characters), else the place, else "Photo" for a picture, else "Memory". */
    @JvmStatic
    fun defaultTitle(text: String, place: String?, hasAttachment: Boolean): String =
        text.trim().lineSequence().firstOrNull()?.take(40)?.takeUnless { it.isBlank() }
            ?: place?.takeUnless { it.isBlank() }
            ?: if (hasAttachment) "Photo" else "Memory"
}
