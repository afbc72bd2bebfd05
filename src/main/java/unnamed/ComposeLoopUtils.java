package unnamed;

import java.lang.invoke.VarHandle;

public abstract class ComposeLoopUtils {
    /**
     * Closes groups until index lies strictly between the current parent and its group end, or
     * until the cursor is at the root with index 0.
     */
    public static final void loopUntilIndex(SlotCursor cursor, NodeApplier action, int index) {
        while (true) {
            if (index <= cursor.parent || index >= cursor.groupEnd) {
                if (cursor.parent != 0 || index != 0) {
                    cursor.skipToGroupEnd();
                    // Node groups also move the applier up one level, so it stays at the same
                    // depth as the cursor.
                    if (cursor.isNode(cursor.parent)) {
                        action.up();
                    }
                    cursor.endGroup();
                } else {
                    return;
                }
            } else {
                return;
            }
        }
    }

    /**
     * Three remembered slots are read in a fixed order. Each slot is rebuilt when its key changed
     * or when it is still empty.
     */
    public static final TransitionStateHolder rememberState(TransitionValue initial, Interpolator spec, j22 composer) {
        boolean b = composer.f(spec);
        Object current = composer.O();
        if (b || current == ComposerDefaults.empty) {
            AnimatedValueTransition created = new AnimatedValueTransition();
            current = created;
            created.spec = spec;
            created.from = initial;
            created.to = initial;
            created.animation = FloatStateFactory.create(1.0f);
            created.lastFraction = -1.0f;
            // Publishes the fields before the object is stored in the slot.
            VarHandle.storeStoreFence();
            composer.k0(current);
        }
        AnimatedValueTransition animated = (AnimatedValueTransition) current;
        // The non-short-circuit | makes the composer see both keys. The coroutine is rebuilt when
        // the transition or the initial value changes.
        boolean b2 = composer.f(animated) | composer.f(initial);
        Object current2 = composer.O();
        if (b2 || current2 == ComposerDefaults.empty) {
            current2 = new FeedCoroutine(animated, initial, null, (byte) 4);
            composer.k0(current2);
        }
        SideEffectKt.launchEffect(initial, animated, (TwoArgFunction) current2, composer);
        boolean b3 = composer.f(animated);
        Object current3 = composer.O();
        if (b3 || current3 == ComposerDefaults.empty) {
            TransitionStateHolder created2 = new TransitionStateHolder();
            current3 = created2;
            created2.transition = animated;
            VarHandle.storeStoreFence();
            composer.k0(current3);
        }
        return (TransitionStateHolder) current3;
    }
}
