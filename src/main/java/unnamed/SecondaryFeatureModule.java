// The secondary ML Kit logger: what its events are stamped with and where they go.
package unnamed;

import java.util.Optional;

public class SecondaryFeatureModule {
    public static TagList languageTags;
    public String sourceName;
    public String sourceVersion;
    public Optional idOverride;
    public ModuleRequest idSupplier;
    public Object extras;
    public ModuleTrigger logger;
}
