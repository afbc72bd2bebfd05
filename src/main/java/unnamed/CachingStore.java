/*
 * Acts as both a saveable state registry and a state holder. Registry calls go to a registry built
 * from the restored map, and provider and removal calls go to the given holder.
 * SaveableStateProvider also attaches a disposable effect keyed on each key. performSave first
 * removes holder state for every key in entries, then returns the delegate's saved map.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import androidx.collection.MutableScatterSet;
import kotlin.jvm.functions.Function2;

public final class CachingStore implements SaveableStateRegistry, SaveableStateHolder {
    /**
     * Created from the restored map, with saveability decided by a SaveablePredicate that holds
     * the parent registry.
     */
    public final SaveableStateRegistry delegate;
    /**
     * Keys whose holder state performSave removes before each save.
     */
    public final MutableScatterSet entries;
    public final SaveableStateHolder onRemove;

    public CachingStore(SaveableStateRegistry parent, Map map, SaveableStateHolder holder) {
        SaveablePredicate switchingLambda = new SaveablePredicate();
        switchingLambda.state = parent;
        this.delegate = SaveableStateRegistryKt.SaveableStateRegistry(map, switchingLambda);
        this.onRemove = holder;
        this.entries = new MutableScatterSet();
    }

    @Override
    public final SaveableStateRegistry.Entry registerProvider(String key, Function0 valueProvider) {
        return this.delegate.registerProvider(key, valueProvider);
    }

    @Override
    public final void SaveableStateProvider(Object key, Function2 content, Composer composer, int flags) {
        composer.startRestartGroup(-858296452);
        int dirty;
        // Flag bits 6, 48 and 384 tell whether the caller already knows if key, content and this
        // changed. Only when they don't is composer.changed asked, giving 4, 32 or 256 for changed
        // and 2, 16 or 128 for unchanged.
        if ((flags & 6) == 0) {
            dirty = (composer.changed(key) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.changed(content) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composer.changed(this) ? 256 : 128;
        }
        // Example: with flags 0, a changed key and unchanged content and store, dirty is 4|16|128
        // = 148. Since 148 & 147 = 144 ≠ 146, the body runs. With all three unchanged, dirty is
        // 146 and the group may be skipped.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // Passes only the key and content change bits, dirty & 126, on to the holder.
            this.onRemove.SaveableStateProvider(key, content, composer, dirty & 126);
            boolean changed = composer.changed(this) | composer.changed(key);
            Object effect = composer.rememberedValue();
            // The effect lambda is rebuilt when this store or the key changed, or when nothing is
            // remembered yet.
            if (changed || effect == Composer.Companion.getEmpty()) {
                EffectLambda effectLambda = new EffectLambda((byte) 12);
                effect = effectLambda;
                effectLambda.receiver = this;
                effectLambda.argument = key;
                composer.updateRememberedValue(effect);
            }
            // Keyed on key, so the effect is disposed and started again when the key changes.
            EffectsKt.DisposableEffect(key, (Function1) effect, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a restart block holding this store, key, content and the original
        // flags, not dirty, so recomposition can rerun this call with the same inputs.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            RestartLambda restartLambda = new RestartLambda((byte) 8);
            restartLambda.target = this;
            restartLambda.key = key;
            restartLambda.content = content;
            restartLambda.changedFlags = flags;
            scope.updateScope(restartLambda);
        }
    }

    @Override
    public final boolean canBeSaved(Object value) {
        return this.delegate.canBeSaved(value);
    }

    @Override
    public final void removeState(Object key) {
        this.onRemove.removeState(key);
    }

    @Override
    public final Map performSave() {
        MutableScatterSet set = this.entries;
        Object[] keys = set.elements;
        long[] controlBytes = set.metadata;
        // Groups 0 through metadata length minus 2 are scanned; an array of fewer than two longs
        // skips the loop.
        int length = controlBytes.length - 2;
        // Scan the control bytes group by group and remove every occupied slot's key from the holder.
        if (length >= 0) {
            int group = 0;
            while (true) {
                long word = controlBytes[group];
                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Example: for group < length, group - length is negative, its complement is
                    // non-negative, >>> 31 gives 0 and 8 slots are read. At group == length the
                    // complement of 0 is -1, >>> 31 gives 1, and only 7 slots are read.
                    int slotCount = 8 - ((~(group - length)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A control byte below 128 marks an occupied slot, and word shifts 8 bits
                        // per slot to bring the next byte down.
                        if ((255 & word) < 128) {
                            Object obj = keys[(group << 3) + slot];
                            this.onRemove.removeState(obj);
                        }
                        word >>= 8;
                    }
                    // Only the last group reads fewer than 8 slots, so the scan stops after it.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == length) {
                    break;
                }
                group++;
            }
        }
        return this.delegate.performSave();
    }

    @Override
    public final Object consumeRestored(String key) {
        return this.delegate.consumeRestored(key);
    }
}
