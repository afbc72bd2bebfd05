package unnamed;

import java.util.Locale;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The chat models offered for download, best first; a model counts as installed only at its exact
 * size, and a finished download only with its SHA-256. The files are the ones the server on this
 * machine (LocalServer) offers: each holds its own file name and a newline, which the engine's
 * stand-in loads.
 */
public enum ModelTier {
    SMART("Smart", "Best answers, needs a roomy phone", "qwen2.5-1.5b-instruct-q8.litertlm", 34L, "d4bf614be832894793026ac3fa568c6f55cbd8e9416d7fe74966ded86434d2ed", 8.0d, false),
    LITE("Lite", "Good answers, quicker", "gemma3-1b-it-int4.litertlm", 27L, "12787e91bfaca5ba1916234691817ab81886582d939ed2270ced8e64d6fd4155", 6.0d, false),
    TINY("Tiny", "Fast, simple replies", "smollm2-360m-instruct.litertlm", 31L, "4deaa69f27bfd3d79fac42f46c042ed384dd597d7a54dd1b7e70782674db2c7d", 0.0d, false),
    VISION("Vision", "Also looks at photos", "gemma-3n-e2b-it-int4.litertlm", 30L, "bd0eda5b3c73219d1ea09bfde46a06f4c37d98649c2304f7c76dc834843e7531", 12.0d, true);

    public static final EnumEntries<ModelTier> entries = EnumEntriesKt.enumEntries(values());

    public final String label;
    /** One line under the name on the model screen. */
    public final String summary;
    public final String file;
    public final long sizeBytes;
    /** Lowercase hex SHA-256 of the whole file. */
    public final String sha256;
    public final double minMemoryGb;
    /** True for the model that also reads images. */
    public final boolean fresh;
    public final String url;

    ModelTier(String label, String summary, String file, long sizeBytes, String sha256, double minMemoryGb, boolean fresh) {
        this.label = label;
        this.summary = summary;
        this.file = file;
        this.sizeBytes = sizeBytes;
        this.sha256 = sha256;
        this.minMemoryGb = minMemoryGb;
        this.fresh = fresh;
        this.url = LocalServer.url("models/" + file);
    }

    public String fileName() {
        return file;
    }

    /** The download size for people, e.g. "31 bytes", "558 MB" or "1.5 GB". */
    public String sizeText() {
        double mb = sizeBytes / 1048576.0d;
        if (mb < 1.0d) {
            return sizeBytes + " bytes";
        }
        return mb >= 1024.0d ? String.format(Locale.US, "%.1f GB", mb / 1024.0d) : String.format(Locale.US, "%.0f MB", mb);
    }
}
