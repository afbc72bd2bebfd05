package unnamed;

/** The ActionResult that carries one value; EmitCoroutine hands its value to the sink. */
public final class ValueResult implements ActionResult {
    public Object value;

    public final Object getValue() {
        return this.value;
    }
}
