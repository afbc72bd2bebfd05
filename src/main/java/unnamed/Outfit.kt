package unnamed

/** What the jelly mascot wears; the order is the one JellyFaceView draws by (none, party hat, glasses, scarf). */
enum class Outfit {
    NONE, HAT, GLASSES, SCARF
}
