package unnamed

/** The mini-games the mascot plays; the order matches the best-score keys in PetStats. */
enum class ListItemState(@JvmField val title: String) {
    CATCH("Catch me"), HIDE("Hide and seek"), BALL("Ball"), TREAT("Treat toss"), BALLOON("Balloon pop"), TICKLE("Tickle")
}
