package unnamed;

public abstract class DefaultValues2 {
    /**
     * Shared default path taken from ElementPaths.DEFAULT.
     */
    public static final ElementPath value = ElementPaths.DEFAULT;
}
