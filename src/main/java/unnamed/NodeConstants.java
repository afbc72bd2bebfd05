/*
 * Restart lambda for a quick-app icon. item, action, content and flags must all be set before the
 * composer calls invoke, which hands them on unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Reruns QuickAppsKt.AppIcon with its captured app, click handler, content and default mask (kind 3). */
public final class NodeConstants implements Function2 {
    public final byte kind;
    public QuickApp item;
    public Function0 action;
    public ComposableLambdaImpl content;
    public byte flags;

    public NodeConstants(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming change flags are ignored in favour of updateChangedFlags(1), and the kind
        // byte is never read.
        QuickAppsKt.AppIcon(this.item, this.action, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1), this.flags);
        return Unit.INSTANCE;
    }
}
