package unnamed;

import java.util.Locale;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The chat models offered for download, best first; a model counts as installed only at its exact size. */
public enum ModelTier {
    SMART("Smart", "qwen2.5-1.5b-instruct-q8.litertlm", 1597931520L, 8.0d, false),
    LITE("Lite", "gemma3-1b-it-int4.litertlm", 584417280L, 6.0d, false),
    TINY("Tiny", "smollm2-360m-instruct.litertlm", 385875968L, 0.0d, false),
    VISION("Vision", "gemma-3n-e2b-it-int4.litertlm", 3136226711L, 12.0d, true);

    public static final EnumEntries<ModelTier> entries = EnumEntriesKt.enumEntries(values());

    public final String label;
    public final String file;
    public final long sizeBytes;
    public final double minMemoryGb;
    /** True for the model that also reads images. */
    public final boolean fresh;
    public final String url;

    ModelTier(String label, String file, long sizeBytes, double minMemoryGb, boolean fresh) {
        this.label = label;
        this.file = file;
        this.sizeBytes = sizeBytes;
        this.minMemoryGb = minMemoryGb;
        this.fresh = fresh;
        this.url = LocalServer.url("models/" + file);
    }

    public String fileName() {
        return file;
    }

    /** The download size for people, e.g. "558 MB" or "1.5 GB". */
    public String sizeText() {
        double mb = sizeBytes / 1048576.0d;
        return mb >= 1024.0d ? String.format(Locale.US, "%.1f GB", mb / 1024.0d) : String.format(Locale.US, "%.0f MB", mb);
    }
}
