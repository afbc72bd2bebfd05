/*
 * Builds the records behind provided values and decides when to reuse them. The constructor
 * creates a SlotStore holding a LazyValue over the host function. newRecord and newRecordFor wrap
 * a plain value or a key function in a ProvidedValue owned by this factory. resolveRecord keeps an
 * existing record when its kind still fits the new ProvidedValue, and otherwise makes a new one. A
 * kept MutableRecord is updated in place, so its state object survives across updates.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.lang.invoke.VarHandle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ProvidedValue;

public abstract class RecordFactory {

    public SlotStore store;

    public RecordFactory(Function0 host) {
        SlotStore newStore = new SlotStore();
        newStore.lazyValue = new LazyValue(host);
        // publish the store only after it is fully initialised
        VarHandle.storeStoreFence();
        this.store = newStore;
    }

    public ProvidedValue newRecord(Object initialValue) {
        // The third argument is true only when initialValue is null.
        return new ProvidedValue(this, initialValue, initialValue == null, null, null, false);
    }

    public Record getStore() {
        return this.store;
    }

    public final ProvidedValue newRecordFor(Function1 key) {
        return new ProvidedValue(this, null, false, null, key, false);
    }

    public final Record resolveRecord(ProvidedValue provided, Record existing) {
        Record result = null;

        // A mutable record is kept only for an optional provision, and its state is set to the
        // newly resolved value.
        if (existing instanceof MutableRecord) {
            MutableRecord mutableRec = (MutableRecord) existing;
            if (provided.isOptional) {
                result = existing;
                mutableRec.snapshot.setValue(provided.resolveValue());
            }
        } else if (existing instanceof ValueRecord) {
            ValueRecord valueRec = (ValueRecord) existing;

            // A value record is kept only for a non-optional provision that is delegated or
            // non-null, and only when the resolved value equals the stored one under
            // Intrinsics.areEqual.
            if (provided.isDelegated || provided.value != null) {
                if (!provided.isOptional) {
                    Object resolved = provided.resolveValue();
                    if (Intrinsics.areEqual(resolved, valueRec.value)) {
                        result = existing;
                    }
                }
            }
        } else if (existing instanceof KeyRecord) {
            KeyRecord keyRec = (KeyRecord) existing;
            // A key record is reused only for the very same key function instance, because
            // identity is compared, not equality.
            if (provided.owner == keyRec.key) {
                result = existing;
            }
        }

        if (result == null) {
            if (provided.isOptional) {
                Object value = provided.value;
                Matcher2 matcher = provided.type;
                if (matcher == null) {
                    matcher = ObfuscatedEnumHolder.defaultMatcher;
                }
                MutableState snapshot = SnapshotStateKt.mutableStateOf(value, matcher);
                MutableRecord newRec = new MutableRecord();
                newRec.snapshot = snapshot;
                // Fences so the fully assigned record is visible before it is returned.
                VarHandle.storeStoreFence();
                result = newRec;
            } else {
                // Non-optional: a key function yields a KeyRecord, and otherwise the resolved
                // value is stored in a ValueRecord.
                Function1 key = provided.owner;
                if (key != null) {
                    result = new KeyRecord(key);
                } else {
                    Object resolved = provided.resolveValue();
                    result = new ValueRecord(resolved);
                }
            }
        }

        return result;
    }
}
