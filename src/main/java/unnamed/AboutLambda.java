package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Settings bodies on a context, a scope and two states: kind 0 the About page's content (the update
 * and about list, UpdateSettingsContent 0, in one tile; third is its checking flag, fourth the licence
 * text the page's dialog shows), kind 1 the danger zone's delete (memories, money or everything),
 * which hides the dialog (third) and reports in the message (fourth).
 */
public final class AboutLambda implements Function3 {
    public final byte kind;
    public Context first;
    public CoroutineScope second;
    public MutableState third;
    public MutableState fourth;

    public AboutLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        if (this.kind == 0) {
            Composer c = (Composer) p1;
            int flags = (Integer) p2;
            if (c.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                UpdateSettingsContent content = new UpdateSettingsContent((byte) 0);
                content.context = this.first;
                content.scope = this.second;
                content.updateState = this.third;
                content.licenceState = this.fourth;
                VarHandle.storeStoreFence();
                UiComponentsKt.drawTile(null, null, ComposableLambdaKt.rememberComposableLambda(-1541275032, true, content, c, 0), c, 384, 3);
            } else {
                c.skipToGroupEnd();
            }
        } else {
            this.third.setValue(Boolean.FALSE);
            DataEraser.erase(this.second, this.first, (Boolean) p0, (Boolean) p1, (Boolean) p2, this.fourth);
        }
        return Unit.INSTANCE;
    }
}
