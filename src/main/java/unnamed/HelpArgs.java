/*
 * Draws one list row that navigates through onNavigate. Kind 2 gives an "About" row using
 * RouteNavigator kind 11, and any other kind gives an "Extras" row using kind 29.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import dev.drarenia.crizo.R;
import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Link tiles that navigate by route through onNavigate: kind 2 the advanced page's "Help" tile
 * (About), kind 3 the style page's last tile (Extras, route "joy").
 */
public final class HelpArgs implements Function2 {
    public final byte kind;
    public Function1 onNavigate;

    public HelpArgs(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Returns early when the skip check allows it. For example, changed 2 gives false and may
        // skip, while 0, 1 or 3 give true and run.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        long tint = DialogDefaults.iconColor;
        if (this.kind == 2) {
            RouteNavigator about = new RouteNavigator((byte) 11);
            about.navigator = this.onNavigate;
            // Orders the write of the navigator field before the click handler reaches
            // drawListRow.
            VarHandle.storeStoreFence();
            UiComponentsKt.drawListRow("About", R.drawable.menu_about, tint, null, about, null, composer, 6, 40);
        } else {
            RouteNavigator extras = new RouteNavigator((byte) 29);
            extras.navigator = this.onNavigate;
            VarHandle.storeStoreFence();
            UiComponentsKt.drawListRow("Extras", R.drawable.ic_smiley, tint, null, extras, null, composer, 6, 40);
        }
        return Unit.INSTANCE;
    }
}
