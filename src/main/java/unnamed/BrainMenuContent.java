/*
 * Composable content for a memory menu, run as a two-argument lambda that takes a Composer and a
 * changed-flags int. Variant 0 draws six rows: All memories, Inbox, Pinned, Reminders, Tasks and
 * Places. Any other variant draws Archive and Trash. Each row reads its count from counts and gets
 * a RouteNavigator that forwards to onSelect, kept in the composer's remembered slot so it
 * survives recomposition. Both counts and onSelect must be set before the lambda is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import dev.drarenia.crizo.R;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Composer;

public final class BrainMenuContent implements Function2 {

    /**
     * 0 selects the six main rows; every other value falls into the default branch with the
     * archive and trash rows.
     */
    public final byte variant;

    /**
     * Read on each executed composition; a null value throws NullPointerException at the first
     * count read.
     */
    public BrainCounts counts;

    /**
     * Copied into every RouteNavigator; a change reported by composer.changed makes each row
     * rebuild its action.
     */
    public Function1 onSelect;

    public BrainMenuContent(byte b) {
        this.variant = b;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        int changed;
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        // These are the Function0 variant bytes for the Inbox row (4) and the Places row (8).
        byte b3 = 4;
        byte b4 = 8;
        // The composer's empty sentinel; a remembered slot equal to it has never been filled.
        Object compositionLocal = Composer.Companion.getEmpty();
        switch (b) {
            case 0:
                Composer composer = (Composer) arg1;
                changed = (Integer) arg2;
                // Trace: the first argument is false only when the low two bits of changed equal
                // 2, so changed 2 gives false while 0 or 3 give true; changed & 1 is the second
                // argument, and a false result skips the whole group.
                if (composer.shouldExecute(!(((changed & 3) ^ 2) == 0 ? true : z), changed & 1)) {
                    Integer valueOf = Integer.valueOf((int) R.drawable.ic_brain);
                    long tint = DialogDefaults.itemTint;
                    String valueOf2 = String.valueOf(this.counts.allCount);
                    // Remembered slots are read by position, so every row must make the same
                    // changed and rememberedValue calls in the same order on each composition;
                    // reordering rows would hand one row another row's action.
                    boolean f = composer.changed(this.onSelect);
                    Object slot = composer.rememberedValue();
                    // A new Function0 is built only when the onSelect check is true or the slot
                    // reads back Composer.Companion.getEmpty(). Otherwise the action already in the slot
                    // is reused.
                    if (f || slot == compositionLocal) {
                        // Each row passes its own byte: 3 to 8 here, and 1 and 2 in the other
                        // variant. Changing a byte changes which Function0 variant that row
                        // uses.
                        RouteNavigator action = new RouteNavigator((byte) 3);
                        // The new action replaces slot so the row below receives it, and
                        // updateRememberedValue keeps it for the next composition.
                        slot = action;
                        action.navigator = this.onSelect;
                        // Makes the navigator assignment visible before the action is stored in
                        // the composer.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(slot);
                    }
                    // The trailing text is the decimal count, so an allCount of 12 shows 12; the
                    // slot holds a RouteNavigator and is cast to Function0 here.
                    UiComponentsKt.drawListRow("All memories", valueOf, tint, valueOf2, (Function0) slot, null, composer, 6, 32);
                    Integer valueOf3 = Integer.valueOf((int) R.drawable.ic_tray);
                    String valueOf4 = String.valueOf(this.counts.inboxCount);
                    boolean f2 = composer.changed(this.onSelect);
                    Object slot2 = composer.rememberedValue();
                    if (f2 || slot2 == compositionLocal) {
                        RouteNavigator action2 = new RouteNavigator(b3);
                        slot2 = action2;
                        action2.navigator = this.onSelect;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(slot2);
                    }
                    UiComponentsKt.drawListRow("Inbox", valueOf3, tint, valueOf4, (Function0) slot2, null, composer, 6, 32);
                    Integer valueOf5 = Integer.valueOf((int) R.drawable.ic_push_pin);
                    String valueOf6 = String.valueOf(this.counts.pinnedCount);
                    boolean f3 = composer.changed(this.onSelect);
                    Object slot3 = composer.rememberedValue();
                    if (f3 || slot3 == compositionLocal) {
                        RouteNavigator action3 = new RouteNavigator((byte) 5);
                        slot3 = action3;
                        action3.navigator = this.onSelect;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(slot3);
                    }
                    UiComponentsKt.drawListRow("Pinned", valueOf5, tint, valueOf6, (Function0) slot3, null, composer, 6, 32);
                    Integer valueOf7 = Integer.valueOf((int) R.drawable.ic_alarm);
                    String valueOf8 = String.valueOf(this.counts.reminderCount);
                    boolean f4 = composer.changed(this.onSelect);
                    Object slot4 = composer.rememberedValue();
                    if (f4 || slot4 == compositionLocal) {
                        RouteNavigator action4 = new RouteNavigator((byte) 6);
                        slot4 = action4;
                        action4.navigator = this.onSelect;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(slot4);
                    }
                    UiComponentsKt.drawListRow("Reminders", valueOf7, tint, valueOf8, (Function0) slot4, null, composer, 6, 32);
                    Integer valueOf9 = Integer.valueOf((int) R.drawable.ic_check_square);
                    boolean f5 = composer.changed(this.onSelect);
                    Object slot5 = composer.rememberedValue();
                    if (f5 || slot5 == compositionLocal) {
                        RouteNavigator action5 = new RouteNavigator((byte) 7);
                        slot5 = action5;
                        action5.navigator = this.onSelect;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(slot5);
                    }
                    // Tasks has no count text, so null is passed where the other rows pass a count
                    // string.
                    UiComponentsKt.drawListRow("Tasks", valueOf9, tint, null, (Function0) slot5, null, composer, 3078, 32);
                    Integer valueOf10 = Integer.valueOf((int) R.drawable.ic_map_pin);
                    boolean f6 = composer.changed(this.onSelect);
                    Object slot6 = composer.rememberedValue();
                    if (f6 || slot6 == compositionLocal) {
                        RouteNavigator action6 = new RouteNavigator(b4);
                        slot6 = action6;
                        action6.navigator = this.onSelect;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(slot6);
                    }
                    // Places likewise passes null count text.
                    UiComponentsKt.drawListRow("Places", valueOf10, tint, null, (Function0) slot6, null, composer, 3078, 32);
                } else {
                    // When skipped, nothing is drawn or remembered again, and the composer keeps
                    // this group's previous output.
                    composer.skipToGroupEnd();
                }
                // Both branches return Unit, whether the rows were drawn or skipped.
                return unit;
            default:
                Composer composer2 = (Composer) arg1;
                changed = (Integer) arg2;
                // Uses the same skip test as variant 0.
                if (composer2.shouldExecute(!(((changed & 3) ^ 2) == 0 ? true : z), changed & 1)) {
                    Integer valueOf11 = Integer.valueOf((int) R.drawable.ic_archive);
                    long tint2 = DialogDefaults.itemTint;
                    // Archive shows its count in decimal, like the main rows.
                    String valueOf12 = String.valueOf(this.counts.archiveCount);
                    boolean f7 = composer2.changed(this.onSelect);
                    Object slot7 = composer2.rememberedValue();
                    if (f7 || slot7 == compositionLocal) {
                        RouteNavigator action7 = new RouteNavigator((byte) 1);
                        slot7 = action7;
                        action7.navigator = this.onSelect;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(slot7);
                    }
                    UiComponentsKt.drawListRow("Archive", valueOf11, tint2, valueOf12, (Function0) slot7, null, composer2, 6, 32);
                    Integer valueOf13 = Integer.valueOf((int) R.drawable.ic_trash);
                    int trashCount = this.counts.trashCount;
                    // Trace: a trashCount of 0 or less shows Empty; a positive count such as 3 is
                    // combined with the 30-day suffix by prefixInt.
                    String str = trashCount > 0 ? MiscUtils.prefixInt(trashCount, " · 30 days") : "Empty";
                    boolean f8 = composer2.changed(this.onSelect);
                    Object slot8 = composer2.rememberedValue();
                    if (f8 || slot8 == compositionLocal) {
                        RouteNavigator action8 = new RouteNavigator((byte) 2);
                        slot8 = action8;
                        action8.navigator = this.onSelect;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(slot8);
                    }
                    UiComponentsKt.drawListRow("Trash", valueOf13, tint2, str, (Function0) slot8, null, composer2, 6, 32);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
