/*
 * Draws two equal cards side by side inside a ColumnScope: one for billsDue labelled "Bills due"
 * and one for everyday labelled "Everyday". Each card is a column with the formatted amount in the
 * theme's title style above its label. The label uses the label style and the onSurfaceVariant
 * color. The row node and each card node follow Compose's open, configure and close sequence, and
 * the cards come from a fixed two-item list inside a replace group.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ShapeDefaults;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;

public final class SummaryCardsContent implements Function3 {
    /**
     * Amount for the first card; it goes to AmountFormatter.format together with amountFlag.
     */
    public final long billsDue;
    public final long everyday;
    /**
     * Color value passed to ColorUtils.withAlpha with 0.08 to tint each card's background.
     */
    public final long tintColor;
    /**
     * Passed unchanged to AmountFormatter.format for both cards.
     */
    public final boolean amountFlag;

    public SummaryCardsContent(long billsDue, long everyday, long tintColor, boolean amountFlag) {
        this.billsDue = billsDue;
        this.everyday = everyday;
        this.tintColor = tintColor;
        this.amountFlag = amountFlag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        // Dereferences scope, so a null ColumnScope fails with a NullPointerException before
        // anything is composed.
        scope.getClass();
        // The body is skipped only when flags & 17 equals 16 and the composer allows skipping;
        // skipToGroupEnd then keeps the earlier output.
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(10.0f), Alignment.Companion.getTop(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, localMap);
            yv.u(hashCode, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, materialized);
            // The replace group wraps the loop, so the two card nodes are tracked as one group
            // inside the row.
            composer.startReplaceGroup(-177038882);
            Pair[] cards = new Pair[2];
            Long billsDueValue = this.billsDue;
            cards[0] = new Pair("Bills due", billsDueValue);
            Long everydayValue = this.everyday;
            cards[1] = new Pair("Everyday", everydayValue);
            // Always runs two iterations in list order: Bills due first, then Everyday.
            for (Pair card : (List<Pair>) CollectionsKt.listOf(cards)) {
                String label = (String) card.getFirst();
                long amount = ((Number) card.getSecond()).longValue();
                // Both cards carry weight 1, so they share the row's width left after the gap
                // equally; for example, 320 units left gives each card 160. The modifiers apply
                // clipping to the medium shape, then the tinted background, then 12 units of
                // padding inside that background.
                Modifier cardModifier = ModifierPadding.padding(Backgrounds.background(ClipKt.clip(new LayoutWeightElement(1.0f, true), ShapeDefaults.INSTANCE.getMedium()), ColorUtils.withAlpha(0.08f, this.tintColor), RectangleShapeKt.getRectangleShape()), 12.0f);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int cardHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap cardLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                NodeUpdater.set(setLocalMap, composer, cardLocalMap);
                yv.u(cardHashCode, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(setModifier, composer, cardMaterialized);
                String formatted = AmountFormatter.format(amount, this.amountFlag);
                // Each consume call reads AppTheme.key from the composition, so a change of theme
                // reaches both texts.
                ProvidableCompositionLocal themeLocal = AppTheme.key;
                SimpleText.Text(formatted, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, ((AppTheme) composer.consume(themeLocal)).typography.title, 114686, composer, 0, 384);
                TextStyle labelStyle = ((AppTheme) composer.consume(themeLocal)).typography.label;
                SimpleText.Text(label, null, ((AppTheme) composer.consume(themeLocal)).colors.onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, 131066, composer, 0, 0);
                // Closes this card's column before the next card opens.
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the row after both cards.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
