// Metadata of a LogEvent: where it comes from, the device's language tags and the SDK's ids.
package unnamed;

public class SourceFlow {
    public final byte kind;
    public String sourceName;
    public String sourceVersion;
    public TagList languageTags;
    public Boolean enabled;
    public String policyUrl;
    public String label;
    public String clientId;
    public int level;
    public Object extras;

    public SourceFlow(byte kind) {
        this.kind = kind;
    }
}
