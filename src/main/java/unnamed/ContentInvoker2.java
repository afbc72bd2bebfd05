package unnamed;

public final class ContentInvoker2 implements o02 {
    public String text;
    public c startNode;
    public c endNode;
    public int start;
    public int end;
    public int level;
    public p51 spacing;
    public u51 style;
    public t51 padding;
    public l02 onClick;
    public l02 onLongClick;
    public co0 options;
    public int changedFlags;
    public int defaultFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = this.text;
        c first = this.startNode;
        c second = this.endNode;
        int i = this.start;
        int i2 = this.end;
        int i3 = this.level;
        p51 spacingValue = this.spacing;
        u51 styleValue = this.style;
        t51 paddingValue = this.padding;
        l02 clickHandler = this.onClick;
        l02 longClickHandler = this.onLongClick;
        co0 optionsValue = this.options;
        int i4 = this.changedFlags;
        int i5 = this.defaultFlags;
        j22 composer = (j22) obj;
        ((Integer) obj2).getClass();
        // changedFlags is ORed with 1 before td7.b, so bit 0 is always set for this call.
        // defaultFlags pass through unchanged.
        i47.b(str, first, second, i, i2, i3, spacingValue, styleValue, paddingValue, clickHandler, longClickHandler, optionsValue, composer, td7.b(i4 | 1), td7.b(i5));
        return s26.a;
    }
}
