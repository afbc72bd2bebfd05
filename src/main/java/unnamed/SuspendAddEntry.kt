package unnamed

import androidx.compose.runtime.MutableState

suspend fun addEntry(
    budget: Budget,
    repository: BudgetRepository,
    name: String,
    amount: Long,
    holder: MutableState<List<Budget>>,
) {
    // An id of 0 marks a budget not yet stored, so it is created; any other id rewrites the
    // existing one.
    if (budget.id == 0L) {
        val size = holder.value.size
        // New entries go to the end of the current list.
        val created = Budget(name = name, amount = amount, position = size)
        TransactionRunner.run(
            BudgetWrite(0).apply {
                this.repository = repository
                this.budget = created
            },
            repository.database,
            false,
            true,
        )
    } else {
        // Only name and amount change; id, parent, position and creation time are carried over.
        val updated = Budget(budget.id, name, amount, budget.parentId, budget.position, budget.createdAt)
        TransactionRunner.run(
            BudgetWrite(1).apply {
                this.repository = repository
                this.budget = updated
            },
            repository.database,
            false,
            true,
        )
    }
}

suspend fun addItem(
    repository: ItemRepository,
    item: NewItem,
    attachment: ItemAttachment?,
    message: MutableState<ActionMessage?>,
) {
    val id = repository.insert(item)
    // The attachment is written only after the insert returns, and the message carries the new id.
    if (attachment != null) {
        repository.attach(attachment)
    }
    message.value = ActionMessage("Added", ItemTask(repository, id, null, 3))
}
