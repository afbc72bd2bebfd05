package unnamed

/** The matches of a regex in an input, one after another: seed gives the first, next the one after each. */
class GeneratorSequence(seed: () -> Any?, next: (Any) -> Any?) : Sequence<Any> by generateSequence(seed, next)
