package unnamed

/** A short message the screen shows after a change, with the step that takes the change back. */
class UndoMessage(var text: String = "", var undo: suspend () -> Unit = {})
