/*
 * Function0 task that joins a list into one string and writes it into a Compose MutableState;
 * items, separator and target must all be set before invoke, and the separator string is used as a
 * list element, not as the joiner.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class JoinTextTask implements Function0 {
    public List items;
    public String separator;
    public MutableState target;
    public final byte kind;

    public JoinTextTask(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        // Kind 0 removes only the first element equal to separator and joins with spaces; any
        // other kind appends separator and joins with ", ". E.g. items [a, c] with separator c
        // give "a" for kind 0 and "a, c, c" otherwise; limit -1 means no truncation.
        switch (b) {
            case 0:
                {
                    List items = this.items;
                    String separator = this.separator;
                    this.target.setValue(CollectionsKt.joinToString(CollectionsKt.minus((Iterable) items, separator), " ", "", "", -1, "...", null));
                    return unit;
                }
            default:
                {
                    List items2 = this.items;
                    String separator2 = this.separator;
                    this.target.setValue(CollectionsKt.joinToString(CollectionsKt.plus((Collection) items2, separator2), ", ", "", "", -1, "...", null));
                    return unit;
                }
        }
    }
}
