package unnamed

/** A suggested title, up to three tags and a folder for a memory; fromModel tells whether the on-device model was asked. */
data class LabelSuggestion(val title: String, val tags: List<String>, val folderId: Long?, val fromModel: Boolean)
