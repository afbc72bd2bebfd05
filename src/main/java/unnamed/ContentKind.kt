package unnamed

/** Kinds of extra content a pick can touch (the skins). */
enum class ContentKind { SKINS }
