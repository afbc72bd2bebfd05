/*
 * Implements one Function1 whose behaviour is set by the kind byte fixed at construction, while
 * value, target and interpolator are filled in by the caller afterwards and cast per kind. Kind 0
 * draws through a scoped transform with the lock held. Kind 1 clamps an animation run's value to a
 * bound and moves a progress tracker to it. Kind 2 places a scroll target at an animated or
 * fallback offset, and any other kind steps a spring by one frame and reports the change to a
 * callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher implements Function1 {
    public float value;
    /**
     * Cast per kind: CompanionEB for 0, ScrollProgress for 1, ScrollTarget for 2, SpringState
     * otherwise.
     */
    public Object target;
    /**
     * Cast per kind: DrawSpec, SnapConstraint, ScrollHost, or a Function1 callback for the spring
     * branch.
     */
    public Object interpolator;
    public final byte kind;

    public ActionDispatcher(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object p0) {
        byte b = this.kind;
        float f = 0.0f;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                {
                    float value = this.value;
                    CompanionEB holderEB = (CompanionEB) this.target;
                    DrawSpec spec = (DrawSpec) this.interpolator;
                    DrawingScope scope = (DrawingScope) p0;
                    scope.enter();
                    CollectorArgs state = scope.holder.args;
                    // The mark is taken before locking and handed to MiscUtils.restartWith in the
                    // finally block, so that step runs even if the dispatch throws.
                    long mark = state.mark();
                    state.lock().acquire();
                    try {
                        TransformTarget transform = (TransformTarget) state.provider;
                        transform.setScale(value, 0.0f);
                        transform.setRotation(45.0f, 0L);
                        Actions.dispatch(scope, holderEB, 0L, 0.0f, spec, 46);
                    } finally {
                        MiscUtils.restartWith(state, mark);
                    }
                    return unit;
                }
            case 1:
                {
                    float value = this.value;
                    ScrollProgress progress = (ScrollProgress) this.target;
                    FloatTransform constraint = (SnapConstraint) this.interpolator;
                    AnimationRun run = (AnimationRun) p0;
                    // value is a bound: a positive one caps the run's value from above, a negative
                    // one from below, and zero leaves f at 0. With bound 10, a run value of 12
                    // gives f = 10, while 7 stays 7.
                    if (value > 0.0f) {
                        f = ((Number) run.valueState.getValue()).floatValue();
                        if (f > value) {
                            f = value;
                        }
                    } else if (value < 0.0f) {
                        f = ((Number) run.valueState.getValue()).floatValue();
                        if (f < value) {
                            f = value;
                        }
                    }
                    float delta = f - progress.current;
                    // Commit when the constraint would alter the step or when f was clipped; bound
                    // 10 with run value 12 commits because f differs from 12.
                    if (delta != constraint.clamp(delta) || f != ((Number) run.valueState.getValue()).floatValue()) {
                        run.commit();
                    }
                    progress.current += delta;
                    return unit;
                }
            case 2:
                {
                    ScrollTarget scrollTarget = (ScrollTarget) this.target;
                    ScrollHost host = (ScrollHost) this.interpolator;
                    float value = this.value;
                    PlacementArea area = (PlacementArea) p0;
                    AnimatedValue animator = host.animator;
                    // The animator's current value wins when present, else value; either is
                    // truncated toward zero, so 12.7 places the target at 12.
                    PlacementArea.bind(area, scrollTarget, (int) (animator != null ? ((Number) animator.currentValue()).floatValue() : value), 0);
                    return unit;
                }
            default:
                {
                    SpringState state = (SpringState) this.target;
                    float value = this.value;
                    Function1 callback = (Function1) this.interpolator;
                    long frameTime = (Long) p0;
                    long startTime = state.startTime;
                    // Long.MIN_VALUE marks a spring that has not started, so its first frame sees
                    // zero elapsed time.
                    if (startTime == Long.MIN_VALUE) {
                        state.startTime = frameTime;
                        startTime = frameTime;
                    }
                    float lastValue = state.lastValue;
                    Vector1 current = new Vector1(lastValue);
                    Vector1 converter = SpringState.CONVERTER;
                    // A zero value takes the time from the spec instead of dividing by zero;
                    // otherwise value divides the elapsed frame time, so elapsed 16 with value 2
                    // passes 8 to MiscUtils.toNanos.
                    long nanos = value == 0.0f
                            ? state.spec.initialVelocity(new Vector1(lastValue), converter, state.velocityVector)
                            : MathUtils.toNanos((frameTime - startTime) / value);
                    float nextValue = ((Vector1) state.spec.valueAt(nanos, current, converter, state.velocityVector)).value;
                    state.velocityVector = (Vector1) state.spec.velocityAt(nanos, current, converter, state.velocityVector);
                    state.startTime = frameTime;
                    // The reported delta is old minus new, so a spring moving from 3 to 5 hands -2
                    // to the callback.
                    float delta = state.lastValue - nextValue;
                    state.lastValue = nextValue;
                    callback.invoke(delta);
                    return unit;
                }
        }
    }
}
