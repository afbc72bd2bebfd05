package unnamed;

public final class ContentCallback implements TwoArgFunction {
    public Modifier2 modifier;
    public boolean enabled;
    public Base32 shape;
    public short flags;
    public byte style;

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        SurfaceComponents.showSurfaceContent(this.modifier, this.enabled, this.shape, (Composer) composerArg, IntConstants.updateChangedFlags(this.flags | '\u0001'), this.style);
        return Unit.INSTANCE;
    }
}
