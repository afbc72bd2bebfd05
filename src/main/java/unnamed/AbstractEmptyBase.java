package unnamed;

/**
 * Declares nothing of its own; subclasses get only what AbstractBase provides.
 */
public abstract class AbstractEmptyBase extends AbstractBase {
}
