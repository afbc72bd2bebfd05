package unnamed

/** Look of an entry in the mascot's ring menu: a plain action or a game to play. */
enum class IconRef {
    PRIMARY, PLAY
}
