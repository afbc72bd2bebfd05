/*
 * A composition context for one child session. Most calls are forwarded to the parent context of
 * the owning Composer, and depth changes are applied to that Composer. It keeps its own state: a
 * table of bound composers (frames), a lazily made set of registered sets whose entries are
 * composer keys, and retained and pinned flags plus a timestamp returned as stored. When the
 * session ends, clearSets takes every bound composer's key out of every registered set and then
 * empties the table.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.HashSet;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class ForwardingSession extends ParentContext {
   public ArrayTable frames;
   public boolean pinned;
   public HashSet pendingSets;
   public boolean retained;
   public ValueSource snapshotState;
   public long timestamp;
   public Composer owner;

   /**
    * Works only while the frames table is valid. The key removal is skipped when no set was ever
    * registered, but the table is still cleared.
    */
   public final void clearSets() {
      ArrayTable frames = this.frames;
      if (frames.isValid()) {
         HashSet sets = this.pendingSets;
         if (sets != null) {
            Object[] values = frames.values;
            long[] metadata = frames.metadata;
            // Metadata holds one 64-bit word per group of eight one-byte slot controls; the scan
            // runs from group 0 up to and including lastIndex.
            int lastIndex = metadata.length - 2;
            if (lastIndex >= 0) {
               int index = 0;

               while (true) {
                  long word = metadata[index];
                  // Only groups that hold at least one full slot are visited
                  if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                     // For groups before lastIndex, index - lastIndex is negative, so the shifted
                     // bit is 0 and all 8 slots are read. At index == lastIndex the bit is 1,
                     // giving 7. With metadata of length 3, lastIndex is 1: group 0 reads 8 slots
                     // and group 1 reads 7.
                     int slotCount = 8 - (~(index - lastIndex) >>> 31);

                     for (int slot = 0; slot < slotCount; slot++) {
                        // A control byte below 0x80 marks a full slot
                        if ((0xffL & word) < 128L) {
                           // A slot's value sits at group * 8 + slot, so slot 3 of group 2 is
                           // values[19].
                           Composer composer = (Composer) values[(index << 3) + slot];
                           for (Set set : (HashSet<Set>) sets) {
                              set.remove(composer.getKey());
                           }
                        }

                        // Shifts the next slot's control byte into the low eight bits.
                        word >>= 8;
                     }

                     // A group of fewer than 8 slots can only be the last one, so the scan stops
                     // there.
                     if (slotCount != 8) {
                        break;
                     }
                  }

                  if (index == lastIndex) {
                     break;
                  }

                  index++;
               }
            }
         }

         // Clearing comes after the key removal, because the loop above reads the composers out of
         // this table.
         frames.clear();
      }

   }

   @Override
   public final void dispatchEvent(CompositionNode node, Function2 content) {
      this.owner.parent.dispatchEvent(node, content);
   }

   @Override
   public final ArrayTable openSession(CompositionNode node, StateRecord record, Function2 content) {
      return this.owner.parent.openSession(node, record, content);
   }

   @Override
   public final void decrementDepth() {
      // Depth is counted on the owning Composer, not here, and incrementDepth below is its
      // matching counterpart.
      this.owner.depth--;
   }

   @Override
   public final boolean isReady() {
      return this.owner.parent.isReady();
   }

   @Override
   public final boolean isRetained() {
      return this.retained;
   }

   @Override
   public final boolean isPinned() {
      return this.pinned;
   }

   @Override
   public final long getTimestamp() {
      return this.timestamp;
   }

   @Override
   public final RootComposition getRoot() {
      return this.owner.composition;
   }

   @Override
   public final CompositionLocalMap getSnapshot() {
      // The current composition locals come from the snapshot state's value, so a read always sees
      // its latest value.
      return (CompositionLocalMap) this.snapshotState.getValue();
   }

   @Override
   public final EffectContext getLoader() {
      return this.owner.parent.getLoader();
   }

   @Override
   public final boolean isClosed() {
      return this.owner.parent.isClosed();
   }

   @Override
   public final void unbind(CompositionNode node) {
      Composer owner = this.owner;
      ParentContext parent = owner.parent;
      // The owner's own composition is unbound from the parent before the given node.
      parent.unbind(owner.composition);
      parent.unbind(node);
   }

   @Override
   public final RequestResult createRequest(RequestKey key) {
      return this.owner.parent.createRequest(key);
   }

   @Override
   public final ArrayTable merge(CompositionNode node, StateRecord record, ArrayTable table) {
      return this.owner.parent.merge(node, record, table);
   }

   @Override
   public final void registerSet(Set set) {
      // The set of sets is made on first registration; until then clearSets and removeFrame skip
      // key removal.
      HashSet sets = this.pendingSets;
      if (sets == null) {
         sets = new HashSet<>();
         this.pendingSets = sets;
      }

      sets.add(set);
   }

   @Override
   public final void bindFrame(Composer composer) {
      this.frames.add(composer);
   }

   @Override
   public final void bindReleasable(Releasable scope) {
      this.owner.parent.bindReleasable(scope);
   }

   @Override
   public final void release(CompositionNode node) {
      this.owner.parent.release(node);
   }

   @Override
   public final TaskResult resolve(TaskRunner runner) {
      return this.owner.parent.resolve(runner);
   }

   @Override
   public final void incrementDepth() {
      this.owner.depth++;
   }

   @Override
   public final void removeFrame(Composer composer) {
      // Takes the composer's key out of each registered set before the composer leaves the frames
      // table.
      HashSet sets = this.pendingSets;
      if (sets != null) {
         for (Set set : (HashSet<Set>) sets) {
            set.remove(composer.getKey());
         }
      }

      if (composer != null) {
         this.frames.remove(composer);
      }

   }

   @Override
   public final void flush(CompositionNode node) {
      this.owner.parent.flush(node);
   }
}
