package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The About page's licence dialog dismiss (kind 23): clears the text the dialog shows, which closes it. */
public final class AboutDismissLambda implements Function0 {
    public final byte kind;
    public MutableState first;

    public AboutDismissLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.first.setValue(null);
        return Unit.INSTANCE;
    }
}
