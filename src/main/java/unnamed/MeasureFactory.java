package unnamed;

/**
 * Builds a MeasureOutcome from a context, an input and a packed long.
 */
public interface MeasureFactory extends ModifierElement {
    MeasureOutcome create(MeasureContext measureContext, MeasureInput input, long packed);
}
