package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The redeem panel's "Buy me a coffee" click: copies the unlock note (feature and device code) to paste
 * in the coffee message, says so in the panel's message, and opens the coffee page (ActionLauncher 2).
 */
public final class CoffeeNoteClick implements Function0 {
    public Context context;
    public String note;
    public MutableState messageState;

    @Override
    public final Object invoke() {
        ClipboardManager clipboard = this.context.getSystemService(ClipboardManager.class);
        clipboard.setPrimaryClip(ClipData.newPlainText("Crizo", this.note));
        this.messageState.setValue("Note copied: paste it in your coffee message.");
        ActionLauncher openPage = new ActionLauncher((byte) 2);
        openPage.context = this.context;
        openPage.invoke();
        return Unit.INSTANCE;
    }
}
