package unnamed

class FilteringCollector(
    private val delegate: SuspendBlock,
    private val dispatcher: Dispatcher,
    private val retain: Boolean,
    private val block: (Any?) -> Any?,
) : SuspendBlock {
    override suspend fun invoke(value: Any?) {
        // The incoming value is unused; the delegate gets the wrapped block instead.
        delegate.invoke(withDispatch(block, dispatcher, true, retain))
    }
}
