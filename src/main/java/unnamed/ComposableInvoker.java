package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ComposableInvoker implements Function2 {
    public ComposableLambdaImpl content;
    public Function0 callback;
    public Modifier modifier;
    public ComposableLambdaImpl secondContent;
    public ComposableLambdaImpl thirdContent;
    public ContentOptions options;
    public q44 state;
    public boolean enabled;
    public short changed;
    public short defaults;

    /**
     * Replays the captured arguments into content, using the composer passed in as obj.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposableLambdaImpl base32 = this.content;
        Function0 callback = this.callback;
        Modifier modifier2 = this.modifier;
        ComposableLambdaImpl base322 = this.secondContent;
        ComposableLambdaImpl base323 = this.thirdContent;
        boolean haveRepeated = this.enabled;
        ContentOptions options = this.options;
        q44 semanticsOwner = this.state;
        short firstBitSet = this.changed;
        short readBit = this.defaults;
        // obj2 must be a non-null Integer. Its value is not used otherwise.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is always set on the changed flags before they are passed on. The defaults are
        // passed through unchanged.
        ContentComposables.content(base32, callback, modifier2, base322, base323, haveRepeated, options, semanticsOwner, composer, RecomposeScopeImplKt.updateChangedFlags(firstBitSet | 1), readBit);
        return Unit.INSTANCE;
    }
}
