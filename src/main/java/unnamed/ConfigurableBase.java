package unnamed;

public abstract class ConfigurableBase extends Node implements Node2 {
    /**
     * One ReactionFactory instance, created at class load and held statically.
     */
    public static final ReactionFactory DEFAULT = new ReactionFactory((byte) 16);
}
