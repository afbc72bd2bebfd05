/*
 * Adapts a composable call to Function2 by forwarding every stored field, together with the
 * composer, to ef0.a and returning Unit. The public fields hold the call's arguments and must be
 * filled before invoke runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

public final class CompositeInvoker implements Function2 {
    public TextStyle colorScheme;
    public long startTime;
    public long endTime;
    public long duration;
    public float progress;
    public xe0 easing;
    public q44 animationSpec;
    public ig5 startValue;
    public ig5 endValue;
    public ig5 middleValue;
    public ig5 finalValue;
    public ComposableLambdaImpl state;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
    	ComposableLambdaImpl content = this.state;
    	TextStyle scheme = this.colorScheme;
    	long start = this.startTime;
    	long end = this.endTime;
    	long length = this.duration;
    	float fraction = this.progress;
    	xe0 easingValue = this.easing;
    	q44 spec = this.animationSpec;
    	ig5 startAnimation = this.startValue;
    	ig5 endAnimation = this.endValue;
    	ig5 middleAnimation = this.middleValue;
    	ig5 finalAnimation = this.finalValue;
    	// The first argument must be a Composer, and the second must be an Integer: a non-Integer
    	// throws ClassCastException and null throws NullPointerException, although the unboxed
    	// value is then discarded.
    	Composer composer = (Composer) composerArg;
    	((Integer) changedArg).intValue();
    	// RecomposeScopeImplKt.updateChangedFlags(1) is passed as the changed value, whatever changedArg holds.
    	ef0.a(content, scheme, start, end, length, fraction, easingValue, spec, startAnimation, endAnimation, middleAnimation, finalAnimation, composer, RecomposeScopeImplKt.updateChangedFlags(1));
    	return Unit.INSTANCE;
    }
}
