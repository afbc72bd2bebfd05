package unnamed;

import java.util.List;

public final class CompositionInvoker implements o02 {

    public List values;
    public List labels;

    public int count;

    public long duration;
    public ek3 modifier;
    public ColorUtils alignment;
    public int flagsValue;

    public l02 state;

    public int padding;
    public byte mask;

    /**
     * Repeats the BarChart call with the stored arguments. Bit 0 of padding is forced on before it
     * passes through td7.b.
     */
    @Override
    public final Object invoke(Object p0, Object changed) {
        CalendarComponents.BarChart(this.values, this.labels, this.count, this.duration, this.modifier, this.alignment, this.flagsValue, this.state, (Composer) p0, td7.b(this.padding | 1), this.mask);
        return Unit.a;
    }
}
