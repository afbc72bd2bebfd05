package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/** NoteCapture's text parsing steps: 28 a hashtag match to its tag (lower case, without '#'), 29 a list item to its checklist line. */
public final class ParserLambda implements Function1 {
    public final byte kind;

    public ParserLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 28) {
            return ((String) ((MatchResult) value).getGroupValues().get(1)).toLowerCase(Locale.ROOT);
        }
        return "- [ ] " + value;
    }
}
