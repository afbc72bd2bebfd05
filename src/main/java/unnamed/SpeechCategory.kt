package unnamed

/** Settings group a sound belongs to; each group has its own on/off setting. */
enum class SpeechCategory {
    MOVEMENT, REACTIONS, GAMES, MENU, NOTIFICATIONS
}
