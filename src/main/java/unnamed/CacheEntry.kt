package unnamed

/** One note's stored meaning vector, with the note's update time it was computed from. */
class CacheEntry {
    var updatedAt: Long = 0L
    var embedding: FloatArray = FloatArray(0)
}
