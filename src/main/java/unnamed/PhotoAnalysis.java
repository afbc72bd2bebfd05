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
}
