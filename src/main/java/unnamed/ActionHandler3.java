/*
 * Supplies the content of action buttons and empty-state messages as Compose lambdas. One class
 * covers 30 different contents, and the byte passed to the constructor picks which one. When
 * called, the lambda takes a layout scope, a Composer and a changed-flags Integer. It asks the
 * composer whether to run, and then either skips the group or emits one label or message. A label
 * is drawn through SimpleText.Text, and some labels take the theme's danger color. Kinds 19 and 28
 * instead call MessageComponents.showHappyMessage inside a ColumnScope. Every path returns
 * Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

/**
 * Implemented as a raw Function3, so the argument and return types are not checked when compiling;
 * invoke casts each argument itself. The only state is the final kind, so an instance gives the
 * same branch on every call.
 */
public final class ActionHandler3 implements Function3 {
    /**
     * Selects the branch in invoke: values 0 to 28 each have their own case, and every other byte
     * value falls to the default branch.
     */
    public final byte kind;

    /**
     * Stores the selector without checking it, so out-of-range bytes such as 29 or -1 are accepted
     * and later render the default "Update" label.
     */
    public ActionHandler3(byte b) {
        this.kind = b;
    }

    /**
     * p0 must be the scope type the chosen branch casts to, p1 a Composer and p2 a non-null Integer.
     * Otherwise the cast or the unboxing throws ClassCastException or NullPointerException before
     * anything is drawn.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Read once into a local so the switch and all branches use the same selector value.
        byte b = kind;
        // The shared return value for every branch, because the Function3 contract needs an Object
        // even though the lambda only emits UI.
        Unit unit = Unit.INSTANCE;
        // A byte switches as an int; the labels 0 to 28 are contiguous, and anything else goes to
        // default.
        switch (b) {
            // Kind 0 draws a destructive label in the danger color and so passes a real color
            // instead of 0L.
            case 0: {
                RowScope rowScope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int n = (Integer) p2;
                // The first argument is false only when bit 4 is set and bit 0 is clear. For
                // example, n = 16 gives 16 & 17 = 16, so false with flag 0, while n = 0 gives 0
                // and n = 17 gives 17, both true. The second argument passes bit 0 on.
                if (!composer.shouldExecute((n & 17) != 16, n & 1)) {
                    // When execution is declined, this skips over the group so the content already
                    // in the composition is kept; nothing new is emitted on this call.
                    composer.skipToGroupEnd();
                } else {
                    // Reads AppTheme from the composer through AppTheme.key, then reads
                    // colors.danger. The mask here is 262138, which differs from the 262142 used
                    // by the uncolored labels only in bit 2 (value 4). In the shown branches,
                    // 262138 always goes with a color in the third argument.
                    SimpleText.Text("Delete goal", null, ((AppTheme) composer.consume(AppTheme.key)).colors.danger, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262138, composer, 6, 0);
                }
                return unit;
            }

            // Kind 1 is the plain "Cancel" label, drawn with 0L in the color slot, as in every
            // branch without a color.
            case 1: {
                RowScope rowScope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int n = (Integer) p2;
                if (!composer.shouldExecute((n & 17) != 16, n & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // In the shown branches, 262142 appears only where the color argument is 0L.
                    SimpleText.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 6, 0);
                }
                return unit;
            }

            // Kind 2 is the "Save" label; kinds 7, 15 and 21 emit the same text with the same
            // arguments.
            case 2: {
                RowScope rowScope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int n = (Integer) p2;
                if (!composer.shouldExecute((n & 17) != 16, n & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    SimpleText.Text("Save", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 6, 0);
                }
                return unit;
            }

            // Kind 3 produces the same output as kind 1.
            case 3: {
                RowScope rowScope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int n = (Integer) p2;
                if (!composer.shouldExecute((n & 17) != 16, n & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    SimpleText.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 6, 0);
                }
                return unit;
            }

            // Kind 4 emits "Mark paid" as a plain label with no theme lookup.
            case 4: {
                RowScope rowScope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int n = (Integer) p2;
                if (!composer.shouldExecute((n & 17) != 16, n & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    SimpleText.Text("Mark paid", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 6, 0);
                }
                return unit;
            }

            // Kind 5 draws a danger-colored label, so its call reads the theme just like kind 0.
            case 5: {
                RowScope rowScope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int n = (Integer) p2;
                if (!composer.shouldExecute((n & 17) != 16, n & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // The text in parentheses is part of the literal shown on the button; this
                    // branch does nothing else.
                    SimpleText.Text("Delete (payments keep their name)", null, ((AppTheme) composer.consume(AppTheme.key)).colors.danger, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262138, composer, 6, 0);
                }
                return unit;
            }

            // Kind 6 matches kind 1 in output.
            case 6: {
                RowScope rowScope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int n = (Integer) p2;
                if (!composer.shouldExecute((n & 17) != 16, n & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    SimpleText.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 6, 0);
                }
                return unit;
            }

            // Kind 7 repeats the "Save" branch of kind 2.
            case 7: {
                RowScope rowScope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int n = (Integer) p2;
                if (!composer.shouldExecute((n & 17) != 16, n & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    SimpleText.Text("Save", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 6, 0);
                }
                return unit;
            }

            // Kind 8 is another "Cancel" branch, with the same arguments as kind 1.
            case 8: {
                RowScope rowScope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int n = (Integer) p2;
                if (!composer.shouldExecute((n & 17) != 16, n & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    SimpleText.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 6, 0);
                }
                return unit;
            }

            // Kind 9 emits "Delete rule" in the danger color; kind 24 emits exactly the same call.
            case 9: {
                RowScope rowScope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int n = (Integer) p2;
                if (!composer.shouldExecute((n & 17) != 16, n & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    SimpleText.Text("Delete rule", null, ((AppTheme) composer.consume(AppTheme.key)).colors.danger, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262138, composer, 6, 0);
                }
                return unit;
            }

            // Kind 10 emits the plain label "Split".
            case 10: {
                RowScope rowScope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int n = (Integer) p2;
                if (!composer.shouldExecute((n & 17) != 16, n & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    SimpleText.Text("Split", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 6, 0);
                }
                return unit;
            }

            // Kind 11 is another "Cancel" branch, identical to kind 1.
            case 11: {
                RowScope rowScope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int n = (Integer) p2;
                if (!composer.shouldExecute((n & 17) != 16, n & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    SimpleText.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 6, 0);
                }
                return unit;
            }

            // Kind 12 is the only danger-colored label here whose text does not start with
            // "Delete".
            case 12: {
                RowScope rowScope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int n = (Integer) p2;
                if (!composer.shouldExecute((n & 17) != 16, n & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // This call has the same shape as the other colored labels: it reads the theme
                    // and uses mask 262138.
                    SimpleText.Text("Stop", null, ((AppTheme) composer.consume(AppTheme.key)).colors.danger, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262138, composer, 6, 0);
                }
                return unit;
            }

            // Kind 13 emits the plain label "Settle up".
            case 13: {
                RowScope rowScope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int n = (Integer) p2;
                if (!composer.shouldExecute((n & 17) != 16, n & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    SimpleText.Text("Settle up", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 6, 0);
                }
                return unit;
            }

            // Kind 14 emits "Close" with default styling.
            case 14: {
                RowScope rowScope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int n = (Integer) p2;
                if (!composer.shouldExecute((n & 17) != 16, n & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    SimpleText.Text("Close", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 6, 0);
                }
                return unit;
            }

            // Kind 15 repeats the "Save" output of kind 2.
            case 15: {
                RowScope rowScope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int n = (Integer) p2;
                if (!composer.shouldExecute((n & 17) != 16, n & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    SimpleText.Text("Save", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 6, 0);
                }
                return unit;
            }

            // Kinds 16 and 17 both emit "Cancel", so they give the same result as each other and
            // as kind 1.
            case 16: {
                RowScope rowScope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int n = (Integer) p2;
                if (!composer.shouldExecute((n & 17) != 16, n & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    SimpleText.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 6, 0);
                }
                return unit;
            }

            case 17: {
                RowScope rowScope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int n = (Integer) p2;
                if (!composer.shouldExecute((n & 17) != 16, n & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    SimpleText.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 6, 0);
                }
                return unit;
            }

            // Kind 18 is the last danger-colored label before the column-based message kinds.
            case 18: {
                RowScope rowScope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int n = (Integer) p2;
                if (!composer.shouldExecute((n & 17) != 16, n & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    SimpleText.Text("Delete payment", null, ((AppTheme) composer.consume(AppTheme.key)).colors.danger, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262138, composer, 6, 0);
                }
                return unit;
            }

            // Kind 19 does not emit a button label. It shows a message through MessageComponents
            // with no color or mask argument.
            case 19: {
                // This branch and kind 28 cast p0 to ColumnScope rather than RowScope, so they must be invoked
                // with that scope type. All other kinds need an RowScope.
                ColumnScope columnScope = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                int n = (Integer) p2;
                if (!composer.shouldExecute((n & 17) != 16, n & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Takes the message text, null, the composer and 6. Unlike the text branches,
                    // this call has no color slot, so no theme lookup happens here.
                    MessageComponents.showHappyMessage("No payments in this account yet", null, composer, 6);
                }
                return unit;
            }

            // Kind 20 emits the plain label "Edit".
            case 20: {
                RowScope rowScope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int n = (Integer) p2;
                if (!composer.shouldExecute((n & 17) != 16, n & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    SimpleText.Text("Edit", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 6, 0);
                }
                return unit;
            }

            // Kind 21 is the last of the four "Save" branches.
            case 21: {
                RowScope rowScope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int n = (Integer) p2;
                if (!composer.shouldExecute((n & 17) != 16, n & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    SimpleText.Text("Save", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 6, 0);
                }
                return unit;
            }

            // Kind 22 is the last "Cancel" branch among kinds 0 to 28.
            case 22: {
                RowScope rowScope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int n = (Integer) p2;
                if (!composer.shouldExecute((n & 17) != 16, n & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    SimpleText.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 6, 0);
                }
                return unit;
            }

            // Kind 23 emits "Undo" with default styling.
            case 23: {
                RowScope rowScope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int n = (Integer) p2;
                if (!composer.shouldExecute((n & 17) != 16, n & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    SimpleText.Text("Undo", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 6, 0);
                }
                return unit;
            }

            // Kind 24 duplicates kind 9 exactly, including the danger color and mask 262138.
            case 24: {
                RowScope rowScope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int n = (Integer) p2;
                if (!composer.shouldExecute((n & 17) != 16, n & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    SimpleText.Text("Delete rule", null, ((AppTheme) composer.consume(AppTheme.key)).colors.danger, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262138, composer, 6, 0);
                }
                return unit;
            }

            // Kind 25 emits the plain label "Clear".
            case 25: {
                RowScope rowScope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int n = (Integer) p2;
                if (!composer.shouldExecute((n & 17) != 16, n & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    SimpleText.Text("Clear", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 6, 0);
                }
                return unit;
            }

            // Kinds 26 and 27 both emit "Done" with the same arguments.
            case 26: {
                RowScope rowScope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int n = (Integer) p2;
                if (!composer.shouldExecute((n & 17) != 16, n & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    SimpleText.Text("Done", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 6, 0);
                }
                return unit;
            }

            case 27: {
                RowScope rowScope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int n = (Integer) p2;
                if (!composer.shouldExecute((n & 17) != 16, n & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    SimpleText.Text("Done", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 6, 0);
                }
                return unit;
            }

            // Kind 28 is the second ColumnScope branch; it differs from kind 19 only in its
            // message text.
            case 28: {
                ColumnScope columnScope = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                int n = (Integer) p2;
                if (!composer.shouldExecute((n & 17) != 16, n & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // This uses the same call shape as kind 19, so any change to that call's
                    // arguments applies to both branches.
                    MessageComponents.showHappyMessage("Nothing here this month", null, composer, 6);
                }
                return unit;
            }

            // Reached for every kind outside 0 to 28, including all negative bytes and 29 to 127.
            // It still casts p0 to RowScope.
            default: {
                RowScope rowScope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int n = (Integer) p2;
                if (!composer.shouldExecute((n & 17) != 16, n & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Emits "Update" as a plain label. This is the result of constructing the
                    // class with any unlisted byte.
                    SimpleText.Text("Update", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 6, 0);
                }
                return unit;
            }
        }
    }
}
