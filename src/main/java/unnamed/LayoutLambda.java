/*
 * Composable body that emits one box-shaped layout node. The source modifier is sized and given a
 * border whose color comes from elevation and fraction. It is then made clickable through
 * pageState with an indication and given inset padding before it hosts the colors content. The
 * creator fills the fields before invoke, and invoke reads each one once into a local.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class LayoutLambda implements Function2 {
    public Modifier sourceState;
    public Dispatcher2 pageState;
    public t75 theme;
    public long elevation;
    public float fraction;
    public zw shape;
    public boolean enabled;
    public Function0 callbackHolder;
    public float offset;
    public ComposableLambda colors;

    @Override
    public final Object invoke(Object object, Object object2) {
        Modifier source = this.sourceState;
        Dispatcher2 pageState = this.pageState;
        t75 theme = this.theme;
        long elevation = this.elevation;
        float fraction = this.fraction;
        zw shape = this.shape;
        boolean enabled = this.enabled;
        Function0 callbackHolder = this.callbackHolder;
        float offset = this.offset;
        ComposableLambda colors = this.colors;
        Composer composer = (Composer) object;
        int flags = (Integer) object2;
        // The low two bits of flags equal 2 when no input changed. shouldExecute may then skip the
        // body, and bit 0 is passed on as its second argument.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Codec codec = Codecs.instance;
            Modifier sized = source.then(SizeModifiers.base);
            ThemeKey themeKey = ThemeLookup.key;
            ThemeValues themeValues = ((yv4) composer.consume(themeKey)).a;
            // Border color is derived from elevation and fraction. offset is converted through the
            // composer's CompositionLocalsKt.getLocalDensity() local.
            Modifier decorated = BorderSpec.apply(sized.then(Modifier.Companion), theme, BorderSpec.resolveColor(elevation, fraction, composer), shape, ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).y(offset));
            ThemeValues themeValues2 = ((yv4) composer.consume(themeKey)).a;
            // callbackHolder is the click action and enabled gates it. The padding is applied
            // after clickable, so it wraps the clickable area rather than sitting inside it.
            Modifier padded = SettingsSections.applyInsetPadding(SurfaceDefaults.clickable(decorated, pageState, ThemeLookup.indication(false, 0.0f, 0L, theme, 215), enabled, null, callbackHolder, 24));
            // Top-start alignment with true, which propagates minimum constraints to the content,
            // taken from BoxKt's cached policies for that pair.
            MeasurePolicy key = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
            // The composer's long key hash is folded into an int for the node's composite key
            // setter below.
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositeKeyHash = composer.getCurrentCompositionLocalMap();
            // Composed modifiers inside padded are resolved against this composer before being
            // stored on the node.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            DefaultsHolder.instance.getClass();
            // When S is true a new node is created with k(ComposeUiNode.Companion.getConstructor()). Otherwise the existing node is
            // reused with n0().
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // These setters run only after the node has been created or reused above. The modifier
            // is set last, after the measure policy, composition locals, key hash and
            // deactivated-node check.
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, key);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositeKeyHash);
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hash));
            NodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The colors lambda is emitted as the node's content with 0 flags.
            ContentInvoker.invokeContent(0, colors, composer, true);
        } else {
            // When execution is skipped, the previous output of this group is kept unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
