/*
 * Adds a zero default limit on top of BaseDefinition.
 */
package unnamed;

public abstract class DefaultLimits extends BaseDefinition {

    public static final int DEFAULT_LIMIT = 0;
}
