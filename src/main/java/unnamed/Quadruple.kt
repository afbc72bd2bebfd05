package unnamed

/** Four values returned together (a reaction's face, sound, voice and line). */
data class Quadruple<A, B, C, D>(val first: A, val second: B, val third: C, val fourth: D)
