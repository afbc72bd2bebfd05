/*
 * Marks a BaseProvider type that exposes the shared companion instance as DEFAULTS.
 */
package unnamed;

public interface DefaultsProvider
extends BaseProvider {
    public static final DefaultsProviderCompanion DEFAULTS = DefaultsProviderCompanion.INSTANCE;
}
