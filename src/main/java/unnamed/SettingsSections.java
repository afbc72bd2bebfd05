/*
 * Builds the settings screen's sections as composable functions written directly against the
 * Compose runtime. Most of them open a restart group, skip the body when the composer reports no
 * change, and otherwise read composition locals, keep state in remembered slots and emit layout
 * nodes or call shared widgets. Remembered values are matched by position, so the order of
 * rememberedValue calls in a function must stay the same on every pass. State comes from
 * SharedPreferences, the settings repository, EmbeddingCache and ReadingPrefs into MutableState
 * holders. It goes back out through small callback objects whose fields are filled before a
 * store-store fence publishes them.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.SlidingWindowKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import dev.drarenia.crizo.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Pair;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.internal.ChildSemanticsNodeElement;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class SettingsSections {
    /**
     * Wires the look-and-layout block under its title. The composable content gets the coroutine
     * scope, repository, collected settings state and tap feedback, and does all the drawing, so
     * this method only gathers those four values and passes them on.
     */
    public static final void lookAndLayoutSection(int flags, Composer composer) {
        composer.startRestartGroup(-1534593485);
        // The body runs when flags are nonzero or the composer cannot skip this group. Otherwise
        // skipToGroupEnd keeps the output of the last pass, and none of the remembered values
        // below are read.
        if (composer.shouldExecute(flags != 0, flags & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The repository is built once for this slot and reused on later passes. Building it
            // again on each pass would restart the flow collection below and drop whatever the old
            // instance held.
            Object rememberedRepository = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedRepository == empty) {
                rememberedRepository = new SettingsRepository(context);
                composer.updateRememberedValue(rememberedRepository);
            }
            SettingsRepository repository = (SettingsRepository) rememberedRepository;
            // Until the repository's flow emits, the state holds a default AppSettings. The
            // content therefore sees default values on its first frame and must handle them.
            MutableState settingsState = (MutableState) SnapshotStateKt.collectAsState(repository.settingsFlow, new AppSettings(), null, composer, 0, 2);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                // This scope is tied to the composition, so coroutines launched from it are
                // cancelled when the section leaves composition. It is remembered so that every
                // pass hands the content the same scope.
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Function0 feedback = (Function0) composer.consume(UiLocals.LocalTapFeedback);
            LookLayoutContent content = new LookLayoutContent((byte) 5);
            content.scope = scope;
            content.repository = repository;
            content.settingsState = settingsState;
            content.feedback = feedback;
            // The fence orders the field writes above before the object is handed to the runtime.
            // Any thread that later sees the reference also sees its filled fields.
            VarHandle.storeStoreFence();
            CrizoComponents.showTitledContent("Look & layout", (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1013847227, true, content, composer, 0), composer, 390);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body read observable state, and then no
        // restart is registered. Otherwise the restart object lets the runtime re-invoke this
        // section alone, with no captured arguments.
        ScopeUpdateScope scopeRecords = composer.endRestartGroup();
        if (scopeRecords != null) {
            SectionRestartLambda restart = new SectionRestartLambda((byte) 14);
            VarHandle.storeStoreFence();
            scopeRecords.updateScope(restart);
        }
    }

    /**
     * Shows a dismissible hint row near the toolbar edge until the user closes it. Visibility
     * starts from the "hints" SharedPreferences flag stored under hintKey. After that it lives in
     * a remembered MutableState, so a dismissal hides the card at once, without reading
     * preferences again.
     */
    public static final void showHintCard(String hintKey, String text, float height, Composer composer, int flags) {
        composer.startRestartGroup(304525942);
        int dirty = flags | 0xc00;
        ScopeUpdateScope scopeRecords;
        HintCardRestartLambda restart;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedVisible = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedVisible == empty) {
                // getClass on the context acts as a null check, so a null context throws here
                // rather than inside getSharedPreferences.
                context.getClass();
                // The hint stays visible until it has been dismissed once
                rememberedVisible = SnapshotStateKt.mutableStateOf(!context.getSharedPreferences("hints", 0).getBoolean(hintKey, false), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedVisible);
            }
            MutableState visibleState = (MutableState) rememberedVisible;
            // A dismissed card emits nothing and returns early. The restart group is still ended
            // first, because every startRestartGroup needs a matching end before the method
            // returns.
            if (!(Boolean) visibleState.getValue()) {
                scopeRecords = composer.endRestartGroup();
                if (scopeRecords != null) {
                    restart = new HintCardRestartLambda((byte) 0);
                    restart.key = hintKey;
                    restart.text = text;
                    restart.height = 64.0F;
                    VarHandle.storeStoreFence();
                    scopeRecords.updateScope(restart);
                    return;
                }
                return;
            }
            Modifier.Companion base = Modifier.Companion;
            Alignment alignment = ReadingPrefs.toolbarAlignment();
            // The card is aligned like the toolbar and inset 16 dp. It is lifted from the bottom
            // by the consumed medium inset plus 64 dp and capped at 320 dp wide. It is drawn as a
            // glass surface with the card shape, then padded inside by 14, 6, 4 and 6 dp.
            Modifier modifier = ModifierPadding.padding(UiComponentsKt.glassSurface(SizeHelper.widthIn(ModifierPadding.padding(ModifierPadding.padding(BoxScopeInstance.INSTANCE.align(base, alignment), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                    ((Dp) composer.consume(CrizoComponents.mediumTextStyle)).getValue() + 64.0F, 7), 0.0F, 320.0F, 1), AppShapes.card, false, 0L, composer, 0, 14), 14.0F, 6.0F,
                    4.0F, 6.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            // Standard node emission: a new layout node is created only while the composer is
            // inserting. On recomposition the existing node is reused, and only the setters below
            // touch it.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are applied in this order
            // before any children. The children are the calls between here and endNode.
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHash = hashCode;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            NodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The hint text takes the remaining row width through weight 1, which leaves the close
            // button at its natural size at the row's end.
            SimpleText.Text(text, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, false), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((AppTheme) composer.consume(AppTheme.key)).typography.caption, 131068, composer, 6, 0);
            // The dismiss callback carries the context, the key and the visibility state. It is
            // rebuilt only when the state holder or the context instance changes; otherwise the
            // slot keeps the earlier object.
            boolean dismissChanged = composer.changed(visibleState) | composer.changedInstance(context);
            Object rememberedDismiss = composer.rememberedValue();
            if (dismissChanged || rememberedDismiss == empty) {
                HintDismissLambda dismiss = new HintDismissLambda((byte) 2);
                rememberedDismiss = dismiss;
                dismiss.context = context;
                dismiss.key = hintKey;
                dismiss.visibleState = visibleState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedDismiss);
            }
            // The close button runs the remembered dismiss callback and shows the close icon in
            // place of a text label.
            ButtonComposable.TextButton((Function0) rememberedDismiss, null, false, null, null, null, HintIcons.closeIcon, 510, composer, 1572864);
            composer.endNode();
            height = 64.0F;
        } else {
            composer.skipToGroupEnd();
        }
        scopeRecords = composer.endRestartGroup();
        if (scopeRecords == null) {
            return;
        }
        // Registers a restart that re-invokes the card with its key, text and height, so a later
        // recomposition of this scope sees the same arguments.
        restart = new HintCardRestartLambda((byte) 1);
        restart.key = hintKey;
        restart.text = text;
        restart.height = height;
        VarHandle.storeStoreFence();
        scopeRecords.updateScope(restart);
    }

    /**
     * Shows the meaning-search row. Its status reads "On" once the embedding model is on the
     * device, and a whole percentage while a progress value exists. When neither holds, it shows
     * nothing.
     */
    public static final void meaningSearchSection(int flags, Composer composer) {
        composer.startRestartGroup(-1481613049);
        boolean fallback = false;
        if (composer.shouldExecute(flags != 0, flags & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedScope = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedScope == empty) {
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Object rememberedInstalled = composer.rememberedValue();
            // The install and progress states are seeded once from EmbeddingCache. After that they
            // change only through the effect and the content below, and recomposition never
            // re-reads the cache.
            if (rememberedInstalled == empty) {
                EmbeddingCache cache = EmbeddingCache.INSTANCE;
                rememberedInstalled = SnapshotStateKt.mutableStateOf(cache.isModelDownloaded(context), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedInstalled);
            }
            MutableState installedState = (MutableState) rememberedInstalled;
            Object rememberedProgress = composer.rememberedValue();
            if (rememberedProgress == empty) {
                EmbeddingCache cache = EmbeddingCache.INSTANCE;
                rememberedProgress = SnapshotStateKt.mutableStateOf(cache.getDownloadProgress(context), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedProgress);
            }
            MutableState progressState = (MutableState) rememberedProgress;
            // A non-null progress value counts as downloading. This Boolean keys the effect, so
            // the effect restarts when progress appears or disappears, not on every change in the
            // value.
            Boolean downloading = (Float) progressState.getValue() != null ? true : fallback;
            boolean contextChanged = composer.changedInstance(context);
            Object rememberedEffect = composer.rememberedValue();
            String status = null;
            // The effect block is rebuilt only for a new context instance. LaunchedEffect is keyed
            // on downloading alone, so a rebuilt block runs from the next time that key changes.
            if (contextChanged || rememberedEffect == empty) {
                rememberedEffect = new EmbeddingProgressEffect(null, progressState, installedState, context);
                composer.updateRememberedValue(rememberedEffect);
            }
            EffectsKt.LaunchedEffect(downloading, (Function2) rememberedEffect, composer, 0);
            Integer icon = R.drawable.ic_sparkle;
            long iconColor = SettingsColors.sparkle;
            // Installed wins over progress: while the model is present the status is "On", even if
            // a progress value is still set.
            if ((Boolean) installedState.getValue()) {
                status = "On";
            } else if ((Float) progressState.getValue() != null) {
                Float value = (Float) progressState.getValue();
                // The fraction becomes a truncated percentage. For example, 0.427 times 100 is
                // 42.7, and the int cast gives 42, which is passed with "%" to yv.j. A null read
                // here would count as 0.
                status = yv.j((int) ((value != null ? value.floatValue() : 0.0F) * 100.0F), "%");
            }
            // The expandable content gets the context, the scope and both state holders. It works
            // on the same holders that the status line above reads, so any change it makes shows
            // up in the status on the next pass.
            UpdateSettingsContent content = new UpdateSettingsContent((byte) 2);
            content.context = context;
            content.scope = scope;
            content.updateState = installedState;
            content.licenceState = progressState;
            VarHandle.storeStoreFence();
            UiComponentsKt.drawListRow("Meaning search", icon, iconColor, status, null, ComposableLambdaKt.rememberComposableLambda(-1107220329, true, content, composer, 0), composer, 196614, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeRecords = composer.endRestartGroup();
        if (scopeRecords != null) {
            SectionRestartLambda restart = new SectionRestartLambda((byte) 13);
            VarHandle.storeStoreFence();
            scopeRecords.updateScope(restart);
        }
    }

    /**
     * Draws an add row near the toolbar edge and, while the menu is open, a pop-up list of the
     * given words above it. The pointer handler on the add row drives opening, highlighting and
     * the anchor. It uses the bounds that each list row records and the add row's own bounds held
     * in anchorState.
     */
    public static final void wordListSection(String title, String description, Function0 placeholder, List words, Composer composer, int flags) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function1 checkNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        placeholder.getClass();
        composer.startRestartGroup(1466362855);
        // Records whether the placeholder callback and the word list changed since the last pass,
        // keeping any change bits the caller already supplied for the placeholder. The body is
        // skipped only when these bits and the caller's flags allow it.
        int dirty = ((flags & 0xc00) == 0 ? (composer.changedInstance(placeholder) ? 2048 : 1024) | flags : flags) | (composer.changed(words) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // The controller action is captured both by each item's click callback and by the add
            // row's pointer handler. A change to it rebuilds both.
            Function0 action = (Function0) composer.consume(Layouts.localController);
            Function0 feedback = (Function0) composer.consume(UiLocals.LocalTapFeedback);
            ProvidableCompositionLocal themeKey = AppTheme.key;
            long accent = ((AppTheme) composer.consume(themeKey)).colors.accent;
            long muted = ((AppTheme) composer.consume(themeKey)).colors.muted;
            Object rememberedOpen = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Four remembered holders are shared by the menu, the effect and the pointer handler.
            // They hold whether the menu is open, the highlighted index (null for none), the list
            // of item bounds and the add row's bounds. Their slot order must not change.
            if (rememberedOpen == empty) {
                rememberedOpen = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedOpen);
            }
            MutableState openState = (MutableState) rememberedOpen;
            Object rememberedHighlight = composer.rememberedValue();
            if (rememberedHighlight == empty) {
                rememberedHighlight = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedHighlight);
            }
            MutableState highlightState = (MutableState) rememberedHighlight;
            Object rememberedBounds = composer.rememberedValue();
            if (rememberedBounds == empty) {
                rememberedBounds = SnapshotStateKt.mutableStateListOf();
                composer.updateRememberedValue(rememberedBounds);
            }
            SnapshotStateList boundsList = (SnapshotStateList) rememberedBounds;
            Object rememberedAnchor = composer.rememberedValue();
            if (rememberedAnchor == empty) {
                rememberedAnchor = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedAnchor);
            }
            MutableState anchorState = (MutableState) rememberedAnchor;
            // rememberUpdatedState lets long-lived callbacks read the newest words and placeholder
            // without being rebuilt each time the caller passes new values.
            MutableState entriesState = (MutableState) SnapshotStateKt.rememberUpdatedState(words, composer, 0);
            MutableState onAddState = (MutableState) SnapshotStateKt.rememberUpdatedState(placeholder, composer, 0);
            // This bottom inset is shared by the add row and the menu: the consumed medium value
            // plus 4 dp.
            float bottomInset = ((Dp) composer.consume(CrizoComponents.mediumTextStyle)).getValue() + 4.0F;
            boolean open = (Boolean) openState.getValue();
            Shape rounded = AppShapes.rounded;
            Modifier.Companion base = Modifier.Companion;
            BoxScopeInstance box = BoxScopeInstance.INSTANCE;
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (open) {
                composer.startReplaceGroup(304316698);
                Modifier overlay = box.matchParentSize(base);
                Object rememberedSource = composer.rememberedValue();
                if (rememberedSource == empty) {
                    rememberedSource = InteractionSourceKt.MutableInteractionSource();
                    composer.updateRememberedValue(rememberedSource);
                }
                MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedSource;
                // The outside-tap callback only closes the menu and clears the highlight. Its
                // inputs never change, so it is built once for this slot.
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    MenuDismissLambda dismiss = new MenuDismissLambda((byte) 17);
                    rememberedDismiss = dismiss;
                    dismiss.openState = openState;
                    dismiss.highlightState = highlightState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // Full-size overlay that closes the menu when tapped outside
                BoxKt.Box(Clickables.clickableWithSource(overlay, interactionSource, null, false, null, (Function0) rememberedDismiss, 28), composer, 0);
                // The menu's bottom sits at the inset plus 60 dp, while the 52 dp add row sits at
                // the inset itself, which leaves an 8 dp gap between them. The menu is at least
                // 180 dp wide and is drawn on a glass card.
                Modifier menuModifier = ModifierPadding.padding(UiComponentsKt.glassSurface(SizeHelper.widthIn(ModifierPadding.padding(ModifierPadding.padding(box.align(base, ReadingPrefs.toolbarAlignment()), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, bottomInset + 60.0F,
                        7), 180.0F, 0.0F, 2), AppShapes.card, false, 0L, composer, 0, 14), 0.0F, 6.0F, 1);
                // Items align to the start edge for left-handed readers and to the end edge
                // otherwise.
                Alignment.Horizontal menuAlignment = ((Boolean) ReadingPrefs.leftHanded.getValue()).booleanValue() ? Alignment.Companion.getStart() : Alignment.Companion.getEnd();
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), menuAlignment, composer, 0);
                int menuHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap menuLocals = composer.getCurrentCompositionLocalMap();
                Modifier menuMaterialized = ComposedModifierKt.materializeModifier(composer, menuModifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                NodeUpdater.set(setLocals, composer, menuLocals);
                NodeUpdater.setKeyHash(menuHashCode, composer, setKeyHash, composer, checkNode);
                NodeUpdater.set(setModifier, composer, menuMaterialized);
                composer.startReplaceGroup(1237140166);
                int index = 0;
                // Each word becomes a full-width row at least 48 dp tall. The running index is
                // captured by that row's bounds callback, so each row reports its bounds together
                // with its own position in the list.
                for (Object item : words) {
                    int nextIndex = index + 1;
                    // index goes negative only after an int overflow past Integer.MAX_VALUE
                    // elements. throwIndexOverflow then throws, so the throw null after it is
                    // never reached.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Every element of words must be a RingItem; any other element fails this
                    // cast.
                    RingItem entry = (RingItem) item;
                    Modifier itemSize = SizeHelper.heightIn(SizeKt.fillMaxWidth(base, 1.0F), 48.0F, 0.0F, 2);
                    Integer highlighted = (Integer) highlightState.getValue();
                    long itemColor;
                    // Only the highlighted row gets a fill: the accent colour at 14% alpha. The
                    // other rows use Color(0), which is fully transparent, so the highlight moves
                    // with highlightState and needs no per-row state.
                    if (highlighted != null && highlighted.intValue() == index) {
                        itemColor = ColorUtils.withAlpha(0.14F, accent);
                    } else {
                        itemColor = ColorKt.Color(0);
                    }
                    Modifier itemBackground = Backgrounds.background(itemSize, itemColor, rounded);
                    // The click callback is rebuilt when the controller action or this entry
                    // changes. It also captures the open and highlight states, so a click can
                    // close the menu and clear the highlight.
                    boolean clickChanged = composer.changed(action) | composer.changed(entry);
                    Object rememberedClick = composer.rememberedValue();
                    if (clickChanged || rememberedClick == empty) {
                        MenuItemClickLambda click = new MenuItemClickLambda((byte) 15);
                        rememberedClick = click;
                        click.action = action;
                        click.entry = entry;
                        click.openState = openState;
                        click.highlightState = highlightState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedClick);
                    }
                    Modifier itemClickable = Clickables.clickable(itemBackground, false, null, null, (Function0) rememberedClick, 15);
                    // The bounds callback is keyed on the index alone, so it is rebuilt only when
                    // a row lands at a new position.
                    boolean indexChanged = composer.changed(index);
                    Object rememberedOnBounds = composer.rememberedValue();
                    if (indexChanged || rememberedOnBounds == empty) {
                        ItemBoundsLambda onBounds = new ItemBoundsLambda((byte) 1);
                        rememberedOnBounds = onBounds;
                        onBounds.boundsList = boundsList;
                        onBounds.index = index;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedOnBounds);
                    }
                    Modifier itemModifier = ModifierPadding.padding(OnGloballyPositionedModifierKt.onGloballyPositioned(itemClickable, (Function1) rememberedOnBounds), 16.0F, 0.0F, 2);
                    // Icon and label are spaced 12 dp apart and centred vertically. The icon is 20
                    // dp and tinted with the accent.
                    MeasurePolicy itemPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(12.0F), centerVertically, composer, 54);
                    int itemHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                    Modifier itemMaterialized = ComposedModifierKt.materializeModifier(composer, itemModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, itemPolicy);
                    NodeUpdater.set(setLocals, composer, itemLocals);
                    NodeUpdater.setKeyHash(itemHashCode, composer, setKeyHash, composer, checkNode);
                    NodeUpdater.set(setModifier, composer, itemMaterialized);
                    IconViews.icon(PainterResources_androidKt.painterResource(entry.iconRes, composer, 0), null, SizeHelper.size(base, 20.0F), accent, composer, 440, 0);
                    SimpleText.Text(entry.label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(AppTheme.key)).typography.body, 131070,
                            composer, 0, 0);
                    composer.endNode();
                    index = nextIndex;
                }
                MiscUtils.endGroups(composer, false, true, false);
            } else {
                // The closed branch opens an empty group under a different key. Closing the menu
                // therefore removes the open branch's group and everything remembered inside it,
                // such as the overlay's interaction source, and the next opening creates those
                // values afresh.
                composer.startReplaceGroup(305763003);
                composer.endReplaceGroup();
            }
            // getClass on the boxed value acts as a null check before the value keys the effect.
            Boolean openValue = (Boolean) openState.getValue();
            openValue.getClass();
            Object rememberedEffect = composer.rememberedValue();
            if (rememberedEffect == empty) {
                // The effect is built once and gets the bounds list and the open state. Because
                // openValue is its key, it restarts each time the menu opens or closes.
                rememberedEffect = new MenuEffect(boundsList, openState, null, (byte) 1);
                composer.updateRememberedValue(rememberedEffect);
            }
            EffectsKt.LaunchedEffect(openValue, (Function2) rememberedEffect, composer, 0);
            // The add row aligns like the toolbar, is inset 16 dp, sits at the bottom inset and is
            // 52 dp tall.
            Modifier addRow = SizeHelper.height(ModifierPadding.padding(ModifierPadding.padding(box.align(base, ReadingPrefs.toolbarAlignment()), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, bottomInset, 7), 52.0F);
            // This callback is built once. It stores the row's position after layout in
            // anchorState, where the pointer handler reads it.
            Object rememberedOnAnchor = composer.rememberedValue();
            if (rememberedOnAnchor == empty) {
                AnchorBoundsLambda onAnchor = new AnchorBoundsLambda((byte) 25);
                rememberedOnAnchor = onAnchor;
                onAnchor.anchorState = anchorState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedOnAnchor);
            }
            // The order in the chain matters: the position is recorded on the unclipped row, then
            // the row is clipped to a pill and filled with the accent.
            Modifier addBackground = Backgrounds.background(ClipKt.clip(OnGloballyPositionedModifierKt.onGloballyPositioned(addRow, (Function1) rememberedOnAnchor), AppShapes.pill), accent, rounded);
            // Reuses the words-changed bit set in dirty above, together with a change in the
            // placeholder holder. The semantics block captures the description, words, the
            // placeholder holder and the open state, so a change in any of the first three
            // rebuilds it.
            boolean semanticsChanged = (dirty & 0xe000) == 16384 | composer.changed(onAddState);
            Object rememberedSemantics = composer.rememberedValue();
            if (semanticsChanged || rememberedSemantics == empty) {
                AddSemanticsLambda semanticsBlock = new AddSemanticsLambda((byte) 15);
                rememberedSemantics = semanticsBlock;
                semanticsBlock.description = description;
                semanticsBlock.entries = words;
                semanticsBlock.onAddState = onAddState;
                semanticsBlock.openState = openState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedSemantics);
            }
            Modifier addSemantics = SemanticsModifierKt.semantics(addBackground, false, (Function1) rememberedSemantics);
            // The pointer handler is rebuilt when the action, the placeholder holder, the words
            // holder or the feedback instance changes. It gets every shared holder, so a gesture
            // on this row can set the open state, highlight and anchor and read the item bounds.
            boolean handlerChanged = composer.changed(action) | composer.changed(onAddState) | composer.changed(entriesState) | composer.changedInstance(feedback);
            Object rememberedHandler = composer.rememberedValue();
            if (handlerChanged || rememberedHandler == empty) {
                AddRowPointerHandler pointerHandler = new AddRowPointerHandler();
                rememberedHandler = pointerHandler;
                pointerHandler.action = action;
                pointerHandler.feedback = feedback;
                pointerHandler.boundsList = boundsList;
                pointerHandler.onAddState = onAddState;
                pointerHandler.entriesState = entriesState;
                pointerHandler.openState = openState;
                pointerHandler.highlightState = highlightState;
                pointerHandler.anchorState = anchorState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            // pointerInput is keyed on the constant Unit. The row's contents are padded 18 dp at
            // the start and 22 dp at the end.
            Modifier addModifier = ModifierPadding.padding(SuspendingPointerInputFilterKt.pointerInput(addSemantics, Unit.INSTANCE, handler), 18.0F, 0.0F, 22.0F, 0.0F, 10);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, addModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, locals);
            NodeUpdater.setKeyHash(hashCode, composer, setKeyHash, composer, checkNode);
            NodeUpdater.set(setModifier, composer, materialized);
            // A 20 dp plus icon, an 8 dp spacer, then the title, with icon and title both in the
            // muted colour.
            IconViews.icon(PainterResources_androidKt.painterResource(R.drawable.ic_plus, composer, 0), null, SizeHelper.size(base, 20.0F), muted, composer, 440, 0);
            SpacerKt.Spacer(SizeHelper.width(base, 8.0F), composer, 0);
            SimpleText.Text(title, null, muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(AppTheme.key)).typography.label, 131066, composer, 6, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeRecords = composer.endRestartGroup();
        if (scopeRecords != null) {
            // The restart carries all four arguments and the caller's flags, narrowed to a short,
            // so the runtime can call this section again with the same inputs.
            TwoArgContinuation restart = new TwoArgContinuation((byte) 1);
            restart.firstArg = title;
            restart.secondArg = description;
            restart.action = placeholder;
            restart.items = words;
            restart.flags = (short) flags;
            VarHandle.storeStoreFence();
            scopeRecords.updateScope(restart);
        }
    }

    /**
     * Three segmented controls for page-button position, handedness and text size. Each selected
     * value is read from ReadingPrefs on each pass, and each change goes through a setter object
     * that holds the context.
     */
    public static final void readingPreferencesSection(int flags, Composer composer) {
        composer.startRestartGroup(811623778);
        if (composer.shouldExecute(flags != 0, flags & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean contextChanged = composer.changedInstance(context);
            Object rememberedEffect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (contextChanged || rememberedEffect == empty) {
                // The effect is keyed on Unit, so it runs once when the section enters
                // composition. A block rebuilt for a new context does not relaunch it.
                rememberedEffect = new PrefsEffect(context, null, (byte) 7);
                composer.updateRememberedValue(rememberedEffect);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) rememberedEffect, composer, 0);
            Modifier.Companion base = Modifier.Companion;
            Modifier pageLabelModifier = ModifierPadding.padding(base, 16.0F, 4.0F, 0.0F, 0.0F, 12);
            TextStyle pageLabelStyle = ((AppTheme) composer.consume(AppTheme.key)).typography.label;
            SimpleText.Text("Page buttons", pageLabelModifier, ((AppTheme) composer.consume(AppTheme.key)).colors.primary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, pageLabelStyle, 131064, composer, 54, 0);
            // Each option pairs a key with its label, and the selected value passed to the control
            // below is one of these keys.
            Pair[] pageOptions = new Pair[2];
            String pageValue = "TOP";
            pageOptions[0] = new Pair("TOP", "Top");
            pageOptions[1] = new Pair("BOTTOM", "Bottom");
            List pageList = CollectionsKt.listOf(pageOptions);
            // The selection defaults to TOP and switches to BOTTOM only when
            // ReadingPrefs.buttonsAtBottom is true.
            if ((Boolean) ReadingPrefs.buttonsAtBottom.getValue()) {
                pageValue = "BOTTOM";
            }
            boolean pageChanged = composer.changedInstance(context);
            Object rememberedPage = composer.rememberedValue();
            if (pageChanged || rememberedPage == empty) {
                ReadingPrefSetter onPageChange = new ReadingPrefSetter((byte) 1);
                rememberedPage = onPageChange;
                onPageChange.context = context;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedPage);
            }
            UiComponentsKt.drawSegmentedControl(pageList, pageValue, null, null, (Function1) rememberedPage, composer, 6, 12);
            Modifier handLabelModifier = ModifierPadding.padding(base, 16.0F, 4.0F, 0.0F, 0.0F, 12);
            TextStyle handLabelStyle = ((AppTheme) composer.consume(AppTheme.key)).typography.label;
            SimpleText.Text("Hand", handLabelModifier, ((AppTheme) composer.consume(AppTheme.key)).colors.primary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, handLabelStyle, 131064, composer, 54, 0);
            Pair[] handOptions = new Pair[2];
            String handValue = "LEFT";
            handOptions[0] = new Pair("LEFT", "Left");
            handOptions[1] = new Pair("RIGHT", "Right");
            List handList = CollectionsKt.listOf(handOptions);
            // The selection is LEFT unless leftHanded is false, which gives RIGHT.
            if (!(Boolean) ReadingPrefs.leftHanded.getValue()) {
                handValue = "RIGHT";
            }
            // As with the page setter, this one is rebuilt only for a new context instance.
            boolean handChanged = composer.changedInstance(context);
            Object rememberedHand = composer.rememberedValue();
            if (handChanged || rememberedHand == empty) {
                ReadingPrefSetter onHandChange = new ReadingPrefSetter((byte) 2);
                rememberedHand = onHandChange;
                onHandChange.context = context;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedHand);
            }
            UiComponentsKt.drawSegmentedControl(handList, handValue, null, null, (Function1) rememberedHand, composer, 6, 12);
            Modifier sizeLabelModifier = ModifierPadding.padding(base, 16.0F, 4.0F, 0.0F, 0.0F, 12);
            TextStyle sizeLabelStyle = ((AppTheme) composer.consume(AppTheme.key)).typography.label;
            SimpleText.Text("Text size", sizeLabelModifier, ((AppTheme) composer.consume(AppTheme.key)).colors.primary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, sizeLabelStyle, 131064, composer, 54, 0);
            // The keys are decimal strings. The current scale is formatted below with Locale.US,
            // so the separator is always ".", as in these keys, whatever the device locale.
            List sizeList = CollectionsKt.listOf(new Pair[]{new Pair("0.9", "Smaller"), new Pair("1.0", "Default"),
                    new Pair("1.15", "Larger")});
            // Format the scale so it matches the option keys, e.g. "1.00" -> "1.0"
            String sizeValue = StringsKt.trimEnd(String.format(Locale.US, "%.2f",
                    Arrays.copyOf(new Object[]{Float.valueOf(((Number) ReadingPrefs.textScale.getValue()).floatValue())}, 1)), '0');
            // Trimming zeros can leave a trailing point, so one "0" is added back. 0.9 formats as
            // 0.90 and trims to 0.9, while 1.15 stays 1.15. A scale such as 1.2 becomes 1.2 and
            // matches none of the keys.
            if (StringsKt.endsWith(sizeValue, ".", false)) {
                sizeValue = sizeValue.concat("0");
            }
            // Like the two setters above, this one is rebuilt only when the context instance
            // changes.
            boolean sizeChanged = composer.changedInstance(context);
            Object rememberedSize = composer.rememberedValue();
            if (sizeChanged || rememberedSize == empty) {
                ReadingPrefSetter onSizeChange = new ReadingPrefSetter((byte) 3);
                rememberedSize = onSizeChange;
                onSizeChange.context = context;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedSize);
            }
            UiComponentsKt.drawSegmentedControl(sizeList, sizeValue, null, null, (Function1) rememberedSize, composer, 6, 12);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeRecords = composer.endRestartGroup();
        if (scopeRecords != null) {
            SectionRestartLambda restart = new SectionRestartLambda((byte) 15);
            VarHandle.storeStoreFence();
            scopeRecords.updateScope(restart);
        }
    }

    /**
     * Renders a plain label in the theme's primary colour and label style, with 16 dp start and 4
     * dp top padding. The reading-preferences labels above use the same style inline.
     */
    public static final void sectionHeader(String title, Composer composer, int flags) {
        composer.startRestartGroup(258833449);
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Modifier modifier = ModifierPadding.padding(Modifier.Companion, 16.0F, 4.0F, 0.0F, 0.0F, 12);
            ProvidableCompositionLocal themeKey = AppTheme.key;
            TextStyle style = ((AppTheme) composer.consume(themeKey)).typography.label;
            SimpleText.Text(title, modifier, ((AppTheme) composer.consume(themeKey)).colors.primary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, 131064, composer, 54, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeRecords = composer.endRestartGroup();
        // The restart keeps the title, so a recomposition of this scope redraws the same header.
        if (scopeRecords != null) {
            HeaderRestartLambda restart = new HeaderRestartLambda((byte) 12);
            restart.title = title;
            VarHandle.storeStoreFence();
            scopeRecords.updateScope(restart);
        }
    }

    /**
     * Shows an alert dialog with this device's code and a redeem panel. The device code is
     * computed once per slot. The mask of unlocked feature bits is recomputed when the error text
     * changes, and both are passed to the panel with the input and error states.
     */
    public static final void unlockDialog(UnlockableFeature feature, Function0 onDismiss, Composer composer, int flags) {
        Object empty = Composer.Companion.getEmpty();
        onDismiss.getClass();
        composer.startRestartGroup(-765352042);
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedCode = composer.rememberedValue();
            if (rememberedCode == empty) {
                context.getClass();
                // Device id as hex, split into dash-separated blocks of four
                String hex = ArraysKt.joinToString(UnlockCodes.computeDeviceKey(context), "", "", "", -1, "...", new HexByteLambda((byte) 19));
                // Checks a window of 4 with step 4, which means non-overlapping chunks; the loop
                // below then slices the string by hand.
                SlidingWindowKt.checkWindowSizeStep(4, 4);
                int length = hex.length();
                // For example, 10 hex characters give 2 full chunks and 1 partial chunk, so the
                // list is sized for 3. The slices are [0,4), [4,8) and [8,10), with the last end
                // clamped to the length.
                int fullChunks = length / 4;
                int partialChunk = length % 4 == 0 ? 0 : 1;
                ArrayList chunks = new ArrayList<>(fullChunks + partialChunk);
                int next;
                // start >= 0 stops the loop if start + 4 overflows. An empty string yields no
                // chunks and so an empty code.
                for (int start = 0; start >= 0 && start < length; start = next) {
                    next = start + 4;
                    CharSequence chunk = hex.subSequence(start, next >= 0 && next <= length ? next : length);
                    chunk.getClass();
                    chunks.add(chunk.toString());
                }
                // The chunks are joined with "-", so "abcdefghij" becomes "abcd-efgh-ij".
                rememberedCode = CollectionsKt.joinToString(chunks, "-", "", "", -1, "...", null);
                composer.updateRememberedValue(rememberedCode);
            }
            String deviceCode = (String) rememberedCode;
            Object rememberedInput = composer.rememberedValue();
            if (rememberedInput == empty) {
                // The typed code starts as an empty string, and the error text starts as null.
                rememberedInput = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedInput);
            }
            MutableState inputState = (MutableState) rememberedInput;
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedError);
            }
            MutableState errorState = (MutableState) rememberedError;
            boolean errorChanged = composer.changed((String) errorState.getValue());
            Object rememberedMask = composer.rememberedValue();
            // The mask is recomputed whenever the error text changes. Storage is read again only
            // while UnlockCodes.cachedExpiry is null; otherwise the cached value is used as is.
            if (errorChanged || rememberedMask == empty) {
                context.getClass();
                Long cached = UnlockCodes.cachedExpiry;
                long mask;
                // UnlockCodes.cachedExpiry is static. Once this branch sets it, later dialogs take
                // that value as is and do not read stored codes again.
                if (cached == null) {
                    // Combine the feature bits of every stored code that is valid for this device
                    Set<String> codes = context.getSharedPreferences("unlocks", 0).getStringSet("codes", SetsKt.emptySet());
                    // When no set is stored, the default empty set is used, so the loop adds
                    // nothing and the mask stays 0.
                    codes.getClass();
                    Iterable<String> codeIterable = (Iterable) codes;
                    ArrayList masks = new ArrayList<>();
                    Iterator<String> iterator = codeIterable.iterator();
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // bits is reset to 0 for each code before that code's bytes are folded in.
                        long bits = 0L;
                        if (!hasNext) {
                            break;
                        }
                        String code = iterator.next();
                        code.getClass();
                        byte[] decoded = UnlockCodes.decodeCode(code);
                        Long codeMask;
                        // A code counts only if it decodes, is 79 bytes long, passes the signature
                        // check, is not expired, and its 5..11 byte range equals this device's id.
                        // Any other code adds no bits.
                        if (decoded == null) {
                            codeMask = null;
                        } else if (decoded.length == 79 && UnlockCodes.verifySignature(decoded) && !UnlockCodes.isExpired(decoded)
                                && Arrays.equals(Arrays.copyOfRange(decoded, 5, 11), UnlockCodes.computeDeviceKey(context))) {
                            // The bytes at indices 1 to 4 (IntRange is inclusive) are folded
                            // big-endian into a long. Each byte is masked with 0xff so that
                            // negative bytes do not sign-extend. For example, 0x00, 0x00, 0x01 and
                            // 0x80 give 0x0180, which is 384.
                            IntIterator byteIndices = new IntRange(1, 4).iterator();
                            while (byteIndices.hasNext()) {
                                bits = bits << 8 | decoded[byteIndices.nextInt()] & 0xffL;
                            }
                            codeMask = bits;
                        } else {
                            codeMask = null;
                        }
                        // A code that fails any check gives null and is left out of the list.
                        if (codeMask != null) {
                            masks.add(codeMask);
                        }
                    }
                    // All valid masks are ORed together, so codes with bits 0x1 and 0x4 give 0x5.
                    // A duplicate code changes nothing.
                    mask = 0L;
                    for (Number number : (ArrayList<Number>) masks) {
                        mask |= number.longValue();
                    }
                    // The result is stored even when it is 0, so an empty or all-invalid set is
                    // cached too.
                    UnlockCodes.cachedExpiry = mask;
                } else {
                    mask = cached;
                }
                rememberedMask = mask;
                composer.updateRememberedValue(rememberedMask);
            }
            long unlockMask = ((Number) rememberedMask).longValue();
            // The share text is the feature's title, or a generic label when feature is null,
            // followed by the dash-grouped device code.
            String shareText = "Unlock: " + (feature != null ? feature.title : "Crizo features") + " \u00b7 Device: " + deviceCode;
            // The confirm button gets onDismiss, the same callback the dialog calls for a dismiss
            // request.
            DialogButtonLambda confirmBlock = new DialogButtonLambda((byte) 23);
            confirmBlock.action = onDismiss;
            VarHandle.storeStoreFence();
            ComposableLambda confirmButton = ComposableLambdaKt.rememberComposableLambda(318531550, true, confirmBlock, composer, 0);
            UnlockTitleLambda titleBlock = new UnlockTitleLambda((byte) 2);
            titleBlock.feature = feature;
            VarHandle.storeStoreFence();
            ComposableLambda titleContent = ComposableLambdaKt.rememberComposableLambda(-1273665310, true, titleBlock, composer, 0);
            // The panel gets the context, the share text as code, the device code as label, the
            // error state as valueState, the input state as noteState, and the mask.
            RedeemPanelContent body = new RedeemPanelContent((byte) 1);
            body.context = context;
            body.code = shareText;
            body.label = deviceCode;
            body.valueState = errorState;
            body.noteState = inputState;
            body.unlockMask = unlockMask;
            VarHandle.storeStoreFence();
            Dialogs.AlertDialog(onDismiss, (Function2) confirmButton, null, null, (Function2) titleContent, (Function2) ComposableLambdaKt.rememberComposableLambda(-597972701, true, body, composer, 0), null, 0L, 0L, 0L, 0L, null, 16284, composer, 221238, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeRecords = composer.endRestartGroup();
        if (scopeRecords != null) {
            // The restart keeps the feature and the dismiss callback so the dialog can be
            // recomposed on its own.
            ZeroLambda restart = new ZeroLambda((byte) 9);
            restart.first = feature;
            restart.second = onDismiss;
            VarHandle.storeStoreFence();
            scopeRecords.updateScope(restart);
        }
    }

    /**
     * Shows an alert dialog whose title depends on unlocked. A dismiss button exists only when
     * unlocked is true. The body gets the context and a remembered Boolean state that starts
     * false.
     */
    public static final void unlockPrompt(boolean unlocked, Function0 onDismiss, Composer composer, int flags) {
        onDismiss.getClass();
        composer.startRestartGroup(755625230);
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ComposableLambda dismissButton;
            if (unlocked) {
                // Each branch uses its own group key, so a change of unlocked swaps the group and
                // discards what was remembered for the dismiss button.
                composer.startReplaceGroup(907785022);
                DialogButtonLambda dismissBlock = new DialogButtonLambda((byte) 21);
                dismissBlock.action = onDismiss;
                VarHandle.storeStoreFence();
                dismissButton = ComposableLambdaKt.rememberComposableLambda(891940816, true, dismissBlock, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(907842991);
                composer.endReplaceGroup();
                dismissButton = null;
            }
            // The flag is remembered after both branch groups have closed, so it keeps its value
            // when unlocked changes.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState state = (MutableState) remembered;
            DialogButtonLambda confirmBlock = new DialogButtonLambda((byte) 22);
            confirmBlock.action = onDismiss;
            VarHandle.storeStoreFence();
            ComposableLambda confirmButton = ComposableLambdaKt.rememberComposableLambda(1839508822, true, confirmBlock, composer, 0);
            PromptTitleLambda titleBlock = new PromptTitleLambda((byte) 4);
            titleBlock.unlocked = unlocked;
            VarHandle.storeStoreFence();
            ComposableLambda titleContent = ComposableLambdaKt.rememberComposableLambda(247311962, true, titleBlock, composer, 0);
            ZeroLambda body = new ZeroLambda((byte) 10);
            body.first = context;
            body.second = state;
            VarHandle.storeStoreFence();
            Dialogs.AlertDialog(onDismiss, (Function2) confirmButton, null, (Function2) dismissButton, (Function2) titleContent, (Function2) ComposableLambdaKt.rememberComposableLambda(923004571, true, body, composer, 0), null, 0L, 0L, 0L, 0L, null, 16276, composer, 221238, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeRecords = composer.endRestartGroup();
        if (scopeRecords != null) {
            // The restart keeps unlocked and onDismiss, so a recomposition of this scope rebuilds
            // the same prompt.
            PromptRestartLambda restart = new PromptRestartLambda((byte) 5);
            restart.unlocked = unlocked;
            restart.onDismiss = onDismiss;
            VarHandle.storeStoreFence();
            scopeRecords.updateScope(restart);
        }
    }

    /**
     * Appends Material3's child-semantics element (no properties of its own, as its Surface does)
     * after the given modifier, keeping the receiver's elements ahead of it in the chain.
     */
    public static Modifier applyInsetPadding(Modifier modifier) {
        ChildSemanticsNodeElement element = new ChildSemanticsNodeElement(properties -> Unit.INSTANCE);
        return modifier.then(element);
    }

    /**
     * The style page's skins sheet (kind SKINS): a bottom sheet listing the skins; a pick is stored
     * through SkinChoice (with a settings store built from the context, as other settings rows do)
     * and closes the sheet.
     */
    public static final void themeSheet(ContentKind kind, Function0 onDismiss, Composer composer, int changed) {
        // There is no restart group and no skip check here, so the whole body runs each time the
        // caller recomposes.
        Object empty = Composer.Companion.getEmpty();
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The repository, the coroutine scope and an int state starting at 0 are remembered in
        // that slot order. The int state is handed to every SkinChoice as its fifth field.
        Object repository = composer.rememberedValue();
        if (repository == empty) {
            repository = new SettingsRepository(context);
            composer.updateRememberedValue(repository);
        }
        Object scope = composer.rememberedValue();
        if (scope == empty) {
            scope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
            composer.updateRememberedValue(scope);
        }
        Object picks = composer.rememberedValue();
        if (picks == empty) {
            picks = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
            composer.updateRememberedValue(picks);
        }
        SettingsRepository store = (SettingsRepository) repository;
        CoroutineScope sheetScope = (CoroutineScope) scope;
        Object pickCount = picks;
        // The sheet state is created without skipping the partially expanded state.
        androidx.compose.material3.SheetState sheetState = androidx.compose.material3.ModalBottomSheetKt.rememberModalBottomSheetState(false, null, composer, 0, 3);
        long sheetColor = ((AppTheme) composer.consume(AppTheme.key)).colors.surface;
        kotlin.jvm.functions.Function3 content = (column, c, flags) -> {
            Composer sheet = (Composer) c;
            // Each skin in Skin.getEntries order gets one row. A new SkinChoice is filled for each
            // skin on every pass of the content, with the skin, context, scope, store and pick
            // counter.
            for (Skin skin : (Iterable<Skin>) Skin.getEntries()) {
                SkinChoice choice = new SkinChoice();
                choice.first = skin;
                choice.second = context;
                choice.third = sheetScope;
                choice.fourth = store;
                choice.fifth = pickCount;
                VarHandle.storeStoreFence();
                // A pick runs SkinChoice first and then onDismiss, so the choice is started before
                // the sheet is asked to close.
                Function0 onPick = () -> {
                    choice.invoke();
                    onDismiss.invoke();
                    return Unit.INSTANCE;
                };
                // Rows have no icon and no status and use the neutral colour, with the pick
                // callback as their action.
                UiComponentsKt.drawListRow(skin.label, null, SettingsColors.neutral, null, onPick, null, sheet, 0, 40);
            }
            return Unit.INSTANCE;
        };
        // The sheet uses the theme's surface colour and calls onDismiss when the user dismisses
        // it.
        BottomSheets.ModalBottomSheet(onDismiss, null, sheetState, 0.0F, false, null, sheetColor, 0L, 0L, null, null, null,
                (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1601427331, true, content, composer, 0), composer, 0, 0);
    }
}
