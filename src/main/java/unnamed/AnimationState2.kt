package unnamed

/** Body pose the mascot's brain is in (the pet view animates it). */
enum class AnimationState2 {
    IDLE, WALK, SIT, PERCH, HOP, REACT, DANCE, DIZZY, SLEEP
}
