package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * joinToString's transform for the diagnostics copy's self-test lines (kind 25, the only kind built):
 * each log entry as its text. A reading of thin evidence: the call site is all there is.
 */
public final class JoinTransform implements Function1 {
    public final byte kind;

    public JoinTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object line) {
        return String.valueOf(line);
    }
}
