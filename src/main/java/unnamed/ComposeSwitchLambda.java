/*
 * Supplies composable content for three call sites, each passing a scope or value, the Composer
 * and an int of change flags. invoke takes the body choice from variant, casts captured to the
 * type that body expects, and uses flag as a per-instance switch. Each body first asks the
 * composer whether it must run; if not, it skips to the end of its group. Otherwise it emits its
 * UI inside replace groups whose keys differ per branch, so the composer can tell the branches
 * apart.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import android.content.res.Resources;

import dev.drarenia.crizo.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.draw.RotateKt;

/**
 * variant picks one of three bodies (1, 2 and the default; the selection-handle drawing of 0, which
 * nothing builds, is ComposeSwitchInternals), and every value above 2 takes the default branch. captured
 * and flag are read on every invocation.
 */
public final class ComposeSwitchLambda implements Function3 {
    public final byte variant;
    /**
     * Set by the creator after construction: a ComposableLambdaImpl for variant 1, a Personality
     * for 2 and a MutableState holding a Boolean otherwise; any other type fails with
     * ClassCastException inside invoke.
     */
    public Object captured;
    /**
     * Chooses the arrow direction and description in variant 1, the on or off text in 2, and
     * suppresses the setup screen in the default body.
     */
    public boolean flag;

    public ComposeSwitchLambda(byte b) {
        this.variant = b;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int ordinal = this.variant;
        boolean z = this.flag;
        Unit unit = Unit.INSTANCE;
        switch (ordinal) {
            case 1: {
                ComposableLambdaImpl base32 = (ComposableLambdaImpl) this.captured;
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                // The first argument is true unless bits 0 and 4 read exactly 16; flags of 16 give
                // false with no forced bit, so a skipping composer goes to skipToGroupEnd.
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    base32.invoke(composer, 0);
                    // Draws the captured content first, then an 8-unit gap before the arrow icon.
                    SpacerKt.Spacer(SizeHelper.size(Modifier.Companion, 8.0f), composer, 0);
                    ImageVector styleKey = VectorIcons.arrowDropDown;
                    // The arrow vector is built once and cached in VectorIcons.arrowDropDown, and later calls
                    // reuse it.
                    if (styleKey == null) {
                        ImageVector.Builder builder = ImageVectors.builder("Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f);
                        SolidColor solidColorBrush = Brushes.solidColor(ColorUtils.BLACK);
                        ArrayList arrayList = new ArrayList(32);
                        // Traces a filled triangle in the 24 by 24 viewport: from (7,10) down to
                        // (12,15), up to (17,10), then closed back to the start.
                        arrayList.add(new PathNode.MoveTo(7.0f, 10.0f));
                        arrayList.add(new PathNode.RelativeLineTo(5.0f, 5.0f));
                        arrayList.add(new PathNode.RelativeLineTo(5.0f, -5.0f));
                        arrayList.add(PathNode.Close.INSTANCE);
                        ImageVectors.addPath(builder, arrayList, solidColorBrush);
                        styleKey = builder.build();
                        VectorIcons.arrowDropDown = styleKey;
                    }
                    ImageVector arrowIcon = styleKey;
                    String str;
                    float f;
                    // With flag set, the arrow turns 180 degrees and is described as switching to
                    // day selection; otherwise it stays unrotated and describes year selection.
                    if (z) {
                        composer.startReplaceGroup(1509384391);
                        str = StringResources_androidKt.stringResource(R.string.m3c_date_picker_switch_to_day_selection, composer, 0);
                        composer.endReplaceGroup();
                        f = 180.0f;
                    } else {
                        composer.startReplaceGroup(1509478662);
                        str = StringResources_androidKt.stringResource(R.string.m3c_date_picker_switch_to_year_selection, composer, 0);
                        composer.endReplaceGroup();
                        f = 0.0f;
                    }
                    IconViews.icon(VectorPainterKt.rememberVectorPainter(arrowIcon, composer, 0), str, RotateKt.rotate(Modifier.Companion, f), 0L, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Personality personality = (Personality) this.captured;
                boolean isActive = (Boolean) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                // Bits 1 and 2 both zero mean the caller left isActive's change state open, so the
                // composer is asked and 4 (changed) or 2 (same) is ORed in.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(isActive) ? 4 : 2;
                }
                // Under the mask 19, flags 18 (same, not forced) may skip, while flags 20
                // (changed) mask to 16 and always run.
                if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
                    String label;
                    // An unset flag wins over isActive; only flag set with isActive true reads the
                    // mood string, and every other case shows the fixed resting text.
                    if (!z) {
                        composer.startReplaceGroup(1199131134);
                        composer.endReplaceGroup();
                        label = "Crizo is off";
                    } else if (isActive) {
                        composer.startReplaceGroup(932175869);
                        int moodLabel = personality.getMoodLabel();
                        // Resources come from the local composition value; getMoodLabel must
                        // return a valid string resource id, or getString throws
                        // Resources.NotFoundException.
                        label = ((Resources) composer.consume(AndroidCompositionLocals_androidKt.getLocalResources())).getString(moodLabel);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1594884039);
                        composer.endReplaceGroup();
                        label = "Resting";
                    }
                    TextStyle textStyle3 = ((AppTheme) composer.consume(AppTheme.key)).typography.headline;
                    SimpleText.Text(label, null, 0L, 0L, null, null, null, 0L, SimpleText.textAlign(3), 0L, 0, false, 0, 0, textStyle3, 130046, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                State itemsFlow = (MutableState) this.captured;
                Object columnScope = obj; // the joy list's item scope (LazyItemScope)
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                // Throws NullPointerException when the item scope is null.
                columnScope.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // The setup screen shows only while the state holds true and flag is false;
                    // both branches open a group, so the shared endReplaceGroup below always
                    // closes exactly one.
                    if (((Boolean) itemsFlow.getValue()).booleanValue() && !z) {
                        composer.startReplaceGroup(-2071286292);
                        ComposeUtils.SetupScreen(0, composer);
                    } else {
                        composer.startReplaceGroup(214651688);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
