package unnamed;

public final class DialogContentLambda implements TwoArgFunction {
    public ActivityHost onDismiss;
    public Base32 dialogState;
    public Modifier2 title;
    public Base32 subtitle;
    public Brush shape;
    public ColorScheme colors;
    public TypeScale typography;
    public Base32 modifier;
    public int flags;
    public short level;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored flags, with the lowest bit set, are passed on; the incoming second argument
        // is not used.
        PanelLayout.ContentBox(this.onDismiss, this.dialogState, this.title, this.subtitle, this.shape, this.colors, this.typography, this.modifier, composer, IntConstants.updateChangedFlags(this.flags | 1), this.level);
        return Unit.INSTANCE;
    }
}
