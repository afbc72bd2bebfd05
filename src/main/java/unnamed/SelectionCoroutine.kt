package unnamed

import androidx.compose.runtime.MutableState

suspend fun selectionSource(item: DraggableState, items: ArrayList<String>, tabKey: MutableState<String>) {
    val collector = NameCollector(items, tabKey)

    val source = SessionSource(item)
    val sharedFlow = SessionFlows.create(source)

    sharedFlow.collect(collector)
}

suspend fun selectionIndex(items: ArrayList<String>, item: DraggableState, tabKey: MutableState<String>) {
    val tabs = CrizoScreensKt.getTabs()

    // A key missing from items gives -1, so nothing scrolls.
    val idx = items.indexOf(tabKey.value)
    // Also skipped when already at that index or while the job is active.
    if (idx >= 0 && item.currentIndex() != idx && !item.getJob().isActive()) {
        Sized.scrollTo(item, idx)
    }
}
