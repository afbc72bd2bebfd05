package unnamed

/** The sound set of the effects: the soft synth ("Cute") or the toy box samples. */
enum class SynthType { SOFT_SYNTH, TOY_BOX }
