package unnamed;

/**
 * Base whose hooks do nothing: no target, inputs returned unchanged, and disabled and hidden.
 */
public abstract class DefaultBehavior {
    public static final j06 DEFAULT = new j06();

    /**
     * True only for j06 instances, such as DEFAULT.
     */
    public boolean isDefault() {
        return this instanceof j06;
    }

    public g06 findTarget(qt2 type) {
        return null;
    }

    public qt2 transform(qt2 type, p56 context) {
        // getClass() throws on a null argument before type is returned.
        type.getClass();
        context.getClass();
        return type;
    }

    public boolean isEnabled() {
        return false;
    }

    public boolean isVisible() {
        return false;
    }

    public yi prepare(yi item) {
        item.getClass();
        return item;
    }
}
