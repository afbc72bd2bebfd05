package unnamed;

/**
 * kind, fixed at construction, picks which composable is called; the other fields hold its
 * captured arguments.
 */
public final class ComposableLambda implements o02 {
    public int changedFlags;
    public final byte kind;
    public String label;
    public boolean enabled;
    public Object value1;
    public byte tag;
    public Object value2;
    public Object value3;

    public ComposableLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        s26 unit = s26.a;
        switch (kind) {
            case 0: {
                String text = label;
                boolean selected = enabled;
                gi0 colors = (gi0) value1;
                Modifier3 modifier3 = (Modifier3) value2;
                ComposableLambdaFunction composableLambdaFunction = (ComposableLambdaFunction) value3;
                int flags = changedFlags;
                byte tag = this.tag;
                j22 composer = (j22) arg1;
                ((Integer) arg2).intValue();
                // The lowest bit of changedFlags is always set before the flags are passed on.
                UiComponentsKt.drawSelectableChip(text, selected, colors, modifier3, composableLambdaFunction, composer, IntConstants.b(flags | 1), tag);
                return unit;
            }
            default: {
                String text = label;
                MarkdownNode markdownNode = (MarkdownNode) value1;
                TextStyle3 textStyle3 = (TextStyle3) value2;
                boolean flag = enabled;
                byte tag = this.tag;
                RenderContext renderContext = (RenderContext) value3;
                int flags = changedFlags;
                j22 composer = (j22) arg1;
                ((Integer) arg2).intValue();
                // enabled goes out as 1 for true and 0 for false.
                od3.b(text, markdownNode, textStyle3, flag ? 1 : 0, tag, renderContext, composer, IntConstants.b(flags | 1));
                return unit;
            }
        }
    }
}
