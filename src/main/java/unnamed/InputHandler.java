package unnamed;

/** What the main screen provides under UiLocals.localHandler: the screen's input feedback binding. */
public interface InputHandler {
}
