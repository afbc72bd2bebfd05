/*
 * Handles selection gestures for one target supplied lazily by source. Each gesture reads the
 * current PointerNode, forwards the offset to renderer's moveHandle or pressHandle, and records
 * the accepted offset in position. When limit is set, isInLimit checks its value through
 * SheetAnchorCheck. A missing target counts as success in isHandleAt and onPress, but as failure
 * in onDrag and isSelected.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TrackCursor implements SelectionSink {

    public Function0 source;
    public LockSource renderer;
    public HandleFactory limit;
    public long position;

    @Override
    public final void reset() {
        this.renderer.release();
    }

    @Override
    public final boolean isHandleAt(long offset) {
        PointerNode sheet = (PointerNode) this.source.invoke();
        if (sheet != null) {
            LockSource locked = this.renderer;
            // The limit is checked before moving, so an out-of-limit or detached target returns
            // false without touching position.
            if (sheet.isAttached() && isInLimit()) {
                if (locked.moveHandle(sheet, offset, this.position, ColorRole.PRIMARY, false)) {
                    // position only advances when moveHandle returns true, and the old position is
                    // passed as its third argument.
                    this.position = offset;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onDrag(long offset, SelectionResolver wordBoundary, int dragFrom) {
        PointerNode sheet = (PointerNode) this.source.invoke();
        if (sheet == null) {
            return false;
        }
        LockSource locked = this.renderer;
        if (sheet.isAttached()) {
            locked.pressHandle(sheet, offset, wordBoundary, false);
            // Here position is updated unconditionally after pressHandle, and the limit is checked
            // only afterwards.
            this.position = offset;
            return isInLimit();
        }
        return false;
    }

    @Override
    public final boolean onPress(long offset, SelectionResolver wordBoundary) {
        PointerNode sheet = (PointerNode) this.source.invoke();
        if (sheet != null) {
            LockSource locked = this.renderer;
            if (sheet.isAttached() && isInLimit()) {
                if (locked.moveHandle(sheet, offset, this.position, wordBoundary, false)) {
                    this.position = offset;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isSelected(long offset) {
        PointerNode sheet = (PointerNode) this.source.invoke();
        if (sheet == null) {
            return false;
        }
        LockSource locked = this.renderer;
        if (sheet.isAttached()) {
            if (locked.moveHandle(sheet, offset, this.position, ColorRole.PRIMARY, false)) {
                this.position = offset;
            }
            // The move has already happened even when this then reports the position as out of
            // limit.
            return isInLimit();
        }
        return false;
    }

    // Without a limit every position is accepted
    public final boolean isInLimit() {
        HandleFactory limit = this.limit;
        if (limit == null) {
            return true;
        }
        // limit's value must be a Number; it is read as a long and checked against renderer.
        return SheetAnchorCheck.checkAnchor(this.renderer, ((Number) limit.getValue()).longValue());
    }
}
