package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

// A settings dialog's plain text: the About page's dialog text (kind 2, as a dialog slot) or a dialog button's label
// (kind 3, as a button's row content); first is the text.
public final class VersionTextLambda implements Function2, Function3, FunctionBase {
    public final byte kind;
    public Object first;

    public VersionTextLambda(byte kind) {
        this.kind = kind;
    }

    /** Kind 3 is invoked with the button's row scope, kind 2 without. */
    @Override
    public final int getArity() {
        return this.kind == 3 ? 3 : 2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            SimpleText.Text((String) this.first, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute((flags & 17) != 16, flags & 1)) {
            SimpleText.Text((String) this.first, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
