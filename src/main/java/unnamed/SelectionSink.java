/*
 * Callbacks for pressing and dragging a selection, plus hit queries for selected offsets and
 * handles, and a reset.
 */
package unnamed;

public interface SelectionSink {
    boolean onPress(final long position, final SelectionResolver offsetResolver);
    boolean onDrag(final long position, final SelectionResolver offsetResolver, final int selectionMode);
    boolean isSelected(final long offset);
    boolean isHandleAt(final long position);
    void reset();
}
