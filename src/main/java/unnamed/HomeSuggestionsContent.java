/*
 * Lazy-list item content for the home screen: a centred column with a mascot image, a heading and
 * a subtitle, then suggestion cards laid out two per row. hasBrain decides which text shows and
 * how many prompts appear: four always, and two more when it is true. Each card gets a remembered
 * SuggestionClickHandler that captures its prompt and the shared state fields, and the card's
 * clickable runs it on tap. Layout nodes are emitted by hand through startNode, createNode or
 * useNode, four NodeUpdater setters and endNode, and every start must be closed in the same
 * nesting order.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.Triple;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import android.content.Context;

import dev.drarenia.crizo.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;

/** Home greeting with a grid of tappable example prompts, two per row. */
public final class HomeSuggestionsContent implements Function3 {
    /**
     * Chooses the subtitle and whether the two extra prompts are listed; it is captured by every
     * click handler and is also compared when deciding whether to rebuild one.
     */
    public boolean hasBrain;
    public CoroutineScope scope;
    /**
     * Passed unchanged into every click handler; a new instance here rebuilds all the handlers on
     * the next composition.
     */
    public ChatDao onSuggestionClick;
    public Context context;
    /**
     * The six state holders from here down are only handed on to each click handler; this content
     * never reads them itself.
     */
    public MutableState columnPolicy;
    public SnapshotStateList iconPolicy;
    public MutableState rowPolicy;
    public MutableState textPolicy;
    public MutableState viewState;
    public MutableState pendingState;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The five ComposeUiNode setters are fetched once per invocation and reused for the
        // column, each row, each card and each badge node.
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        boolean hasBrain = this.hasBrain;
        CoroutineScope scope = this.scope;
        ChatDao onSuggestionClick = this.onSuggestionClick;
        Context context = this.context;
        MutableState columnPolicy = this.columnPolicy;
        SnapshotStateList iconPolicy = this.iconPolicy;
        MutableState rowPolicy = this.rowPolicy;
        MutableState textPolicy = this.textPolicy;
        MutableState viewState = this.viewState;
        MutableState pendingState = this.pendingState;
        LazyItemScope layoutScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        // The three arguments are the lazy item scope, the composer and the caller's changed
        // bitmask.
        int changed = (Integer) obj3;
        // The scope is only null-checked; nothing below reads it.
        layoutScope.getClass();
        // Work may be skipped only when bits 0x11 of changed equal 16: changed 16 passes false,
        // while changed 17 or 0 passes true.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // Full width, with a top padding of 32 and every other padding passed as 0.
            Modifier outerModifier = ModifierPadding.padding(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 32.0F, 0.0F, 0.0F, 13);
            Alignment.Horizontal centered = Alignment.Companion.getCenterHorizontally();
            // Column children are spaced 12 apart and centred horizontally.
            MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(12.0F), centered, composer, 54);
            // The key hash, the locals and the materialized modifier are gathered before
            // startNode, then written into the node by the setters below.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A node is created only while inserting; on recomposition the existing node is reused
            // and the same setters update it in place.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Every node built here gets its measure policy, locals, key hash and modifier, in
            // that order.
            NodeUpdater.set(setMeasurePolicy, composer, outerPolicy);
            NodeUpdater.set(setLocalMap, composer, localMap);
            NodeUpdater.setKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, outerMaterialized);
            // The mascot image is 104 square and is the column's first child.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.crizo_happy, composer, 0), "Crizo",
                    SizeHelper.size(companion, 104.0F), null, null, 0.0F, null, composer, 440, 120);
            ProvidableCompositionLocal themeKey = AppTheme.key;
            SimpleText.Text("How can I help?", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((AppTheme) composer.consume(themeKey)).typography.headline, 131070, composer, 6, 0);
            // Without a brain the subtitle points the user to getting one, which matches the
            // shorter prompt list below.
            String subtitle = hasBrain ? "Ask, remember, remind or log money."
                    : "Log money, remember, remind. Get a brain to ask questions.";
            TextStyle subtitleStyle = ((AppTheme) composer.consume(themeKey)).typography.body;
            SimpleText.Text(subtitle, null, ((AppTheme) composer.consume(themeKey)).colors.onSurfaceVariant, 0L, null,
                    null, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, subtitleStyle, 130042, composer, 0, 0);
            // Each Triple holds a drawable id, the card title and the prompt text the card's
            // handler receives.
            Triple logSpend = new Triple(R.drawable.ic_wallet, "Log a spend", "120 chai at the station");
            Triple remindMe = new Triple(R.drawable.ic_alarm, "Remind me", "Remind me to pay rent tomorrow 9am");
            Triple remember = new Triple(R.drawable.ic_brain, "Remember", "Remember my bike service is due in March");
            Triple myMoney = new Triple(R.drawable.ic_speedometer, "My money", "How much did I spend this month?");
            Triple aboutMe;
            Triple askAnything;
            // With hasBrain false both of these stay null, which leaves four prompts.
            if (hasBrain) {
                aboutMe = new Triple(R.drawable.ic_sparkle, "About me", "What do you know about me?");
                askAnything = new Triple(R.drawable.ic_chat_dots, "Ask anything", "Plan a calm evening for me");
            } else {
                aboutMe = null;
                askAnything = null;
            }
            // Null entries (brain-only prompts) are dropped.
            List suggestions = ArraysKt.filterNotNull(new Triple[]{logSpend, remindMe, remember, myMoney, aboutMe, askAnything});
            // This 4-high spacer adds to the 12 spacing on each side, so 28 separates the subtitle
            // from the first row.
            SpacerKt.Spacer(SizeHelper.height(companion, 4.0F), composer, 0);
            // Replace-group keys here are fixed constants, and each start must be matched by the
            // endReplaceGroup after its loop.
            composer.startReplaceGroup(1507110850);
            // chunked(2) makes rows of two: six prompts give three rows, four give two, and an odd
            // count would leave one card alone in the last row.
            for (List row : (ArrayList<List>) CollectionsKt.chunked(suggestions, 2)) {
                Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                // Each row spans the full width, top-aligns its cards and spaces them 10 apart.
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(10.0F), Alignment.Companion.getTop(), composer, 6);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                composer.startNode();
                // Same create-or-reuse choice as for the column, using the factory fetched
                // earlier.
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowMeasurePolicy);
                NodeUpdater.set(setLocalMap, composer, rowLocalMap);
                NodeUpdater.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(setModifier, composer, rowMaterialized);
                // Opened once per row and closed after that row's cards, before the filler check.
                composer.startReplaceGroup(800115075);
                for (Triple suggestion : (List<Triple>) row) {
                    int iconRes = ((Number) suggestion.getFirst()).intValue();
                    String title = (String) suggestion.getSecond();
                    String prompt = (String) suggestion.getThird();
                    // Weight 1 with fill splits the row evenly between its cards; each card gets a
                    // height bound of 92 and is clipped to AppShapes.rounded.
                    Modifier cardClip = ClipKt.clip(SizeHelper.heightIn(new LayoutWeightElement(1.0F, true), 92.0F, 0.0F, 2), AppShapes.rounded);
                    // The card tint is the theme primary at 0.08 alpha, drawn as a rectangle
                    // inside the clip, so the corners come from the rounded clip.
                    long cardTint = ColorUtils.withAlpha(0.08F, ((AppTheme) composer.consume(AppTheme.key)).colors.primary);
                    Shape rectangle = RectangleShapeKt.getRectangleShape();
                    Modifier cardBackground = Backgrounds.background(cardClip, cardTint, rectangle);
                    // The bitwise | makes every changed call run on each composition, so each one
                    // compares and stores its value; || would stop early and skip those records.
                    boolean inputsChanged = composer.changed(prompt) | composer.changedInstance(scope)
                            | composer.changedInstance(onSuggestionClick) | composer.changedInstance(context)
                            | composer.changed(hasBrain);
                    // Holds the stored handler, or the composer's Empty marker when nothing has
                    // been remembered in this slot yet.
                    Object remembered = composer.rememberedValue();
                    // The handler is rebuilt when prompt, scope, onSuggestionClick, context or
                    // hasBrain changes, or when nothing is remembered yet. A change to only the other
                    // captured fields keeps the old handler.
                    if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                        // The new handler captures this card's prompt and every field it may need
                        // when tapped.
                        SuggestionClickHandler clickHandler = new SuggestionClickHandler();
                        remembered = clickHandler;
                        clickHandler.prompt = prompt;
                        clickHandler.columnPolicy = columnPolicy;
                        clickHandler.iconPolicy = iconPolicy;
                        clickHandler.scope = scope;
                        clickHandler.hasBrain = hasBrain;
                        clickHandler.rowPolicy = rowPolicy;
                        clickHandler.onSuggestionClick = onSuggestionClick;
                        clickHandler.textPolicy = textPolicy;
                        clickHandler.context = context;
                        clickHandler.viewState = viewState;
                        clickHandler.pendingState = pendingState;
                        // The fence orders the handler's field writes before the handler is stored
                        // in the composer.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    // Clickable wraps the tinted background and the 14 padding comes after it, so
                    // the padding sits inside the tap area.
                    Modifier cardModifier = ModifierPadding.padding(
                            Clickables.clickable(cardBackground, false, null, null, (Function0) remembered, 15), 14.0F);
                    // Card content is a start-aligned column with spacing 6: badge, then title,
                    // then prompt.
                    MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(6.0F), Alignment.Companion.getStart(), composer, 6);
                    int cardKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap cardLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, cardPolicy);
                    NodeUpdater.set(setLocalMap, composer, cardLocalMap);
                    NodeUpdater.setKeyHash(cardKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    NodeUpdater.set(setModifier, composer, cardMaterialized);
                    // The badge is a 32 circle filled with primary that centres an 18 icon tinted
                    // onPrimary.
                    Modifier badgeModifier = Backgrounds.background(ClipKt.clip(SizeHelper.size(companion, 32.0F), RoundedCornerShapeKt.getCircleShape()),
                            ((AppTheme) composer.consume(AppTheme.key)).colors.primary, rectangle);
                    MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int badgeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, badgePolicy);
                    NodeUpdater.set(setLocalMap, composer, badgeLocalMap);
                    NodeUpdater.setKeyHash(badgeKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    NodeUpdater.set(setModifier, composer, badgeMaterialized);
                    IconViews.icon(PainterResources_androidKt.painterResource(iconRes, composer, 0), null, SizeHelper.size(companion, 18.0F),
                            ((AppTheme) composer.consume(AppTheme.key)).colors.onPrimary, composer, 440, 0);
                    // Closes the badge box; the two texts that follow are children of the card.
                    composer.endNode();
                    SimpleText.Text(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((AppTheme) composer.consume(AppTheme.key)).typography.label, 131070, composer, 0, 0);
                    TextStyle promptStyle = ((AppTheme) composer.consume(AppTheme.key)).typography.caption;
                    SimpleText.Text(prompt, null, ((AppTheme) composer.consume(AppTheme.key)).colors.onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0,
                            false, 2, 0, promptStyle, 114682, composer, 0, 384);
                    // Closes this card's column node.
                    composer.endNode();
                }
                composer.endReplaceGroup();
                // A lone card in the last row gets a filler so it keeps half the width.
                if (row.size() == 1) {
                    // The two branches use distinct keys, so the composer can tell a row that has
                    // the filler from one that does not.
                    composer.startReplaceGroup(800149219);
                    SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
                } else {
                    composer.startReplaceGroup(-965152038);
                }
                composer.endReplaceGroup();
                // Closes the row node.
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the outer column node that was opened before the image.
            composer.endNode();
        } else {
            // When skipped, the previously emitted nodes stay as they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
