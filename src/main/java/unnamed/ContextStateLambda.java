/*
 * Copies the current value of a state to the clipboard as a plain-text clip. The caller sets
 * context and state before invoke.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The setup page's crash report button (kind 1): copies the report shown (state) to the clipboard. */
public final class ContextStateLambda implements Function0 {
    public final byte kind;
    public Context context;
    public MutableState state;

    public ContextStateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ClipboardManager clipboard = (ClipboardManager) this.context.getSystemService(ClipboardManager.class);
        // String.valueOf turns a null state value into the text "null" rather than throwing.
        clipboard.setPrimaryClip(ClipData.newPlainText("Crizo crash report", String.valueOf(this.state.getValue())));
        return Unit.INSTANCE;
    }
}
