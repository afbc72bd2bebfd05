package unnamed

/** The sheet a VerticalScrollConnection drives: its anchored drag state and its settle step. */
interface DraggableSheet {
    val draggableState: SheetDraggableState

    suspend fun settle(runner: AnimationRunner, velocity: Float): Float
}
