/*
 * Holds two defaults that are set once when the class initializes: a size of 32 and a spring
 * config built by ModifierPadding.of.
 */
package unnamed;

public abstract class DefaultValues {
    public static final float DEFAULT_SIZE;
    public static final SpringConfig DEFAULT_SPRING_CONFIG;

    static {
        // Reading the tokens initializes their class first.
        TokenValue token = ComponentTokens.defaultValue;
        DEFAULT_SIZE = 32.0F;
        DEFAULT_SPRING_CONFIG = ModifierPadding.of(2, 8.0f);
    }
}
