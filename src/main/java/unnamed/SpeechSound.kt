package unnamed

/**
 * The mascot's sound effects, with their length in seconds and whether they are throttled (played
 * quieter and never over the previous sound). The order is the one SpeechController's categories
 * and ToneSynthesizer's tone shapes switch on.
 */
enum class SpeechSound(@JvmField val duration: Double, @JvmField val throttled: Boolean = false) {
    POP(0.115),
    BOING(0.35),
    WHOOSH(0.3),
    CHIME(0.3),
    STRETCH(0.5),
    SNORE(0.45),
    SQUEAK(0.2),
    GIGGLE(0.6),
    PURR(0.5),
    LAND(0.13),
    BUMP(0.13),
    FOOTSTEP(0.05, true),
    YAWN(0.67),
    HICCUP(0.15),
    SCORE(0.3),
    TICK(0.05, true),
    WIN(0.5),
    LOSE(0.4),
    KICK(0.13),
    MUNCH(0.27),
    CLIMB(0.06, true),
    SNEEZE(0.35),
    HEART(0.39),
    CURIOUS(0.5),
    CONFETTI(0.5),
    DING(0.29),
    PLUG(0.3),
    UNPLUG(0.3),
    SPARKLE(0.4),
    DIZZY(0.5),
    BOUNCE(0.25),
    O(0.15),
    HOVER(0.05, true),
    SELECT(0.1),
    NOTES(0.6),
    FOCUS(0.3)
}
