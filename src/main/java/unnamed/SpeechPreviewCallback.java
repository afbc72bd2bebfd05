package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionBase;

/**
 * The settings screen's voice preview hooks for its SpeechController: kind 16 its settings hook, kind 1 its
 * subtitle (a spoken line); the preview shows neither.
 */
public final class SpeechPreviewCallback implements Function0, Function1, FunctionBase {
    public final byte kind;

    public SpeechPreviewCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int getArity() {
        return this.kind == 1 ? 1 : 0;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object line) {
        return Unit.INSTANCE;
    }
}
