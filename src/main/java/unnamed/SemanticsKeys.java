/*
 * Exposes three Android semantics property keys as constants and a helper that tests a map entry
 * against a map.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesAndroid;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import java.util.Map;

public abstract class SemanticsKeys {
    public static final SemanticsPropertyKey testTagsAsResourceId = SemanticsPropertiesAndroid.INSTANCE.getTestTagsAsResourceId();
    public static final SemanticsPropertyKey accessibilityClassName = SemanticsPropertiesAndroid.INSTANCE.getAccessibilityClassName();
    public static final SemanticsPropertyKey credentialRequest = SemanticsPropertiesAndroid.INSTANCE.getCredentialRequest();

    public static final boolean entryMatches(Map config, Map.Entry entry) {
        Object obj = config.get(entry.getKey());
        // A null entry value matches only when the key is present with a null mapping: config
        // {k=null} matches entry k=null, an empty config does not.
        return obj != null ? obj.equals(entry.getValue()) : entry.getValue() == null && config.containsKey(entry.getKey());
    }
}
