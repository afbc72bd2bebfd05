package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/** Initial values of the face and time settings' saved states: 13 the face preview's expression pick (happy), 14 the time dialog (closed). */
public final class SavedStateInit implements Function0 {
    public final byte kind;

    public SavedStateInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 13) {
            return SnapshotStateKt.mutableStateOf(Emotion.HAPPY, SnapshotStateKt.structuralEqualityPolicy());
        }
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
