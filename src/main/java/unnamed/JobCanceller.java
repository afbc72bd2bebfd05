/*
 * Holds a map whose values are lists of SlotHolder entries; b walks every occupied map slot and,
 * for each holder, cancels its job, clears it and closes its ManagedValuesStore.
 */
package unnamed;

/**
 * On clearing, cancels the job of every held entry and marks its store closed.
 */
public final class JobCanceller extends x76 {
    public final er3 jobs;

    public JobCanceller() {
        er3 defaultMap = oc2.a;
        jobs = new er3();
    }

    @Override
    public final void b() {
        nc2 coroutineScopes = this.jobs;
        int[] keys = coroutineScopes.b;
        Object[] nodeHolderKeys = coroutineScopes.c;
        long[] metadata = coroutineScopes.a;
        int length = metadata.length - 2;
        long mask = -9187201950435737472L;
        // With fewer than two metadata words the loop does not run and nothing is closed.
        if (length >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Skip metadata words whose slots are all empty or deleted.
                if ((((~word) << 7) & word & mask) != mask) {
                    // Each metadata word covers 8 slots, but the last group (group == length)
                    // scans only 7: with 3 words length is 1, so group 0 scans 8, group 1 scans 7,
                    // and then the loop ends.
                    int slots = 8 - (~(group - length) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        // A low byte below 128 marks an occupied slot, and word >>= 8 then brings
                        // the next slot's byte down.
                        if ((255 & word) < 128) {
                            // Group 1, slot 2 gives entry index 10 in both the keys and the values
                            // arrays.
                            int entryIndex = (group << 3) + slot;
                            int nid = keys[entryIndex];
                            ur3 ur = (ur3) nodeHolderKeys[entryIndex];
                            Object[] nodeHolders = ur.a;
                            int count = ur.b;
                            for (int ci = 0; ci < count; ci++) {
                                SlotHolder nh = (SlotHolder) nodeHolders[ci];
                                r90 scope = nh.job;
                                if (scope != null) {
                                    scope.cancel();
                                }
                                // The job is cleared even when it was already null, so a holder
                                // visited again finds no job to cancel.
                                nh.job = null;
                                ManagedValuesStore managedValuesStore = (ManagedValuesStore) nh.stateRef.i;
                                managedValuesStore.closed = true;
                                managedValuesStore.active = false;
                                managedValuesStore.sync();
                            }
                        }
                        word >>= 8;
                    }
                    if (slots != 8) {
                        break;
                    }
                }
                if (group == length) {
                    return;
                }
                group++;
            }
        }
    }
}
