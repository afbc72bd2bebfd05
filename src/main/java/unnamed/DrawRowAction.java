package unnamed;

/**
 * Re-runs DrawRow with the captured arguments. The incoming Integer argument must be non-null.
 */
public final class DrawRowAction implements o02 {
    public RowState state;
    public String text;
    public ek3 modifier;
    public float fraction;
    public t75 style;
    public long color;
    public long secondaryColor;
    public co0 content;
    public int changed;

    @Override
    public final Object invoke(Object object, Object arg) {
        RowState state = this.state;
        String text = this.text;
        ek3 modifier = this.modifier;
        float fraction = this.fraction;
        t75 style = this.style;
        long color = this.color;
        long secondaryColor = this.secondaryColor;
        co0 content = this.content;
        int changed = this.changed;
        j22 composer = (j22) object;
        ((Integer) arg).getClass();
        // The lowest bit of changed is always set before it passes through td7.b.
        DrawRowKt.DrawRow(state, text, modifier, fraction, style, color, secondaryColor, content, composer, td7.b(changed | 1));
        return s26.a;
    }
}
