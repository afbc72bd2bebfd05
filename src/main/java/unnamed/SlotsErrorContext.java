/*
 * Builds a composition error's stack trace from two parts: first the frames of the group the slot
 * writer is currently inside, then whatever the wrapped context reports. Whether source
 * information is enabled comes from the wrapped context.
 */
package unnamed;

import androidx.compose.runtime.composer.gapbuffer.SlotWriter;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;
import androidx.compose.runtime.tooling.ComposeStackTraceBuilderKt;
import androidx.compose.runtime.tooling.ComposeStackTraceFrame;
import java.util.List;
import kotlin.collections.CollectionsKt;

// Compose's error context that puts the writer's current group trace before its parent context's (withCurrentStackTrace), as BlockRenderer builds it.
public final class SlotsErrorContext implements OperationErrorContext {
    public OperationErrorContext context;
    public SlotWriter writer;

    /**
     * kind and flag are ignored; context and writer must be set before either method is called.
     */
    public SlotsErrorContext(byte kind, boolean flag) {
    }

    @Override
    public boolean getSourceInformationEnabled() {
        return this.context.getSourceInformationEnabled();
    }

    @Override
    public List<ComposeStackTraceFrame> buildStackTrace(Integer offset) {
        List<ComposeStackTraceFrame> parentTrace = this.context.buildStackTrace(null);
        int parent = this.writer.getParent();
        // A negative parent means the writer has no enclosing group, so only the wrapped trace is
        // returned.
        if (parent < 0) {
            return parentTrace;
        }
        // The writer's frames, built from the parent group and that group's own parent with offset
        // passed through, come first; the wrapped context was asked with a null offset.
        return CollectionsKt.plus(ComposeStackTraceBuilderKt.buildTrace(this.writer, offset, parent, Integer.valueOf(this.writer.parent(parent))), parentTrace);
    }
}
