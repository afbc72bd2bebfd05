/*
 * Compose slot lambdas that draw parts of a list screen from two shared MutableState values, with
 * kind choosing the branch. Kind 0 lays out a FlowRow and passes both states to a kind 1 instance,
 * which draws one filter chip per mode. Kind 2 shows an empty-list message, kind 3 fills a sort
 * dropdown, and any other kind prints both values as text. Each branch checks the changed flags
 * first and skips to the group end when nothing needs redrawing. Click handlers are cached in the
 * composer's remembered slots and rebuilt only when their keys change.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.AndroidMenu_androidKt;

public final class ComposeBlockLambda implements Function3 {

    /**
     * Selects the branch in invoke. The two-state constructor always sets 3, the sort menu.
     */
    public final byte kind;

    /**
     * Its meaning depends on kind: the selected mode string in 1, the current ViewState in 2, the
     * sort key in 3, and plain text in the default branch.
     */
    public MutableState primaryState;
    /**
     * Also kind-dependent: a Boolean that disables the chips in 1, the search query in 2, the
     * menu-expanded state in 3, and a second text line in the default branch.
     */
    public MutableState secondaryState;

    public ComposeBlockLambda(MutableState first, MutableState second) {
        kind = 3;
        this.primaryState = first;
        this.secondaryState = second;
    }

    public ComposeBlockLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Object empty = Composer.Companion.getEmpty();
        var unit = Unit.INSTANCE;
        MutableState second;
        MutableState first;

        switch (kind) {
            case 0: {
                first = primaryState;
                second = secondaryState;
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // getClass only forces a NullPointerException on a null scope; the scope is not
                // used otherwise.
                scope.getClass();

                // Mask 0x11 keeps bit 0 and bit 4. The body is skipped only when they read exactly
                // 16 (bit 4 set, bit 0 clear) and the composer permits skipping.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Both axes use a gap of 8 between chips.
                    Arrangement.HorizontalOrVertical horizontal = Arrangements.spacedBy(8.0F);
                    Arrangement.HorizontalOrVertical vertical = Arrangements.spacedBy(8.0F);
                    ComposeBlockLambda content = new ComposeBlockLambda((byte) 1);
                    content.primaryState = first;
                    content.secondaryState = second;
                    VarHandle.storeStoreFence();
                    // FlowRow wraps the chips onto new lines. The fixed key given to
                    // rememberComposableLambda must stay the same so the content lambda is reused
                    // across recompositions.
                    FlowLayoutKt.FlowRow(null, horizontal, vertical, null, 0, 0,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(476062409, true, content, composer, 0), composer, 1573296, 57);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 1: {
                first = primaryState;
                second = secondaryState;
                FlowRowScope scope = (FlowRowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();

                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Three fixed modes give three chips, drawn in this order.
                    for (String mode : (List<String>) CollectionsKt.listOf(new String[]{"Resting", "Roaming", "App open"})) {
                        // A chip is selected when the stored mode string equals its label.
                        boolean selected = Intrinsics.areEqual((String) first.getValue(), mode);
                        // All chips are disabled while the second state holds true. Unboxing
                        // throws if that state holds null.
                        boolean enabled = !(Boolean) second.getValue();
                        Modifier modifier = SizeHelper.widthIn(Modifier.Companion, 48.0F, 0.0F, 2);
                        // changed(mode) records the mode in the slot table. A new mode, or an
                        // empty slot on first composition, replaces the cached SelectModeAction;
                        // otherwise the stored handler is reused.
                        boolean modeChanged = composer.changed(mode);
                        Object remembered = composer.rememberedValue();
                        if (modeChanged || remembered == empty) {
                            SelectModeAction action = new SelectModeAction((byte) 0);
                            remembered = action;
                            action.mode = mode;
                            action.selection = first;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        ChipLabel label = new ChipLabel((byte) 0);
                        label.text = mode;
                        VarHandle.storeStoreFence();
                        Chips.filterChip(selected, onClick, (Function2) ComposableLambdaKt.rememberComposableLambda(-1695831788, true, label, composer, 0),
                                modifier, enabled, composer, 3456);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 2: {
                first = primaryState;
                second = secondaryState;
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();

                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // In this kind the cast assumes the first state holds a ViewState.
                    ViewState viewState = (ViewState) first.getValue();
                    String message;
                    // The checks run in order and the first match wins. The folder case matches
                    // any FolderFilter instance, not one shared object.
                    if (Intrinsics.areEqual(viewState, TrashFilter.INSTANCE)) {
                        message = "Trash is empty";
                    } else if (Intrinsics.areEqual(viewState, ArchiveFilter.INSTANCE)) {
                        message = "Nothing archived";
                    } else if (Intrinsics.areEqual(viewState, OverdueFilter.INSTANCE)) {
                        message = "No reminders yet";
                    } else if (Intrinsics.areEqual(viewState, PinnedFilter.INSTANCE)) {
                        message = "Nothing pinned";
                    } else if (viewState instanceof FolderFilter) {
                        message = "This folder is empty";
                    } else if (Intrinsics.areEqual(viewState, AllFilter.INSTANCE)
                            || Intrinsics.areEqual(viewState, UnknownFilter.INSTANCE)) {
                        // Under All and Unknown the message depends on the query. A blank query
                        // (empty or whitespace only) shows the welcome text; any other query shows
                        // the no-results text.
                        String query = (String) second.getValue();
                        message = StringsKt.isBlank(query)
                                ? "Write down what matters. Notewise will remember."
                                : "Nothing found";
                    } else if (Intrinsics.areEqual(viewState, InboxFilter.INSTANCE)) {
                        message = "Inbox is empty";
                    } else if (Intrinsics.areEqual(viewState, CompletedFilter.INSTANCE)) {
                        message = "No open to-dos. Make a checklist or use the To-do template.";
                    } else if (Intrinsics.areEqual(viewState, PlacesFilter.INSTANCE)) {
                        message = "Memories you capture with the camera or voice show their place here.";
                    } else if (Intrinsics.areEqual(viewState, NewThisWeekTarget.INSTANCE)) {
                        message = "Nothing new this week";
                    } else {
                        // A view state that matches no branch goes to ErrorReporter.fail, and
                        // invoke then returns null instead of Unit.
                        ErrorReporter.fail();
                        return null;
                    }
                    CrizoComponents.showHappyMessage(message, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 3: {
                first = primaryState;
                second = secondaryState;
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();

                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Each pair holds a stored sort key and the label shown in the menu.
                    for (Pair option : (List<Pair>) CollectionsKt.listOf(new Pair[]{new Pair("EDITED", "Last edited"),
                            new Pair("CREATED", "Created"), new Pair("TITLE", "Title")})) {
                        String key = (String) option.getFirst();
                        String label = (String) option.getSecond();

                        ChipLabel labelContent = new ChipLabel((byte) 1);
                        labelContent.text = label;
                        VarHandle.storeStoreFence();

                        // This is built before the remembered-value check, so the label lambda is
                        // fetched from the composer on every pass.
                        ComposableLambdaImpl text = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1540182680, true, labelContent, composer, 0);
                        // The non-short-circuit | makes both changed calls run every time, so each
                        // records its value in its own slot in the same order on every
                        // composition. With ||, a true first result would skip the second slot.
                        boolean stale = composer.changed(first) | composer.changed(key);
                        Object remembered = composer.rememberedValue();
                        if (stale || remembered == empty) {
                            SelectSortAction action = new SelectSortAction((byte) 0);
                            remembered = action;
                            action.key = key;
                            action.selection = first;
                            action.expanded = second;
                            VarHandle.storeStoreFence();

                            composer.updateRememberedValue(remembered);
                        }

                        // The item whose key equals the stored sort key shows BrainItems.CHECK;
                        // the other items pass null in that position.
                        AndroidMenu_androidKt.DropdownMenuItem((Function2) text, (Function0) remembered, null,
                                null, Intrinsics.areEqual((String) first.getValue(), key) ? BrainItems.CHECK : null, false,
                                null, null, null, composer, 6, 492);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            default: {
                first = primaryState;
                second = secondaryState;
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();

                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The default kind prints the first value and then the second, both cast to
                    // String.
                    SimpleText.Text((String) first.getValue(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, 0x3FFFE, composer, 0, 0);
                    SimpleText.Text((String) second.getValue(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, 0x3FFFE, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
