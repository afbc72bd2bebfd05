package unnamed;

import java.util.List;

/** What was read from a memory's attached photo: its image labels and any recognized text (null when none was read). */
public final class PhotoAnalysis {
    public final List labels;
    public final String recognizedText;

    public PhotoAnalysis(List labels, String recognizedText) {
        this.labels = labels;
        this.recognizedText = recognizedText;
    }

    /** The labels and the text read, as the saved memory's searchable text (ItemSaveCoroutine). */
    public String displayText() {
        String shown = String.join(", ", labels);
        return recognizedText == null ? shown : shown + "\n" + recognizedText;
    }
}
