package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

// The markdown parser's source text split at line breaks; TextPosition walks its lines.
public final class LookaheadText {
    public final ArrayList lines;

    public LookaheadText(CharSequence text) {
        this.lines = new ArrayList(Arrays.asList(text.toString().split("\n", -1)));
    }
}
