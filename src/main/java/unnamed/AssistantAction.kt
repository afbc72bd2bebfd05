package unnamed

/** What the model says the user wants saved from a chat line: a reminder, a memory or a money entry. */
sealed class AssistantAction {
    data class Reminder(val timeMillis: Long, val title: String, val repeat: String) : AssistantAction()

    data class Memory(val title: String, val body: String) : AssistantAction()

    data class Transaction(val record: TransactionRecord) : AssistantAction()
}
