/*
 * Restart lambda with two variants, fixed by which constructor built it. Id 0 calls
 * MathUtils.dialogContent again and id 1 calls FtsTableInfoReader.show again. Each gets the owner,
 * modifier, click callback, state, content and colours captured at construction. The id also
 * decides how content and state are cast back in invoke.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class DialogContentLambda2 extends LambdaBase implements Function2 {
    /**
     * 0 from the first constructor and 1 from the second; nothing else assigns it.
     */
    public final byte lambdaId;
    /**
     * Held as Object because id 0 stores a Function2 here and id 1 a ContentValue; invoke casts it
     * according to the id.
     */
    public final Object content;
    /**
     * A Function1 for id 0 and a MutableState for id 1.
     */
    public final Object state;
    public final Function2 colors;
    public final Modifier modifier;
    public final Function1 onClick;
    public final int flags;
    public final HostState owner;

    public DialogContentLambda2(HostState owner, Modifier modifier, Function1 onClick, Function2 content, Function1 state, Function2 colors, int flags) {
        super(2);
        this.lambdaId = 0;
        this.owner = owner;
        this.modifier = modifier;
        this.onClick = onClick;
        this.content = content;
        this.state = state;
        this.colors = colors;
        this.flags = flags;
    }

    public DialogContentLambda2(HostState owner, Function1 onClick, Modifier modifier, MutableState state, ContentValue content, Function2 colors, int flags) {
        super(2);
        this.lambdaId = 1;
        this.owner = owner;
        this.onClick = onClick;
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.colors = colors;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int id = this.lambdaId;
        Unit unit = Unit.INSTANCE;
        Modifier modifier = this.modifier;
        int flags = this.flags;
        Object content = this.content;
        Object state = this.state;
        switch (id) {
            case 0:
                ((Number) p1).intValue();
                // p1 is unboxed only to check its type. Both branches set the low bit with flags |
                // 1 before passing the flags through updateChangedFlags.
                MathUtils.dialogContent(this.owner, modifier, this.onClick, (Function2) content, (Function1) state, this.colors, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            default:
                ((Number) p1).intValue();
                FtsTableInfoReader.show(this.owner, this.onClick, modifier, (MutableState) state, (ContentValue) content, this.colors, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
        }
    }
}
