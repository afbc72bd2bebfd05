package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;
import java.lang.invoke.VarHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.composer.gapbuffer.SlotWriter;
import androidx.compose.animation.core.FiniteAnimationSpec;

public abstract class ComposeLoopUtils {
    /**
     * Closes groups until index lies strictly between the current parent and its group end, or
     * until the cursor is at the root with index 0.
     */
    public static final void loopUntilIndex(SlotWriter cursor, Applier action, int index) {
        while (true) {
            if (index <= cursor.getParent() || index >= cursor.getCurrentGroupEnd()) {
                if (cursor.getParent() != 0 || index != 0) {
                    cursor.skipToGroupEnd();
                    // Node groups also move the applier up one level, so it stays at the same
                    // depth as the cursor.
                    if (cursor.isNode(cursor.getParent())) {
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
    public static final TransitionStateHolder rememberState(TransitionValue initial, FiniteAnimationSpec spec, Composer composer) {
        boolean b = composer.changed(spec);
        Object current = composer.rememberedValue();
        if (b || current == Composer.Companion.getEmpty()) {
            AnimatedValueTransition created = new AnimatedValueTransition();
            current = created;
            created.spec = spec;
            created.from = initial;
            created.to = initial;
            created.animation = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0f);
            created.lastFraction = -1.0f;
            // Publishes the fields before the object is stored in the slot.
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(current);
        }
        AnimatedValueTransition animated = (AnimatedValueTransition) current;
        // The non-short-circuit | makes the composer see both keys. The coroutine is rebuilt when
        // the transition or the initial value changes.
        boolean b2 = composer.changed(animated) | composer.changed(initial);
        Object current2 = composer.rememberedValue();
        if (b2 || current2 == Composer.Companion.getEmpty()) {
            current2 = new FeedCoroutine(animated, initial, null, (byte) 4);
            composer.updateRememberedValue(current2);
        }
        EffectsKt.LaunchedEffect(initial, animated, (Function2) current2, composer, 0);
        boolean b3 = composer.changed(animated);
        Object current3 = composer.rememberedValue();
        if (b3 || current3 == Composer.Companion.getEmpty()) {
            TransitionStateHolder created2 = new TransitionStateHolder();
            current3 = created2;
            created2.transition = animated;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(current3);
        }
        return (TransitionStateHolder) current3;
    }
}
