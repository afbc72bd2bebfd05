package unnamed

/** The mini-games the mascot plays; the order matches the best-score keys in PetStats. */
enum class ListItemState {
    CATCH, HIDE, BALL, TREAT, BALLOON, TICKLE
}
