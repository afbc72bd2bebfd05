package unnamed

/** The little activities the mascot plays on its own (book, skateboard, balloon, ...); settings keep the enabled ones by name. */
enum class PetState {
    READ, SKATE, BALLOON, PLANE, YOYO, FISH, SWEEP, DRAW, STRETCH, MUSIC, STARS, BLOCKS
}
