/*
 * Stores the arguments of one i47.b call and replays it when invoked with a Composer, so the same
 * call can run again with identical inputs. Every field is read at the moment of invoke, and the
 * Integer argument is only dereferenced, so it must not be null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentInvoker2 implements Function2 {
    public String text;
    public c startNode;
    public c endNode;
    public int start;
    public int end;
    public int level;
    public p51 spacing;
    public u51 style;
    public t51 padding;
    public Function1 onClick;
    public Function1 onLongClick;
    public ComposableLambdaImpl options;
    public int changedFlags;
    public int defaultFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = this.text;
        c first = this.startNode;
        c second = this.endNode;
        int i = this.start;
        int i2 = this.end;
        int i3 = this.level;
        p51 spacingValue = this.spacing;
        u51 styleValue = this.style;
        t51 paddingValue = this.padding;
        Function1 clickHandler = this.onClick;
        Function1 longClickHandler = this.onLongClick;
        ComposableLambdaImpl optionsValue = this.options;
        int i4 = this.changedFlags;
        int i5 = this.defaultFlags;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // changedFlags gets bit 1 set before updateChangedFlags, while defaultFlags passes through
        // unchanged; for example, changedFlags 6 goes in as 7.
        i47.b(str, first, second, i, i2, i3, spacingValue, styleValue, paddingValue, clickHandler, longClickHandler, optionsValue, composer, RecomposeScopeImplKt.updateChangedFlags(i4 | 1), RecomposeScopeImplKt.updateChangedFlags(i5));
        return Unit.INSTANCE;
    }
}
