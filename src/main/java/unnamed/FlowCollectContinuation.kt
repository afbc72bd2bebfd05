package unnamed

/**
 * Acquires the holder's gate when the scope does not already hold it, runs the
 * action with immediate priority and releases the gate again afterwards.
 */
class FlowCollectContinuation(
    private val scopeHolder: Dispatcher,
    private val actionFlow: CollectJob,
    private val variant: Byte,
) {
    suspend operator fun invoke(scope: ExclusiveScope): Any? {
        val priority = RunPriority.IMMEDIATE
        if (!scope.isHeld()) {
            scopeHolder.gate().acquire()
        }
        // Any nonzero variant maps to 1.
        val action = if (variant.toInt() == 0) CollectAction(actionFlow, 0) else CollectAction(actionFlow, 1)
        val result = scope.runWith(priority, action)
        // isHeld is checked again after the action, so the gate is released only if the scope
        // still does not hold it.
        if (!scope.isHeld()) {
            scopeHolder.gate().release()
        }
        return result
    }
}
