/*
 * Replays a stored material3 DropdownMenuItem call as a Function2 taking the composer and a
 * changed mask. content, secondContent and thirdContent fill the text, leading icon and trailing
 * icon slots. callback, modifier, enabled, options and state fill the click, modifier, enabled,
 * colors and padding parameters.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;

public final class ComposableInvoker implements Function2 {
    public ComposableLambdaImpl content;
    public Function0 callback;
    public Modifier modifier;
    public ComposableLambdaImpl secondContent;
    public ComposableLambdaImpl thirdContent;
    public MenuItemColors options;
    public PaddingValues state;
    public boolean enabled;
    public short changed;
    public short defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposableLambdaImpl base32 = this.content;
        Function0 callback = this.callback;
        Modifier modifier2 = this.modifier;
        ComposableLambdaImpl base322 = this.secondContent;
        ComposableLambdaImpl base323 = this.thirdContent;
        boolean haveRepeated = this.enabled;
        MenuItemColors options = this.options;
        PaddingValues semanticsOwner = this.state;
        short firstBitSet = this.changed;
        short readBit = this.defaults;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The interaction source is passed as null. The stored changed mask gets its low bit set
        // before updateChangedFlags adjusts it, and defaults is passed through unchanged.
        AndroidMenu_androidKt.DropdownMenuItem((Function2) base32, callback, modifier2, (Function2) base322, (Function2) base323, haveRepeated, options, semanticsOwner, null, composer, RecomposeScopeImplKt.updateChangedFlags(firstBitSet | 1), readBit);
        return Unit.INSTANCE;
    }
}
