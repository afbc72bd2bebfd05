package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

/** Saves the money screen's month box (kind 21) as its text, e.g. "2026-12", for saved state. */
public final class SaveLambdas implements Function2 {
    public final byte kind;

    public SaveLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        return ((MutableState) value).getValue().toString();
    }
}
