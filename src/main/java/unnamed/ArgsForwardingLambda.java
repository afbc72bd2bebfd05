/*
 * Composable restart lambda that replays one ContentComposables.render call. The creator fills
 * every field first; invoke then reads them all, takes the Composer from its first argument, and
 * passes the values in render's fixed parameter order with the three changed masks adjusted
 * through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ArgsForwardingLambda implements Function2 {
    public ComposableLambda $udId;
    /**
     * The three changed masks from the first call; each passes through updateChangedFlags again on
     * replay.
     */
    public int $changed;
    public int $changed1;
    public int $changed2;
    public String $contentDescription;
    public OptionSet $headlineContent;
    public SecondaryOptions $leadingContent;
    public Modifier $modifier;
    public MarkdownPadding $colors;
    public ShapeSpec $shape;
    public LayoutSpec $typography;
    public ColorSet $onClick;
    public ResolvedShape $horizontalArrangement;
    public PaddingSet $verticalArrangement;
    public ElevationSet $verticalAlignment;
    public BorderSet $border;
    public BackgroundSet $background;
    public CacheKey $prefs;
    public LinkMap $content;
    public boolean $fast;
    public boolean $newAdd;
    public ComposableLambda $file;
    public ComposableLambda $badge;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Argument order follows render's parameter list, not the field names: for example $colors
        // supplies a MarkdownPadding and $onClick a ColorSet, so match by type when editing.
        String str = this.$contentDescription;
        OptionSet optionSet = this.$headlineContent;
        SecondaryOptions secondaryOptions = this.$leadingContent;
        Modifier modifier = this.$modifier;
        MarkdownPadding markdownPadding = this.$colors;
        ShapeSpec shapeSpec = this.$shape;
        LayoutSpec layoutSpec = this.$typography;
        ColorSet colorSet = this.$onClick;
        ResolvedShape data = this.$horizontalArrangement;
        PaddingSet paddingSet = this.$verticalArrangement;
        ElevationSet elevationSet = this.$verticalAlignment;
        BorderSet borderSet = this.$border;
        BackgroundSet backgroundSet = this.$background;
        CacheKey cacheKey = this.$prefs;
        LinkMap linkMap = this.$content;
        boolean z = this.$fast;
        boolean z2 = this.$newAdd;
        ComposableLambda lambdaWrapper = this.$file;
        ComposableLambda lambdaWrapper2 = this.$badge;
        // $udId is declared first but passed last of the three lambdas, after $file and $badge.
        ComposableLambda lambdaWrapper3 = this.$udId;
        int i = this.$changed;
        int i2 = this.$changed1;
        int i3 = this.$changed2;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORing 1 into the first mask sets its lowest bit before conversion; the second and third
        // masks are converted as they are.
        ContentComposables.render(str, optionSet, secondaryOptions, modifier, markdownPadding, shapeSpec, layoutSpec, colorSet, data, paddingSet, elevationSet, borderSet, backgroundSet, cacheKey, linkMap, z, z2, lambdaWrapper, lambdaWrapper2, lambdaWrapper3, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), RecomposeScopeImplKt.updateChangedFlags(i2), RecomposeScopeImplKt.updateChangedFlags(i3));
        return Unit.INSTANCE;
    }
}
