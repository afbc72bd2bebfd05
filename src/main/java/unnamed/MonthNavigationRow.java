/*
 * Composes a date picker's month stepper: a horizontal layout node holding a back and a forward
 * icon button. The caller fills the five public fields before composition, and invoke hands them
 * to MonthNavButton.render for each button, with tooltips and descriptions taken from string
 * resources. Both arrow vectors are built lazily into VectorIcons's static fields, so every later
 * composition reuses the same objects.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import dev.drarenia.crizo.R;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Function;

/** The date picker's row of month navigation buttons (DatePickerLambda's former kind 0, which nothing builds). */
public final class MonthNavigationRow implements Function2 {
    /**
     * Whether the previous-month button is enabled.
     */
    public boolean flag;
    /**
     * Click action of the previous-month button. It is cast to Function0 at use, so it must take
     * no arguments.
     */
    public Function callback;
    /**
     * Modifier for the next-month button only. A null value falls back to a plain Modifier inside
     * render.
     */
    public Modifier content;
    /**
     * Whether the next-month button is enabled.
     */
    public boolean enabled;
    /**
     * Click action of the next-month button, cast to Function0 like callback.
     */
    public Object source;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        // changed is Compose's change mask. For example, changed = 2 gives (2 & 3) == 2, which
        // reports no change, so the composer may skip. Any other value of the low two bits makes
        // the body run.
        int changed = ((Integer) obj2).intValue();
        // Renders only when the changed bits say so. Otherwise the group is skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Start arrangement packs the buttons from the leading edge with no gap between them,
            // and Top alignment lines them up along the top.
            MeasurePolicy schemeHolder = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            // The composite key hash is folded from long to int because the node setter takes an
            // Integer.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            // startNode here and endNode below bracket the buttons' composition, so both buttons
            // become children of this layout node.
            composer.startNode();
            // A node is created on first insertion and reused on recomposition.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, schemeHolder);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
            NodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
            ImageVector styleKey = VectorIcons.keyboardArrowLeft;
            // Each arrow icon is built once on first use and then shared through a static
            // cache.
            if (styleKey == null) {
                ImageVector.Builder iconBuilder = ImageVectors.builder("AutoMirrored.Filled.KeyboardArrowLeft", 24.0f, 24.0f, 24.0f, 24.0f, true);
                int fillType = VectorKt.getDefaultFillType();
                // Icon's default tint recolours this black fill, so the arrows follow the content
                // colour.
                SolidColor colorFromResource = Brushes.solidColor(ColorUtils.BLACK);
                ArrayList nodes = new ArrayList(32);
                // The path is a left-pointing chevron in a 24x24 box. The right arrow
                // mirrors it as x to 24 - x, so 15.41 becomes 8.59 and 10.83 becomes
                // 13.17.
                nodes.add(new PathNode.MoveTo(15.41f, 16.59f));
                nodes.add(new PathNode.LineTo(10.83f, 12.0f));
                nodes.add(new PathNode.RelativeLineTo(4.58f, -4.59f));
                nodes.add(new PathNode.LineTo(14.0f, 6.0f));
                nodes.add(new PathNode.RelativeLineTo(-6.0f, 6.0f));
                nodes.add(new PathNode.RelativeLineTo(6.0f, 6.0f));
                nodes.add(new PathNode.RelativeLineTo(1.41f, -1.41f));
                nodes.add(PathNode.Close.INSTANCE);
                ImageVectors.addPath(iconBuilder, nodes, colorFromResource);
                styleKey = iconBuilder.build();
                VectorIcons.keyboardArrowLeft = styleKey;
            }
            // The previous-month button uses callback and flag and passes no modifier. The
            // next-month button uses source, content and enabled.
            MonthNavButton.render((Function0) this.callback, styleKey, StringResources_androidKt.stringResource(R.string.m3c_date_picker_switch_to_previous_month, composer, 0), null, this.flag, composer, 0, 8);
            ImageVector styleKey2 = VectorIcons.keyboardArrowRight;
            if (styleKey2 == null) {
                ImageVector.Builder iconBuilder2 = ImageVectors.builder("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, true);
                int fillType2 = VectorKt.getDefaultFillType();
                SolidColor colorFromResource2 = Brushes.solidColor(ColorUtils.BLACK);
                ArrayList nodes2 = new ArrayList(32);
                nodes2.add(new PathNode.MoveTo(8.59f, 16.59f));
                nodes2.add(new PathNode.LineTo(13.17f, 12.0f));
                nodes2.add(new PathNode.LineTo(8.59f, 7.41f));
                nodes2.add(new PathNode.LineTo(10.0f, 6.0f));
                nodes2.add(new PathNode.RelativeLineTo(6.0f, 6.0f));
                nodes2.add(new PathNode.RelativeLineTo(-6.0f, 6.0f));
                nodes2.add(new PathNode.RelativeLineTo(-1.41f, -1.41f));
                nodes2.add(PathNode.Close.INSTANCE);
                ImageVectors.addPath(iconBuilder2, nodes2, colorFromResource2);
                styleKey2 = iconBuilder2.build();
                VectorIcons.keyboardArrowRight = styleKey2;
            }
            // A default mask of 0 makes render take content as given.
            MonthNavButton.render((Function0) this.source, styleKey2, StringResources_androidKt.stringResource(R.string.m3c_date_picker_switch_to_next_month, composer, 0), this.content, this.enabled, composer, 0, 0);
            composer.endNode();
            return unit;
        }
        // Skipping keeps the row and buttons from the previous composition unchanged.
        composer.skipToGroupEnd();
        return unit;
    }
}
