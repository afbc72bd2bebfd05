/*
 * Holds the current state of one animated value. The value lives in snapshot state so readers see
 * changes, while velocity, frame timestamps and the running flag are plain fields set by whatever
 * drives the animation. The TwoWayConverter links the two sides, turning values into
 * AnimationVectors for the velocity and back again when the velocity is read.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.AnimationVectorsKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;

public final class AnimationState3 implements State {
    public final TwoWayConverter spec;
    public final MutableState valueState;
    /**
     * Kept in vector form; getVelocity converts it back to the value's type on each read.
     */
    public AnimationVector velocity;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;

    public boolean isRunning;

    public AnimationState3(TwoWayConverter converter, Object value, AnimationVector initialVelocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.spec = converter;
        // Structural equality means that writing a value equal to the current one does not count
        // as a change.
        this.valueState = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
        AnimationVector vector;
        // A given velocity is copied so that later edits to the caller's vector do not leak in.
        // Otherwise the value is converted and reset, which gives a vector of the value's
        // dimension to start from.
        if (initialVelocity != null) {
            vector = AnimationVectorsKt.copy(initialVelocity);
        } else {
            vector = (AnimationVector) converter.getConvertToVector().invoke(value);
            vector.reset$animation_core();
        }
        this.velocity = vector;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    public AnimationState3(TwoWayConverter converter, Object value, AnimationVector initialVelocity, int defaultsMask) {
        // Bit 4 of the mask marks the velocity as defaulted: mask 4 gives 4 & 4 = 4, so null is
        // passed and the velocity comes from the value. Both timestamps start at Long.MIN_VALUE,
        // and the state starts not running.
        this(converter, value, (defaultsMask & 4) != 0 ? null : initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    @Override
    public final Object getValue() {
        return valueState.getValue();
    }

    public final Object getVelocity() {
        return spec.getConvertFromVector().invoke(velocity);
    }

    @Override
    public final String toString() {
        Object value = valueState.getValue();
        Object velocity = getVelocity();
        boolean running = isRunning;
        long lastFrame = lastFrameTimeNanos;
        long finished = finishedTimeNanos;
        return "AnimationState(value=" + value + ", velocity=" + velocity + ", isRunning=" + running + ", lastFrameTimeNanos=" + lastFrame + ", finishedTimeNanos=" + finished + ")";
    }
}
