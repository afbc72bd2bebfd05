package unnamed;

public final class SectionLambda implements o02 {
    public String title;
    public MarkdownNode content;
    public float size;
    public wr5 style;
    public Border border;
    public boolean enabled;
    public byte variant;
    public RenderContext context;
    public int changed;

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        String titleText = this.title;
        MarkdownNode markdownNode = this.content;
        float sizeValue = this.size;
        wr5 textStyle = this.style;
        Border border = this.border;
        // Passed on as 1 or 0.
        int enabledFlag = this.enabled ? 1 : 0;
        byte variantValue = this.variant;
        RenderContext renderContext = this.context;
        int changedValue = this.changed;
        j22 composer2 = (j22) composer;
        ((Integer) changedFlags).intValue();
        // The stored changed value, with bit 0 set, is passed on in place of the incoming flags.
        SectionRenderer.render(titleText, markdownNode, sizeValue, textStyle, border, enabledFlag, variantValue, renderContext, composer2, td7.b(changedValue | 1));
        return s26.a;
    }
}
