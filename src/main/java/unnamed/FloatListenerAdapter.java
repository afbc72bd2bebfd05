/*
 * Forwards each float change, with its index and value, to the static FloatTarget.dispatchValue
 * together with the owner given at construction.
 */
package unnamed;

public final class FloatListenerAdapter extends ConstructorVisitor {
    public final FloatTarget owner;

    public FloatListenerAdapter(FloatTarget owner) {
        super(owner);
        this.owner = owner;
    }

    @Override
    public final void onFloatChanged(int index, float value) {
        FloatTarget.dispatchValue(this.owner, index, value);
    }
}
