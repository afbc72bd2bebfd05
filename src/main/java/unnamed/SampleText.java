package unnamed;

import androidx.compose.foundation.text.TextFieldDelegateKt;

// The sample texts TextOffsetMapper (foundation's MinLinesConstrainer) measures: one line of "H"s and two such lines.
public final class SampleText {
    public static final String SINGLE_LINE = TextFieldDelegateKt.getEmptyTextReplacement();
    public static final String TWO_LINES = SINGLE_LINE + "\n" + SINGLE_LINE;
}
