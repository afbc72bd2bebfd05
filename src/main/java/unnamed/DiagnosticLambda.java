/*
 * Builds a ComposeStackTrace only when invoked. It seeks the slot writer to the anchor if one is
 * set and builds frames from the writer's current group. It then appends the frames from the error
 * context. The caller sets all three fields before invoke, and the kind passed to the constructor
 * is not stored.
 */
package unnamed;

import androidx.compose.runtime.composer.gapbuffer.GapAnchor;
import androidx.compose.runtime.composer.gapbuffer.SlotWriter;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;
import androidx.compose.runtime.tooling.ComposeStackTrace;
import androidx.compose.runtime.tooling.ComposeStackTraceBuilderKt;
import androidx.compose.runtime.tooling.ComposeStackTraceFrame;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

// Compose's stack trace of a failing operation (the writer's trace at the op's anchor, then the error context's), as SegmentList attaches it.
public final class DiagnosticLambda implements Function0<ComposeStackTrace> {
    public GapAnchor info;
    public SlotWriter event;
    public OperationErrorContext provider;

    public DiagnosticLambda(byte kind) {
    }

    @Override
    public ComposeStackTrace invoke() {
        // With a null anchor the writer is not moved, so the trace starts from the group it
        // already sits on.
        if (this.info != null) {
            this.event.seek(this.info);
        }
        List<ComposeStackTraceFrame> trace = ComposeStackTraceBuilderKt.buildTrace(this.event, null, this.event.getCurrentGroup(), null);
        ComposeStackTraceFrame last = (ComposeStackTraceFrame) CollectionsKt.lastOrNull(trace);
        Integer offset = last != null ? last.getGroupOffset() : null;
        List<ComposeStackTraceFrame> parentTrace = this.provider.buildStackTrace(offset);
        // The last local frame's group offset replaces the first parent frame's offset, so the two
        // traces meet at the same group. For example, a last offset of 4 turns parent frames [A,
        // B] into [A with offset 4, B].
        if (offset != null && !parentTrace.isEmpty()) {
            ComposeStackTraceFrame first = (ComposeStackTraceFrame) CollectionsKt.first(parentTrace);
            parentTrace = CollectionsKt.plus(CollectionsKt.listOf(first.copy(first.getGroupKey(), first.getSourceInfo(), offset)), CollectionsKt.drop(parentTrace, 1));
        }
        return new ComposeStackTrace(CollectionsKt.plus(trace, parentTrace), this.provider.getSourceInformationEnabled());
    }
}
