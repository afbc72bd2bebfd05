/*
 * Builds the quick-apps settings screen on a Composer and adds small helpers for checking a radix
 * and comparing or classifying characters. QuickApps remembers a coroutine scope and a
 * picker-visibility flag. It passes them, with the settings and the repository, to a section
 * lambda. While the flag is true, it opens a modal sheet whose content and dismiss action share
 * one set of selection, query and installed-apps states. AppIcon draws one entry as a row with an
 * icon and a label, and shows a fallback drawable until its per-component Bitmap state holds a
 * value. Both composables register a restart object at the end so the Composer can call them again
 * with the same arguments.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.RowScopeInstance;
import kotlin.ranges.IntRange;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import android.content.Context;
import android.graphics.Bitmap;

import dev.drarenia.crizo.R;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class QuickAppsKt {

    /**
     * Icon and label row for one quick app entry.
     */
    public static final void AppIcon(QuickApp app, Function0 onClick, ComposableLambdaImpl props, Composer cl, int $changed, int $default) {
        cl.startRestartGroup(-1139800311);
        // Each parameter gets its own change bits: 4 when the Composer reports a new app and 2
        // when it is the same. onClick uses 32 and 16 in the next slot.
        int $dirty = $changed | (cl.changed(app) ? 4 : 2);
        int i2 = $default & 2;
        int $dirty$iv;
        if (i2 != 0) {
            $dirty$iv = $dirty | 0x30;
        } else {
            $dirty$iv = $dirty | (cl.changedInstance(onClick) ? 32 : 16);
        }
        Function0 activityHost;
        // The masked value 146 = 2 + 16 + 128 means the app, onClick and props slots all report
        // unchanged and bit 0 is clear. Only then may the body be skipped, so a new app (4 instead
        // of 2) always forces execution.
        if (cl.shouldExecute(($dirty$iv & 0x93) != 146, $dirty$iv & 1)) {
            if (i2 != 0) {
                activityHost = null;
            } else {
                activityHost = onClick;
            }
            Context context2 = (Context) cl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean componentChanged = cl.changed(app.component);
            Object value$iv = cl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The state is keyed on the component string, so a different component gets a fresh
            // null state. The icon of a previous app is therefore never drawn for a new one.
            if (componentChanged || value$iv == empty) {
                value$iv = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                cl.updateRememberedValue(value$iv);
            }
            State icon$delegate2 = (MutableState) value$iv;
            String str = app.component;
            // The remembered task is rebuilt when the icon state object, the context instance or
            // app changes. ($dirty$iv & 0xe) == 4 is the app slot reporting a change.
            boolean z = cl.changed(icon$delegate2) | cl.changedInstance(context2) | ($dirty$iv & 0xe) == 4;
            Object value$iv$iv = cl.rememberedValue();
            State iconState;
            if (!z && value$iv$iv != empty) {
                iconState = icon$delegate2;
            } else {
                value$iv$iv = new SuspendingTask(context2, app, iconState = icon$delegate2, null, (byte) 19);
                cl.updateRememberedValue(value$iv$iv);
            }
            // The effect is keyed by app.component, so it restarts only when that string changes,
            // not on every recomposition.
            EffectsKt.LaunchedEffect(str, (Function2) value$iv$iv, cl, 0);
            Modifier modifier2 = Modifier.Companion;
            // The row fills the width, is at least 56 tall and is padded by 14 and 6. The
            // clickable modifier is chained only when a handler exists; otherwise the plain root
            // modifier is added and taps do nothing.
            Modifier rowModifier = ModifierPadding.padding(SizeHelper.heightIn(SizeKt.fillMaxWidth(modifier2, 1.0F), 56.0F, 0.0F, 2)
                    .then(activityHost != null ? Clickables.clickable(modifier2, false, null, null, activityHost, 15) : modifier2), 14.0F, 6.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Children are spaced 14 apart and centred vertically.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(14.0F), centerVertically, cl, 54);
            int $changed$iv$iv$iv = Long.hashCode(cl.getCompositeKeyHashCode());
            CompositionLocalMap $this$materializeModifier$iv$iv$iv = cl.getCurrentCompositionLocalMap();
            Modifier materialized$iv$iv$iv = ComposedModifierKt.materializeModifier(cl, rowModifier);
            ComposeUiNode.Companion.getClass();
            // A layout node is created only on first insertion. On recomposition the existing node
            // is reused, and the setters below only update it.
            cl.startReusableNode();
            if (cl.getInserting()) {
                cl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                cl.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), cl, measurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), cl, $this$materializeModifier$iv$iv$iv);
            Integer keyHash = $changed$iv$iv$iv;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), cl, keyHash);
            NodeUpdater.reconcile(cl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), cl, materialized$iv$iv$iv);
            // The value is null until a Bitmap is stored in the state, and it becomes null again
            // whenever a component change resets the state.
            Bitmap bitmap = (Bitmap) iconState.getValue();
            if (bitmap != null) {
                cl.startReplaceGroup(-1362457474);
                ImageBitmap image = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
                Modifier iconModifier = ClipKt.clip(SizeHelper.size(modifier2, 32.0F), AppShapes.rounded);
                Alignment center = Alignment.Companion.getCenter();
                ContentScale.Companion.getClass();
                // The painter is remembered and rebuilt only when the Composer reports the wrapped
                // image as changed.
                boolean imageChanged = cl.changed(image);
                Object painter = cl.rememberedValue();
                if (imageChanged || painter == empty) {
                    painter = PainterFactory.bitmapPainter(image, 1);
                    cl.updateRememberedValue(painter);
                }
                ImageKt.Image((Painter) painter, null, iconModifier, center, ContentScale.Companion.getFit(), 1.0F, null, cl, 56, 0);
                cl.endReplaceGroup();
            } else {
                cl.startReplaceGroup(-1362454468);
                UiComponentsKt.drawBadgeIcon(R.drawable.menu_apps, SettingsColors.neutral, 0.0F, cl, 0);
                cl.endReplaceGroup();
            }
            // A weight of 1.0 with fill set gives the label the row width left after the icon and
            // the spacing.
            SimpleText.Text(app.label, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                    ((AppTheme) cl.consume(AppTheme.key)).typography.body, 110588, cl, 0, 390);
            // Closes the row node opened above and hands props to closeNode.
            StringFormatter.renderContent(6, props, cl, true);
        } else {
            cl.skipToGroupEnd();
            // In the skipped path the restart object captures onClick as given, whatever the
            // default bit says.
            activityHost = onClick;
        }
        ScopeUpdateScope $this$AppIcon$lambda$5 = cl.endRestartGroup();
        if ($this$AppIcon$lambda$5 != null) {
            // The restart data keeps app, the handler, props and the default mask so the Composer
            // can run this row again. The fence orders these field writes before the block is
            // published.
            NodeConstants restart = new NodeConstants((byte) 3);
            restart.item = app;
            restart.action = activityHost;
            restart.content = props;
            restart.flags = (byte) $default;
            VarHandle.storeStoreFence();
            $this$AppIcon$lambda$5.updateScope(restart);
        }
    }

    /**
     * Renders the section and, on demand, the picker sheet. The repository and the settings are
     * only handed on to the section, dismiss and sheet objects; they are not called here.
     */
    public static final void QuickApps(AppSettings state, SettingsRepository repository, Composer cl, int $changed) {
        // The state must not be null: getClass() throws for null before any group starts.
        state.getClass();
        cl.startRestartGroup(-1929617197);
        // The change bits are 4 or 2 for state and 32 or 16 for repository.
        int $dirty = $changed | (cl.changed(state) ? 4 : 2) | (cl.changedInstance(repository) ? 32 : 16);
        // The body is skipped only when both read unchanged, which is the masked value 18 = 2 + 16
        // with bit 0 clear.
        if (cl.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            Context context = (Context) cl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeValue = cl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // With no key, the scope is created once and kept in this slot while the composable
            // stays in the tree.
            if (scopeValue == empty) {
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, cl);
                cl.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object pickerValue = cl.rememberedValue();
            // The picker starts hidden. The section, the dismiss action and the sheet content all
            // receive this same state object.
            if (pickerValue == empty) {
                pickerValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                cl.updateRememberedValue(pickerValue);
            }
            MutableState pickerVisible = (MutableState) pickerValue;
            List apps = state.quickApps;
            QuickAppsSection sectionContent = new QuickAppsSection((byte) 23);
            sectionContent.first = apps;
            sectionContent.second = scope;
            sectionContent.third = repository;
            sectionContent.fourth = state;
            sectionContent.fifth = pickerVisible;
            VarHandle.storeStoreFence();
            UiComponentsKt.drawTile("Quick apps", null, ComposableLambdaKt.rememberComposableLambda(-619468603, true, sectionContent, cl, 0), cl, 390, 2);
            // Reading the value here subscribes this scope, so toggling the flag recomposes it and
            // adds or removes the sheet group.
            if ((Boolean) pickerVisible.getValue()) {
                cl.startReplaceGroup(-1381889882);
                // These slots live inside the picker group. They are dropped when the picker
                // closes, and the next open starts again with an empty query, a null app list and
                // the current quickApps.
                Object queryValue = cl.rememberedValue();
                if (queryValue == empty) {
                    queryValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                    cl.updateRememberedValue(queryValue);
                }
                MutableState query = (MutableState) queryValue;
                Object installedValue = cl.rememberedValue();
                if (installedValue == empty) {
                    installedValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                    cl.updateRememberedValue(installedValue);
                }
                MutableState installedApps = (MutableState) installedValue;
                Object selectionValue = cl.rememberedValue();
                if (selectionValue == empty) {
                    // The selection starts as the current quickApps list. Because it is remembered
                    // without a key, later changes to state do not reset it while the sheet is
                    // open.
                    selectionValue = SnapshotStateKt.mutableStateOf(apps, SnapshotStateKt.structuralEqualityPolicy());
                    cl.updateRememberedValue(selectionValue);
                }
                MutableState selection = (MutableState) selectionValue;
                boolean contextChanged = cl.changedInstance(context);
                Object loader = cl.rememberedValue();
                if (contextChanged || loader == empty) {
                    // The loader gets the context and the installed-apps state, and it is rebuilt
                    // only for a new context instance.
                    loader = new PaymentAppsLoader(context, installedApps, null, (byte) 5);
                    cl.updateRememberedValue(loader);
                }
                // Keyed on Unit, the effect starts once when the picker group enters and is not
                // restarted by recomposition.
                EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) loader, cl, 0);
                // The dismiss action is rebuilt when the scope, the repository or the state
                // changes. ($dirty & 0x70) == 32 and ($dirty & 0xe) == 4 are the repository and
                // state slots reporting a change.
                boolean z = cl.changedInstance(scope) | (($dirty & 0x70) == 32 || cl.changedInstance(repository)) | ($dirty & 0xe) == 4;
                Object dismissValue = cl.rememberedValue();
                if (z || dismissValue == empty) {
                    SheetDismissAction dismissAction = new SheetDismissAction((byte) 0);
                    dismissValue = dismissAction;
                    dismissAction.selection = selection;
                    dismissAction.scope = scope;
                    dismissAction.repository = repository;
                    dismissAction.settings = state;
                    dismissAction.visible = pickerVisible;
                    VarHandle.storeStoreFence();
                    cl.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(false, null, cl, 0, 3);
                long sheetColor = ((AppTheme) cl.consume(AppTheme.key)).colors.surface;
                QuickAppsPicker sheetContent = new QuickAppsPicker((byte) 3);
                sheetContent.folders = scope;
                sheetContent.onChatSelected = repository;
                sheetContent.chats = state;
                sheetContent.searchQuery = selection;
                sheetContent.searchText = query;
                sheetContent.archived = installedApps;
                sheetContent.selectedChat = context;
                sheetContent.tags = pickerVisible;
                VarHandle.storeStoreFence();
                // The sheet uses the theme's surface colour and the remembered dismiss action.
                BottomSheets.ModalBottomSheet(onDismiss, null, sheetState, 0.0F, false, null, sheetColor, 0L, 0L, null, null, null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-146989236, true, sheetContent, cl, 0), cl, 0, 0);
                cl.endReplaceGroup();
            } else {
                // An empty replace group stands in for the sheet group while the picker is hidden.
                cl.startReplaceGroup(-1379544081);
                cl.endReplaceGroup();
            }
        } else {
            cl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = cl.endRestartGroup();
        if (restartScope != null) {
            // Captures the settings and the repository so the Composer can call QuickApps again.
            QuickAppsRestarter restart = new QuickAppsRestarter((byte) 8);
            restart.settings = state;
            restart.repository = repository;
            VarHandle.storeStoreFence();
            restartScope.updateScope(restart);
        }
    }

    /**
     * Accepts 2 through 36 inclusive. For example, 36 passes, while 1 or 37 throws
     * IllegalArgumentException with the value and the range in the message.
     */
    public static void checkRadix(int radix) {
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(StringFormatter.builderOf("radix ", radix, " was not in valid range ").append(new IntRange(2, 36))
                    .toString());
        }
    }

    public static int decimalDigitValue(char c) {
        // Character.digit also accepts non-ASCII Unicode decimal digits; for example, the
        // Arabic-Indic three gives 3. Letters give -1 in radix 10 and cause the exception.
        int digit = Character.digit((int) c, 10);
        if (digit < 0) {
            throw new IllegalArgumentException("Char " + c + " is not a decimal digit");
        }
        return digit;
    }

    public static final boolean equalsChar(char c, char other, boolean ignoreCase) {
        if (c == other) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        // Comparing the uppercase forms, and then the lowercase forms of those, also catches pairs
        // whose case mappings are not symmetric. For example, 'a' and 'A' both map to 'A' and
        // match.
        char upper = Character.toUpperCase(c);
        char otherUpper = Character.toUpperCase(other);
        return upper == otherUpper || Character.toLowerCase(upper) == Character.toLowerCase(otherUpper);
    }

    public static boolean isWhitespaceChar(char c) {
        // isSpaceChar adds Unicode space separators such as the no-break space U+00A0, which
        // isWhitespace rejects.
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }
}
