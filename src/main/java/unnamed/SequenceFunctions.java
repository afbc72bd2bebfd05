package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Step function of a match sequence: from one regex match to the next one (null at the end).
 */
public final class SequenceFunctions implements Function1 {
    public static final SequenceFunctions NEXT_MATCH = new SequenceFunctions();

    @Override
    public final Object invoke(Object match) {
        return ((RegexMatchResult) match).next();
    }
}
