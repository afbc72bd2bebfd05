/*
 * Composable helpers that tie a Function1 block to a LifecycleOwner's lifecycle. lifecycleEffect
 * takes the owner from LocalLifecycleOwner unless valid defaults say otherwise. It remembers a
 * LifecycleOwnerHolder for that owner's lifecycle, keyed on enabled, key and owner, and hands it
 * to observeLifecycle. That function remembers a ContinuationLambda over owner, holder and block
 * and registers it as a DisposableEffect keyed on owner and holder. Each function ends by giving
 * its restart scope a block holding its original arguments.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.input.pointer.PointerIcon;
import androidx.compose.ui.input.pointer.PointerIcon_androidKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class LifecycleEffects {

    /**
     * Static pointer icons, each created once from a platform icon type code.
     */
    public static final PointerIcon pointerDefault = PointerIcon_androidKt.PointerIcon(1000);

    public static final PointerIcon pointerText;

    public static final PointerIcon pointerHand;

    static {
        PointerIcon_androidKt.PointerIcon(1007);
        pointerText = PointerIcon_androidKt.PointerIcon(1008);
        pointerHand = PointerIcon_androidKt.PointerIcon(1002);
    }

    public static final void lifecycleEffect(Boolean enabled, Object key, LifecycleOwner lifecycleOwner, Function1 block, Composer composer, int i) {
        composer.startRestartGroup(696924721);
        int dirty;
        // Bits 1 and 2 of i (mask 6) describe enabled; when both are clear the composer compares
        // it, adding 4 if it changed or 2 if not, so i = 0 with an unchanged enabled gives dirty
        // 2.
        if ((i & 6) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(key) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.changed(block) ? 2048 : 1024;
        }
        // The body runs unless the masked bits equal 1170, meaning every checked slot reported
        // unchanged and bit 0 is clear; otherwise the group is skipped.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            composer.startDefaults();
            // The owner comes from the composition unless bit 0 of i is set and the defaults are
            // still valid.
            if ((i & 1) == 0 || composer.getDefaultsInvalid()) {
                lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            } else {
                composer.skipToGroupEnd();
            }
            // -897 is ~896, so this clears the owner bits 128 to 512 once the defaults are
            // resolved.
            int ownerDirty = dirty & (-897);
            composer.endDefaults();
            // A new holder is built only when enabled, key or the owner changed, so each holder
            // tracks a single owner's lifecycle.
            boolean zChanged = composer.changed(enabled) | composer.changed(key) | composer.changed(lifecycleOwner);
            Object cached = composer.rememberedValue();
            if (zChanged || cached == Composer.Companion.getEmpty()) {
                Lifecycle lifecycle = lifecycleOwner.getLifecycle();
                LifecycleOwnerHolder holder = new LifecycleOwnerHolder();
                cached = holder;
                holder.lifecycle = lifecycle;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(cached);
            }
            // Shifting right by 3 moves the block's bits, 1024 or 2048, into observeLifecycle's
            // third slot as 128 or 256; the mask 896 drops everything else.
            observeLifecycle(lifecycleOwner, (LifecycleOwnerHolder) cached, block, composer, (ownerDirty >> 3) & 896);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the caller's original i rather than dirty, so a
            // recomposition repeats the same comparisons.
            LifecycleEffectBlock block2 = new LifecycleEffectBlock((byte) 4);
            block2.enabled = enabled;
            block2.key = key;
            block2.owner = lifecycleOwner;
            block2.block = block;
            block2.changed = i;
            VarHandle.storeStoreFence();
            endRestartGroup.updateScope(block2);
        }
    }

    public static final void observeLifecycle(LifecycleOwner lifecycleOwner, LifecycleOwnerHolder lifecycleOwnerHolder, Function1 suspendFunction1, Composer composer, int i) {
        composer.startRestartGroup(228371534);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(lifecycleOwner) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(lifecycleOwnerHolder) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changed(suspendFunction1) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // (dirty & 896) == 256 holds when the block was reported changed, which forces a new
            // effect lambda.
            boolean zChangedInstance = composer.changed(lifecycleOwnerHolder) | ((dirty & 896) == 256) | composer.changed(lifecycleOwner);
            Object cached = composer.rememberedValue();
            if (zChangedInstance || cached == Composer.Companion.getEmpty()) {
                ContinuationLambda effect = new ContinuationLambda((byte) 19);
                cached = effect;
                effect.capture1 = lifecycleOwner;
                effect.capture3 = lifecycleOwnerHolder;
                effect.capture2 = suspendFunction1;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(cached);
            }
            // Keyed on owner and holder only; a new block replaces the remembered lambda but does
            // not restart the effect by itself.
            EffectsKt.DisposableEffect(lifecycleOwner, lifecycleOwnerHolder, (Function1) cached, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            ObserveLifecycleBlock block = new ObserveLifecycleBlock((byte) 9);
            block.owner = lifecycleOwner;
            block.holder = lifecycleOwnerHolder;
            block.block = suspendFunction1;
            block.changed = i;
            VarHandle.storeStoreFence();
            endRestartGroup.updateScope(block);
        }
    }
}
