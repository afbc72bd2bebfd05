package unnamed

/** Care actions on the pet; the order is the one the stat update in SwitchingLambda switches on. */
enum class ActionType {
    FEED, PET, PLAY
}
