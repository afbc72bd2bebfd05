/*
 * Draws one row of a lazy list for the item at the given index, with tag choosing between two
 * layouts. Tag 1 turns a money entry into a clickable row of avatar, a title and date column, and
 * a signed amount. Any other tag turns a performance mode into a prompt card whose click action is
 * remembered per mode. Both branches fold the item scope and index into the changed flags, skip
 * when neither changed, and otherwise emit their content inside one replaceable group.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.enums.EnumEntries;
import dev.drarenia.crizo.R;

import java.lang.invoke.VarHandle;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;

/**
 * ListItemLambda's kinds 1 (money day rows) and 2 (performance mode rows, StepLambda), moved unchanged: tag selects which
 * row is drawn. Zone, state, scope and items are captured fields whose types depend on the tag.
 */
public final class ListItemLambdaBodies implements Function4 {
    /**
     * Chooses the branch in invoke: 1 gives the money rows, and every other value gives the
     * performance rows.
     */
    public final byte tag;
    /**
     * Tag 1 reads it as the ZoneId for entry dates; other tags read it as the StateHolder handed
     * to each card's content as its selection.
     */
    public Object zone;
    /**
     * Tag 1 reads it as the row's ItemCallback; other tags read it as the SettingsRepository.
     */
    public Object state;
    /**
     * Tag 1 reads it as a TextState whose id is the current account; other tags read it as the
     * CoroutineScope given to the selection action.
     */
    public Object scope;
    /**
     * Tag 1 indexes ChangeRequest entries; other tags cast it to EnumEntries of PerformanceMode.
     */
    public List items;

    public ListItemLambdaBodies(byte b) {
        this.tag = b;
    }

    /**
     * The arguments arrive as item scope, index, composer and changed flags, in that order.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        return switch (tag) {
            case 1 -> {
                LazyItemScope itemScope = (LazyItemScope) p0;
                int index = ((Number) p1).intValue();
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                ItemCallback onClick = (ItemCallback) state;
                // The field masked by 6 describes the item scope; when neither bit is set, the
                // composer is asked and records 4 for changed or 2 for unchanged.
                if ((changed & 6) == 0) {
                    changed |= (composer.changed(itemScope) ? 4 : 2);
                }
                // The index gets the same treatment in the field masked by 48: 32 if it changed,
                // 16 if not.
                if ((changed & 48) == 0) {
                    changed |= (composer.changed(index) ? 32 : 16);
                }
                // The body runs unless the masked flags equal 146, that is 128 + 16 + 2: both
                // fields unchanged and bit 1 clear.
                if (composer.shouldExecute((changed & 0x93) != 146, changed & 1)) {
                    // This entry supplies the counterparty, amount, currency, title, timestamp and
                    // account id for the whole row.
                    ChangeRequest entry = (ChangeRequest) items.get(index);
                    composer.startReplaceableGroup(1490852555);
                    Modifier rowBase = BrushUtils.brush(ModifierSize.fillWidth(Modifier.Companion, 1.0f), PaletteColors.DEFAULT);
                    // The click action is re-remembered when the callback or the entry instance
                    // changes.
                    boolean invalid = composer.changed(onClick) | composer.changedInstance(entry);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        ClickAction action = new ClickAction((byte) 0);
                        remembered = action;
                        action.callback = onClick;
                        action.entry = entry;
                        // The fence orders the writes to the action's fields before the action is
                        // stored in the slot table.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }

                    Modifier rowModifier = ModifierPadding.padding(ClickableStates.clickable(rowBase, false, null, null, (ClickHandler) remembered, 15), 8.0f, 10.0f);
                    // Children of the row are spaced 12 apart and centred vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutColors.spacing(12.0f), Alignment.Companion.getCenterVertically(), composer, 54);
                    // A layout node is emitted by reading the key hash, the locals and the
                    // materialized modifier first. The node is then created or reused, and those
                    // values are written onto it.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    // During the first composition a new node is created; on recomposition the
                    // existing one is reused.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }

                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
                    NodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                    ScaleHolder holder = ScaleHolder.INSTANCE;
                    String counterparty = entry.counterparty;
                    long amount = entry.amount;
                    // Both the avatar's short label and its hue are computed from the
                    // counterparty, at size 36.
                    UiComponentsKt.avatar(ScaleHolder.shortLabel(counterparty), ColorInterpolator.fromHue(ScaleHolder.hue(counterparty)), 36.0f, composer, 384, 0);
                    RowWeight weight = new RowWeight(1.0f, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutColors.TOP, Alignment.Companion.getStart(), composer, 0);
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }

                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
                    MiscUtils.setKeyHash(columnKeyHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
                    String title = entry.title;
                    String shownTitle;
                    // A blank title falls back to the counterparty name.
                    if (!StringsKt.isBlank(title)) {
                        shownTitle = title;
                    } else {
                        shownTitle = counterparty;
                    }
                    ProvidableCompositionLocal themeLocal = DefaultsColors.LOCAL_THEME;
                    // The body style comes from the AppTheme provided through LOCAL_THEME.
                    SimpleText.Text(shownTitle, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, ((AppTheme) composer.consume(themeLocal)).typography.body, 110590, composer, 0, 390);
                    // Date in the captured zone as day and short month, for example 5 Mar.
                    String date = Instant.ofEpochMilli(entry.timestamp).atZone((ZoneId) zone).format(DateTimeFormatter.ofPattern("d MMM"));

                    TextStyle dateStyle = ((AppTheme) composer.consume(themeLocal)).typography.caption;
                    SimpleText.Text(date, null, ((AppTheme) composer.consume(themeLocal)).colors.muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, dateStyle, 131066, composer, 0, 0);
                    // Closes the text column; the amount is placed after it in the outer row.
                    composer.endNode();
                    Long accountId = entry.accountId;
                    // The current account id comes from the TextState captured in scope. A null
                    // accountId never matches it.
                    long id = ((TextState) scope).id;
                    // Shows plus when the entry's account is the current one or the amount is
                    // negative. The sign is taken from this flag, so -2500 prints as plus with
                    // 2500.
                    boolean showsPlus = accountId != null && accountId.longValue() == id || amount < 0L;
                    // The negative prefix is a minus sign character, not an ASCII hyphen. The
                    // number is formatted from the absolute amount in the entry's currency.
                    String amountText = (showsPlus ? "+" : "−").concat(AmountFormat.format(Math.abs(amount), entry.currency));
                    TextStyle amountStyle = ((AppTheme) composer.consume(themeLocal)).typography.body;
                    long amountColor;
                    if (showsPlus) {
                        // Each colour branch has its own group key, so switching branch does not
                        // reuse the other branch's slots.
                        composer.startReplaceableGroup(787311698);
                        composer.endReplaceGroup();
                        // The income colour is a fixed default, while the expense colour is read
                        // from the theme inside its own group.
                        amountColor = Defaults.INCOME_COLOR;
                    } else {
                        composer.startReplaceableGroup(787312886);
                        amountColor = ((AppTheme) composer.consume(themeLocal)).colors.expense;
                        composer.endReplaceGroup();
                    }

                    SimpleText.Text(amountText, null, amountColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, amountStyle, 131066, composer, 0, 0);
                    // Closes the row node; the next call closes the replaceable group opened for
                    // this entry.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    // Nothing changed, so the row already emitted is kept as it is.
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            default -> {
                LazyItemScope itemScope = (LazyItemScope) p0;
                int index = ((Number) p1).intValue();
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                SettingsRepository settings = (SettingsRepository) state;
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                // dirty starts from changed and gains the item scope and index fields the same way
                // as in the money branch.
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    // EnumEntries.get returns the entry at that position, so the index equals the
                    // mode's ordinal.
                    PerformanceMode mode = (PerformanceMode) ((EnumEntries) items).get(index);
                    composer.startReplaceableGroup(1144231913);
                    // Ordinals 0, 1 and 2 map to Balanced, Battery saver and Smooth. Any other
                    // ordinal reports no branch match and the lambda returns null instead of Unit.
                    int ordinal = mode.ordinal();
                    String title;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                ErrorReporter.fail();
                                yield null;
                            }

                            title = "Smooth";
                        } else {
                            title = "Battery saver";
                        }
                    } else {
                        title = "Balanced";
                    }

                    int subtitleOrdinal = mode.ordinal();
                    String subtitle;
                    if (subtitleOrdinal != 0) {
                        if (subtitleOrdinal != 1) {
                            if (subtitleOrdinal != 2) {
                                ErrorReporter.fail();
                                yield null;
                            }

                            subtitle = "Up to 120 fps; uses more battery";
                        } else {
                            subtitle = "Up to 30 fps";
                        }
                    } else {
                        subtitle = "Up to 60 fps";
                    }

                    // Also keyed on the mode's ordinal, so each row remembers its own selection
                    // action.
                    boolean invalid = composer.changedInstance(coroutineScope) | composer.changedInstance(settings) | composer.changed(mode.ordinal());
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        // ChipAction kind 0 captures the scope, settings and mode that it needs
                        // when the card is clicked.
                        remembered = new ChipAction(coroutineScope, settings, mode, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered value is cast first to FocusFlags and then to ClickHandler,
                    // so it must implement both.
                    ClickHandler onSelected = (ClickHandler) (FocusFlags) remembered;
                    StateHolder selection = (StateHolder) zone;
                    // PreferencesRow kind 1 is the card's composable content and gets the same
                    // mode, scope and settings, plus the selection holder.
                    PreferencesRow content = new PreferencesRow((byte) 1);
                    content.mode = mode;
                    content.scope = coroutineScope;
                    content.settings = settings;
                    content.selection = selection;
                    // The fence orders the content's field writes before the lambda that wraps it
                    // is remembered.
                    VarHandle.storeStoreFence();
                    // The key 531539792 identifies the remembered lambda, and tracked is true so
                    // that a new content instance recomposes it. Every mode uses the same battery
                    // icon.
                    CrizoComponents.showPromptCard(title, subtitle, R.drawable.menu_battery, onSelected, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(531539792, true, content, composer, 0), composer, 24576, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
        };
    }
}
