/*
 * Renders one fixed piece of Compose UI for each instance, chosen by the byte kind given at
 * construction. invoke takes a scope, the Composer and Compose's changed-flags integer. It asks
 * composer.shouldExecute whether the body must run, then either draws with SimpleText.Text or
 * calls skipToGroupEnd. Kinds 0 to 28 draw fixed labels: 24 of them in a row scope and 5 in a
 * column scope, four of the column ones with a style read from AppTheme. Every other kind value
 * draws SnackbarItem.Snackbar for a SnackbarData argument. The kind never changes after
 * construction, so one instance always draws the same thing.
 */
package unnamed;

import androidx.compose.material3.SnackbarData;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class ActionContentLambda
        implements Function3 {
    /**
     * Selects the branch of invoke. Values 0 to 28 map to labels; because the type is byte, any
     * other value, negative ones included, falls to the Snackbar branch. Several kinds draw
     * identical text: 2, 4 and 27 show Save, 3, 22 and 28 show Cancel, and 17 and 20 show Done, so
     * changing one of them leaves the others as they are.
     */
    public final byte kind;

    /**
     * Stores b with no range check, so an unexpected value is not rejected here and simply selects
     * the Snackbar branch when invoke runs.
     */
    public ActionContentLambda(byte b) {
        this.kind = b;
    }

    /**
     * All three arguments are cast without checks. obj must match the scope type the chosen kind
     * expects, obj2 must be a Composer, and obj3 must be a non-null Integer. Otherwise a
     * ClassCastException or NullPointerException is thrown. Every path returns s26.a.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case casts its own arguments and returns at its end, so there is no fall-through,
        // and which scope type is required depends entirely on the kind.
        switch (this.kind) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Serves only as a null check: a null scope throws NullPointerException here,
                // before anything is drawn, and the scope is not read anywhere else in the branch.
                rowScope.getClass();
                // Masks bits 0 and 4 of the flags, since 17 is 0b10001. The first argument is
                // false only when bit 4 is set and bit 0 is clear: 16 gives false, while 17 or 0
                // give true. Bit 0 alone is passed as the second argument, and the label is
                // composed only when shouldExecute returns true.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Passes the label plus fixed null, zero and false values for every other
                    // parameter. The mask 262142 equals 2^18 - 2, with bits 1 to 17 set, and every
                    // label branch except kind 23 passes 6 after the composer.
                    SimpleText.Text("Paid", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 6, 0);
                } else {
                    // Taken when shouldExecute returns false: the composer keeps what this group
                    // composed last time instead of calling SimpleText.Text again.
                    composer.skipToGroupEnd();
                }
                // Every branch returns Unit.INSTANCE, the value a Kotlin Function3 with a Unit
                // result hands back; it carries no data.
                return Unit.INSTANCE;
            // Kind 1 draws Track with the same flag test, mask and skip path as kind 0.
            case 1:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                rowScope2.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    SimpleText.Text("Track", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer2, 6, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 2 is one of three Save labels, with 4 and 27 being the others.
            case 2:
                RowScope rowScope3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                rowScope3.getClass();
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    SimpleText.Text("Save", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer3, 6, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 3 is one of three Cancel labels, along with 22 and 28.
            case 3:
                RowScope rowScope4 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                rowScope4.getClass();
                if (composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    SimpleText.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer4, 6, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                RowScope rowScope5 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                rowScope5.getClass();
                if (composer5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    SimpleText.Text("Save", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer5, 6, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 5 draws Allow and, like kinds 0 to 4, needs a RowScope as the first argument.
            case 5:
                RowScope rowScope6 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                rowScope6.getClass();
                if (composer6.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    SimpleText.Text("Allow", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer6, 6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kinds 6, 7, 8, 12 and 13 expect an ColumnScope scope rather than RowScope. Passing an RowScope to them
            // throws ClassCastException.
            case 6:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                // The same null check as in the row branches, applied to the ColumnScope.
                columnScope.getClass();
                if (composer7.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    // The style is read from the theme through composer7.consume(AppTheme.key),
                    // typography.label here. Kinds 7 and 13 read typography.caption, and kind 12 reads
                    // typography.title.
                    SimpleText.Text("Mode", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer7.consume(AppTheme.key)).typography.label, 131070, composer7, 6, 0);
                } else {
                    // On this skip path no composer.consume call is made, so the theme is read
                    // only when the body runs.
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                columnScope2.getClass();
                if (composer8.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    // Kind 7 uses the mask 131070, which equals 262142 minus 131072, so the two
                    // masks differ only in bit 17. The smaller mask appears in exactly the four
                    // branches that pass a style: 6, 7, 12 and 13.
                    SimpleText.Text("Policy estimate, not measured drain: idle up to 30 fps; Rest pauses activity.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer8.consume(AppTheme.key)).typography.caption, 131070, composer8, 6, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 8 is the only column kind that makes no composer.consume call and passes a null
            // style.
            case 8:
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                columnScope3.getClass();
                // Unlike the other ColumnScope kinds, this one passes no style and so uses 262142.
                if (composer9.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                    SimpleText.Text("Overlay access is required; other access is optional. Phone motion needs no permission.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer9, 6, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                RowScope rowScope7 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = (Integer) obj3;
                rowScope7.getClass();
                // Kinds 9, 10 and 11 are row labels whose text is a literal in this method, so
                // changing what they say means editing these branches.
                if (composer10.shouldExecute((intValue10 & 17) != 16, intValue10 & 1)) {
                    SimpleText.Text("Refresh status", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer10, 6, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                RowScope rowScope8 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = (Integer) obj3;
                rowScope8.getClass();
                if (composer11.shouldExecute((intValue11 & 17) != 16, intValue11 & 1)) {
                    SimpleText.Text("Open manufacturer autostart settings", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer11, 6, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                RowScope rowScope9 = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = (Integer) obj3;
                rowScope9.getClass();
                if (composer12.shouldExecute((intValue12 & 17) != 16, intValue12 & 1)) {
                    SimpleText.Text("Open Android settings to find autostart", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer12, 6, 0);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                ColumnScope columnScope4 = (ColumnScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = (Integer) obj3;
                columnScope4.getClass();
                if (composer13.shouldExecute((intValue13 & 17) != 16, intValue13 & 1)) {
                    // Kind 12 is the only branch that reads typography.title.
                    SimpleText.Text("Try the live service", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer13.consume(AppTheme.key)).typography.title, 131070, composer13, 6, 0);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                ColumnScope columnScope5 = (ColumnScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = (Integer) obj3;
                columnScope5.getClass();
                if (composer14.shouldExecute((intValue14 & 17) != 16, intValue14 & 1)) {
                    // Kind 13 reads typography.caption, as kind 7 does, and both look up
                    // AppTheme.key again on every executing call.
                    SimpleText.Text("Retry enables phone motion and wakes Crizo; safety rules still apply.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer14.consume(AppTheme.key)).typography.caption, 131070, composer14, 6, 0);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kinds 14 to 22 follow the kind 0 shape exactly, differing only in their text.
            case 14:
                RowScope rowScope10 = (RowScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = (Integer) obj3;
                rowScope10.getClass();
                if (composer15.shouldExecute((intValue15 & 17) != 16, intValue15 & 1)) {
                    SimpleText.Text("Open Diagnostics", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer15, 6, 0);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                RowScope rowScope11 = (RowScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = (Integer) obj3;
                rowScope11.getClass();
                if (composer16.shouldExecute((intValue16 & 17) != 16, intValue16 & 1)) {
                    SimpleText.Text("Share picture", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer16, 6, 0);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                RowScope rowScope12 = (RowScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = (Integer) obj3;
                rowScope12.getClass();
                if (composer17.shouldExecute((intValue17 & 17) != 16, intValue17 & 1)) {
                    SimpleText.Text("Skip", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer17, 6, 0);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                RowScope rowScope13 = (RowScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = (Integer) obj3;
                rowScope13.getClass();
                if (composer18.shouldExecute((intValue18 & 17) != 16, intValue18 & 1)) {
                    SimpleText.Text("Done", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer18, 6, 0);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                RowScope rowScope14 = (RowScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = (Integer) obj3;
                rowScope14.getClass();
                if (composer19.shouldExecute((intValue19 & 17) != 16, intValue19 & 1)) {
                    SimpleText.Text("Add", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer19, 6, 0);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                RowScope rowScope15 = (RowScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = (Integer) obj3;
                rowScope15.getClass();
                if (composer20.shouldExecute((intValue20 & 17) != 16, intValue20 & 1)) {
                    SimpleText.Text("Got it", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer20, 6, 0);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                RowScope rowScope16 = (RowScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = (Integer) obj3;
                rowScope16.getClass();
                if (composer21.shouldExecute((intValue21 & 17) != 16, intValue21 & 1)) {
                    SimpleText.Text("Done", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer21, 6, 0);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                RowScope rowScope17 = (RowScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = (Integer) obj3;
                rowScope17.getClass();
                if (composer22.shouldExecute((intValue22 & 17) != 16, intValue22 & 1)) {
                    SimpleText.Text("Delete", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer22, 6, 0);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                RowScope rowScope18 = (RowScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = (Integer) obj3;
                rowScope18.getClass();
                if (composer23.shouldExecute((intValue23 & 17) != 16, intValue23 & 1)) {
                    SimpleText.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer23, 6, 0);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                RowScope rowScope19 = (RowScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = (Integer) obj3;
                rowScope19.getClass();
                if (composer24.shouldExecute((intValue24 & 17) != 16, intValue24 & 1)) {
                    // Kind 23 is the only label branch that passes 0 rather than 6 as the argument
                    // after the composer; its text, including the middle dot, is fixed here.
                    SimpleText.Text("Get · 165 MB", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer24, 0, 0);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                RowScope rowScope20 = (RowScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = (Integer) obj3;
                rowScope20.getClass();
                if (composer25.shouldExecute((intValue25 & 17) != 16, intValue25 & 1)) {
                    // Kinds 24 and 25 draw Earlier and Later as separate instances, so which one
                    // appears depends only on the kind passed to the constructor.
                    SimpleText.Text("Earlier", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer25, 6, 0);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                RowScope rowScope21 = (RowScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = (Integer) obj3;
                rowScope21.getClass();
                if (composer26.shouldExecute((intValue26 & 17) != 16, intValue26 & 1)) {
                    SimpleText.Text("Later", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer26, 6, 0);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                RowScope rowScope22 = (RowScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = (Integer) obj3;
                rowScope22.getClass();
                if (composer27.shouldExecute((intValue27 & 17) != 16, intValue27 & 1)) {
                    // Kind 26 draws Reset to defaults; kinds 27 and 28 that follow repeat Save and
                    // Cancel.
                    SimpleText.Text("Reset to defaults", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer27, 6, 0);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                RowScope rowScope23 = (RowScope) obj;
                Composer composer28 = (Composer) obj2;
                int intValue28 = (Integer) obj3;
                rowScope23.getClass();
                if (composer28.shouldExecute((intValue28 & 17) != 16, intValue28 & 1)) {
                    SimpleText.Text("Save", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer28, 6, 0);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                RowScope rowScope24 = (RowScope) obj;
                Composer composer29 = (Composer) obj2;
                int intValue29 = (Integer) obj3;
                rowScope24.getClass();
                if (composer29.shouldExecute((intValue29 & 17) != 16, intValue29 & 1)) {
                    SimpleText.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer29, 6, 0);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached for every kind outside 0 to 28. Here the first argument must be a
            // SnackbarData rather than a scope, and unlike the label branches it is actually used:
            // it is checked with composer30.changed and handed to SnackbarItem.Snackbar.
            default:
                SnackbarData item = (SnackbarData) obj;
                Composer composer30 = (Composer) obj2;
                int intValue30 = (Integer) obj3;
                // Bits 1 and 2 are filled in only when the caller left both clear, so a
                // caller-supplied value there is kept. With 0 coming in, the result is 4 if
                // composer30.changed(item) is true, else 2.
                if ((intValue30 & 6) == 0) {
                    intValue30 |= composer30.changed(item) ? 4 : 2;
                }
                // Masks bits 0, 1 and 4 (19 is 0b10011) and compares with 18, so skipping is
                // possible only when bits 1 and 4 are set and bit 0 is clear. Example: 16 coming
                // in with changed false gives 18, so the first argument is false. With changed
                // true it gives 20, and 20 & 19 = 16, so the body runs.
                if (composer30.shouldExecute((intValue30 & 19) != 18, intValue30 & 1)) {
                    // Forwards only bits 1 to 3 (mask 14) as Snackbar's flags, so bits 0 and 4
                    // stay in this lambda; from 20, Snackbar receives 4. All other arguments are
                    // null or 0L.
                    SnackbarItem.Snackbar(item, null, null, 0L, 0L, 0L, 0L, 0L, composer30, intValue30 & 14);
                } else {
                    // The item is drawn only when the body runs; this path leaves the previous
                    // Snackbar group in place.
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
