/*
 * Sets up a screen whose state starts with ScreenOptions(7) and a loading draft. Bind gives each
 * entry to confirmed. Update forwards the updated entry, then passes later entries to budgets.
 */
package unnamed

@ScreenName("dialog")
class CategoryScreen : ScreenBase() {

    override fun createState(): ScreenState = EggScreenState(this).apply {
        budgets = ScreenOptions(7)
        draft = EggSubState.Loading
    }

    override fun bind(target: List<ScreenEntry>, api: TelegramApi) {
        for (entry in target) {
            state().confirmed(entry)
        }
    }

    // Every entry above the updated one is handed on as well.
    override fun update(count: ScreenEntry, firstName: Boolean) {
        state().update(count, firstName)
        // The index is read after the update. If the entry is missing, indexOf returns -1, so
        // every entry passes i > index and all of them go to budgets.
        val index = state().snapshot.budget.value.indexOf(count)
        val snapshot = state().snapshot.budget.value
        snapshot.forEachIndexed { i, entry -> if (i > index) state().budgets(entry) }
    }
}
