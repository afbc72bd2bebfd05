package unnamed;

import java.util.Map;

public abstract class SemanticsKeys {
    public static final SemanticsKey testTagsAsResourceId = new SemanticsKey("TestTagsAsResourceId", false, new KeyMergePolicy((byte) 15));
    public static final SemanticsKey accessibilityClassName = new SemanticsKey("AccessibilityClassName", true, new KeyMergePolicy((byte) 7));
    public static final SemanticsKey credentialRequest = new SemanticsKey("CredentialRequest", false, new KeyMergePolicy((byte) 16));

    /**
     * Map-entry match. A null value counts only when the key is actually present, so an absent key
     * never matches an entry with a null value.
     */
    public static final boolean entryMatches(Map config, Map.Entry entry) {
        Object obj = config.get(entry.getKey());
        return obj != null ? obj.equals(entry.getValue()) : entry.getValue() == null && config.containsKey(entry.getKey());
    }
}
