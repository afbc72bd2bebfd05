package unnamed;

/**
 * Ignores the target object and reads and writes the holder, which must be set first.
 */
public final class FloatPropertyAccessor extends FloatPropertyBase {
    public FloatBox holder;

    @Override
    public final float getValue(PropertyTarget object) {
        return this.holder.value;
    }

    @Override
    public final void setValue(PropertyTarget object, float value) {
        this.holder.value = value;
    }
}
