package unnamed

/** Bytes the decoded mascot sprites of one load take so far (the loader caps them at 4 MiB). */
class SpriteBudget {
    @JvmField
    var bytes = 0
}
