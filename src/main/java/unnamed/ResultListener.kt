package unnamed

/** Told the id of the note a capture has just saved (ItemSaveCoroutine). */
fun interface ResultListener {
    fun onResult(id: Long)
}
