package unnamed

/** The colouring of a money icon badge: muted when there is nothing to act on, highlighted otherwise. */
enum class BadgeTint { MUTED, HIGHLIGHT }
