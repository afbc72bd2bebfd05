/*
 * One Function2 class whose lambdaId selects one of many unrelated two-argument bodies, so a
 * single type stands in for each of them. Ids 0 to 6 push an update block, a release block, a
 * modifier, a density, a lifecycle owner, a saved-state owner or a layout direction onto the
 * holder found for a LayoutNode. Id 8 turns a filter value into a string key, ids 11 and 12 build
 * comma-separated text, and id 9 returns a list state's items. The remaining ids are composable
 * bodies that either restart a screen section with fresh flags, or emit a fixed label or icon
 * unless the composer allows the group to be skipped.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import android.view.View;

import dev.drarenia.crizo.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;

public final class ComposeSetterLambda implements Function2 {
    /**
     * Fixed at construction. Any value not listed in the switch, including negative bytes, runs
     * the default "Fact" label body.
     */
    public final byte lambdaId;

    public ComposeSetterLambda(byte b) {
        this.lambdaId = b;
    }

    /**
     * Each branch casts p0 and p1 to the types its id expects, so a mismatched argument throws
     * ClassCastException. Most branches return Unit; case 8 and case 11 return a String, case 9
     * returns the items and case 12 returns the builder.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        byte id = this.lambdaId;
        // Stays 0 for ordinal 0, so only ordinal 1 changes it in case 6.
        int direction = 0;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            // Setter cases cast p0 to LayoutNode, look up that node's holder through
            // ViewFactoryHolders.holderOf, and forward p1 to the matching setter.
            case 0: {
                LayoutNode node = (LayoutNode) p0;
                Function1 block = (Function1) p1;
                ViewFactoryHolders.holderOf(node).setUpdateBlock(block);
                return unit;
            }
            case 1: {
                LayoutNode node = (LayoutNode) p0;
                Function1 block = (Function1) p1;
                ViewFactoryHolders.holderOf(node).setReleaseBlock(block);
                return unit;
            }
            case 2: {
                LayoutNode node = (LayoutNode) p0;
                Modifier modifier2 = (Modifier) p1;
                ViewFactoryHolders.holderOf(node).setModifier(modifier2);
                return unit;
            }
            case 3: {
                LayoutNode node = (LayoutNode) p0;
                Density density = (Density) p1;
                ViewFactoryHolders.holderOf(node).setDensity(density);
                return unit;
            }
            case 4: {
                LayoutNode node = (LayoutNode) p0;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) p1;
                ViewFactoryHolders.holderOf(node).setLifecycleOwner(lifecycleOwner);
                return unit;
            }
            case 5: {
                LayoutNode node = (LayoutNode) p0;
                SavedStateRegistryOwner lifecycleHolder = (SavedStateRegistryOwner) p1;
                ViewFactoryHolders.holderOf(node).setSavedStateRegistryOwner(lifecycleHolder);
                return unit;
            }
            case 6: {
                LayoutNode node = (LayoutNode) p0;
                LayoutDirection config = (LayoutDirection) p1;
                // The holder returned for the node is used directly as an Android View here.
                View view = ViewFactoryHolders.holderOf(node);
                int ordinal = config.ordinal();
                // Ordinal 0 (Ltr) keeps direction 0 and ordinal 1 (Rtl) becomes 1, the matching
                // View layout direction values. Any other ordinal reports a failure and returns
                // null without touching the view.
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        direction = 1;
                    } else {
                        ErrorReporter.fail();
                        return null;
                    }
                }
                view.setLayoutDirection(direction);
                return unit;
            }
            case 7: {
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // Restart body: the incoming integer is only null-checked, and route is called
                // again with changed flags from updateChangedFlags(1).
                ActionRouter.route(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
            case 8: {
                SaverScope holder = (SaverScope) p0;
                ViewState viewState = (ViewState) p1;
                holder.getClass();
                viewState.getClass();
                // Filter singletons are matched with equals in this order, and each gets a fixed
                // key. Some keys differ from the class names; for example, OverdueFilter gives
                // "REMINDERS" and CompletedFilter gives "TASKS".
                if (viewState.equals(AllFilter.INSTANCE)) {
                    return "ALL";
                }
                if (viewState.equals(PinnedFilter.INSTANCE)) {
                    return "PINNED";
                }
                if (viewState.equals(OverdueFilter.INSTANCE)) {
                    return "REMINDERS";
                }
                if (viewState.equals(UnknownFilter.INSTANCE)) {
                    return "HOME";
                }
                if (viewState.equals(InboxFilter.INSTANCE)) {
                    return "INBOX";
                }
                if (viewState.equals(ArchiveFilter.INSTANCE)) {
                    return "ARCHIVE";
                }
                if (viewState.equals(TrashFilter.INSTANCE)) {
                    return "TRASH";
                }
                if (viewState.equals(CompletedFilter.INSTANCE)) {
                    return "TASKS";
                }
                if (viewState.equals(PlacesFilter.INSTANCE)) {
                    return "PLACES";
                }
                if (viewState instanceof FolderFilter) {
                    // Folders have no singleton, so the key is built by StringFormatter.prefixed
                    // from the folder's folderId and the "FOLDER:" text.
                    return StringFormatter.prefixed(((FolderFilter) viewState).folderId, "FOLDER:");
                }
                // Any other ViewState reports a failure and returns null, so a new filter type
                // needs its own branch above.
                ErrorReporter.fail();
                return null;
            }
            case 9: {
                ((Integer) p0).intValue();
                // The integer argument is unboxed but not used; the result depends only on the
                // list state.
                ListState listState = (ListState) p1;
                listState.getClass();
                return listState.items;
            }
            case 10: {
                // Like cases 7, 13 and 14, this restarts a screen function with
                // updateChangedFlags(1) and ignores the integer beyond its null check. The callee
                // takes the composer first here and the flags first in the others.
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                ChatScreenKt.BrainSettingsScreen(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 11: {
                String str = (String) p0;
                CoroutineContext.Element modifierNode = (CoroutineContext.Element) p1;
                str.getClass();
                modifierNode.getClass();
                // Folds context elements into one string. An empty accumulator takes the element's
                // text alone, otherwise ", " and the element are appended; for example, "A" and B
                // give "A, B".
                return str.length() == 0 ? modifierNode.toString() : new StringBuilder(str).append(", ").append(modifierNode).toString();
            }
            case 12: {
                StringBuilder sb = (StringBuilder) p0;
                Modifier.Element modifierElement = (Modifier.Element) p1;
                // A separator is added only once the builder holds more than one character, so a
                // single leading character already in it gets no ", " after it. The same builder
                // is returned for the next fold step.
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                return sb.append(modifierElement);
            }
            case 13: {
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                SettingsScreens.DataManagementSection(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
            case 14: {
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                SettingsScreens.PrivacySection(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
            case 15: {
                Composer composer = (Composer) p0;
                int intValue = (Integer) p1;
                // Shared skip check for the composable cases: (intValue & 3) != 2 tells
                // shouldExecute whether inputs may have changed. For example, flags equal to 2
                // pass false, and if the composer declines, the group is skipped.
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) p0;
                int intValue = (Integer) p1;
                // Cases 15 and 16 emit nothing; they only honour the skip request.
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) p0;
                int intValue = (Integer) p1;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Each label case passes only its string, leaving every other argument null,
                    // zero or false.
                    SimpleText.Text("Title (optional)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 6, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) p0;
                int intValue = (Integer) p1;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The icon tint is read from the AppTheme composition local each time the body
                    // runs.
                    IconViews.icon(PainterResources_androidKt.painterResource(R.drawable.ic_microphone, composer, 0), "Add by voice", null, ((AppTheme) composer.consume(AppTheme.key)).colors.primary, composer, 56, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) p0;
                int intValue = (Integer) p1;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    SimpleText.Text("Add a tag", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 6, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) p0;
                int intValue = (Integer) p1;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    IconViews.icon(PainterResources_androidKt.painterResource(R.drawable.ic_more, composer, 0), "More", null, ((AppTheme) composer.consume(AppTheme.key)).colors.onSurfaceVariant, composer, 56, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) p0;
                int intValue = (Integer) p1;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Check icon with no content description and a colour argument of 0L, passing
                    // 12 as its last argument where the other icons pass 4.
                    IconViews.icon(PainterResources_androidKt.painterResource(R.drawable.ic_check, composer, 0), null, null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) p0;
                int intValue = (Integer) p1;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Case 28 emits this same label.
                    SimpleText.Text("Link memories", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 6, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) p0;
                int intValue = (Integer) p1;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Unlike the other labels, this one takes the theme's danger colour and passes
                    // 262138 instead of 262142.
                    SimpleText.Text("Move to Trash", null, ((AppTheme) composer.consume(AppTheme.key)).colors.danger, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262138, composer, 6, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) p0;
                int intValue = (Integer) p1;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    IconViews.icon(PainterResources_androidKt.painterResource(R.drawable.ic_microphone, composer, 0), "Dictate", null, ((AppTheme) composer.consume(AppTheme.key)).colors.primary, composer, 56, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) p0;
                int intValue = (Integer) p1;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    IconViews.icon(PainterResources_androidKt.painterResource(R.drawable.ic_image, composer, 0), "Add photo", null, ((AppTheme) composer.consume(AppTheme.key)).colors.primary, composer, 56, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) p0;
                int intValue = (Integer) p1;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    SimpleText.Text("Remind me", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 6, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) p0;
                int intValue = (Integer) p1;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    SimpleText.Text("This cannot be undone.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 6, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) p0;
                int intValue = (Integer) p1;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    SimpleText.Text("Link memories", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 6, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached by id 29 and by any id not listed above.
            default: {
                Composer composer = (Composer) p0;
                int intValue = (Integer) p1;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    SimpleText.Text("Fact", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 6, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
