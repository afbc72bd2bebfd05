/*
 * Scroll state kept in Compose snapshot integers for the offset, a minimum, a maximum and a limit,
 * plus a Boolean animating flag. Scrolling itself is delegated to the fling object built in the
 * constructor from a ScrollConsumer that points back to this instance, so dispatchDelta, scroll
 * and canScrollForward all go through it. Two remembered derived conditions, which also hold this
 * instance, answer isReversed and isEnabled.
 */
package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.MutatePriority;
import kotlin.jvm.functions.Function2;
import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.DerivedState;

public final class AnimatableScrollState implements DragScrollable {
    public final MutableIntState offsetState;
    public final MutableIntState minState;
    public final MutableIntState maxState;
    public final MutableState animating;
    public final Dispatcher2 scope;
    public final MutableIntState limitState;
    public final TransformedValue fling;
    public final DerivedState canScrollBack;
    public final DerivedState canScrollForward;
    public float progress;
    public static final BundleSaver SAVER = ChannelHolder.createChannel(new SaverWriter((byte) 27), new SaverReader((byte) 18));

    @Override
    public final boolean isEnabled() {
        // Reads the derived forward condition, not the fling object that canScrollForward below
        // asks.
        return ((Boolean) this.canScrollForward.getValue()).booleanValue();
    }

    @Override
    public final boolean canScrollForward() {
        return this.fling.canScrollForward();
    }

    @Override
    public final boolean isReversed() {
        return ((Boolean) this.canScrollBack.getValue()).booleanValue();
    }

    @Override
    public final float dispatchDelta(float f) {
        return this.fling.dispatchDelta(f);
    }

    @Override
    public final Object scroll(MutatePriority dispatcherType, Function2 twoArgFunction, Continuation continuation) {
        Object objScroll = this.fling.scroll(dispatcherType, twoArgFunction, continuation);
        // A suspension marker is passed up unchanged so the caller suspends; any completed result
        // is replaced by Unit.
        return objScroll == CoroutineSingletons.COROUTINE_SUSPENDED ? objScroll : Unit.INSTANCE;
    }

    public AnimatableScrollState(int i) {
        this.offsetState = SnapshotIntStateKt.mutableIntStateOf(i);
        this.minState = SnapshotIntStateKt.mutableIntStateOf(0);
        this.maxState = SnapshotIntStateKt.mutableIntStateOf(0);
        this.animating = SwitchProvider.createState(Boolean.FALSE);
        this.scope = FlowStateKeys.createChannel();
        // The limit starts at Integer.MAX_VALUE, while the minimum and maximum start at zero and
        // the offset at the given value.
        this.limitState = SnapshotIntStateKt.mutableIntStateOf(Integer.MAX_VALUE);
        ScrollConsumer scrollConsumer = new ScrollConsumer((byte) 1);
        scrollConsumer.state = this;
        // The fence orders the write of the state field before the consumer is handed on, so code
        // that receives it sees the back reference set; the same holds for the two conditions
        // below.
        VarHandle.storeStoreFence();
        this.fling = AttributeType.scrollableAndFling(scrollConsumer);
        ComparisonCondition backCondition = new ComparisonCondition((byte) 0);
        backCondition.state = this;
        VarHandle.storeStoreFence();
        this.canScrollBack = RememberedStateKt.remember(backCondition);
        ComparisonCondition forwardCondition = new ComparisonCondition((byte) 1);
        forwardCondition.state = this;
        VarHandle.storeStoreFence();
        this.canScrollForward = RememberedStateKt.remember(forwardCondition);
    }
}
