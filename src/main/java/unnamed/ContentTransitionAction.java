/*
 * Restart callback that repeats one ContentTransition.render call. Thirteen arguments and two flag
 * words are held in fields and passed back unchanged together with the Composer the callback
 * receives. All fields must be filled before invoke, since they are read only there.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentTransitionAction implements Function2 {
    public float alpha;
    public Modifier sizeSpec;
    public AnimationConfig bounds;
    public Function0 alignment;
    public float initialValue;
    public boolean clipped;
    public ShapeBrush shape;
    public long startTime;
    public long endTime;
    public float finalValue;
    public ComposableBlock brush;
    public Function2 content;
    public ComposableBlock painter;
    public int changedFlags;
    public int defaultFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Fields are copied into locals once per call, so a later field write affects only the
        // next replay.
        float f = this.alpha;
        Modifier modifier2 = this.sizeSpec;
        AnimationConfig animationConfig = this.bounds;
        Function0 activityHost = this.alignment;
        float f2 = this.initialValue;
        boolean z = this.clipped;
        ShapeBrush brush = this.shape;
        long j = this.startTime;
        long j2 = this.endTime;
        float f3 = this.finalValue;
        ComposableBlock block = this.brush;
        Function2 twoArgFunction = this.content;
        ComposableBlock block2 = this.painter;
        int changed = this.changedFlags;
        int defaults = this.defaultFlags;
        // The Integer second argument is unboxed and discarded; the stored flag words are used
        // instead.
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored changed flags. The defaults go through RecomposeScopeImplKt.updateChangedFlags
        // without it.
        ContentTransition.render(f, modifier2, animationConfig, activityHost, f2, z, brush, j, j2, f3, block, twoArgFunction, block2, $composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(defaults));
        return Unit.INSTANCE;
    }
}
