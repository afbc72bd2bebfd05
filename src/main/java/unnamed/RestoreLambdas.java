package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import java.time.YearMonth;

import kotlin.jvm.functions.Function1;

/** Restores the money screen's month box (kind 7) from the text SaveLambdas wrote. */
public final class RestoreLambdas implements Function1 {
    public final byte kind;

    public RestoreLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object saved) {
        return SnapshotStateKt.mutableStateOf(YearMonth.parse((String) saved), SnapshotStateKt.structuralEqualityPolicy());
    }
}
