package unnamed

/** A reminder picked for a new memory; its text joins the memory's plain text (ItemSaveCoroutine). */
class ReminderOption(private val label: String) {
    fun displayText(): String = label
}
