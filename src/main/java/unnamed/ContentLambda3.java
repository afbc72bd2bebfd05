package unnamed;

public final class ContentLambda3 implements o02 {
    public ContentState state;
    public LambdaWrapper content;
    public ShapeHolder shape;
    public ek3 modifier;
    public boolean enabled;
    public LambdaWrapper trailingContent;
    public int changed;
    public short defaults;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ContentState state = this.state;
        LambdaWrapper content = this.content;
        ShapeHolder shape = this.shape;
        ek3 modifier = this.modifier;
        boolean enabled = this.enabled;
        LambdaWrapper trailingContent = this.trailingContent;
        int changed = this.changed;
        short defaults = this.defaults;
        j22 composer = (j22) composerObject;
        // changed is passed with its low bit forced on, and defaults is passed unchanged. Fields
        // are read into locals first, so the call sees one consistent set.
        ContentRenderer.render(state, content, shape, modifier, enabled, trailingContent, composer, td7.b(changed | 1), defaults);
        return s26.a;
    }
}
