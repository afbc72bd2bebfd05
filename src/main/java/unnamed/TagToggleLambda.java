package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A tag chip's click in the tag picker: kind 0 removes the tag from the selected tags, kind 1 adds it. */
public final class TagToggleLambda implements Function0 {
    public final byte kind;
    public SnapshotStateList capturedA;
    public String capturedB;

    public TagToggleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            this.capturedA.remove(this.capturedB);
        } else {
            this.capturedA.add(this.capturedB);
        }
        return Unit.INSTANCE;
    }
}
