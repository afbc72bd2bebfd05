package unnamed;

/** DefaultsProvider's companion object (DefaultsProvider.DEFAULTS), one instance; its users only check it is there. */
public final class DefaultsProviderCompanion {
    public static final DefaultsProviderCompanion INSTANCE = new DefaultsProviderCompanion();

    private DefaultsProviderCompanion() {
    }
}
