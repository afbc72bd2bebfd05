package unnamed;

/**
 * Holds the arguments of one compose call in public fields and replays them on each invoke. The
 * fields must be set before invoke runs, and the changed flags are always derived from 3457.
 */
public final class ContentLambda4 implements TwoArgFunction {
    public ActivityHost state;
    public ComposableContent colors;
    public Modifier2 modifier;
    public ShapeStyle shape;
    public TypographyStyle typography;
    public LayoutSpec layoutParams;
    public PaletteStyle palette;
    public short elevation;
    public boolean flag;
    public boolean enabled;

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Integer) p1).getClass();
        UiComposer composer = (UiComposer) p0;

        ActivityHost state = this.state;

        LayoutSpec layoutParams = this.layoutParams;

        boolean flag = this.flag;

        Modifier2 modifier = this.modifier;

        short elevation = this.elevation;

        TypographyStyle typography = this.typography;

        PaletteStyle palette = this.palette;

        boolean enabled = this.enabled;

        ComposableContent colors = this.colors;

        ShapeStyle shape = this.shape;

        ContentComposer.compose(flag, state, colors, modifier, enabled, shape, typography, layoutParams, palette, composer, IntConstants.updateChangedFlags(3457), elevation);
        return Unit.INSTANCE;
    }
}
